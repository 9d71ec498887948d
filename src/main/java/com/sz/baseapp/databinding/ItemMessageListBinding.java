/*
 * Binds the item_message_list layout: a LinearLayout root containing two nested LinearLayouts, an
 * ImageView, a RoundTextView and four TextViews, exposed as final fields. inflate builds the tree
 * and passes it to bind. bind resolves the eight children by id in a fixed order and constructs
 * the binding only when all are found. A missing child ends binding with a NullPointerException
 * naming its id, so code using the fields never sees null.
 */
package com.sz.baseapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.flyco.roundview.RoundTextView;
import com.sz.baseapp.R;

public final class ItemMessageListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivNewsIcon;

  @NonNull
  public final LinearLayout layoutSwipe;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final RoundTextView rtvRedDot;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView txtDelete;

  private ItemMessageListBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivNewsIcon,
      @NonNull LinearLayout layoutSwipe, @NonNull LinearLayout llItem,
      @NonNull RoundTextView rtvRedDot, @NonNull TextView tvContent, @NonNull TextView tvDate,
      @NonNull TextView tvTitle, @NonNull TextView txtDelete) {
    this.rootView = rootView;
    this.ivNewsIcon = ivNewsIcon;
    this.layoutSwipe = layoutSwipe;
    this.llItem = llItem;
    this.rtvRedDot = rtvRedDot;
    this.tvContent = tvContent;
    this.tvDate = tvDate;
    this.tvTitle = tvTitle;
    this.txtDelete = txtDelete;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMessageListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root is returned unattached and its root layout_ attributes are not
    // applied yet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and then calling addView attaches the view exactly once;
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_message_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // ivNewsIcon is checked first and txtDelete last; among several missing views, the earliest
      // in this order is reported.
      id = R.id.ivNewsIcon;
      ImageView ivNewsIcon = rootView.findViewById(id);
      if (ivNewsIcon == null) {
        break missingId;
      }

      id = R.id.layoutSwipe;
      LinearLayout layoutSwipe = rootView.findViewById(id);
      if (layoutSwipe == null) {
        break missingId;
      }

      // Some ids use underscores, such as ll_item and txt_delete; the fields use camel case while
      // the error message reports the resource name.
      id = R.id.ll_item;
      LinearLayout llItem = rootView.findViewById(id);
      if (llItem == null) {
        break missingId;
      }

      id = R.id.rtvRedDot;
      RoundTextView rtvRedDot = rootView.findViewById(id);
      if (rtvRedDot == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.txt_delete;
      TextView txtDelete = rootView.findViewById(id);
      if (txtDelete == null) {
        break missingId;
      }

      // Reached after all eight lookups pass; the cast requires rootView to be a LinearLayout.
      return new ItemMessageListBinding((LinearLayout) rootView, ivNewsIcon, layoutSwipe, llItem,
          rtvRedDot, tvContent, tvDate, tvTitle, txtDelete);
    }
    // Only the break path gets here, with id holding the resource that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

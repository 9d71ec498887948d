/*
 * View binding for item_after_layout, a RelativeLayout root that contains a CardView, two
 * ImageViews, a SquareImageView and a RelativeLayout named rlytAdd. inflate inflates the view
 * detached, adds it to parent when asked, and calls bind. bind resolves the five children in a
 * fixed order and throws with the resource name of the first missing one.
 */
package com.sz.baseapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.sz.baseapp.R;
import com.sz.baseapp.view.SquareImageView;

public final class ItemAfterLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardview;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivDelect;

  @NonNull
  public final SquareImageView ivImg;

  @NonNull
  public final RelativeLayout rlytAdd;

  private ItemAfterLayoutBinding(@NonNull RelativeLayout rootView, @NonNull CardView cardview,
      @NonNull ImageView ivAdd, @NonNull ImageView ivDelect, @NonNull SquareImageView ivImg,
      @NonNull RelativeLayout rlytAdd) {
    this.rootView = rootView;
    this.cardview = cardview;
    this.ivAdd = ivAdd;
    this.ivDelect = ivDelect;
    this.ivImg = ivImg;
    this.rlytAdd = rlytAdd;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAfterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAfterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflater returns the item root itself. An attachToParent of
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_after_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAfterLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cardview;
      CardView cardview = rootView.findViewById(id);
      if (cardview == null) {
        break missingId;
      }

      id = R.id.ivAdd;
      ImageView ivAdd = rootView.findViewById(id);
      if (ivAdd == null) {
        break missingId;
      }

      // The field names are camel case, but the ids for this view and the next two use
      // underscores. Renaming one of these ids in the layout means changing the constant here, not
      // the field.
      id = R.id.iv_delect;
      ImageView ivDelect = rootView.findViewById(id);
      if (ivDelect == null) {
        break missingId;
      }

      id = R.id.iv_img;
      SquareImageView ivImg = rootView.findViewById(id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.rlyt_add;
      RelativeLayout rlytAdd = rootView.findViewById(id);
      if (rlytAdd == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so the layout's top element must be one or the cast
      // throws.
      return new ItemAfterLayoutBinding((RelativeLayout) rootView, cardview, ivAdd, ivDelect, ivImg,
          rlytAdd);
    }
    // id still holds whichever of the five lookups failed; for example, it is R.id.rlyt_add when
    // only rlytAdd is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references for the group row of a filtered list: a LinearLayout root with a
 * SelectableRoundedImageView and a name text view. The inflate overloads feed a new tree into
 * bind, and bind on its own wraps any tree that contains both IDs, throwing at the first one it
 * cannot find.
 */
package com.sz.baseapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sz.baseapp.R;

import jiguang.chat.utils.photochoose.SelectableRoundedImageView;

public final class JmuiItemFilterGroupListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SelectableRoundedImageView itemIvGroupImage;

  @NonNull
  public final TextView itemTvGroupNameSingle;

  private JmuiItemFilterGroupListBinding(@NonNull LinearLayout rootView,
      @NonNull SelectableRoundedImageView itemIvGroupImage,
      @NonNull TextView itemTvGroupNameSingle) {
    this.rootView = rootView;
    this.itemIvGroupImage = itemIvGroupImage;
    this.itemTvGroupNameSingle = itemTvGroupNameSingle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JmuiItemFilterGroupListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JmuiItemFilterGroupListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params; attachment, if asked for, is done by addView so
    // that bind still receives the row root.
    View root = inflater.inflate(R.layout.jmui_item_filter_group_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JmuiItemFilterGroupListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.item_iv_group_image;
      // The found view is cast to SelectableRoundedImageView on assignment, so a different class
      // under this ID throws ClassCastException.
      SelectableRoundedImageView itemIvGroupImage = rootView.findViewById(id);
      if (itemIvGroupImage == null) {
        break missingId;
      }

      id = R.id.item_tv_group_name_single;
      TextView itemTvGroupNameSingle = rootView.findViewById(id);
      if (itemTvGroupNameSingle == null) {
        break missingId;
      }

      return new JmuiItemFilterGroupListBinding((LinearLayout) rootView, itemIvGroupImage,
          itemTvGroupNameSingle);
    }
    // getResourceName gives the package:type/entry form, so a row lacking the text view reports
    // item_tv_group_name_single in that form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

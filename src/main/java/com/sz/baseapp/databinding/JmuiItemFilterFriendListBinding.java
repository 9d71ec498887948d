/*
 * Binds the friend row of a filtered list: a LinearLayout root with a SelectableRoundedImageView,
 * a name text view and a divider view. Callers inflate the row, optionally attach it to a parent,
 * and get back a holder whose three children were each confirmed present by ID in bind.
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

public final class JmuiItemFilterFriendListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SelectableRoundedImageView itemAivFriendImage;

  @NonNull
  public final TextView itemTvFriendNameSingle;

  /**
   * Typed as plain View, so the element with line_view may be any view class without breaking the
   * lookup.
   */
  @NonNull
  public final View lineView;

  private JmuiItemFilterFriendListBinding(@NonNull LinearLayout rootView,
      @NonNull SelectableRoundedImageView itemAivFriendImage,
      @NonNull TextView itemTvFriendNameSingle, @NonNull View lineView) {
    this.rootView = rootView;
    this.itemAivFriendImage = itemAivFriendImage;
    this.itemTvFriendNameSingle = itemTvFriendNameSingle;
    this.lineView = lineView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JmuiItemFilterFriendListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JmuiItemFilterFriendListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the row root rather than the parent because attachment is left to the following
    // addView; that call needs a non-null parent.
    View root = inflater.inflate(R.layout.jmui_item_filter_friend_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JmuiItemFilterFriendListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out with id still set to that lookup's ID, which the code after
    // the block converts to a resource name for the exception message.
    missingId: {
      id = R.id.item_aiv_friend_image;
      SelectableRoundedImageView itemAivFriendImage = rootView.findViewById(id);
      if (itemAivFriendImage == null) {
        break missingId;
      }

      id = R.id.item_tv_friend_name_single;
      TextView itemTvFriendNameSingle = rootView.findViewById(id);
      if (itemTvFriendNameSingle == null) {
        break missingId;
      }

      id = R.id.line_view;
      View lineView = rootView.findViewById(id);
      if (lineView == null) {
        break missingId;
      }

      // The root is cast, not looked up, so it needs no ID but must be a LinearLayout.
      return new JmuiItemFilterFriendListBinding((LinearLayout) rootView, itemAivFriendImage,
          itemTvFriendNameSingle, lineView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the views of the row built from R.layout.jmui_item_group_owner_recomend:
 * two nested layouts, a head icon, and text views for the name, reason, state, add button and
 * group invite. inflate builds the tree and hands the root to bind. bind resolves seven children
 * by id and uses the root itself as friendVerifyItemLl, then freezes all of them in one holder. If
 * any lookup returns null, it throws a NullPointerException naming that id instead of building a
 * partly filled holder.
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

import com.sz.baseapp.R;

public final class JmuiItemGroupOwnerRecomendBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout contactitemLayout;

  /**
   * Aliases rootView; bind fills it with the root cast, so it is the outermost layout of the row
   * and not a separate child.
   */
  @NonNull
  public final LinearLayout friendVerifyItemLl;

  /**
   * Declared as a TextView, so the layout's item_add_btn must be a TextView or subclass, such as
   * Button, for the cast in bind to succeed.
   */
  @NonNull
  public final TextView itemAddBtn;

  @NonNull
  public final ImageView itemHeadIcon;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final TextView itemReason;

  @NonNull
  public final TextView itemState;

  @NonNull
  public final LinearLayout titleLayout;

  @NonNull
  public final TextView tvGroupInvite;

  private JmuiItemGroupOwnerRecomendBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout contactitemLayout, @NonNull LinearLayout friendVerifyItemLl,
      @NonNull TextView itemAddBtn, @NonNull ImageView itemHeadIcon, @NonNull TextView itemName,
      @NonNull TextView itemReason, @NonNull TextView itemState, @NonNull LinearLayout titleLayout,
      @NonNull TextView tvGroupInvite) {
    this.rootView = rootView;
    this.contactitemLayout = contactitemLayout;
    this.friendVerifyItemLl = friendVerifyItemLl;
    this.itemAddBtn = itemAddBtn;
    this.itemHeadIcon = itemHeadIcon;
    this.itemName = itemName;
    this.itemReason = itemReason;
    this.itemState = itemState;
    this.titleLayout = titleLayout;
    this.tvGroupInvite = tvGroupInvite;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JmuiItemGroupOwnerRecomendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JmuiItemGroupOwnerRecomendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the row's own root. When attachToParent is true the
    // row is added to parent afterwards, so parent must not be null in that case.
    View root = inflater.inflate(R.layout.jmui_item_group_owner_recomend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JmuiItemGroupOwnerRecomendBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups go contactitem_layout, item_add_btn, item_head_icon, item_name, item_reason,
    // item_state, title_layout, tv_groupInvite. If both item_name and item_state are missing, only
    // item_name is reported, because the first null breaks out of the block.
    missingId: {
      id = R.id.contactitem_layout;
      LinearLayout contactitemLayout = (LinearLayout) rootView.findViewById(id);
      if (contactitemLayout == null) {
        break missingId;
      }

      // The root stands in for friend_verify_item_ll with no id lookup, so this step cannot fail
      // with the missing-view error, but a root that is not a LinearLayout throws
      // ClassCastException.
      LinearLayout friendVerifyItemLl = (LinearLayout) rootView;

      id = R.id.item_add_btn;
      TextView itemAddBtn = (TextView) rootView.findViewById(id);
      if (itemAddBtn == null) {
        break missingId;
      }

      id = R.id.item_head_icon;
      ImageView itemHeadIcon = (ImageView) rootView.findViewById(id);
      if (itemHeadIcon == null) {
        break missingId;
      }

      id = R.id.item_name;
      TextView itemName = (TextView) rootView.findViewById(id);
      if (itemName == null) {
        break missingId;
      }

      id = R.id.item_reason;
      TextView itemReason = (TextView) rootView.findViewById(id);
      if (itemReason == null) {
        break missingId;
      }

      id = R.id.item_state;
      TextView itemState = (TextView) rootView.findViewById(id);
      if (itemState == null) {
        break missingId;
      }

      id = R.id.title_layout;
      LinearLayout titleLayout = (LinearLayout) rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.tv_groupInvite;
      TextView tvGroupInvite = (TextView) rootView.findViewById(id);
      if (tvGroupInvite == null) {
        break missingId;
      }

      // The first two arguments are the same root object, once as rootView and once as
      // friendVerifyItemLl.
      return new JmuiItemGroupOwnerRecomendBinding((LinearLayout) rootView, contactitemLayout,
          friendVerifyItemLl, itemAddBtn, itemHeadIcon, itemName, itemReason, itemState, titleLayout,
          tvGroupInvite);
    }
    // id still holds the last id assigned before the break, which is the one that failed, and its
    // resource name becomes part of the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the friend recommendation row layout, whose LinearLayout root contains an avatar
 * container, swipe layout, back layout, title and contact layouts, a head icon and text views for
 * add, name, reason, state and delete. bind resolves eleven children by ID in a fixed order and
 * takes one more field straight from the root, then passes all twelve to the private constructor.
 * A failed lookup stops at once and reports the missing ID, so a holder is either complete or
 * never created.
 */
package com.sz.baseapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sz.baseapp.R;

import jiguang.chat.utils.photochoose.SelectableRoundedImageView;
import jiguang.chat.view.SwipeLayout;

public final class JmuiItemFriendRecomendBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout avatarContainer;

  @NonNull
  public final LinearLayout contactitemLayout;

  /**
   * Refers to the same object as the private root; bind sets it from the root instead of a lookup.
   */
  @NonNull
  public final LinearLayout friendVerifyItemLl;

  @NonNull
  public final TextView itemAddBtn;

  @NonNull
  public final SelectableRoundedImageView itemHeadIcon;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final TextView itemReason;

  @NonNull
  public final TextView itemState;

  @NonNull
  public final LinearLayout layoutBack;

  @NonNull
  public final SwipeLayout swpLayout;

  @NonNull
  public final LinearLayout titleLayout;

  @NonNull
  public final TextView txtDel;

  private JmuiItemFriendRecomendBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout avatarContainer, @NonNull LinearLayout contactitemLayout,
      @NonNull LinearLayout friendVerifyItemLl, @NonNull TextView itemAddBtn,
      @NonNull SelectableRoundedImageView itemHeadIcon, @NonNull TextView itemName,
      @NonNull TextView itemReason, @NonNull TextView itemState, @NonNull LinearLayout layoutBack,
      @NonNull SwipeLayout swpLayout, @NonNull LinearLayout titleLayout,
      @NonNull TextView txtDel) {
    this.rootView = rootView;
    this.avatarContainer = avatarContainer;
    this.contactitemLayout = contactitemLayout;
    this.friendVerifyItemLl = friendVerifyItemLl;
    this.itemAddBtn = itemAddBtn;
    this.itemHeadIcon = itemHeadIcon;
    this.itemName = itemName;
    this.itemReason = itemReason;
    this.itemState = itemState;
    this.layoutBack = layoutBack;
    this.swpLayout = swpLayout;
    this.titleLayout = titleLayout;
    this.txtDel = txtDel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JmuiItemFriendRecomendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JmuiItemFriendRecomendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation against the parent gives the root its layout params while returning the
    // root itself; attachment is a separate addView step that needs a non-null parent.
    View root = inflater.inflate(R.layout.jmui_item_friend_recomend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JmuiItemFriendRecomendBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id tracks the current lookup, so when a break leaves the block the message below names that
    // ID; for example a row lacking item_state fails at the seventh lookup, after six successful
    // ones.
    missingId: {
      id = R.id.avatar_container;
      RelativeLayout avatarContainer = rootView.findViewById(id);
      if (avatarContainer == null) {
        break missingId;
      }

      id = R.id.contactitem_layout;
      LinearLayout contactitemLayout = rootView.findViewById(id);
      if (contactitemLayout == null) {
        break missingId;
      }

      // No ID is checked here: the root itself is used, so the cast throws ClassCastException if
      // the root is not a LinearLayout, and friendVerifyItemLl always equals rootView.
      LinearLayout friendVerifyItemLl = (LinearLayout) rootView;

      id = R.id.item_add_btn;
      TextView itemAddBtn = rootView.findViewById(id);
      if (itemAddBtn == null) {
        break missingId;
      }

      id = R.id.item_head_icon;
      SelectableRoundedImageView itemHeadIcon = rootView.findViewById(id);
      if (itemHeadIcon == null) {
        break missingId;
      }

      id = R.id.item_name;
      TextView itemName = rootView.findViewById(id);
      if (itemName == null) {
        break missingId;
      }

      id = R.id.item_reason;
      TextView itemReason = rootView.findViewById(id);
      if (itemReason == null) {
        break missingId;
      }

      id = R.id.item_state;
      TextView itemState = rootView.findViewById(id);
      if (itemState == null) {
        break missingId;
      }

      id = R.id.layout_back;
      LinearLayout layoutBack = rootView.findViewById(id);
      if (layoutBack == null) {
        break missingId;
      }

      id = R.id.swp_layout;
      // The cast to SwipeLayout happens on assignment, so another view class under swp_layout
      // throws ClassCastException.
      SwipeLayout swpLayout = rootView.findViewById(id);
      if (swpLayout == null) {
        break missingId;
      }

      id = R.id.title_layout;
      LinearLayout titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.txt_del;
      TextView txtDel = rootView.findViewById(id);
      if (txtDel == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter order, which is alphabetical by
      // field name; swapping two same-typed arguments such as itemName and itemReason would
      // compile but bind the wrong views.
      return new JmuiItemFriendRecomendBinding((LinearLayout) rootView, avatarContainer,
          contactitemLayout, friendVerifyItemLl, itemAddBtn, itemHeadIcon, itemName, itemReason,
          itemState, layoutBack, swpLayout, titleLayout, txtDel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the views of the goods detail dialog layout, whose RelativeLayout root
 * contains image, text, scroll and flow-tag children. Both inflate overloads inflate
 * R.layout.layout_goods_detail_dialog and pass the root to bind. bind looks up each child by id
 * and hands them all to the private constructor, so every public field is set once and is
 * non-null. A caller either inflates fresh views or binds an existing tree. In both cases a
 * missing child id ends in an exception rather than a partially filled binding.
 */
package com.sz.baseapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.sz.baseapp.R;
import com.sz.baseapp.view.RoundImageView;
import com.sz.baseapp.view.tag.FlowTagLayout;

public final class LayoutGoodsDetailDialogBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the given view to RelativeLayout, so the layout's top element
   * must be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView baocun;

  @NonNull
  public final RelativeLayout fl;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RoundImageView ivGoodsImg;

  @NonNull
  public final TextView ivIdentify;

  @NonNull
  public final ConstraintLayout layoutRoot;

  @NonNull
  public final NestedScrollView scColor;

  @NonNull
  public final FlowTagLayout tagColor;

  @NonNull
  public final TextView tvBagMoney;

  @NonNull
  public final TextView tvChooseColor;

  @NonNull
  public final TextView tvColor;

  @NonNull
  public final TextView tvHasOptions;

  @NonNull
  public final TextView tvLeasePrice;

  private LayoutGoodsDetailDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView baocun, @NonNull RelativeLayout fl, @NonNull ImageView ivClose,
      @NonNull RoundImageView ivGoodsImg, @NonNull TextView ivIdentify,
      @NonNull ConstraintLayout layoutRoot, @NonNull NestedScrollView scColor,
      @NonNull FlowTagLayout tagColor, @NonNull TextView tvBagMoney,
      @NonNull TextView tvChooseColor, @NonNull TextView tvColor, @NonNull TextView tvHasOptions,
      @NonNull TextView tvLeasePrice) {
    this.rootView = rootView;
    this.baocun = baocun;
    this.fl = fl;
    this.ivClose = ivClose;
    this.ivGoodsImg = ivGoodsImg;
    this.ivIdentify = ivIdentify;
    this.layoutRoot = layoutRoot;
    this.scColor = scColor;
    this.tagColor = tagColor;
    this.tvBagMoney = tvBagMoney;
    this.tvChooseColor = tvChooseColor;
    this.tvColor = tvColor;
    this.tvHasOptions = tvHasOptions;
    this.tvLeasePrice = tvLeasePrice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGoodsDetailDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no LayoutParams from a container and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGoodsDetailDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. A given parent only supplies LayoutParams for the root,
    // and attaching is done below, so bind always receives the inflated root rather than the
    // parent.
    View root = inflater.inflate(R.layout.layout_goods_detail_dialog, parent, false);
    // Passing true with a null parent fails at addView, because parent is used without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGoodsDetailDialogBinding bind(@NonNull View rootView) {
    // id is assigned before each lookup, so when the block is left by break it still holds the id
    // of the first view that was not found.
    int id;
    // Views are checked in field order, and the first null lookup breaks out and skips the
    // constructor. For example, if ivClose is absent, baocun and fl are found, ivClose comes back
    // null, and the message names ivClose's resource while the later ids are never searched.
    missingId: {
      id = R.id.baocun;
      TextView baocun = rootView.findViewById(id);
      if (baocun == null) {
        break missingId;
      }

      id = R.id.fl;
      RelativeLayout fl = rootView.findViewById(id);
      if (fl == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivGoods_img;
      RoundImageView ivGoodsImg = rootView.findViewById(id);
      if (ivGoodsImg == null) {
        break missingId;
      }

      id = R.id.ivIdentify;
      TextView ivIdentify = rootView.findViewById(id);
      if (ivIdentify == null) {
        break missingId;
      }

      id = R.id.layoutRoot;
      ConstraintLayout layoutRoot = rootView.findViewById(id);
      if (layoutRoot == null) {
        break missingId;
      }

      id = R.id.scColor;
      NestedScrollView scColor = rootView.findViewById(id);
      if (scColor == null) {
        break missingId;
      }

      id = R.id.tagColor;
      FlowTagLayout tagColor = rootView.findViewById(id);
      if (tagColor == null) {
        break missingId;
      }

      id = R.id.tvBagMoney;
      TextView tvBagMoney = rootView.findViewById(id);
      if (tvBagMoney == null) {
        break missingId;
      }

      id = R.id.tvChooseColor;
      TextView tvChooseColor = rootView.findViewById(id);
      if (tvChooseColor == null) {
        break missingId;
      }

      id = R.id.tvColor;
      TextView tvColor = rootView.findViewById(id);
      if (tvColor == null) {
        break missingId;
      }

      id = R.id.tvHasOptions;
      TextView tvHasOptions = rootView.findViewById(id);
      if (tvHasOptions == null) {
        break missingId;
      }

      id = R.id.tv_lease_price;
      TextView tvLeasePrice = rootView.findViewById(id);
      if (tvLeasePrice == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a RelativeLayout, even when every
      // child was found.
      return new LayoutGoodsDetailDialogBinding((RelativeLayout) rootView, baocun, fl, ivClose,
          ivGoodsImg, ivIdentify, layoutRoot, scColor, tagColor, tvBagMoney, tvChooseColor, tvColor,
          tvHasOptions, tvLeasePrice);
    }
    // getResourceName turns the numeric id into its package:type/name form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

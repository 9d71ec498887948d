/*
 * Binds a coupon row whose root is a RoundLinearLayout and which holds a RadioImageView, a
 * LinearLayout, a RecyclerView and three TextViews. A binding is built either through inflate
 * followed by bind, or through bind alone for a view tree inflated elsewhere. bind checks all six
 * IDs in declaration order and fails fast on the first missing one. The resulting fields are final
 * references into that single tree, so the binding must be used with the root it was built from.
 */
package com.sz.baseapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.flyco.roundview.RoundLinearLayout;
import com.sz.baseapp.R;
import com.sz.baseapp.view.RadioImageView;

public final class AdapterSumCouponListBinding implements ViewBinding {
  @NonNull
  private final RoundLinearLayout rootView;

  @NonNull
  public final RadioImageView ivCover;

  @NonNull
  public final LinearLayout llAdd;

  @NonNull
  public final RecyclerView rlvList;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvSkuName;

  @NonNull
  public final TextView tvTitle;

  private AdapterSumCouponListBinding(@NonNull RoundLinearLayout rootView,
      @NonNull RadioImageView ivCover, @NonNull LinearLayout llAdd, @NonNull RecyclerView rlvList,
      @NonNull TextView tvMoney, @NonNull TextView tvSkuName, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.llAdd = llAdd;
    this.rlvList = rlvList;
    this.tvMoney = tvMoney;
    this.tvSkuName = tvSkuName;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RoundLinearLayout getRoot() {
    // Returns the same root view bind received; this is the view a caller places into a container.
    return rootView;
  }

  @NonNull
  public static AdapterSumCouponListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSumCouponListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is only used here for layout params. The view is added to it separately below, so the
    // value passed to bind is the row root, not parent.
    View root = inflater.inflate(R.layout.adapter_sum_coupon_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSumCouponListBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the ID before searching, so after a break id identifies the first missing
    // view. For example, with llAdd missing, only ivCover has been found and the remaining four
    // IDs are never looked up.
    missingId: {
      id = R.id.ivCover;
      RadioImageView ivCover = rootView.findViewById(id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.llAdd;
      LinearLayout llAdd = rootView.findViewById(id);
      if (llAdd == null) {
        break missingId;
      }

      id = R.id.rlvList;
      RecyclerView rlvList = rootView.findViewById(id);
      if (rlvList == null) {
        break missingId;
      }

      id = R.id.tvMoney;
      TextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tvSkuName;
      TextView tvSkuName = rootView.findViewById(id);
      if (tvSkuName == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new AdapterSumCouponListBinding((RoundLinearLayout) rootView, ivCover, llAdd, rlvList,
          tvMoney, tvSkuName, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Keeps typed references to the six child views of the adapter_xfl_product layout under its
 * RoundLinearLayout root. Both inflate overloads hand the new tree to bind. bind checks each child
 * by id in a fixed order, then either builds the object or throws for the first missing id.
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

import com.flyco.roundview.RoundLinearLayout;
import com.sz.baseapp.R;
import com.sz.baseapp.view.OvalImageView;

/**
 * Immutable implementation of {@link ViewBinding} backed by a reference to the root {@link View} of
 * the layout XML.
 */
@SuppressWarnings("ALL")
public final class AdapterXflProductBinding implements ViewBinding {
  /**
   * Cast from the view given to bind, so any root other than a RoundLinearLayout fails with
   * ClassCastException.
   */
  private final @NonNull RoundLinearLayout rootView;

  public final @NonNull OvalImageView ivBag;

  public final @NonNull LinearLayout layoutItem;

  public final @NonNull TextView tvBagMoney;

  public final @NonNull TextView tvBagName;

  public final @NonNull TextView tvLeasePrice;

  public final @NonNull TextView tvSaleCount;

  private AdapterXflProductBinding(@NonNull RoundLinearLayout rootView,
      @NonNull OvalImageView ivBag, @NonNull LinearLayout layoutItem, @NonNull TextView tvBagMoney,
      @NonNull TextView tvBagName, @NonNull TextView tvLeasePrice, @NonNull TextView tvSaleCount) {
    this.rootView = rootView;
    this.ivBag = ivBag;
    this.layoutItem = layoutItem;
    this.tvBagMoney = tvBagMoney;
    this.tvBagName = tvBagName;
    this.tvLeasePrice = tvLeasePrice;
    this.tvSaleCount = tvSaleCount;
  }

  @Override
  public @NonNull RoundLinearLayout getRoot() {
    return rootView;
  }

  public static @NonNull AdapterXflProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static @NonNull AdapterXflProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching happens in the branch below, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_xfl_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static @NonNull AdapterXflProductBinding bind(@NonNull View rootView) {
    // id keeps the value of the lookup being tried so the failure path after the labeled block can
    // name it.
    int id;
    missingId: {
      id = R.id.ivBag;
      // The result is cast to OvalImageView on assignment, so a view with this id but of a
      // different class throws ClassCastException.
      OvalImageView ivBag = rootView.findViewById(id);
      if (ivBag == null) {
        break missingId;
      }

      id = R.id.layoutItem;
      LinearLayout layoutItem = rootView.findViewById(id);
      if (layoutItem == null) {
        break missingId;
      }

      id = R.id.tvBagMoney;
      TextView tvBagMoney = rootView.findViewById(id);
      if (tvBagMoney == null) {
        break missingId;
      }

      id = R.id.tvBagName;
      TextView tvBagName = rootView.findViewById(id);
      if (tvBagName == null) {
        break missingId;
      }

      // The id entry is tv_lease_price while the field is tvLeasePrice. A failure here reports the
      // id's own name.
      id = R.id.tv_lease_price;
      TextView tvLeasePrice = rootView.findViewById(id);
      if (tvLeasePrice == null) {
        break missingId;
      }

      id = R.id.tvSaleCount;
      TextView tvSaleCount = rootView.findViewById(id);
      if (tvSaleCount == null) {
        break missingId;
      }

      // Reached only when all six lookups found a view. If tvSaleCount were missing, the break
      // would leave id at R.id.tvSaleCount instead.
      return new AdapterXflProductBinding((RoundLinearLayout) rootView, ivBag, layoutItem,
          tvBagMoney, tvBagName, tvLeasePrice, tvSaleCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

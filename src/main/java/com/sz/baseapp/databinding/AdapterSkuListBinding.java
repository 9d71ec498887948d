/*
 * Holds direct references to the views of one inflated row layout: a RecyclerView and two
 * TextViews. Both inflate overloads lead into bind, which looks up each child by ID and builds the
 * object only if every lookup succeeds. After that the fields never change.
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

import com.sz.baseapp.R;

public final class AdapterSkuListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvSkuDetail;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvTitle;

  private AdapterSkuListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvSkuDetail, @NonNull TextView tvMoney, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.rvSkuDetail = rvSkuDetail;
    this.tvMoney = tvMoney;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSkuListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSkuListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the layout's own root as the return value, which
    // bind needs. When parent is non-null, it still supplies layout params.
    View root = inflater.inflate(R.layout.adapter_sku_list, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent, because addView is called on it here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSkuListBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so after a break it still holds the ID that failed. For
    // example, if tvMoney is absent, rvSkuDetail was already found, tvTitle is never searched, and
    // the message names tvMoney's ID.
    missingId: {
      id = R.id.rvSkuDetail;
      RecyclerView rvSkuDetail = rootView.findViewById(id);
      if (rvSkuDetail == null) {
        break missingId;
      }

      id = R.id.tvMoney;
      TextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new AdapterSkuListBinding((LinearLayout) rootView, rvSkuDetail, tvMoney, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

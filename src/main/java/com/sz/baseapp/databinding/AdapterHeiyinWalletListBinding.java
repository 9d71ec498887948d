/*
 * Wraps one inflated layout whose root is a RelativeLayout and exposes its six child views as
 * final fields. inflate builds the tree and always delegates to bind. bind finds the children in a
 * fixed order and throws a NullPointerException naming the first missing id, so a returned
 * instance never holds a null field.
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
import androidx.viewbinding.ViewBinding;

import com.sz.baseapp.R;

/**
 * A view binding class for the adapter_heiyin_wallet_list layout file.
 */
public final class AdapterHeiyinWalletListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivDetails;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView upTime;

  /**
   * Private, so construction goes through bind, which guarantees that every argument is non-null.
   */
  private AdapterHeiyinWalletListBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivDetails, @NonNull TextView tvHint, @NonNull TextView tvMoney,
      @NonNull TextView tvTime, @NonNull TextView tvTitle, @NonNull TextView upTime) {
    this.rootView = rootView;
    this.ivDetails = ivDetails;
    this.tvHint = tvHint;
    this.tvMoney = tvMoney;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.upTime = upTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): the view is created unattached, with no parent layout
   * parameters.
   */
  @NonNull
  public static AdapterHeiyinWalletListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterHeiyinWalletListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is turned off in this call and done with addView below, so the parent only
    // supplies layout parameters. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.adapter_heiyin_wallet_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterHeiyinWalletListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // The ids mix naming styles. ivDetails and upTime use camelCase, while tv_hint, tv_money,
      // tv_time and tv_title use snake_case and map to camelCase fields. Each constant must match
      // the layout exactly, or the lookup returns null.
      id = R.id.ivDetails;
      ImageView ivDetails = rootView.findViewById(id);
      if (ivDetails == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = rootView.findViewById(id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.upTime;
      TextView upTime = rootView.findViewById(id);
      if (upTime == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout; binding any other view type throws
      // ClassCastException.
      return new AdapterHeiyinWalletListBinding((RelativeLayout) rootView, ivDetails, tvHint,
          tvMoney, tvTime, tvTitle, upTime);
    }
    // id still holds the last value assigned before the break, which is the first view found
    // missing. Its resource name goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the adapter_cl_wallet_flow_list layout, a RoundRelativeLayout root with money, time and
 * title TextViews. inflate builds the layout and calls bind, which resolves the three views by ID
 * and constructs the holder only if every lookup succeeds.
 */
package com.sz.baseapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.flyco.roundview.RoundRelativeLayout;
import com.sz.baseapp.R;

public final class AdapterClWalletFlowListBinding implements ViewBinding {
  @NonNull
  private final RoundRelativeLayout rootView;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  private AdapterClWalletFlowListBinding(@NonNull RoundRelativeLayout rootView,
      @NonNull TextView tvMoney, @NonNull TextView tvTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvMoney = tvMoney;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RoundRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterClWalletFlowListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterClWalletFlowListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_cl_wallet_flow_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterClWalletFlowListBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup records its ID in id first; a null result breaks out of this labeled block and
    // skips the return, so the code after the block knows which view is missing.
    missingId: {
      // The layout IDs use underscores, as in tv_money, while the fields use camel case, as in
      // tvMoney.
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

      return new AdapterClWalletFlowListBinding((RoundRelativeLayout) rootView, tvMoney, tvTime,
          tvTitle);
    }
    // Reached only through a break; getResourceName converts the stored ID into the name shown in
    // the message, which is the ID of tv_time when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

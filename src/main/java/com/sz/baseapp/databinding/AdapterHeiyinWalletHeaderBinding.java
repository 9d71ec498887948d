/*
 * Binds one inflated layout to typed fields for its root and fifteen child views, most of them
 * text views that show money amounts and their titles. inflate creates the view tree and passes it
 * to bind. bind looks up every child in declaration order and returns a fully populated holder, or
 * throws a NullPointerException naming the first id it could not find. The instance keeps only
 * these final references; filling the views with text is left to callers.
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

/**
 * A view binding class for the adapter_heiyin_wallet_header layout file.
 */
public final class AdapterHeiyinWalletHeaderBinding implements ViewBinding {
  /**
   * Private and typed as RoundLinearLayout so that getRoot returns the exact root type without a
   * cast at the call site.
   */
  @NonNull
  private final RoundLinearLayout rootView;

  @NonNull
  public final LinearLayout llytThirdWallet;

  @NonNull
  public final TextView tvBalanceMoney;

  @NonNull
  public final TextView tvEstimateDayMoney;

  @NonNull
  public final TextView tvEstimateDayMoneyTitle;

  @NonNull
  public final TextView tvEstimateLastMonthMoney;

  @NonNull
  public final TextView tvEstimateLastMonthMoneyTitle;

  @NonNull
  public final TextView tvEstimateMoney;

  @NonNull
  public final TextView tvEstimateMonthMoney;

  @NonNull
  public final TextView tvEstimateMonthMoneyTitle;

  @NonNull
  public final TextView tvEstimatedMoney;

  @NonNull
  public final TextView tvEstimatedMoneyTitle;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvRemake;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvWithdrawal;

  /**
   * Private, so only bind can create an instance, and only after every lookup has returned a
   * non-null view.
   */
  private AdapterHeiyinWalletHeaderBinding(@NonNull RoundLinearLayout rootView,
      @NonNull LinearLayout llytThirdWallet, @NonNull TextView tvBalanceMoney,
      @NonNull TextView tvEstimateDayMoney, @NonNull TextView tvEstimateDayMoneyTitle,
      @NonNull TextView tvEstimateLastMonthMoney,
      @NonNull TextView tvEstimateLastMonthMoneyTitle, @NonNull TextView tvEstimateMoney,
      @NonNull TextView tvEstimateMonthMoney, @NonNull TextView tvEstimateMonthMoneyTitle,
      @NonNull TextView tvEstimatedMoney, @NonNull TextView tvEstimatedMoneyTitle,
      @NonNull TextView tvMoney, @NonNull TextView tvRemake, @NonNull TextView tvType,
      @NonNull TextView tvWithdrawal) {
    this.rootView = rootView;
    this.llytThirdWallet = llytThirdWallet;
    this.tvBalanceMoney = tvBalanceMoney;
    this.tvEstimateDayMoney = tvEstimateDayMoney;
    this.tvEstimateDayMoneyTitle = tvEstimateDayMoneyTitle;
    this.tvEstimateLastMonthMoney = tvEstimateLastMonthMoney;
    this.tvEstimateLastMonthMoneyTitle = tvEstimateLastMonthMoneyTitle;
    this.tvEstimateMoney = tvEstimateMoney;
    this.tvEstimateMonthMoney = tvEstimateMonthMoney;
    this.tvEstimateMonthMoneyTitle = tvEstimateMonthMoneyTitle;
    this.tvEstimatedMoney = tvEstimatedMoney;
    this.tvEstimatedMoneyTitle = tvEstimatedMoneyTitle;
    this.tvMoney = tvMoney;
    this.tvRemake = tvRemake;
    this.tvType = tvType;
    this.tvWithdrawal = tvWithdrawal;
  }

  @Override
  @NonNull
  public RoundLinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflate(inflater, null, false). The root is neither given parent layout
   * parameters nor attached.
   */
  @NonNull
  public static AdapterHeiyinWalletHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterHeiyinWalletHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters, with attaching turned off; the explicit
    // addView below does the attaching. If attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.adapter_heiyin_wallet_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after attaching, so a missing view throws only after root is already a child
    // of parent.
    return bind(root);
  }

  @NonNull
  public static AdapterHeiyinWalletHeaderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // The ids here are snake_case while the fields are camelCase, for example
      // R.id.tv_estimate_day_money feeds tvEstimateDayMoney. Renaming an id in the layout changes
      // both the constant used here and the field name.
      id = R.id.llyt_third_wallet;
      LinearLayout llytThirdWallet = rootView.findViewById(id);
      if (llytThirdWallet == null) {
        break missingId;
      }

      id = R.id.tv_balance_money;
      TextView tvBalanceMoney = rootView.findViewById(id);
      if (tvBalanceMoney == null) {
        break missingId;
      }

      id = R.id.tv_estimate_day_money;
      TextView tvEstimateDayMoney = rootView.findViewById(id);
      if (tvEstimateDayMoney == null) {
        break missingId;
      }

      // Each amount view is looked up right before its matching title view. If both the day amount
      // and its title are absent, the error names tv_estimate_day_money because that lookup comes
      // first.
      id = R.id.tv_estimate_day_money_title;
      TextView tvEstimateDayMoneyTitle = rootView.findViewById(id);
      if (tvEstimateDayMoneyTitle == null) {
        break missingId;
      }

      id = R.id.tv_estimate_last_month_money;
      TextView tvEstimateLastMonthMoney = rootView.findViewById(id);
      if (tvEstimateLastMonthMoney == null) {
        break missingId;
      }

      id = R.id.tv_estimate_last_month_money_title;
      TextView tvEstimateLastMonthMoneyTitle = rootView.findViewById(id);
      if (tvEstimateLastMonthMoneyTitle == null) {
        break missingId;
      }

      id = R.id.tv_estimate_money;
      TextView tvEstimateMoney = rootView.findViewById(id);
      if (tvEstimateMoney == null) {
        break missingId;
      }

      id = R.id.tv_estimate_month_money;
      TextView tvEstimateMonthMoney = rootView.findViewById(id);
      if (tvEstimateMonthMoney == null) {
        break missingId;
      }

      id = R.id.tv_estimate_month_money_title;
      TextView tvEstimateMonthMoneyTitle = rootView.findViewById(id);
      if (tvEstimateMonthMoneyTitle == null) {
        break missingId;
      }

      id = R.id.tv_estimated_money;
      TextView tvEstimatedMoney = rootView.findViewById(id);
      if (tvEstimatedMoney == null) {
        break missingId;
      }

      id = R.id.tv_estimated_money_title;
      TextView tvEstimatedMoneyTitle = rootView.findViewById(id);
      if (tvEstimatedMoneyTitle == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_remake;
      TextView tvRemake = rootView.findViewById(id);
      if (tvRemake == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tv_withdrawal;
      TextView tvWithdrawal = rootView.findViewById(id);
      if (tvWithdrawal == null) {
        break missingId;
      }

      // Casting requires the bound root to be a RoundLinearLayout. Binding a view of another type
      // fails with ClassCastException even when every child exists.
      return new AdapterHeiyinWalletHeaderBinding((RoundLinearLayout) rootView, llytThirdWallet,
          tvBalanceMoney, tvEstimateDayMoney, tvEstimateDayMoneyTitle, tvEstimateLastMonthMoney,
          tvEstimateLastMonthMoneyTitle, tvEstimateMoney, tvEstimateMonthMoney,
          tvEstimateMonthMoneyTitle, tvEstimatedMoney, tvEstimatedMoneyTitle, tvMoney, tvRemake,
          tvType, tvWithdrawal);
    }
    // Only the break path reaches this line, so id holds the first missing view's id. It is turned
    // into its resource name so the message says which view is missing rather than showing a raw
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

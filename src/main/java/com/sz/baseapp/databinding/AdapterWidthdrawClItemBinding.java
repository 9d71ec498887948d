/*
 * Keeps typed references to the twenty child views of the adapter_widthdraw_cl_item layout, whose
 * root is a RoundLinearLayout. Callers either inflate the layout through one of the inflate
 * overloads or bind an already inflated tree, and both paths end in bind, which checks every
 * required child by id in a fixed order. On success the private constructor stores each reference
 * once in a final field, so the object stays tied to that one tree. On the first missing id, bind
 * throws and no instance is made.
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
import com.flyco.roundview.RoundTextView;
import com.sz.baseapp.R;

/**
 * Immutable implementation of {@link ViewBinding} backed by a reference to the root {@link View} of
 * the layout XML.
 */
@SuppressWarnings("ALL")
public final class AdapterWidthdrawClItemBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the passed view to RoundLinearLayout, so a root of another
   * type fails with ClassCastException instead of producing a binding.
   */
  private final @NonNull RoundLinearLayout rootView;

  public final @NonNull RoundTextView btnUserConfirm;

  public final @NonNull LinearLayout llMoney;

  public final @NonNull LinearLayout llMoneyTx;

  public final @NonNull LinearLayout llPayMoney;

  public final @NonNull LinearLayout llQueueLevel;

  public final @NonNull LinearLayout llUserMoney;

  public final @NonNull TextView taskTime;

  public final @NonNull TextView tvMoney;

  public final @NonNull TextView tvMoneyPd;

  public final @NonNull TextView tvMoneyTx;

  public final @NonNull TextView tvMoneyUser;

  public final @NonNull TextView tvNickName;

  public final @NonNull TextView tvNo;

  public final @NonNull TextView tvPdShop;

  public final @NonNull TextView tvQueueLevel;

  public final @NonNull TextView tvRule;

  public final @NonNull TextView tvRuleMoney;

  public final @NonNull TextView tvStatus;

  public final @NonNull TextView tvTypeMoney;

  public final @NonNull TextView tvTypeName;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private AdapterWidthdrawClItemBinding(@NonNull RoundLinearLayout rootView,
      @NonNull RoundTextView btnUserConfirm, @NonNull LinearLayout llMoney,
      @NonNull LinearLayout llMoneyTx, @NonNull LinearLayout llPayMoney,
      @NonNull LinearLayout llQueueLevel, @NonNull LinearLayout llUserMoney,
      @NonNull TextView taskTime, @NonNull TextView tvMoney, @NonNull TextView tvMoneyPd,
      @NonNull TextView tvMoneyTx, @NonNull TextView tvMoneyUser, @NonNull TextView tvNickName,
      @NonNull TextView tvNo, @NonNull TextView tvPdShop, @NonNull TextView tvQueueLevel,
      @NonNull TextView tvRule, @NonNull TextView tvRuleMoney, @NonNull TextView tvStatus,
      @NonNull TextView tvTypeMoney, @NonNull TextView tvTypeName) {
    this.rootView = rootView;
    this.btnUserConfirm = btnUserConfirm;
    this.llMoney = llMoney;
    this.llMoneyTx = llMoneyTx;
    this.llPayMoney = llPayMoney;
    this.llQueueLevel = llQueueLevel;
    this.llUserMoney = llUserMoney;
    this.taskTime = taskTime;
    this.tvMoney = tvMoney;
    this.tvMoneyPd = tvMoneyPd;
    this.tvMoneyTx = tvMoneyTx;
    this.tvMoneyUser = tvMoneyUser;
    this.tvNickName = tvNickName;
    this.tvNo = tvNo;
    this.tvPdShop = tvPdShop;
    this.tvQueueLevel = tvQueueLevel;
    this.tvRule = tvRule;
    this.tvRuleMoney = tvRuleMoney;
    this.tvStatus = tvStatus;
    this.tvTypeMoney = tvTypeMoney;
    this.tvTypeName = tvTypeName;
  }

  /**
   * Gives back the root stored at bind time, the view whose descendants the public fields point
   * into.
   */
  @Override
  public @NonNull RoundLinearLayout getRoot() {
    return rootView;
  }

  public static @NonNull AdapterWidthdrawClItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  public static @NonNull AdapterWidthdrawClItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can create the root's layout params from it, while
    // attachToRoot stays false and attaching is done below instead.
    View root = inflater.inflate(R.layout.adapter_widthdraw_cl_item, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static @NonNull AdapterWidthdrawClItemBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress. It lives outside the labeled block so it is still
    // readable after a break.
    int id;
    missingId: {
      id = R.id.btnUserConfirm;
      // findViewById searches this view and its descendants. The result is cast to the declared
      // type on assignment, so a view with this id but of another class fails with
      // ClassCastException.
      RoundTextView btnUserConfirm = rootView.findViewById(id);
      if (btnUserConfirm == null) {
        break missingId;
      }

      id = R.id.llMoney;
      LinearLayout llMoney = rootView.findViewById(id);
      if (llMoney == null) {
        break missingId;
      }

      id = R.id.llMoneyTx;
      LinearLayout llMoneyTx = rootView.findViewById(id);
      if (llMoneyTx == null) {
        break missingId;
      }

      id = R.id.llPayMoney;
      LinearLayout llPayMoney = rootView.findViewById(id);
      if (llPayMoney == null) {
        break missingId;
      }

      id = R.id.llQueueLevel;
      LinearLayout llQueueLevel = rootView.findViewById(id);
      if (llQueueLevel == null) {
        break missingId;
      }

      id = R.id.llUserMoney;
      LinearLayout llUserMoney = rootView.findViewById(id);
      if (llUserMoney == null) {
        break missingId;
      }

      // Each step follows the same pattern: set id, look it up, break on null. The order decides
      // which id is reported when several are missing.
      id = R.id.taskTime;
      TextView taskTime = rootView.findViewById(id);
      if (taskTime == null) {
        break missingId;
      }

      id = R.id.tvMoney;
      TextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tvMoneyPd;
      TextView tvMoneyPd = rootView.findViewById(id);
      if (tvMoneyPd == null) {
        break missingId;
      }

      id = R.id.tvMoneyTx;
      TextView tvMoneyTx = rootView.findViewById(id);
      if (tvMoneyTx == null) {
        break missingId;
      }

      id = R.id.tvMoneyUser;
      TextView tvMoneyUser = rootView.findViewById(id);
      if (tvMoneyUser == null) {
        break missingId;
      }

      id = R.id.tvNickName;
      TextView tvNickName = rootView.findViewById(id);
      if (tvNickName == null) {
        break missingId;
      }

      id = R.id.tvNo;
      TextView tvNo = rootView.findViewById(id);
      if (tvNo == null) {
        break missingId;
      }

      id = R.id.tvPdShop;
      TextView tvPdShop = rootView.findViewById(id);
      if (tvPdShop == null) {
        break missingId;
      }

      id = R.id.tvQueueLevel;
      TextView tvQueueLevel = rootView.findViewById(id);
      if (tvQueueLevel == null) {
        break missingId;
      }

      id = R.id.tvRule;
      TextView tvRule = rootView.findViewById(id);
      if (tvRule == null) {
        break missingId;
      }

      id = R.id.tvRuleMoney;
      TextView tvRuleMoney = rootView.findViewById(id);
      if (tvRuleMoney == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvTypeMoney;
      TextView tvTypeMoney = rootView.findViewById(id);
      if (tvTypeMoney == null) {
        break missingId;
      }

      // Last check. If tvTypeMoney is present but tvTypeName is not, the break leaves id equal to
      // R.id.tvTypeName and the message names that entry.
      id = R.id.tvTypeName;
      TextView tvTypeName = rootView.findViewById(id);
      if (tvTypeName == null) {
        break missingId;
      }

      // Reached only when all twenty lookups found a view.
      return new AdapterWidthdrawClItemBinding((RoundLinearLayout) rootView, btnUserConfirm,
          llMoney, llMoneyTx, llPayMoney, llQueueLevel, llUserMoney, taskTime, tvMoney, tvMoneyPd,
          tvMoneyTx, tvMoneyUser, tvNickName, tvNo, tvPdShop, tvQueueLevel, tvRule, tvRuleMoney,
          tvStatus, tvTypeMoney, tvTypeName);
    }
    // getResourceName turns the int id into its package:type/entry name, so the message says which
    // layout entry is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

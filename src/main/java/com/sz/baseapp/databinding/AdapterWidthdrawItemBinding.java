/*
 * Keeps typed references to the seventeen child views of the adapter_widthdraw_item layout under
 * its RoundLinearLayout root. The two inflate overloads create the tree from the layout resource
 * and pass it to bind, and bind can also be called directly on a tree inflated elsewhere. bind
 * checks the children in a fixed order, then either builds the object through the private
 * constructor or throws for the first id it cannot find, so a returned binding never has a null
 * field.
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
public final class AdapterWidthdrawItemBinding implements ViewBinding {
  /**
   * Set only from the view passed to bind, after casting it to RoundLinearLayout. getRoot returns
   * it unchanged.
   */
  private final @NonNull RoundLinearLayout rootView;

  public final @NonNull RoundTextView btnUserConfirm;

  public final @NonNull LinearLayout llMoney;

  public final @NonNull LinearLayout llMoneyTx;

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

  /**
   * Only bind calls this, after every lookup has succeeded, so each field is set exactly once with
   * a non-null view.
   */
  private AdapterWidthdrawItemBinding(@NonNull RoundLinearLayout rootView,
      @NonNull RoundTextView btnUserConfirm, @NonNull LinearLayout llMoney,
      @NonNull LinearLayout llMoneyTx, @NonNull LinearLayout llQueueLevel,
      @NonNull LinearLayout llUserMoney, @NonNull TextView taskTime, @NonNull TextView tvMoney,
      @NonNull TextView tvMoneyPd, @NonNull TextView tvMoneyTx, @NonNull TextView tvMoneyUser,
      @NonNull TextView tvNickName, @NonNull TextView tvNo, @NonNull TextView tvPdShop,
      @NonNull TextView tvQueueLevel, @NonNull TextView tvRule, @NonNull TextView tvRuleMoney,
      @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.btnUserConfirm = btnUserConfirm;
    this.llMoney = llMoney;
    this.llMoneyTx = llMoneyTx;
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
  }

  @Override
  public @NonNull RoundLinearLayout getRoot() {
    return rootView;
  }

  public static @NonNull AdapterWidthdrawItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no layout params from a container and no attaching.
    return inflate(inflater, null, false);
  }

  public static @NonNull AdapterWidthdrawItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a non-null parent and attachToRoot false, the inflater builds layout params for the
    // root from the parent but does not add it. The branch below adds it when asked and needs a
    // non-null parent to do so.
    View root = inflater.inflate(R.layout.adapter_widthdraw_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static @NonNull AdapterWidthdrawItemBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so the id of the lookup that failed is still in scope
    // after the break.
    int id;
    missingId: {
      // R.id values are shared across the app's layouts, so ids such as btnUserConfirm also appear
      // in other bindings. findViewById only searches this root and its descendants, so lookups
      // never reach views outside this tree.
      id = R.id.btnUserConfirm;
      // The generic findViewById result is cast to RoundTextView on assignment. A view with this
      // id but of another class throws ClassCastException here rather than yielding null.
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

      // A missing tvNo, for example, breaks out with id equal to R.id.tvNo, and tvPdShop through
      // tvStatus are never looked up.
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

      // Reached only when all seventeen lookups returned a view. The cast fails if the root is not
      // a RoundLinearLayout.
      return new AdapterWidthdrawItemBinding((RoundLinearLayout) rootView, btnUserConfirm, llMoney,
          llMoneyTx, llQueueLevel, llUserMoney, taskTime, tvMoney, tvMoneyPd, tvMoneyTx, tvMoneyUser,
          tvNickName, tvNo, tvPdShop, tvQueueLevel, tvRule, tvRuleMoney, tvStatus);
    }
    // getResourceName resolves the int id to its package:type/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

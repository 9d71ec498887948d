/*
 * Binds the adapter_heiyin_product layout to typed fields. inflate creates the views and passes
 * the root to bind. bind finds nine child views by id in a fixed order and throws at the first one
 * absent, so a returned binding never holds a null field. getRoot returns the root as a
 * RoundLinearLayout. Callers either inflate a new tree or bind one that is already inflated.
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

public final class AdapterHeiyinProductBinding implements ViewBinding {
  /**
   * The view passed to bind, narrowed to RoundLinearLayout by the cast when the binding is
   * constructed.
   */
  @NonNull
  private final RoundLinearLayout rootView;

  @NonNull
  public final OvalImageView ivBag;

  @NonNull
  public final TextView ivIdentify;

  @NonNull
  public final LinearLayout layoutItem;

  @NonNull
  public final TextView tvBagMoney;

  @NonNull
  public final TextView tvBagName;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvSaleCount;

  @NonNull
  public final TextView tvVipCount;

  @NonNull
  public final TextView tvVipMoney;

  /**
   * Private; reachable only from bind after every view has been found.
   */
  private AdapterHeiyinProductBinding(@NonNull RoundLinearLayout rootView,
      @NonNull OvalImageView ivBag, @NonNull TextView ivIdentify, @NonNull LinearLayout layoutItem,
      @NonNull TextView tvBagMoney, @NonNull TextView tvBagName, @NonNull TextView tvHint,
      @NonNull TextView tvSaleCount, @NonNull TextView tvVipCount, @NonNull TextView tvVipMoney) {
    this.rootView = rootView;
    this.ivBag = ivBag;
    this.ivIdentify = ivIdentify;
    this.layoutItem = layoutItem;
    this.tvBagMoney = tvBagMoney;
    this.tvBagName = tvBagName;
    this.tvHint = tvHint;
    this.tvSaleCount = tvSaleCount;
    this.tvVipCount = tvVipCount;
    this.tvVipMoney = tvVipMoney;
  }

  @Override
  @NonNull
  public RoundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterHeiyinProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Setting attachToParent to true with a null parent throws when addView is called.
   */
  @NonNull
  public static AdapterHeiyinProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent lets LayoutInflater give the root layout params that suit that parent
    // without attaching it yet.
    View root = inflater.inflate(R.layout.adapter_heiyin_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each found view is cast to its field's type, so a view of another class under the same id
   * throws ClassCastException, not the missing-view exception below.
   */
  @NonNull
  public static AdapterHeiyinProductBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its id can be reported.
    int id;
    missingId: {
      // Checks run in the order of the fields; the first absent id ends the search and later ids
      // are never looked up.
      id = R.id.ivBag;
      OvalImageView ivBag = (OvalImageView) rootView.findViewById(id);
      if (ivBag == null) {
        break missingId;
      }

      id = R.id.ivIdentify;
      TextView ivIdentify = (TextView) rootView.findViewById(id);
      if (ivIdentify == null) {
        break missingId;
      }

      id = R.id.layoutItem;
      LinearLayout layoutItem = (LinearLayout) rootView.findViewById(id);
      if (layoutItem == null) {
        break missingId;
      }

      id = R.id.tvBagMoney;
      TextView tvBagMoney = (TextView) rootView.findViewById(id);
      if (tvBagMoney == null) {
        break missingId;
      }

      id = R.id.tvBagName;
      TextView tvBagName = (TextView) rootView.findViewById(id);
      if (tvBagName == null) {
        break missingId;
      }

      // The resource id here is tv_hint while the field is tvHint, so a missing-view message for
      // this view names tv_hint.
      id = R.id.tv_hint;
      TextView tvHint = (TextView) rootView.findViewById(id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tvSaleCount;
      TextView tvSaleCount = (TextView) rootView.findViewById(id);
      if (tvSaleCount == null) {
        break missingId;
      }

      id = R.id.tvVipCount;
      TextView tvVipCount = (TextView) rootView.findViewById(id);
      if (tvVipCount == null) {
        break missingId;
      }

      id = R.id.tvVipMoney;
      TextView tvVipMoney = (TextView) rootView.findViewById(id);
      if (tvVipMoney == null) {
        break missingId;
      }

      // The root cast can still fail with ClassCastException after all nine lookups succeed, if
      // the layout root is not a RoundLinearLayout.
      return new AdapterHeiyinProductBinding((RoundLinearLayout) rootView, ivBag, ivIdentify,
          layoutItem, tvBagMoney, tvBagName, tvHint, tvSaleCount, tvVipCount, tvVipMoney);
    }
    // id keeps the value set just before the failed lookup; getResourceName expands it to
    // package:type/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds a row with a LinearLayout root and two TextViews, tvGiftMoney and tvPayMoney, found by the
 * snake-case IDs tv_gift_money and tv_pay_money. inflate builds the tree and calls bind, which
 * returns a binding only when both views exist.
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

import com.sz.baseapp.R;

public final class AdapterWashCarMoneyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvGiftMoney;

  @NonNull
  public final TextView tvPayMoney;

  private AdapterWashCarMoneyBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvGiftMoney, @NonNull TextView tvPayMoney) {
    this.rootView = rootView;
    this.tvGiftMoney = tvGiftMoney;
    this.tvPayMoney = tvPayMoney;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterWashCarMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterWashCarMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so bind gets the row root. The addView call below handles
    // attachment and needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_wash_car_money, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterWashCarMoneyBinding bind(@NonNull View rootView) {
    int id;
    // If tv_gift_money is missing, the block exits before tv_pay_money is searched, so only the
    // first absent ID is reported.
    missingId: {
      id = R.id.tv_gift_money;
      TextView tvGiftMoney = rootView.findViewById(id);
      if (tvGiftMoney == null) {
        break missingId;
      }

      id = R.id.tv_pay_money;
      TextView tvPayMoney = rootView.findViewById(id);
      if (tvPayMoney == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other type throws
      // ClassCastException.
      return new AdapterWashCarMoneyBinding((LinearLayout) rootView, tvGiftMoney, tvPayMoney);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds a card row with a LinearLayout root, one ImageView and three TextViews. Both inflate
 * overloads finish in bind, which searches for the four child IDs in order. bind throws a
 * NullPointerException naming the first absent ID, so a returned binding always holds four
 * non-null views from one tree.
 */
package com.sz.baseapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sz.baseapp.R;

public final class AdapterWashCarCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Field names are camel case, but two of their resource IDs are snake case: ckCouponsCard is
   * found through R.id.ck_coupons_card and tvWashCarMoney through R.id.tv_wash_car_money.
   */
  @NonNull
  public final ImageView ckCouponsCard;

  @NonNull
  public final TextView tvWashCarMoney;

  @NonNull
  public final TextView washCarCardName;

  @NonNull
  public final TextView washCarEndTime;

  private AdapterWashCarCardBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ckCouponsCard, @NonNull TextView tvWashCarMoney,
      @NonNull TextView washCarCardName, @NonNull TextView washCarEndTime) {
    this.rootView = rootView;
    this.ckCouponsCard = ckCouponsCard;
    this.tvWashCarMoney = tvWashCarMoney;
    this.washCarCardName = washCarCardName;
    this.washCarEndTime = washCarEndTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterWashCarCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterWashCarCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the returned view is the card root. When attachToParent is true, the
    // root is then added to parent, which must be non-null.
    View root = inflater.inflate(R.layout.adapter_wash_car_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterWashCarCardBinding bind(@NonNull View rootView) {
    int id;
    // On a break, id holds the failing ID. For example, a layout lacking washCarEndTime passes the
    // first three lookups, and the message names that last ID.
    missingId: {
      id = R.id.ck_coupons_card;
      ImageView ckCouponsCard = rootView.findViewById(id);
      if (ckCouponsCard == null) {
        break missingId;
      }

      id = R.id.tv_wash_car_money;
      TextView tvWashCarMoney = rootView.findViewById(id);
      if (tvWashCarMoney == null) {
        break missingId;
      }

      id = R.id.washCarCardName;
      TextView washCarCardName = rootView.findViewById(id);
      if (washCarCardName == null) {
        break missingId;
      }

      id = R.id.washCarEndTime;
      TextView washCarEndTime = rootView.findViewById(id);
      if (washCarEndTime == null) {
        break missingId;
      }

      return new AdapterWashCarCardBinding((LinearLayout) rootView, ckCouponsCard, tvWashCarMoney,
          washCarCardName, washCarEndTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

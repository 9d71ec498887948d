/*
 * Binds the adapter_heiyin_recharge_item layout. It has a LinearLayout root containing a CardView
 * and two TextViews. inflate creates the tree and calls bind, which looks the three up in order
 * and constructs the object only when all are found, otherwise throwing with the first absent id.
 */
package com.sz.baseapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.sz.baseapp.R;

public final class AdapterHeiyinRechargeItemBinding implements ViewBinding {
  /**
   * The view given to bind; its type differs from layoutItem, which is a CardView inside it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView layoutItem;

  @NonNull
  public final TextView tvItemDesc;

  @NonNull
  public final TextView tvItemMoney;

  /**
   * Private; bind is the only caller and passes only non-null views.
   */
  private AdapterHeiyinRechargeItemBinding(@NonNull LinearLayout rootView,
      @NonNull CardView layoutItem, @NonNull TextView tvItemDesc, @NonNull TextView tvItemMoney) {
    this.rootView = rootView;
    this.layoutItem = layoutItem;
    this.tvItemDesc = tvItemDesc;
    this.tvItemMoney = tvItemMoney;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterHeiyinRechargeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent set to true requires a non-null parent, which receives the root through
   * addView.
   */
  @NonNull
  public static AdapterHeiyinRechargeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_heiyin_recharge_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A view found under one of these ids but of a different class throws ClassCastException instead
   * of the missing-view error.
   */
  @NonNull
  public static AdapterHeiyinRechargeItemBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its id can be reported.
    int id;
    missingId: {
      // layoutItem is checked first, so if it is missing the description and money views are never
      // looked up.
      id = R.id.layoutItem;
      CardView layoutItem = (CardView) rootView.findViewById(id);
      if (layoutItem == null) {
        break missingId;
      }

      id = R.id.tvItemDesc;
      TextView tvItemDesc = (TextView) rootView.findViewById(id);
      if (tvItemDesc == null) {
        break missingId;
      }

      id = R.id.tvItemMoney;
      TextView tvItemMoney = (TextView) rootView.findViewById(id);
      if (tvItemMoney == null) {
        break missingId;
      }

      // The root is cast to LinearLayout even after all three lookups succeed, so a different root
      // class still fails here.
      return new AdapterHeiyinRechargeItemBinding((LinearLayout) rootView, layoutItem, tvItemDesc,
          tvItemMoney);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

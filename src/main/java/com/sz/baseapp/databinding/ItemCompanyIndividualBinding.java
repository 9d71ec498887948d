/*
 * Wraps the item_company_individual layout so callers reach its six child views through final
 * fields instead of repeated lookups. Both inflate overloads build the view tree and pass its root
 * to bind. bind finds each child by ID and stops at the first one absent with a
 * NullPointerException naming it; otherwise it casts the root to LinearLayout and stores
 * everything in a new instance. Every field is set once in the private constructor, so one
 * instance always reflects a single view tree.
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

public final class ItemCompanyIndividualBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivWithdraw;

  @NonNull
  public final LinearLayout llMineWallet;

  @NonNull
  public final TextView tvCurrentMoney;

  @NonNull
  public final TextView tvCurrentName;

  @NonNull
  public final TextView tvTotalIncome;

  @NonNull
  public final TextView tvYesterdayIncome;

  private ItemCompanyIndividualBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivWithdraw, @NonNull LinearLayout llMineWallet,
      @NonNull TextView tvCurrentMoney, @NonNull TextView tvCurrentName,
      @NonNull TextView tvTotalIncome, @NonNull TextView tvYesterdayIncome) {
    this.rootView = rootView;
    this.ivWithdraw = ivWithdraw;
    this.llMineWallet = llMineWallet;
    this.tvCurrentMoney = tvCurrentMoney;
    this.tvCurrentName = tvCurrentName;
    this.tvTotalIncome = tvTotalIncome;
    this.tvYesterdayIncome = tvYesterdayIncome;
  }

  /**
   * Returns the root passed to bind, which contains every view held in the fields.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCompanyIndividualBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root receives no layout params from a container and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCompanyIndividualBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater's own attach flag is always false, so the parent is used only to build layout
    // params for the root. Attaching happens through addView, so attachToParent true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_company_individual, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCompanyIndividualBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the ID in id before looking it up, so breaking out of this labeled block
    // leaves id holding the first missing view in this order.
    missingId: {
      id = R.id.ivWithdraw;
      ImageView ivWithdraw = rootView.findViewById(id);
      if (ivWithdraw == null) {
        break missingId;
      }

      id = R.id.llMineWallet;
      LinearLayout llMineWallet = rootView.findViewById(id);
      if (llMineWallet == null) {
        break missingId;
      }

      id = R.id.tvCurrentMoney;
      TextView tvCurrentMoney = rootView.findViewById(id);
      if (tvCurrentMoney == null) {
        break missingId;
      }

      id = R.id.tvCurrentName;
      TextView tvCurrentName = rootView.findViewById(id);
      if (tvCurrentName == null) {
        break missingId;
      }

      id = R.id.tvTotalIncome;
      TextView tvTotalIncome = rootView.findViewById(id);
      if (tvTotalIncome == null) {
        break missingId;
      }

      id = R.id.tvYesterdayIncome;
      TextView tvYesterdayIncome = rootView.findViewById(id);
      if (tvYesterdayIncome == null) {
        break missingId;
      }

      return new ItemCompanyIndividualBinding((LinearLayout) rootView, ivWithdraw, llMineWallet,
          tvCurrentMoney, tvCurrentName, tvTotalIncome, tvYesterdayIncome);
    }
    // getResourceName converts the numeric ID into its package:type/name text for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

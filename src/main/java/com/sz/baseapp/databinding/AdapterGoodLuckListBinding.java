/*
 * Binds the seven views of a list card whose root is a RelativeLayout: an inner LinearLayout, a
 * RoundLinearLayout and five text views. inflate inflates the layout and passes its root to bind,
 * which checks each id in the order of its fields and, once all are found, passes them to the
 * private constructor. Any missing view stops the lookup and raises an exception naming it, so
 * callers never see a partly filled binding.
 */
package com.sz.baseapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.flyco.roundview.RoundLinearLayout;
import com.sz.baseapp.R;

public final class AdapterGoodLuckListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llCard;

  @NonNull
  public final RoundLinearLayout rlGet;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvGet;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvProbability;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null.
   */
  private AdapterGoodLuckListBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llCard, @NonNull RoundLinearLayout rlGet, @NonNull TextView tvCount,
      @NonNull TextView tvGet, @NonNull TextView tvMoney, @NonNull TextView tvName,
      @NonNull TextView tvProbability) {
    this.rootView = rootView;
    this.llCard = llCard;
    this.rlGet = rlGet;
    this.tvCount = tvCount;
    this.tvGet = tvGet;
    this.tvMoney = tvMoney;
    this.tvName = tvName;
    this.tvProbability = tvProbability;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterGoodLuckListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterGoodLuckListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_good_luck_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterGoodLuckListBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // The order of lookups decides which id the exception names when several are missing: with
      // both llCard and tvMoney absent, the break happens at llCard and the message names llCard
      // only.
      id = R.id.llCard;
      LinearLayout llCard = rootView.findViewById(id);
      if (llCard == null) {
        break missingId;
      }

      id = R.id.rlGet;
      RoundLinearLayout rlGet = rootView.findViewById(id);
      if (rlGet == null) {
        break missingId;
      }

      id = R.id.tvCount;
      TextView tvCount = rootView.findViewById(id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tvGet;
      TextView tvGet = rootView.findViewById(id);
      if (tvGet == null) {
        break missingId;
      }

      id = R.id.tvMoney;
      TextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvProbability;
      TextView tvProbability = rootView.findViewById(id);
      if (tvProbability == null) {
        break missingId;
      }

      // Casting the root to RelativeLayout throws ClassCastException if the layout's root element
      // is a different type.
      return new AdapterGoodLuckListBinding((RelativeLayout) rootView, llCard, rlGet, tvCount,
          tvGet, tvMoney, tvName, tvProbability);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

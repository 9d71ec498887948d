/*
 * Holds typed references to the views of the adapter_heiyin_mywallet_list layout, which has a
 * RelativeLayout root. Calls flow from inflate to bind, which finds the eight required children by
 * id and wraps them in a new instance through the private constructor. A missing child stops bind
 * with an exception naming its id, so a bound instance always has every view present.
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

import com.sz.baseapp.R;

public final class AdapterHeiyinMywalletListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llMoney;

  @NonNull
  public final LinearLayout llRmbMoney;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvRmbMoney;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView upTime;

  /**
   * bind is the only caller, so the fields are assigned only when all eight views have been found.
   */
  private AdapterHeiyinMywalletListBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llMoney, @NonNull LinearLayout llRmbMoney, @NonNull TextView tvHint,
      @NonNull TextView tvMoney, @NonNull TextView tvRmbMoney, @NonNull TextView tvTime,
      @NonNull TextView tvTitle, @NonNull TextView upTime) {
    this.rootView = rootView;
    this.llMoney = llMoney;
    this.llRmbMoney = llRmbMoney;
    this.tvHint = tvHint;
    this.tvMoney = tvMoney;
    this.tvRmbMoney = tvRmbMoney;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.upTime = upTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterHeiyinMywalletListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_* attributes are dropped until it is added to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterHeiyinMywalletListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root, the view bind needs; parent
    // only shapes its layout params, and attaching happens below when requested.
    View root = inflater.inflate(R.layout.adapter_heiyin_mywallet_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterHeiyinMywalletListBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes its id before searching, so a break leaves id at the first missing view in
    // this order, and the code after the block reports that one.
    missingId: {
      id = R.id.llMoney;
      LinearLayout llMoney = (LinearLayout) rootView.findViewById(id);
      if (llMoney == null) {
        break missingId;
      }

      id = R.id.llRmbMoney;
      LinearLayout llRmbMoney = (LinearLayout) rootView.findViewById(id);
      if (llRmbMoney == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = (TextView) rootView.findViewById(id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = (TextView) rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tvRmbMoney;
      TextView tvRmbMoney = (TextView) rootView.findViewById(id);
      if (tvRmbMoney == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = (TextView) rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.upTime;
      TextView upTime = (TextView) rootView.findViewById(id);
      if (upTime == null) {
        break missingId;
      }

      // The root is cast only here, after all eight lookups, so a missing child is reported before
      // a root of the wrong type would raise ClassCastException.
      return new AdapterHeiyinMywalletListBinding((RelativeLayout) rootView, llMoney, llRmbMoney,
          tvHint, tvMoney, tvRmbMoney, tvTime, tvTitle, upTime);
    }
    // Example: if the layout lacks upTime, id is R.id.upTime here, and the message ends with its
    // resource name in the form package:id/upTime.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

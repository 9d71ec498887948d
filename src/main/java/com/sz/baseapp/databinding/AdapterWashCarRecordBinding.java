/*
 * Keeps typed references to the views of the adapter_wash_car_record layout. The inflate overloads
 * build the tree and pass it to bind. bind looks up each required child by id in a fixed order,
 * then either builds the instance or throws naming the first id it could not find. All references
 * are set once and never change.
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

/**
 * Immutable implementation of {@link ViewBinding} backed by a reference to the root {@link View} of
 * the layout XML.
 */
@SuppressWarnings("ALL")
public final class AdapterWashCarRecordBinding implements ViewBinding {
  /**
   * bind casts the passed view to RelativeLayout, so a root of any other type fails with
   * ClassCastException.
   */
  private final @NonNull RelativeLayout rootView;

  public final @NonNull LinearLayout llRecord;

  public final @NonNull TextView tvMoney;

  public final @NonNull TextView tvMoneyType;

  public final @NonNull TextView tvSiteName;

  public final @NonNull TextView tvStartTime;

  private AdapterWashCarRecordBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llRecord, @NonNull TextView tvMoney, @NonNull TextView tvMoneyType,
      @NonNull TextView tvSiteName, @NonNull TextView tvStartTime) {
    this.rootView = rootView;
    this.llRecord = llRecord;
    this.tvMoney = tvMoney;
    this.tvMoneyType = tvMoneyType;
    this.tvSiteName = tvSiteName;
    this.tvStartTime = tvStartTime;
  }

  @Override
  public @NonNull RelativeLayout getRoot() {
    return rootView;
  }

  public static @NonNull AdapterWashCarRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static @NonNull AdapterWashCarRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build the root's layout params from it, while
    // attaching is left to the branch below, which needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.adapter_wash_car_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static @NonNull AdapterWashCarRecordBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, so when a lookup returns null and breaks out of the
    // block, id still holds the missing entry. If tvMoneyType is absent, the message names
    // R.id.tvMoneyType, and tvSiteName and tvStartTime are never looked up.
    missingId: {
      id = R.id.ll_record;
      LinearLayout llRecord = rootView.findViewById(id);
      if (llRecord == null) {
        break missingId;
      }

      id = R.id.tvMoney;
      TextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tvMoneyType;
      TextView tvMoneyType = rootView.findViewById(id);
      if (tvMoneyType == null) {
        break missingId;
      }

      id = R.id.tvSiteName;
      TextView tvSiteName = rootView.findViewById(id);
      if (tvSiteName == null) {
        break missingId;
      }

      id = R.id.tvStartTime;
      TextView tvStartTime = rootView.findViewById(id);
      if (tvStartTime == null) {
        break missingId;
      }

      return new AdapterWashCarRecordBinding((RelativeLayout) rootView, llRecord, tvMoney,
          tvMoneyType, tvSiteName, tvStartTime);
    }
    // getResourceName turns the int id into its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the twenty views of the fragment_device_map layout through final fields.
 * Among them are search, send and confirm controls, a back image, a close-detail image, house
 * detail and house list panels, a bottom device panel, a RecyclerView, the splash_root
 * RelativeLayout, and text views for names, counts and titles. The inflate overloads create the
 * layout, and the bind overloads wrap an existing view of it. The overloads without a component
 * pass DataBindingUtil.getDefaultComponent() to the deprecated ones, which call ViewDataBinding. A
 * subclass passes every view to the protected constructor in alphabetical field order.
 */
package com.sz.baseapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.flyco.roundview.RoundLinearLayout;
import com.flyco.roundview.RoundTextView;
import com.sz.baseapp.R;

public abstract class FragmentDeviceMapBinding extends ViewDataBinding {
  @NonNull
  public final RoundLinearLayout btnSearch;

  @NonNull
  public final RoundTextView btnSend;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCloseDetail;

  @NonNull
  public final LinearLayout llConform;

  @NonNull
  public final LinearLayout llHouseDetail;

  @NonNull
  public final LinearLayout llHouseListDetail;

  @NonNull
  public final RoundLinearLayout rlDeviceBtm;

  @NonNull
  public final RelativeLayout rlHouseDetail;

  @NonNull
  public final RecyclerView rlvList;

  @NonNull
  public final RelativeLayout splashRoot;

  @NonNull
  public final RoundTextView tvConform;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvDeviceCount;

  @NonNull
  public final TextView tvDeviceTitle;

  @NonNull
  public final TextView tvHouseCount;

  @NonNull
  public final TextView tvHouseLaunch;

  @NonNull
  public final TextView tvHouseTitle;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumber;

  /**
   * The parameters follow the fields in alphabetical order, not the order of the views in the
   * layout. A subclass must pass them in exactly this order, or a view of the same type, such as
   * one TextView for another, would land in the wrong field.
   */
  protected FragmentDeviceMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundLinearLayout btnSearch, RoundTextView btnSend, ImageView ivBack, ImageView ivCloseDetail,
      LinearLayout llConform, LinearLayout llHouseDetail, LinearLayout llHouseListDetail,
      RoundLinearLayout rlDeviceBtm, RelativeLayout rlHouseDetail, RecyclerView rlvList,
      RelativeLayout splashRoot, RoundTextView tvConform, TextView tvCount, TextView tvDeviceCount,
      TextView tvDeviceTitle, TextView tvHouseCount, TextView tvHouseLaunch, TextView tvHouseTitle,
      TextView tvName, TextView tvNumber) {
    // super records the component, root and observed-field count before the twenty views are
    // stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSearch = btnSearch;
    this.btnSend = btnSend;
    this.ivBack = ivBack;
    this.ivCloseDetail = ivCloseDetail;
    this.llConform = llConform;
    this.llHouseDetail = llHouseDetail;
    this.llHouseListDetail = llHouseListDetail;
    this.rlDeviceBtm = rlDeviceBtm;
    this.rlHouseDetail = rlHouseDetail;
    this.rlvList = rlvList;
    this.splashRoot = splashRoot;
    this.tvConform = tvConform;
    this.tvCount = tvCount;
    this.tvDeviceCount = tvDeviceCount;
    this.tvDeviceTitle = tvDeviceTitle;
    this.tvHouseCount = tvHouseCount;
    this.tvHouseLaunch = tvHouseLaunch;
    this.tvHouseTitle = tvHouseTitle;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
  }

  @NonNull
  public static FragmentDeviceMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root with attachToRoot false gives the map view the parent's layout parameters
    // without adding it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentDeviceMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentDeviceMapBinding>inflateInternal(inflater, R.layout.fragment_device_map, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentDeviceMapBinding inflate(@NonNull LayoutInflater inflater) {
    // The overload without a parent passes the default component along to the overload that
    // inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentDeviceMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // There is no parent and no attach, so the caller must add the returned root view to a
    // container.
    return ViewDataBinding.<FragmentDeviceMapBinding>inflateInternal(inflater, R.layout.fragment_device_map, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentDeviceMapBinding bind(@NonNull View view) {
    // Wraps a view already inflated from fragment_device_map, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentDeviceMapBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // ViewDataBinding picks the binding from the layout id, and the cast depends on that id
    // mapping to this type.
    return (FragmentDeviceMapBinding)bind(bindingComponent, view, R.layout.fragment_device_map);
  }
}

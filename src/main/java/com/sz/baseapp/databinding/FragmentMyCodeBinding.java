/*
 * Gives typed access to the views of the fragment_my_code layout, and creates such a binding or
 * attaches one to an existing view tree. Each static inflate or bind call passes the layout id to
 * the data binding runtime. The runtime builds a concrete subclass, which hands the located views
 * to the protected constructor. All fields are final and set once there, so the view references
 * stay fixed for the life of a binding. Callers either inflate the layout fresh or bind to a view
 * tree already inflated from it.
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

import com.flyco.roundview.RoundLinearLayout;
import com.flyco.roundview.RoundTextView;
import com.sz.baseapp.R;

/**
 * Abstract so the runtime can supply the subclass that finds the views; callers use only the
 * public fields and the static factories.
 */
public abstract class FragmentMyCodeBinding extends ViewDataBinding {
  /**
   * The subclass casts each of these non-null views out of its lookup array, so every field holds
   * a view from the inflated layout.
   */
  @NonNull
  public final ImageView imgShar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivShopIcon;

  @NonNull
  public final RoundLinearLayout layoutCode;

  @NonNull
  public final LinearLayout llSharCode;

  @NonNull
  public final LinearLayout llShopCode;

  @NonNull
  public final RelativeLayout rlytTitle;

  @NonNull
  public final RoundTextView rtSelectVendor;

  @NonNull
  public final TextView tvSharCode;

  @NonNull
  public final TextView tvSharWx;

  @NonNull
  public final TextView tvShopCode;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvVendorName;

  @NonNull
  public final View vSharCode;

  @NonNull
  public final View vShopCode;

  /**
   * Only the concrete subclass calls this. Arguments are positional and several share a type, such
   * as the six TextViews, so a swapped pair would still compile but point fields at the wrong
   * widgets.
   */
  protected FragmentMyCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgShar, ImageView ivBack, ImageView ivShopIcon, RoundLinearLayout layoutCode,
      LinearLayout llSharCode, LinearLayout llShopCode, RelativeLayout rlytTitle,
      RoundTextView rtSelectVendor, TextView tvSharCode, TextView tvSharWx, TextView tvShopCode,
      TextView tvUserName, TextView tvVendorName, View vSharCode, View vShopCode) {
    // The base class is set up with the root before any field is assigned; the subclass passes a
    // local field count of zero because it watches no observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgShar = imgShar;
    this.ivBack = ivBack;
    this.ivShopIcon = ivShopIcon;
    this.layoutCode = layoutCode;
    this.llSharCode = llSharCode;
    this.llShopCode = llShopCode;
    this.rlytTitle = rlytTitle;
    this.rtSelectVendor = rtSelectVendor;
    this.tvSharCode = tvSharCode;
    this.tvSharWx = tvSharWx;
    this.tvShopCode = tvShopCode;
    this.tvUserName = tvUserName;
    this.tvVendorName = tvVendorName;
    this.vSharCode = vSharCode;
    this.vShopCode = vShopCode;
  }

  /**
   * Uses the default binding component; when attachToRoot is false, the parent only supplies
   * layout parameters for the inflated root.
   */
  @NonNull
  public static FragmentMyCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.fragment_my_code through the runtime, which returns the concrete subclass
   * already wired to the new views.
   */
  @NonNull
  @Deprecated
  public static FragmentMyCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyCodeBinding>inflateInternal(inflater, R.layout.fragment_my_code, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attach, so the root gets no parent layout parameters until it
   * is added to a container.
   */
  @NonNull
  public static FragmentMyCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMyCodeBinding>inflateInternal(inflater, R.layout.fragment_my_code, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_my_code instead of inflating a new one, using the
   * default component.
   */
  public static FragmentMyCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The runtime result is cast to this type, so the view passed in must come from this same
    // layout.
    return (FragmentMyCodeBinding)bind(component, view, R.layout.fragment_my_code);
  }
}

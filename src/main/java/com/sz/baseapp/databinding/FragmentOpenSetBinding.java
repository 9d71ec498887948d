/*
 * Exposes typed references to the ten views of the fragment_open_set layout: three RoundTextViews,
 * two RelativeLayouts, one LinearLayout and four TextViews. Static factories create the binding
 * from that layout. Each inflate overload ends in inflateInternal with fragment_open_set, and
 * overloads without a component fall back to DataBindingUtil's default component. bind goes
 * through the base class with the same resource, and the generated subclass constructor assigns
 * every field.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.flyco.roundview.RoundTextView;
import com.sz.baseapp.R;

public abstract class FragmentOpenSetBinding extends ViewDataBinding {
  @NonNull
  public final RoundTextView btnCancel;

  @NonNull
  public final RoundTextView btnConfirm;

  @NonNull
  public final RoundTextView btnSet;

  @NonNull
  public final RelativeLayout layoutClose;

  @NonNull
  public final RelativeLayout layoutOpen;

  @NonNull
  public final LinearLayout layoutSet;

  @NonNull
  public final TextView tvCloseSet;

  @NonNull
  public final TextView tvCloseTime;

  @NonNull
  public final TextView tvOpenSet;

  @NonNull
  public final TextView tvOpenTime;

  protected FragmentOpenSetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundTextView btnCancel, RoundTextView btnConfirm, RoundTextView btnSet,
      RelativeLayout layoutClose, RelativeLayout layoutOpen, LinearLayout layoutSet,
      TextView tvCloseSet, TextView tvCloseTime, TextView tvOpenSet, TextView tvOpenTime) {
    // _localFieldCount sets how many observable fields the base class tracks; the subclass passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.btnSet = btnSet;
    this.layoutClose = layoutClose;
    this.layoutOpen = layoutOpen;
    this.layoutSet = layoutSet;
    this.tvCloseSet = tvCloseSet;
    this.tvCloseTime = tvCloseTime;
    this.tvOpenSet = tvOpenSet;
    this.tvOpenTime = tvOpenTime;
  }

  @NonNull
  public static FragmentOpenSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent supplies layout params for the root view, and attachToRoot set to true also adds
    // the inflated view to that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOpenSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_open_set and returns the binding the framework built for
    // it, cast to this type.
    return ViewDataBinding.<FragmentOpenSetBinding>inflateInternal(inflater, R.layout.fragment_open_set, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOpenSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOpenSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the root comes back detached and its layout params are not
    // resolved against a container.
    return ViewDataBinding.<FragmentOpenSetBinding>inflateInternal(inflater, R.layout.fragment_open_set, null, false, component);
  }

  public static FragmentOpenSetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOpenSetBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from fragment_open_set, or the returned binding would not
    // be this type.
    return (FragmentOpenSetBinding)bind(component, view, R.layout.fragment_open_set);
  }
}

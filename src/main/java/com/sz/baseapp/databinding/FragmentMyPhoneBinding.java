/*
 * Declares the typed view holder for the fragment_my_phone layout, exposing three views as final
 * fields: an image, a RoundLinearLayout container and a user name text. The static inflate and
 * bind methods pass the layout id to the data binding runtime, which returns a concrete subclass
 * whose constructor supplies the views. No binding variables are declared, so callers fill the
 * views themselves.
 */
package com.sz.baseapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.flyco.roundview.RoundLinearLayout;
import com.sz.baseapp.R;

public abstract class FragmentMyPhoneBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgShar;

  /**
   * RoundLinearLayout comes from the com.flyco.roundview library, so that library must be on the
   * classpath for this class to load.
   */
  @NonNull
  public final RoundLinearLayout layoutCode;

  @NonNull
  public final TextView tvUserName;

  protected FragmentMyPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgShar, RoundLinearLayout layoutCode, TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgShar = imgShar;
    this.layoutCode = layoutCode;
    this.tvUserName = tvUserName;
  }

  @NonNull
  public static FragmentMyPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyPhoneBinding>inflateInternal(inflater, R.layout.fragment_my_phone, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the view detached, so the caller must attach
    // it.
    return ViewDataBinding.<FragmentMyPhoneBinding>inflateInternal(inflater, R.layout.fragment_my_phone, null, false, component);
  }

  public static FragmentMyPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of a fragment_my_phone inflation.
    return (FragmentMyPhoneBinding)bind(component, view, R.layout.fragment_my_phone);
  }
}

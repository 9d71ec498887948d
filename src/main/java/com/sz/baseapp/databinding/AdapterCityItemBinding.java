/*
 * Wraps the adapter_city_item layout, whose root is a bare TextView; rtName and getRoot() refer to
 * that same view, so no child lookup is needed. inflate creates the view and passes it to bind.
 */
package com.sz.baseapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sz.baseapp.R;

public final class AdapterCityItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView rtName;

  private AdapterCityItemBinding(@NonNull TextView rootView, @NonNull TextView rtName) {
    this.rootView = rootView;
    this.rtName = rtName;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCityItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_city_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCityItemBinding bind(@NonNull View rootView) {
    // Without this check, casting null would succeed and yield a binding holding null views.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView or a subclass throws ClassCastException here.
    TextView rtName = (TextView) rootView;

    return new AdapterCityItemBinding((TextView) rootView, rtName);
  }
}

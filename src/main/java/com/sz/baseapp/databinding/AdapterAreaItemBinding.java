/*
 * Wraps the adapter_area_item layout, whose root view is itself the RoundTextView, so rtName and
 * getRoot() return the same object. Callers either inflate a new layout through inflate, which
 * ends in bind, or pass a view they already have straight to bind.
 */
package com.sz.baseapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.flyco.roundview.RoundTextView;
import com.sz.baseapp.R;

public final class AdapterAreaItemBinding implements ViewBinding {
  @NonNull
  private final RoundTextView rootView;

  @NonNull
  public final RoundTextView rtName;

  private AdapterAreaItemBinding(@NonNull RoundTextView rootView,
      @NonNull RoundTextView rtName) {
    this.rootView = rootView;
    this.rtName = rtName;
  }

  @Override
  @NonNull
  public RoundTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterAreaItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterAreaItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so the parent only supplies layout params, and attaching
    // is done by hand below; a true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.adapter_area_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterAreaItemBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    RoundTextView rtName = (RoundTextView) rootView;

    return new AdapterAreaItemBinding((RoundTextView) rootView, rtName);
  }
}

/*
 * Declares the data binding holder for the fragment_activity_join layout, exposing a submit
 * button, a back image and a RecyclerView. The inflate overloads without a component fetch
 * DataBindingUtil's default component and forward to the deprecated overloads, which call
 * ViewDataBinding.inflateInternal with the fragment_activity_join layout id. bind does the same
 * for an existing view through ViewDataBinding's bind and casts the result. The class is abstract;
 * FragmentActivityJoinBindingImpl below extends it and fills these fields from the view slots
 * found during binding.
 */
package com.sz.baseapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sz.baseapp.R;

public abstract class FragmentActivityJoinBinding extends ViewDataBinding {
  @NonNull
  public final Button btnActivitySubmit;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final RecyclerView rlvList;

  /**
   * _localFieldCount is the number of observable fields the binding tracks; the subclass passes 0.
   */
  protected FragmentActivityJoinBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnActivitySubmit, ImageView imgBack, RecyclerView rlvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnActivitySubmit = btnActivitySubmit;
    this.imgBack = imgBack;
    this.rlvList = rlvList;
  }

  @NonNull
  public static FragmentActivityJoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent, which may be null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentActivityJoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id and returns the binding matched to it, with the
    // parent and attach flag passed through.
    return ViewDataBinding.<FragmentActivityJoinBinding>inflateInternal(inflater, R.layout.fragment_activity_join, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentActivityJoinBinding inflate(@NonNull LayoutInflater inflater) {
    // Has no parent parameter; the deprecated overload it calls inflates with a null parent and
    // attach false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentActivityJoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentActivityJoinBinding>inflateInternal(inflater, R.layout.fragment_activity_join, null, false, component);
  }

  public static FragmentActivityJoinBinding bind(@NonNull View view) {
    // Same default component lookup as inflate, applied to a view that is already inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentActivityJoinBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the base bind is cast to this type, so the view passed in must come from
    // fragment_activity_join.
    return (FragmentActivityJoinBinding)bind(component, view, R.layout.fragment_activity_join);
  }
}

/*
 * Declares the typed view holder for the fragment_my_xfl_code layout, exposing seven views as
 * final fields set once by the constructor: two ImageViews, a LinearLayout, a RelativeLayout and
 * three TextViews. The static inflate and bind methods pass the layout id to the data binding
 * runtime and return the subclass instance it creates, whose constructor supplies each view. No
 * binding variables are declared, so callers set all content themselves.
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

import com.sz.baseapp.R;

public abstract class FragmentMyXflCodeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgShar;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final LinearLayout llBg;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final TextView saveCode;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvNickName;

  protected FragmentMyXflCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgShar, ImageView ivRight, LinearLayout llBg, RelativeLayout rlContent,
      TextView saveCode, TextView tvBack, TextView tvNickName) {
    // The count lets the base class size its list of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgShar = imgShar;
    this.ivRight = ivRight;
    this.llBg = llBg;
    this.rlContent = rlContent;
    this.saveCode = saveCode;
    this.tvBack = tvBack;
    this.tvNickName = tvNickName;
  }

  @NonNull
  public static FragmentMyXflCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyXflCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_my_xfl_code and adds it to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentMyXflCodeBinding>inflateInternal(inflater, R.layout.fragment_my_xfl_code, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyXflCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyXflCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the view comes back detached and without layout
    // params from a parent.
    return ViewDataBinding.<FragmentMyXflCodeBinding>inflateInternal(inflater, R.layout.fragment_my_xfl_code, null, false, component);
  }

  public static FragmentMyXflCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyXflCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of a fragment_my_xfl_code inflation.
    return (FragmentMyXflCodeBinding)bind(component, view, R.layout.fragment_my_xfl_code);
  }
}

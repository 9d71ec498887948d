/*
 * Gives typed access to the views of the fragment_my_hjf_code layout: a back label, a title, a
 * save label, a code area with two images and a nickname. The static inflate and bind methods hand
 * the layout id to the data binding runtime. The runtime builds the concrete subclass, whose
 * constructor sets the seven final fields once. Callers either inflate the layout or bind an
 * already inflated tree.
 */
package com.sz.baseapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sz.baseapp.R;

/**
 * Abstract so the runtime can supply the implementation that finds the views; callers see only the
 * fields and the static factories.
 */
public abstract class FragmentMyHjfCodeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgShar;

  @NonNull
  public final ImageView ivShopImg;

  @NonNull
  public final LinearLayout llMyCode;

  @NonNull
  public final TextView saveCode;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvTopTitle;

  /**
   * Takes the views positionally in field order; four are TextViews, so a swap among them would
   * still compile but mislabel the fields.
   */
  protected FragmentMyHjfCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgShar, ImageView ivShopImg, LinearLayout llMyCode, TextView saveCode,
      TextView tvBack, TextView tvNickName, TextView tvTopTitle) {
    // Sets up the base binding with the root first; the subclass passes zero for the local field
    // count because nothing is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgShar = imgShar;
    this.ivShopImg = ivShopImg;
    this.llMyCode = llMyCode;
    this.saveCode = saveCode;
    this.tvBack = tvBack;
    this.tvNickName = tvNickName;
    this.tvTopTitle = tvTopTitle;
  }

  /**
   * Uses the default component; attachToRoot decides whether the new view is added to the given
   * parent.
   */
  @NonNull
  public static FragmentMyHjfCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyHjfCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The runtime inflates R.layout.fragment_my_hjf_code and returns the subclass with its views
    // in place.
    return ViewDataBinding.<FragmentMyHjfCodeBinding>inflateInternal(inflater, R.layout.fragment_my_hjf_code, root, attachToRoot, component);
  }

  /**
   * With no parent, the root gets no parent layout parameters until it is added to a container.
   */
  @NonNull
  public static FragmentMyHjfCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyHjfCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMyHjfCodeBinding>inflateInternal(inflater, R.layout.fragment_my_hjf_code, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from fragment_my_hjf_code, with the default
   * component.
   */
  public static FragmentMyHjfCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyHjfCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The runtime result is cast, so the view must come from this layout.
    return (FragmentMyHjfCodeBinding)bind(component, view, R.layout.fragment_my_hjf_code);
  }
}

/*
 * Holds typed references to the views of the fragment_one layout: a root LinearLayout, a
 * CustomToolBar, a TextView and seven Buttons. It also supplies factories that inflate or bind
 * that layout. Inflate calls without a component use DataBindingUtil's default component and then
 * reach inflateInternal with fragment_one. bind resolves through the base class with the same
 * resource, so the subclass constructor is where each field receives its view.
 */
package com.sz.baseapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dramevex.library.widget.toolbar.CustomToolBar;
import com.sz.baseapp.R;

public abstract class FragmentOneBinding extends ViewDataBinding {
  @NonNull
  public final Button TaskDetails;

  /**
   * This field is the layout's root view, which the subclass takes from slot 0 instead of keeping
   * a separate root field.
   */
  @NonNull
  public final LinearLayout baseView;

  @NonNull
  public final CustomToolBar customToolbar;

  @NonNull
  public final Button hotTask;

  @NonNull
  public final Button loginBtn;

  @NonNull
  public final Button testDownload;

  @NonNull
  public final Button testListBtn;

  @NonNull
  public final Button testPageBtn;

  @NonNull
  public final TextView testUpdateText;

  @NonNull
  public final Button testUpload;

  protected FragmentOneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button TaskDetails, LinearLayout baseView, CustomToolBar customToolbar, Button hotTask,
      Button loginBtn, Button testDownload, Button testListBtn, Button testPageBtn,
      TextView testUpdateText, Button testUpload) {
    // _localFieldCount sizes the base class's table of observed fields, and the generated subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.TaskDetails = TaskDetails;
    this.baseView = baseView;
    this.customToolbar = customToolbar;
    this.hotTask = hotTask;
    this.loginBtn = loginBtn;
    this.testDownload = testDownload;
    this.testListBtn = testListBtn;
    this.testPageBtn = testPageBtn;
    this.testUpdateText = testUpdateText;
    this.testUpload = testUpload;
  }

  @NonNull
  public static FragmentOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The parent provides layout params for the root, and attachToRoot decides whether the new
    // view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_one and returns the binding created for it, cast to this
    // type.
    return ViewDataBinding.<FragmentOneBinding>inflateInternal(inflater, R.layout.fragment_one, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The null parent with false means the root is returned detached, with no container-based
    // layout params applied.
    return ViewDataBinding.<FragmentOneBinding>inflateInternal(inflater, R.layout.fragment_one, null, false, component);
  }

  public static FragmentOneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOneBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_one; otherwise the cast to this binding type does not hold.
    return (FragmentOneBinding)bind(component, view, R.layout.fragment_one);
  }
}

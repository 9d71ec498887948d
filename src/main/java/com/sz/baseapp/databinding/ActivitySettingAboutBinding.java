/*
 * Base binding for the settings-about screen. It exposes the six clickable rows and three text
 * views of activity_setting_about as final fields, and four bindable variables whose setters are
 * left to the implementing subclass. Every inflate and bind overload resolves to
 * ViewDataBinding.inflateInternal or bind with that one layout id, and passes the default
 * component when none is given.
 */
package com.sz.baseapp.databinding;

import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sz.baseapp.R;
import com.sz.baseapp.ui.activity.SettingAboutActivity;
import com.sz.baseapp.viewmodel.SettingAboutVM;

public abstract class ActivitySettingAboutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layouDepartment;

  @NonNull
  public final LinearLayout layoutAgreeCall;

  @NonNull
  public final LinearLayout layoutChangePhone;

  @NonNull
  public final LinearLayout layoutEmployee;

  @NonNull
  public final LinearLayout layoutMsgNotify;

  @NonNull
  public final LinearLayout layoutProtocal;

  @NonNull
  public final TextView tvAppVersionName;

  @NonNull
  public final TextView tvUpdateProgress;

  @NonNull
  public final TextView tvVersionStatus;

  @Bindable
  protected InputType mInputType;

  @Bindable
  protected View mView;

  @Bindable
  protected SettingAboutActivity.ClickProxy mClick;

  @Bindable
  protected SettingAboutVM mViewModel;

  /**
   * Stores views already resolved by the subclass; they stay fixed for the binding's life, and
   * only the bindable variables change.
   */
  protected ActivitySettingAboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layouDepartment, LinearLayout layoutAgreeCall, LinearLayout layoutChangePhone,
      LinearLayout layoutEmployee, LinearLayout layoutMsgNotify, LinearLayout layoutProtocal,
      TextView tvAppVersionName, TextView tvUpdateProgress, TextView tvVersionStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layouDepartment = layouDepartment;
    this.layoutAgreeCall = layoutAgreeCall;
    this.layoutChangePhone = layoutChangePhone;
    this.layoutEmployee = layoutEmployee;
    this.layoutMsgNotify = layoutMsgNotify;
    this.layoutProtocal = layoutProtocal;
    this.tvAppVersionName = tvAppVersionName;
    this.tvUpdateProgress = tvUpdateProgress;
    this.tvVersionStatus = tvVersionStatus;
  }

  public abstract void setInputType(@Nullable InputType inputType);

  @Nullable
  public InputType getInputType() {
    return mInputType;
  }

  public abstract void setView(@Nullable View view);

  @Nullable
  public View getView() {
    return mView;
  }

  public abstract void setClick(@Nullable SettingAboutActivity.ClickProxy click);

  @Nullable
  public SettingAboutActivity.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setViewModel(@Nullable SettingAboutVM viewModel);

  @Nullable
  public SettingAboutVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySettingAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so that callers without one of their own reach the same
    // inflateInternal path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the inflated tree is added to root; the binding
    // still targets the layout's own root view.
    return ViewDataBinding.<ActivitySettingAboutBinding>inflateInternal(inflater, R.layout.activity_setting_about, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: there is no parent, and attachToRoot is false.
    return ViewDataBinding.<ActivitySettingAboutBinding>inflateInternal(inflater, R.layout.activity_setting_about, null, false, component);
  }

  @NonNull
  public static ActivitySettingAboutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingAboutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of an activity_setting_about layout, since the
    // runtime chooses the binding class by that layout id.
    return (ActivitySettingAboutBinding)bind(component, view, R.layout.activity_setting_about);
  }
}

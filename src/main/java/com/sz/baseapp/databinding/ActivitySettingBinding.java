/*
 * Exposes the views and bindable variables of the settings layout R.layout.activity_setting, and
 * the static factories that build a binding for it. A caller gets an instance through inflate or
 * bind. Both hand the layout id to ViewDataBinding, which builds the matching binding. The caller
 * then assigns the ClickProxy, view model, View and InputType through the abstract setters. The
 * getters only return the protected fields those setters fill, so they read null until the
 * matching setter has run.
 */
package com.sz.baseapp.databinding;

import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sz.baseapp.R;
import com.sz.baseapp.ui.activity.SettingActivity;
import com.sz.baseapp.viewmodel.SettingVM;

public abstract class ActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutAddressList;

  @NonNull
  public final LinearLayout layoutBindAlipay;

  @NonNull
  public final LinearLayout layoutBindBank;

  @NonNull
  public final LinearLayout layoutBindWx;

  @NonNull
  public final LinearLayout layoutInformation;

  @NonNull
  public final LinearLayout layoutNotes;

  @NonNull
  public final Switch switchNotify;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvTypeName;

  @NonNull
  public final TextView tvUnBank;

  @NonNull
  public final TextView tvUnBind;

  @NonNull
  public final TextView tvUnWx;

  /**
   * Bindable variables that back the getters below; each is filled by its matching abstract
   * setter.
   */
  @Bindable
  protected SettingVM mViewModel;

  @Bindable
  protected View mView;

  @Bindable
  protected InputType mInputType;

  @Bindable
  protected SettingActivity.ClickProxy mClick;

  /**
   * Receives the views the subclass has already located and stores each one in its public final
   * field. _localFieldCount goes unchanged to ViewDataBinding as the number of observed fields.
   */
  protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutAddressList, LinearLayout layoutBindAlipay, LinearLayout layoutBindBank,
      LinearLayout layoutBindWx, LinearLayout layoutInformation, LinearLayout layoutNotes,
      Switch switchNotify, TextView tvPhone, TextView tvTypeName, TextView tvUnBank,
      TextView tvUnBind, TextView tvUnWx) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutAddressList = layoutAddressList;
    this.layoutBindAlipay = layoutBindAlipay;
    this.layoutBindBank = layoutBindBank;
    this.layoutBindWx = layoutBindWx;
    this.layoutInformation = layoutInformation;
    this.layoutNotes = layoutNotes;
    this.switchNotify = switchNotify;
    this.tvPhone = tvPhone;
    this.tvTypeName = tvTypeName;
    this.tvUnBank = tvUnBank;
    this.tvUnBind = tvUnBind;
    this.tvUnWx = tvUnWx;
  }

  /**
   * The implementing subclass decides whether assigning the view model also schedules a rebind.
   */
  public abstract void setViewModel(@Nullable SettingVM viewModel);

  @Nullable
  public SettingVM getViewModel() {
    return mViewModel;
  }

  public abstract void setView(@Nullable View view);

  @Nullable
  public View getView() {
    return mView;
  }

  public abstract void setInputType(@Nullable InputType inputType);

  @Nullable
  public InputType getInputType() {
    return mInputType;
  }

  public abstract void setClick(@Nullable SettingActivity.ClickProxy click);

  @Nullable
  public SettingActivity.ClickProxy getClick() {
    return mClick;
  }

  /**
   * Passes root and attachToRoot straight through and uses the default DataBindingComponent.
   */
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both inflate paths end here or in the two-argument form below, which name
   * R.layout.activity_setting so ViewDataBinding can pick the matching binding class.
   */
  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place getRoot() into a view
   * hierarchy itself.
   */
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one. The cast in the
   * two-argument form assumes the view came from R.layout.activity_setting.
   */
  public static ActivitySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
  }
}

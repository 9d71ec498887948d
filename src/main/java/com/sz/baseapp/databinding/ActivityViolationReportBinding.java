/*
 * Declares the data-binding holder for the activity_violation_report layout: nine typed views plus
 * a bindable ViolationReportModel. Its static inflate and bind methods pass the layout id to
 * ViewDataBinding, which returns the concrete binding for that layout. Storing the view model is
 * left to that concrete class through setViewModel.
 */
package com.sz.baseapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sz.baseapp.R;
import com.sz.baseapp.viewmodel.ViolationReportModel;

public abstract class ActivityViolationReportBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtPhone;

  @NonNull
  public final EditText edtRealName;

  @NonNull
  public final EditText edtReportRemarks;

  @NonNull
  public final RecyclerView rlvComplaintReason;

  @NonNull
  public final RecyclerView rlvViolatRepImage;

  @NonNull
  public final Button rtvSubmit;

  @NonNull
  public final TextView tvInputLengthShow;

  @NonNull
  public final TextView tvVioRepReason;

  @NonNull
  public final TextView tvVioRepTips;

  /**
   * Protected so the concrete class can store it. getViewModel returns whatever was stored last,
   * or null before any set.
   */
  @Bindable
  protected ViolationReportModel mViewModel;

  /**
   * _localFieldCount goes to the base class as the number of observable slots the concrete class
   * will track.
   */
  protected ActivityViolationReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edtPhone, EditText edtRealName, EditText edtReportRemarks,
      RecyclerView rlvComplaintReason, RecyclerView rlvViolatRepImage, Button rtvSubmit,
      TextView tvInputLengthShow, TextView tvVioRepReason, TextView tvVioRepTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtPhone = edtPhone;
    this.edtRealName = edtRealName;
    this.edtReportRemarks = edtReportRemarks;
    this.rlvComplaintReason = rlvComplaintReason;
    this.rlvViolatRepImage = rlvViolatRepImage;
    this.rtvSubmit = rtvSubmit;
    this.tvInputLengthShow = tvInputLengthShow;
    this.tvVioRepReason = tvVioRepReason;
    this.tvVioRepTips = tvVioRepTips;
  }

  public abstract void setViewModel(@Nullable ViolationReportModel viewModel);

  @Nullable
  public ViolationReportModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityViolationReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityViolationReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and binds it in one step; attachToRoot has its usual
    // LayoutInflater meaning.
    return ViewDataBinding.<ActivityViolationReportBinding>inflateInternal(inflater, R.layout.activity_violation_report, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityViolationReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityViolationReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityViolationReportBinding>inflateInternal(inflater, R.layout.activity_violation_report, null, false, component);
  }

  @NonNull
  public static ActivityViolationReportBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, for example by setContentView or a parent
    // inflate.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityViolationReportBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityViolationReportBinding)bind(component, view, R.layout.activity_violation_report);
  }
}

/*
 * Exposes the id-bearing views of fragment_task_detail as public final fields: text views, edit
 * fields, containers, two RecyclerViews, three RoundTextViews and two plain Views. The protected
 * constructor assigns them once, and FragmentTaskDetailBindingImpl supplies them. The static
 * inflate and bind methods pass the layout id and a component to ViewDataBinding, which returns
 * the concrete binding typed as this class.
 */
package com.sz.baseapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.flyco.roundview.RoundTextView;
import com.sz.baseapp.R;

public abstract class FragmentTaskDetailBinding extends ViewDataBinding {
  /**
   * The three EditText fields hold user input. This binding writes no values into them, so the
   * caller reads and sets their text directly.
   */
  @NonNull
  public final EditText etAddTaskRemake;

  @NonNull
  public final EditText etTaskUserName;

  @NonNull
  public final EditText etTaskWx;

  @NonNull
  public final LinearLayout llAddTask;

  @NonNull
  public final LinearLayout llImage;

  @NonNull
  public final LinearLayout llTaskName;

  @NonNull
  public final LinearLayout llTaskTime;

  @NonNull
  public final LinearLayout llTaskWx;

  /**
   * rlvList and rvList are separate RecyclerViews. The Impl maps rlvList to slot 8 and rvList to
   * slot 23, so the two are not interchangeable.
   */
  @NonNull
  public final RecyclerView rlvList;

  @NonNull
  public final RoundTextView rtvCancel;

  @NonNull
  public final RoundTextView rtvConform;

  @NonNull
  public final RoundTextView rtvSubmit;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvAddTaskName;

  @NonNull
  public final TextView tvAddTaskTime;

  @NonNull
  public final TextView tvImageName;

  @NonNull
  public final TextView tvTaskCount;

  @NonNull
  public final TextView tvTaskName;

  @NonNull
  public final TextView tvTaskNo;

  @NonNull
  public final TextView tvTaskPhone;

  @NonNull
  public final TextView tvTaskRemake;

  @NonNull
  public final TextView tvTaskTime;

  /**
   * Typed as a plain View, so only generic View calls, such as changing visibility, apply without
   * a cast.
   */
  @NonNull
  public final View vLine1;

  @NonNull
  public final View vLine2;

  /**
   * Arguments arrive in field-name order and must match the Impl's casts pair by pair. The local
   * field count goes to ViewDataBinding, which sizes its observer slots from it.
   */
  protected FragmentTaskDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etAddTaskRemake, EditText etTaskUserName, EditText etTaskWx, LinearLayout llAddTask,
      LinearLayout llImage, LinearLayout llTaskName, LinearLayout llTaskTime, LinearLayout llTaskWx,
      RecyclerView rlvList, RoundTextView rtvCancel, RoundTextView rtvConform,
      RoundTextView rtvSubmit, RecyclerView rvList, TextView tvAddTaskName, TextView tvAddTaskTime,
      TextView tvImageName, TextView tvTaskCount, TextView tvTaskName, TextView tvTaskNo,
      TextView tvTaskPhone, TextView tvTaskRemake, TextView tvTaskTime, View vLine1, View vLine2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAddTaskRemake = etAddTaskRemake;
    this.etTaskUserName = etTaskUserName;
    this.etTaskWx = etTaskWx;
    this.llAddTask = llAddTask;
    this.llImage = llImage;
    this.llTaskName = llTaskName;
    this.llTaskTime = llTaskTime;
    this.llTaskWx = llTaskWx;
    this.rlvList = rlvList;
    this.rtvCancel = rtvCancel;
    this.rtvConform = rtvConform;
    this.rtvSubmit = rtvSubmit;
    this.rvList = rvList;
    this.tvAddTaskName = tvAddTaskName;
    this.tvAddTaskTime = tvAddTaskTime;
    this.tvImageName = tvImageName;
    this.tvTaskCount = tvTaskCount;
    this.tvTaskName = tvTaskName;
    this.tvTaskNo = tvTaskNo;
    this.tvTaskPhone = tvTaskPhone;
    this.tvTaskRemake = tvTaskRemake;
    this.tvTaskTime = tvTaskTime;
    this.vLine1 = vLine1;
    this.vLine2 = vLine2;
  }

  /**
   * Uses DataBindingUtil's default component. A non-null root supplies layout params and, when
   * attachToRoot is true, also receives the view.
   */
  @NonNull
  public static FragmentTaskDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated path that takes an explicit component. It and the two-argument deprecated overload
   * are the only calls into inflateInternal with R.layout.fragment_task_detail.
   */
  @NonNull
  @Deprecated
  public static FragmentTaskDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTaskDetailBinding>inflateInternal(inflater, R.layout.fragment_task_detail, root, attachToRoot, component);
  }

  /**
   * With no parent, the top view's layout params are not resolved, and the caller attaches the
   * view itself.
   */
  @NonNull
  public static FragmentTaskDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTaskDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTaskDetailBinding>inflateInternal(inflater, R.layout.fragment_task_detail, null, false, component);
  }

  public static FragmentTaskDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only when view is the root of fragment_task_detail.
   */
  @Deprecated
  public static FragmentTaskDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTaskDetailBinding)bind(component, view, R.layout.fragment_task_detail);
  }
}

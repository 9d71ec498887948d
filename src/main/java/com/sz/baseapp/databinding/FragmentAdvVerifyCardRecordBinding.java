/*
 * Holds typed references to the refresh container, the empty-page block and the list of the
 * fragment_adv_verify_card_record layout, and builds them either by inflating that layout or by
 * binding a view that is already inflated. Every inflate and bind overload ends in the
 * ViewDataBinding helpers with this one layout id, so the object returned is the concrete subclass
 * the data binding library maps to the layout. Overloads without a component pass the library's
 * default component.
 */
package com.sz.baseapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.sz.baseapp.R;

public abstract class FragmentAdvVerifyCardRecordBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout listSmartRefresh;

  @NonNull
  public final LinearLayout llEmptyPage;

  @NonNull
  public final RecyclerView rlvList;

  /**
   * Only stores the three views the subclass looked up; _localFieldCount is the number of
   * observable registration slots the base class keeps for this binding.
   */
  protected FragmentAdvVerifyCardRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout listSmartRefresh, LinearLayout llEmptyPage, RecyclerView rlvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listSmartRefresh = listSmartRefresh;
    this.llEmptyPage = llEmptyPage;
    this.rlvList = rlvList;
  }

  @NonNull
  public static FragmentAdvVerifyCardRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAdvVerifyCardRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the inflated view is returned unattached, and root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentAdvVerifyCardRecordBinding>inflateInternal(inflater, R.layout.fragment_adv_verify_card_record, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAdvVerifyCardRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAdvVerifyCardRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so layout parameters declared on the root in XML are ignored until some
    // container adds the view.
    return ViewDataBinding.<FragmentAdvVerifyCardRecordBinding>inflateInternal(inflater, R.layout.fragment_adv_verify_card_record, null, false, component);
  }

  public static FragmentAdvVerifyCardRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAdvVerifyCardRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library picks the binding class from R.layout.fragment_adv_verify_card_record, so view
    // should be the root of that layout.
    return (FragmentAdvVerifyCardRecordBinding)bind(component, view, R.layout.fragment_adv_verify_card_record);
  }
}

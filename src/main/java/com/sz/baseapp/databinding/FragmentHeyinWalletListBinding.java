/*
 * Holds typed references to the refresh layout, empty-page container and list of the
 * fragment_heyin_wallet_list layout, and creates them either by inflating that layout or by
 * binding a view that was already inflated from it. The inflate and bind overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to the overloads that take one. Those hand
 * this layout's id to ViewDataBinding, which returns a subclass instance whose constructor fills
 * the three final fields.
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

public abstract class FragmentHeyinWalletListBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout listSmartRefresh;

  @NonNull
  public final LinearLayout llEmptyPage;

  @NonNull
  public final RecyclerView rlvList;

  /**
   * Receives views that were already looked up in the inflated tree, so each field is set once and
   * stays tied to that view hierarchy for the life of the binding. The local field count is passed
   * to ViewDataBinding unchanged, and it sizes the slots that ViewDataBinding uses for observed
   * fields.
   */
  protected FragmentHeyinWalletListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout listSmartRefresh, LinearLayout llEmptyPage, RecyclerView rlvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listSmartRefresh = listSmartRefresh;
    this.llEmptyPage = llEmptyPage;
    this.rlvList = rlvList;
  }

  @NonNull
  public static FragmentHeyinWalletListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_heyin_wallet_list, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentHeyinWalletListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHeyinWalletListBinding>inflateInternal(inflater, R.layout.fragment_heyin_wallet_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHeyinWalletListBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends in inflateInternal with a null parent and attachToRoot false. No layout params come
    // from a parent, and the caller must add the returned root view to a parent itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_heyin_wallet_list, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentHeyinWalletListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHeyinWalletListBinding>inflateInternal(inflater, R.layout.fragment_heyin_wallet_list, null, false, component);
  }

  public static FragmentHeyinWalletListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentHeyinWalletListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentHeyinWalletListBinding)bind(component, view, R.layout.fragment_heyin_wallet_list);
  }
}

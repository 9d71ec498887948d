/*
 * Declares typed, final references to the fragment_xsh_list layout's LinearLayout llEmptyPage and
 * RecyclerView rlvList, plus the static entry points that build a binding. The overloads without a
 * component fetch DataBindingUtil's default component and forward to the deprecated Object-typed
 * ones. Those pass this layout's id to ViewDataBinding's inflateInternal or bind. A subclass
 * supplies both views through the protected constructor.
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

import com.sz.baseapp.R;

public abstract class FragmentXshListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llEmptyPage;

  @NonNull
  public final RecyclerView rlvList;

  /**
   * _localFieldCount goes straight to ViewDataBinding, and both views are fixed once stored.
   */
  protected FragmentXshListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llEmptyPage, RecyclerView rlvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llEmptyPage = llEmptyPage;
    this.rlvList = rlvList;
  }

  @NonNull
  public static FragmentXshListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so callers need none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentXshListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Fixes the layout id, so the result wraps fragment_xsh_list; attachToRoot true needs a
    // non-null root.
    return ViewDataBinding.<FragmentXshListBinding>inflateInternal(inflater, R.layout.fragment_xsh_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentXshListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates unattached with no parent, so the caller adds getRoot() to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentXshListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentXshListBinding>inflateInternal(inflater, R.layout.fragment_xsh_list, null, false, component);
  }

  public static FragmentXshListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentXshListBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding picks the binding for this layout id and the cast narrows it, so the view
    // must come from fragment_xsh_list.
    return (FragmentXshListBinding)bind(component, view, R.layout.fragment_xsh_list);
  }
}

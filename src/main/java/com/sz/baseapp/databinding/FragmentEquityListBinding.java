/*
 * Gives typed access to the single RecyclerView of the fragment_equity_list layout. The inflate
 * overloads build the layout, and the bind overloads wrap a view already inflated from it. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated
 * overloads, which hand the layout id to ViewDataBinding. A subclass supplies the list view
 * through the protected constructor.
 */
package com.sz.baseapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sz.baseapp.R;

public abstract class FragmentEquityListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rlvList;

  /**
   * super records the component, root view and observed-field count first. The list is then kept
   * in a final field for the binding's life.
   */
  protected FragmentEquityListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rlvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlvList = rlvList;
  }

  @NonNull
  public static FragmentEquityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot false, the list layout takes the parent's layout
    // parameters without being added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentEquityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentEquityListBinding>inflateInternal(inflater, R.layout.fragment_equity_list, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentEquityListBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component is passed along to the overload that inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentEquityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // There is no parent and no attach, so the caller must place the returned root view itself.
    return ViewDataBinding.<FragmentEquityListBinding>inflateInternal(inflater, R.layout.fragment_equity_list, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentEquityListBinding bind(@NonNull View view) {
    // Wraps a view already inflated from fragment_equity_list, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentEquityListBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id lets ViewDataBinding choose the binding for the view, and the cast depends on
    // that id mapping to this type.
    return (FragmentEquityListBinding)bind(bindingComponent, view, R.layout.fragment_equity_list);
  }
}

package com.sz.baseapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sz.baseapp.R;

/**
 * Data-binding base for R.layout.item_filter_more_grid. Both views are fixed at construction.
 * ItemFilterMoreGridBindingImpl is the concrete class shown.
 */
public abstract class ItemFilterMoreGridBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rlvmMoreFilterList;

  @NonNull
  public final TextView tvFilterName;

  protected ItemFilterMoreGridBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rlvmMoreFilterList, TextView tvFilterName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlvmMoreFilterList = rlvmMoreFilterList;
    this.tvFilterName = tvFilterName;
  }

  @NonNull
  public static ItemFilterMoreGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component from DataBindingUtil, which may be null when none
    // was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * androidx.databinding library to pass the DataBindingComponent. The <Target clas> is
   * responsible for either passing this object to the ViewHolder's View via the root parameter or
   * by using the object when binding operations that occur in the inflation process. However, if a
   * <variable> or <import> is used in the layout declaration, the DataBindingComponent is used
   * when the generated code executes bindings.
   * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ItemFilterMoreGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and binding happen in one library call. The generic return is an unchecked cast,
    // hence the suppression.
    return ViewDataBinding.<ItemFilterMoreGridBinding>inflateInternal(inflater, R.layout.item_filter_more_grid, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFilterMoreGridBinding inflate(@NonNull LayoutInflater inflater) {
    // There is no parent, so LayoutInflater cannot resolve the root's layout_* attributes against
    // one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * androidx.databinding library to pass the DataBindingComponent. The <Target clas> is
   * responsible for either passing this object to the ViewHolder's View via the root parameter or
   * by using the object when binding operations that occur in the inflation process. However, if a
   * <variable> or <import> is used in the layout declaration, the DataBindingComponent is used
   * when the generated code executes bindings.
   * @Deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ItemFilterMoreGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFilterMoreGridBinding>inflateInternal(inflater, R.layout.item_filter_more_grid, null, false, component);
  }

  /**
   * The view must come from R.layout.item_filter_more_grid, since binding is selected by that
   * layout ID.
   */
  public static ItemFilterMoreGridBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * androidx.databinding library to pass the DataBindingComponent. The <Target clas> is
   * responsible for either passing this object to the ViewHolder's View via the root parameter or
   * by using the object when binding operations that occur in the inflation process. However, if a
   * <variable> or <import> is used in the layout declaration, the DataBindingComponent is used
   * when the generated code executes bindings.
   * @Deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ItemFilterMoreGridBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the library returns this layout's binding for this layout ID. Passing a
    // view from another layout breaks that.
    return (ItemFilterMoreGridBinding)bind(component, view, R.layout.item_filter_more_grid);
  }
}

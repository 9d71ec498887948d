/*
 * Gives typed access to the views of the fragment_heiyin_design_list layout. The layout holds a
 * refreshable list, an empty-page panel, and a delete bar with a select-all icon, a selection
 * count and a delete button. Callers get a binding either by inflating the layout through one of
 * the static inflate overloads or by wrapping an already inflated view with bind. Every path ends
 * in the data binding library, which builds the concrete subclass and passes the views it found to
 * the protected constructor. All view fields are final, so each binding keeps the same view
 * references for its whole life.
 */
package com.sz.baseapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.flyco.roundview.RoundTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.sz.baseapp.R;

public abstract class FragmentHeiyinDesignListBinding extends ViewDataBinding {
  /**
   * Each view field is set once in the constructor from the view carrying the matching id, and
   * cannot be reassigned afterwards.
   */
  @NonNull
  public final RoundTextView btnDel;

  @NonNull
  public final ImageView ivSelectAll;

  @NonNull
  public final LinearLayout layoutDel;

  @NonNull
  public final LinearLayout layoutSelectAll;

  @NonNull
  public final SmartRefreshLayout listSmartRefresh;

  @NonNull
  public final LinearLayout llEmptyPage;

  @NonNull
  public final RecyclerView rlvList;

  @NonNull
  public final TextView tvSelectCount;

  /**
   * Only a subclass calls this, passing views already located in the inflated tree. The
   * observable-field count goes to ViewDataBinding unchanged.
   */
  protected FragmentHeiyinDesignListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundTextView btnDel, ImageView ivSelectAll, LinearLayout layoutDel,
      LinearLayout layoutSelectAll, SmartRefreshLayout listSmartRefresh, LinearLayout llEmptyPage,
      RecyclerView rlvList, TextView tvSelectCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDel = btnDel;
    this.ivSelectAll = ivSelectAll;
    this.layoutDel = layoutDel;
    this.layoutSelectAll = layoutSelectAll;
    this.listSmartRefresh = listSmartRefresh;
    this.llEmptyPage = llEmptyPage;
    this.rlvList = rlvList;
    this.tvSelectCount = tvSelectCount;
  }

  @NonNull
  public static FragmentHeiyinDesignListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the app-wide default component, so this behaves exactly like the four-argument
    // overload called with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, com.sz.baseapp.R.layout.fragment_heiyin_design_list, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentHeiyinDesignListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new tree is added to root. With it false, root only supplies
    // layout parameters. A null root leaves the top view without parent-derived layout parameters.
    return ViewDataBinding.<FragmentHeiyinDesignListBinding>inflateInternal(inflater, R.layout.fragment_heiyin_design_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHeiyinDesignListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, com.sz.baseapp.R.layout.fragment_heiyin_design_list, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentHeiyinDesignListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHeiyinDesignListBinding>inflateInternal(inflater, R.layout.fragment_heiyin_design_list, null, false, component);
  }

  public static FragmentHeiyinDesignListBinding bind(@NonNull View view) {
    // Expects the root view of this layout, already inflated. The binding is looked up or created
    // for it using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentHeiyinDesignListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id is passed along so the library can check the view against this layout and pick
    // the matching concrete binding class.
    return (FragmentHeiyinDesignListBinding)bind(component, view, R.layout.fragment_heiyin_design_list);
  }
}

/*
 * Exposes typed references to ten views of the fragment_hlhy_activity_product layout. They are a
 * TextView, an EditText, a RoundTextView, a RoundLinearLayout, an ImageView, two LinearLayouts, a
 * SmartRefreshLayout, a NestedScrollView and a RecyclerView. Callers get an instance in one of two
 * ways: through the inflate overloads, which resolve to ViewDataBinding.inflateInternal with this
 * layout's id, or through bind, for a view already inflated from that layout. In both cases the
 * subclass constructor receives the looked-up views and fills every final field once, and the
 * fields stay tied to that one view hierarchy for the life of the binding.
 */
package com.sz.baseapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.flyco.roundview.RoundLinearLayout;
import com.flyco.roundview.RoundTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.sz.baseapp.R;

public abstract class FragmentHlhyActivityProductBinding extends ViewDataBinding {
  @NonNull
  public final RoundTextView btnSearch;

  @NonNull
  public final EditText etSearchName;

  @NonNull
  public final ImageView ivTopBg;

  @NonNull
  public final RoundLinearLayout layoutSearch;

  @NonNull
  public final SmartRefreshLayout listSmartRefresh;

  @NonNull
  public final LinearLayout llEmptyPage;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView rlvProductList;

  @NonNull
  public final LinearLayout rlytSearch;

  @NonNull
  public final TextView tvBack;

  /**
   * The views arrive in alphabetical order of field name, not in layout order. A subclass that
   * passes them by position must therefore match this parameter list exactly, and each field keeps
   * the reference it is given here.
   */
  protected FragmentHlhyActivityProductBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundTextView btnSearch, EditText etSearchName, ImageView ivTopBg,
      RoundLinearLayout layoutSearch, SmartRefreshLayout listSmartRefresh, LinearLayout llEmptyPage,
      NestedScrollView nestedScrollView, RecyclerView rlvProductList, LinearLayout rlytSearch,
      TextView tvBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSearch = btnSearch;
    this.etSearchName = etSearchName;
    this.ivTopBg = ivTopBg;
    this.layoutSearch = layoutSearch;
    this.listSmartRefresh = listSmartRefresh;
    this.llEmptyPage = llEmptyPage;
    this.nestedScrollView = nestedScrollView;
    this.rlvProductList = rlvProductList;
    this.rlytSearch = rlytSearch;
    this.tvBack = tvBack;
  }

  @NonNull
  public static FragmentHlhyActivityProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with whatever component DataBindingUtil.getDefaultComponent() returns, and keeps
    // root and attachToRoot as the caller gave them.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_hlhy_activity_product, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentHlhyActivityProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHlhyActivityProductBinding>inflateInternal(inflater, R.layout.fragment_hlhy_activity_product, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHlhyActivityProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching. No layout params are taken from a parent, and
    // the caller adds the root view to the hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_hlhy_activity_product, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentHlhyActivityProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHlhyActivityProductBinding>inflateInternal(inflater, R.layout.fragment_hlhy_activity_product, null, false, component);
  }

  public static FragmentHlhyActivityProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentHlhyActivityProductBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding class to build for the view. The cast narrows
    // the general ViewDataBinding result to this type.
    return (FragmentHlhyActivityProductBinding)bind(component, view, R.layout.fragment_hlhy_activity_product);
  }
}

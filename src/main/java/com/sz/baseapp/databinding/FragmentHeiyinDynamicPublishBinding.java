/*
 * Gives typed access to the views of the fragment_heiyin_dynamic_publish layout: a text input, a
 * text-count label, a list, and a tag flow layout. A binding comes either from one of the static
 * inflate overloads or from bind on an already inflated view. Each route goes through the data
 * binding library, which creates the concrete subclass and hands the views it found to the
 * protected constructor. The four view fields are final and keep their references for the
 * binding's lifetime.
 */
package com.sz.baseapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sz.baseapp.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public abstract class FragmentHeiyinDynamicPublishBinding extends ViewDataBinding {
  /**
   * Each view field is filled once by the constructor from the view whose id matches, and cannot
   * be reassigned.
   */
  @NonNull
  public final EditText etInputMark;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TagFlowLayout tfTagList;

  @NonNull
  public final TextView tvTextNum;

  /**
   * Called only by a subclass with views it already located. The local field count is passed
   * straight to ViewDataBinding.
   */
  protected FragmentHeiyinDynamicPublishBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etInputMark, RecyclerView rvList, TagFlowLayout tfTagList,
      TextView tvTextNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInputMark = etInputMark;
    this.rvList = rvList;
    this.tfTagList = tfTagList;
    this.tvTextNum = tvTextNum;
  }

  @NonNull
  public static FragmentHeiyinDynamicPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component, so the outcome equals the four-argument overload called with it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, com.sz.baseapp.R.layout.fragment_heiyin_dynamic_publish, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentHeiyinDynamicPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the tree joins root. When false, root only provides layout
    // parameters. A null root means those parameters are not applied to the top view.
    return ViewDataBinding.<FragmentHeiyinDynamicPublishBinding>inflateInternal(inflater, R.layout.fragment_heiyin_dynamic_publish, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHeiyinDynamicPublishBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without a parent. The caller is responsible for adding the returned
    // root view to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, com.sz.baseapp.R.layout.fragment_heiyin_dynamic_publish, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentHeiyinDynamicPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHeiyinDynamicPublishBinding>inflateInternal(inflater, R.layout.fragment_heiyin_dynamic_publish, null, false, component);
  }

  public static FragmentHeiyinDynamicPublishBinding bind(@NonNull View view) {
    // Works on the root view of an inflated fragment_heiyin_dynamic_publish tree, fetching or
    // creating its binding with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentHeiyinDynamicPublishBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding class to produce for this view.
    return (FragmentHeiyinDynamicPublishBinding)bind(component, view, R.layout.fragment_heiyin_dynamic_publish);
  }
}

/*
 * Holds typed references to nine views of the fragment_celeb_publish layout: two EditTexts, two
 * TextViews, an ImageView, a SquareImageView, a RelativeLayout, a CardView and a RoundTextView.
 * inflate builds a fresh tree from the resource, and bind wraps a tree that already exists. The
 * overloads without a component supply DataBindingUtil's default before forwarding to the
 * deprecated Object-typed overloads. ViewDataBinding then builds the binding for the
 * fragment_celeb_publish layout id.
 */
package com.sz.baseapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.flyco.roundview.RoundTextView;
import com.sz.baseapp.R;
import com.sz.baseapp.view.SquareImageView;

public abstract class FragmentCelebPublishBinding extends ViewDataBinding {
  @NonNull
  public final RoundTextView btnSubmit;

  @NonNull
  public final CardView cardview;

  @NonNull
  public final EditText etInputDesc;

  @NonNull
  public final EditText etInputName;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final SquareImageView ivImg;

  @NonNull
  public final RelativeLayout rlytAdd;

  @NonNull
  public final TextView tvCountDesc;

  @NonNull
  public final TextView tvCountName;

  /**
   * The nine view parameters are in alphabetical field order, from btnSubmit to tvCountName. Each
   * is stored once in the final field of the same name, and _localFieldCount goes only to
   * ViewDataBinding.
   */
  protected FragmentCelebPublishBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundTextView btnSubmit, CardView cardview, EditText etInputDesc, EditText etInputName,
      ImageView ivAdd, SquareImageView ivImg, RelativeLayout rlytAdd, TextView tvCountDesc,
      TextView tvCountName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.cardview = cardview;
    this.etInputDesc = etInputDesc;
    this.etInputName = etInputName;
    this.ivAdd = ivAdd;
    this.ivImg = ivImg;
    this.rlytAdd = rlytAdd;
    this.tvCountDesc = tvCountDesc;
    this.tvCountName = tvCountName;
  }

  @NonNull
  public static FragmentCelebPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a null root, the top view's layout_ parameters are not applied, and attachToRoot true
    // adds the inflated tree to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Nullable
  @Deprecated
  public static FragmentCelebPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_celeb_publish through DataBindingUtil and returns the
    // binding narrowed to this type.
    return ViewDataBinding.<FragmentCelebPublishBinding>inflateInternal(inflater, R.layout.fragment_celeb_publish, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCelebPublishBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload passes no parent, so the next one inflates detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Nullable
  @Deprecated
  public static FragmentCelebPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the returned root unattached for the caller to
    // add.
    return ViewDataBinding.<FragmentCelebPublishBinding>inflateInternal(inflater, R.layout.fragment_celeb_publish, null, false, component);
  }

  @NonNull
  public static FragmentCelebPublishBinding bind(@NonNull View view) {
    // The view passed here should be the root of a fragment_celeb_publish tree, because that
    // layout id is what selects the binding built over it.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentCelebPublishBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general ViewDataBinding result to this layout's binding type.
    return (FragmentCelebPublishBinding)bind(component, view, R.layout.fragment_celeb_publish);
  }
}

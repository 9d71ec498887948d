/*
 * Gives typed access to the views of the fragment_conver_money layout: two text inputs, a rounded
 * pay button and an image, each held in a final field. The inflate overloads create the layout,
 * and the bind overloads attach to a view already inflated from it. The overloads without a
 * component fill in DataBindingUtil.getDefaultComponent() and forward to the deprecated ones,
 * which hand off to ViewDataBinding. A concrete subclass supplies the views through the protected
 * constructor.
 */
package com.sz.baseapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.flyco.roundview.RoundTextView;
import com.sz.baseapp.R;

public abstract class FragmentConverMoneyBinding extends ViewDataBinding {
  @NonNull
  public final EditText EtCardNo;

  @NonNull
  public final EditText EtCardPwd;

  @NonNull
  public final RoundTextView btnPay;

  @NonNull
  public final ImageView icCodeBg;

  /**
   * Only a subclass calls this. super records the component, the root view and the count of
   * observed fields before the four views are stored, and the stored views then stay fixed for the
   * life of the binding.
   */
  protected FragmentConverMoneyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText EtCardNo, EditText EtCardPwd, RoundTextView btnPay, ImageView icCodeBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.EtCardNo = EtCardNo;
    this.EtCardPwd = EtCardPwd;
    this.btnPay = btnPay;
    this.icCodeBg = icCodeBg;
  }

  @NonNull
  public static FragmentConverMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot false, the inflated view takes the parent's layout
    // parameters but is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentConverMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentConverMoneyBinding>inflateInternal(inflater, R.layout.fragment_conver_money, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentConverMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentConverMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The parent is null and attach is false, so the returned root view has no parent and the
    // caller must place it.
    return ViewDataBinding.<FragmentConverMoneyBinding>inflateInternal(inflater, R.layout.fragment_conver_money, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentConverMoneyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentConverMoneyBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id tells ViewDataBinding which binding to build for the view, and the cast
    // depends on that id mapping to this type.
    return (FragmentConverMoneyBinding)bind(bindingComponent, view, R.layout.fragment_conver_money);
  }
}

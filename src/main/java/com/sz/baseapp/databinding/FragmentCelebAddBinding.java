/*
 * Gives the form layout a typed handle with twenty-three public final view fields: eight
 * EditTexts, two ImageViews, four LinearLayouts, three RecyclerViews, four TextViews, a CheckBox
 * and a RoundTextView. The constructor only stores views that a subclass has already located, so
 * each field is set once and never changes. The static inflate and bind factories are the ways to
 * get an instance. Those without a component argument supply DataBindingUtil's default component
 * and defer to a deprecated overload that calls ViewDataBinding with the layout id.
 */
package com.sz.baseapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sz.baseapp.R;

public abstract class FragmentCelebAddBinding extends ViewDataBinding {
    /**
     * Typed as the roundview library's RoundTextView rather than a plain TextView, so callers can
     * reach that class's own methods without casting.
     */
    @NonNull
  public final com.flyco.roundview.RoundTextView btnSubmit;
  @NonNull
  public final android.widget.CheckBox cbChooseProtocol;
  /**
   * There are eight EditText fields; their text is not bound to any variable here, so reading or
   * writing it goes through the views directly.
   */
  @NonNull
  public final android.widget.EditText etCompany;
  @NonNull
  public final android.widget.EditText etHonor;
  @NonNull
  public final android.widget.EditText etInputName;
  @NonNull
  public final android.widget.EditText etMotto;
  @NonNull
  public final android.widget.EditText etName;
  @NonNull
  public final android.widget.EditText etPhone;
  @NonNull
  public final android.widget.EditText etResume;
  @NonNull
  public final android.widget.EditText etServiceRemake;
  @NonNull
  public final android.widget.ImageView ivCenter;
  @NonNull
  public final android.widget.ImageView ivShopIcon;
  @NonNull
  public final android.widget.LinearLayout layoutBottom;
  @NonNull
  public final android.widget.LinearLayout layoutProtocal;
  @NonNull
  public final android.widget.LinearLayout ll;
  @NonNull
  public final android.widget.LinearLayout llytAddr;
  /**
   * Three separate RecyclerView fields; nothing in this class gives them adapters or layout
   * managers.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvList1;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvList2;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvList3;
  @NonNull
  public final android.widget.TextView tvSelectCity;
  @NonNull
  public final android.widget.TextView tvSelectJob;
  @NonNull
  public final android.widget.TextView tvSelectService;
  @NonNull
  public final android.widget.TextView tvUserProtocol;
  /**
   * Parameters are in alphabetical order of field name. With eight EditTexts and four TextViews of
   * the same type, a caller that swaps two of them still compiles but wires the wrong views.
   */
  protected FragmentCelebAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.flyco.roundview.RoundTextView btnSubmit, android.widget.CheckBox cbChooseProtocol,
      android.widget.EditText etCompany, android.widget.EditText etHonor,
      android.widget.EditText etInputName, android.widget.EditText etMotto,
      android.widget.EditText etName, android.widget.EditText etPhone,
      android.widget.EditText etResume, android.widget.EditText etServiceRemake,
      android.widget.ImageView ivCenter, android.widget.ImageView ivShopIcon,
      android.widget.LinearLayout layoutBottom, android.widget.LinearLayout layoutProtocal,
      android.widget.LinearLayout ll, android.widget.LinearLayout llytAddr,
      androidx.recyclerview.widget.RecyclerView rvList1,
      androidx.recyclerview.widget.RecyclerView rvList2,
      androidx.recyclerview.widget.RecyclerView rvList3, android.widget.TextView tvSelectCity,
      android.widget.TextView tvSelectJob, android.widget.TextView tvSelectService,
      android.widget.TextView tvUserProtocol) {
    // The count passes through unchanged; the subclass gives 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.cbChooseProtocol = cbChooseProtocol;
    this.etCompany = etCompany;
    this.etHonor = etHonor;
    this.etInputName = etInputName;
    this.etMotto = etMotto;
    this.etName = etName;
    this.etPhone = etPhone;
    this.etResume = etResume;
    this.etServiceRemake = etServiceRemake;
    this.ivCenter = ivCenter;
    this.ivShopIcon = ivShopIcon;
    this.layoutBottom = layoutBottom;
    this.layoutProtocal = layoutProtocal;
    this.ll = ll;
    this.llytAddr = llytAddr;
    this.rvList1 = rvList1;
    this.rvList2 = rvList2;
    this.rvList3 = rvList3;
    this.tvSelectCity = tvSelectCity;
    this.tvSelectJob = tvSelectJob;
    this.tvSelectService = tvSelectService;
    this.tvUserProtocol = tvUserProtocol;
  }
  @NonNull
  public static FragmentCelebAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Example: inflate(inflater, container, false) takes layout params from container but leaves
    // the root unattached, for code that attaches the view itself.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static FragmentCelebAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCelebAddBinding>inflateInternal(inflater, R.layout.fragment_celeb_add, parent, attachToParent, component);
  }
  @NonNull
  public static FragmentCelebAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static FragmentCelebAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root gets no container layout params.
    return ViewDataBinding.<FragmentCelebAddBinding>inflateInternal(inflater, R.layout.fragment_celeb_add, null, false, component);
  }
  public static FragmentCelebAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static FragmentCelebAddBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of this layout; the cast relies on the base bind returning a
    // binding for this layout id.
    return (FragmentCelebAddBinding)bind(component, view, R.layout.fragment_celeb_add);
  }
}

/*
 * Exposes the views of the shop-add layout R.layout.fragment_heiyin_shop_add as public final
 * fields, so fragment code reaches inputs, buttons, role rows and the list directly. The static
 * inflate overloads build the view tree from that layout, and the bind overloads wrap a tree that
 * already exists. Both paths go through ViewDataBinding, which returns the concrete
 * FragmentHeiyinShopAddBindingImpl; its constructor calls the protected constructor here to fill
 * every field. The fields are final, so once inflate or bind returns, each one keeps the same view
 * for the life of the binding.
 */
package com.sz.baseapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.flyco.roundview.RoundTextView;
import com.jaredrummler.materialspinner.MaterialSpinner;
import com.sz.baseapp.R;

public abstract class FragmentHeiyinShopAddBinding extends ViewDataBinding {
  @NonNull
  public final RoundTextView btnSubmit;

  @NonNull
  public final CheckBox cbChooseProtocol;

  @NonNull
  public final EditText etInputAddrDetail;

  @NonNull
  public final EditText etInputAddrLat;

  @NonNull
  public final EditText etInputAddrLng;

  /**
   * Typed as TextView rather than EditText, despite the shared prefix with the input fields, so
   * callers get TextView methods only.
   */
  @NonNull
  public final TextView etInputArea;

  @NonNull
  public final EditText etInputContactName;

  @NonNull
  public final EditText etInputContactPhone;

  @NonNull
  public final EditText etInputDesc;

  @NonNull
  public final EditText etInputInvitePhone;

  @NonNull
  public final EditText etInputName;

  /**
   * Typed as MaterialSpinner despite the et prefix; a cast to EditText on this field would fail at
   * run time.
   */
  @NonNull
  public final MaterialSpinner etInputShopType;

  @NonNull
  public final ImageView ivLicense;

  @NonNull
  public final ImageView ivShopIcon;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final LinearLayout layoutProtocal;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout llRoleCheck;

  @NonNull
  public final LinearLayout llRoleIntegrals;

  @NonNull
  public final LinearLayout llSelectIntegralsRole;

  @NonNull
  public final LinearLayout llSelectRole;

  @NonNull
  public final LinearLayout llytAddr;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvDescCount;

  @NonNull
  public final TextView tvDescTip;

  @NonNull
  public final TextView tvInputInvitePhone;

  @NonNull
  public final TextView tvIntegralsName;

  @NonNull
  public final TextView tvIntegralsRoleDetails;

  @NonNull
  public final TextView tvIntegralsRoleName;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRoleDetails;

  @NonNull
  public final TextView tvRoleName;

  @NonNull
  public final TextView tvShopNameTip;

  @NonNull
  public final TextView tvShopUserTitle;

  @NonNull
  public final TextView tvUserProtocol;

  /**
   * The view parameters are matched by position to the array slots that
   * FragmentHeiyinShopAddBindingImpl passes. Many neighbours share a type, such as the eight
   * EditText parameters, so swapping two of them would still compile but would bind the wrong
   * views.
   */
  protected FragmentHeiyinShopAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundTextView btnSubmit, CheckBox cbChooseProtocol, EditText etInputAddrDetail,
      EditText etInputAddrLat, EditText etInputAddrLng, TextView etInputArea,
      EditText etInputContactName, EditText etInputContactPhone, EditText etInputDesc,
      EditText etInputInvitePhone, EditText etInputName, MaterialSpinner etInputShopType,
      ImageView ivLicense, ImageView ivShopIcon, LinearLayout layoutBottom,
      LinearLayout layoutProtocal, LinearLayout ll, LinearLayout llRoleCheck,
      LinearLayout llRoleIntegrals, LinearLayout llSelectIntegralsRole, LinearLayout llSelectRole,
      LinearLayout llytAddr, RecyclerView rvList, TextView tvDescCount, TextView tvDescTip,
      TextView tvInputInvitePhone, TextView tvIntegralsName, TextView tvIntegralsRoleDetails,
      TextView tvIntegralsRoleName, TextView tvName, TextView tvRoleDetails, TextView tvRoleName,
      TextView tvShopNameTip, TextView tvShopUserTitle, TextView tvUserProtocol) {
    // Hands the component, the root view and the count of observed local fields to ViewDataBinding
    // before the view fields are stored; the subclass passes 0 for that count.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.cbChooseProtocol = cbChooseProtocol;
    this.etInputAddrDetail = etInputAddrDetail;
    this.etInputAddrLat = etInputAddrLat;
    this.etInputAddrLng = etInputAddrLng;
    this.etInputArea = etInputArea;
    this.etInputContactName = etInputContactName;
    this.etInputContactPhone = etInputContactPhone;
    this.etInputDesc = etInputDesc;
    this.etInputInvitePhone = etInputInvitePhone;
    this.etInputName = etInputName;
    this.etInputShopType = etInputShopType;
    this.ivLicense = ivLicense;
    this.ivShopIcon = ivShopIcon;
    this.layoutBottom = layoutBottom;
    this.layoutProtocal = layoutProtocal;
    this.ll = ll;
    this.llRoleCheck = llRoleCheck;
    this.llRoleIntegrals = llRoleIntegrals;
    this.llSelectIntegralsRole = llSelectIntegralsRole;
    this.llSelectRole = llSelectRole;
    this.llytAddr = llytAddr;
    this.rvList = rvList;
    this.tvDescCount = tvDescCount;
    this.tvDescTip = tvDescTip;
    this.tvInputInvitePhone = tvInputInvitePhone;
    this.tvIntegralsName = tvIntegralsName;
    this.tvIntegralsRoleDetails = tvIntegralsRoleDetails;
    this.tvIntegralsRoleName = tvIntegralsRoleName;
    this.tvName = tvName;
    this.tvRoleDetails = tvRoleDetails;
    this.tvRoleName = tvRoleName;
    this.tvShopNameTip = tvShopNameTip;
    this.tvShopUserTitle = tvShopUserTitle;
    this.tvUserProtocol = tvUserProtocol;
  }

  @NonNull
  public static FragmentHeiyinShopAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the process-wide default component, so inflate(inflater, parent, true) matches the
    // four-argument form with DataBindingUtil.getDefaultComponent() as the last argument.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHeiyinShopAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates R.layout.fragment_heiyin_shop_add into parent, or only uses parent for layout
    // parameters when attachToParent is false, and returns the binding for the new tree.
    return ViewDataBinding.<FragmentHeiyinShopAddBinding>inflateInternal(inflater, R.layout.fragment_heiyin_shop_add, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentHeiyinShopAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; the returned root is detached and the caller must add it to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHeiyinShopAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false here means the root is neither attached nor given parent layout
    // parameters.
    return ViewDataBinding.<FragmentHeiyinShopAddBinding>inflateInternal(inflater, R.layout.fragment_heiyin_shop_add, null, false, component);
  }

  @NonNull
  public static FragmentHeiyinShopAddBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from this layout, for example the view a fragment
    // receives in onViewCreated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHeiyinShopAddBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind looks up the binding for the given layout id; the cast narrows the
    // general result to this type.
    return (FragmentHeiyinShopAddBinding)bind(component, view, R.layout.fragment_heiyin_shop_add);
  }
}

/*
 * Concrete binding for fragment_heiyin_shop_pay that maps the inflated view tree into the typed
 * fields of FragmentHeiyinShopPayBinding and binds no data. mapBindings walks the tree once into a
 * 30-slot array. Slots 0 and 1 hold two LinearLayouts, slot 2 a toolbar include, slots 3 to 5
 * three line includes, and slots 6 to 29 the views listed in sViewsWithIds. The private
 * constructor hands the ID-mapped slots to the superclass and wraps the include slots in their own
 * bindings. With no variables or observed fields, the dirty flag only records whether a rebind was
 * requested, and executeBindings just clears it.
 */
package com.sz.baseapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.flyco.roundview.RoundTextView;
import com.sz.baseapp.R;

public class FragmentHeiyinShopPayBindingImpl extends FragmentHeiyinShopPayBinding {
  /**
   * Left null, so mapBindings receives no table of included layouts.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  
  /**
   * Maps view IDs to slot indices in the mapBindings array. For example, R.id.tvShopName goes to
   * slot 6, which the constructor casts to TextView and passes as the tvShopName argument.
   */
  private static final SparseIntArray sViewsWithIds;
  
  private final LinearLayout mboundView01;
  
  private final IncludeLineHorizontal05dpF8f8f8Binding mboundView11;
  
  private final IncludeLineHorizontal05dpF8f8f8Binding mboundView12;
  
  private final IncludeLineHorizontal05dpF8f8f8Binding mboundView13;
  
  private final LayoutToolbarBinding mboundView0;
  
  private final LinearLayout mboundView1;
  
  /**
   * Starts as -1 (all bits set), so hasPendingBindings already reports true before the
   * constructor's invalidateAll sets it to 1.
   */
  private long mDirtyFlags = -1L;
  
  static {
    sIncludes = null;
    SparseIntArray sparseIntArray = new SparseIntArray();
    sViewsWithIds = sparseIntArray;
    sparseIntArray.put(R.id.tvShopName, 6);
    sViewsWithIds.put(R.id.llIsVip, 7);
    sViewsWithIds.put(R.id.ivVipSelect, 8);
    sViewsWithIds.put(R.id.tvVipName, 9);
    sViewsWithIds.put(R.id.layoutScore, 10);
    sViewsWithIds.put(R.id.etInputMoney, 11);
    sViewsWithIds.put(R.id.rlScoreMoney, 12);
    sViewsWithIds.put(R.id.tvScoreMoney, 13);
    sViewsWithIds.put(R.id.etScoreMoney, 14);
    sViewsWithIds.put(R.id.rlShopMoney, 15);
    sViewsWithIds.put(R.id.tvShopMoney, 16);
    sViewsWithIds.put(R.id.rlXflMoney, 17);
    sViewsWithIds.put(R.id.tvXflMoney, 18);
    sViewsWithIds.put(R.id.tvMinMoney, 19);
    sViewsWithIds.put(R.id.llShopRule, 20);
    sViewsWithIds.put(R.id.llShopLeftRule, 21);
    sViewsWithIds.put(R.id.ivVipRule1, 22);
    sViewsWithIds.put(R.id.ivVipRuleName1, 23);
    sViewsWithIds.put(R.id.llShopRightRule, 24);
    sViewsWithIds.put(R.id.ivVipRule2, 25);
    sViewsWithIds.put(R.id.ivVipRuleName2, 26);
    sViewsWithIds.put(R.id.edtReportRemarks, 27);
    sViewsWithIds.put(R.id.btnPay, 28);
    sViewsWithIds.put(R.id.btnShopMoneyPay, 29);
  }
  
  public FragmentHeiyinShopPayBindingImpl(DataBindingComponent component, View view) {
    // 30 is the slot count: the highest index used, 29 for btnShopMoneyPay, plus one.
    this(component, view, mapBindings(component, view, 30, sIncludes, sViewsWithIds));
  }
  
  private FragmentHeiyinShopPayBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
    // Each argument is a cast of one slot, in the superclass parameter order. Changing an index in
    // sViewsWithIds needs the matching index changed here, or the cast fails or the wrong view is
    // bound.
    super(component, view, 0, (RoundTextView)bindings[28], (RoundTextView)bindings[29], (EditText)bindings[27], (EditText)bindings[11], (EditText)bindings[14], (ImageView)bindings[22], (ImageView)bindings[25], (TextView)bindings[23], (TextView)bindings[26], (ImageView)bindings[8], (RelativeLayout)bindings[10], (LinearLayout)bindings[7], (LinearLayout)bindings[21], (LinearLayout)bindings[24], (LinearLayout)bindings[20], (RelativeLayout)bindings[12], (RelativeLayout)bindings[15], (RelativeLayout)bindings[17], (TextView)bindings[19], (TextView)bindings[13], (TextView)bindings[16], (TextView)bindings[6], (TextView)bindings[9], (TextView)bindings[18]);
    LayoutToolbarBinding layoutToolbarBinding;
    IncludeLineHorizontal05dpF8f8f8Binding includeLineHorizontal05dpF8f8f8Binding1;
    IncludeLineHorizontal05dpF8f8f8Binding includeLineHorizontal05dpF8f8f8Binding2;
    // An include slot is null when mapBindings finds no view for it; the field then stays null
    // instead of the bind call failing.
    if (bindings[2] != null) {
      layoutToolbarBinding = LayoutToolbarBinding.bind((View)bindings[2]);
    } else {
      layoutToolbarBinding = null;
    } 
    this.mboundView0 = layoutToolbarBinding;
    LinearLayout linearLayout = (LinearLayout)bindings[0];
    this.mboundView01 = linearLayout;
    // Clears the view's tag, which mapBindings read to place this view in its slot.
    linearLayout.setTag(null);
    linearLayout = (LinearLayout)bindings[1];
    this.mboundView1 = linearLayout;
    linearLayout.setTag(null);
    if (bindings[3] != null) {
      includeLineHorizontal05dpF8f8f8Binding1 = IncludeLineHorizontal05dpF8f8f8Binding.bind((View)bindings[3]);
    } else {
      includeLineHorizontal05dpF8f8f8Binding1 = null;
    } 
    this.mboundView11 = includeLineHorizontal05dpF8f8f8Binding1;
    if (bindings[4] != null) {
      includeLineHorizontal05dpF8f8f8Binding1 = IncludeLineHorizontal05dpF8f8f8Binding.bind((View)bindings[4]);
    } else {
      includeLineHorizontal05dpF8f8f8Binding1 = null;
    } 
    this.mboundView12 = includeLineHorizontal05dpF8f8f8Binding1;
    if (bindings[5] != null) {
      includeLineHorizontal05dpF8f8f8Binding2 = IncludeLineHorizontal05dpF8f8f8Binding.bind((View)bindings[5]);
    } else {
      includeLineHorizontal05dpF8f8f8Binding2 = null;
    } 
    this.mboundView13 = includeLineHorizontal05dpF8f8f8Binding2;
    // Tags the root with this binding so a later bind or DataBindingUtil.getBinding on the same
    // view can find it.
    setRootTag(view);
    // Marks the binding dirty and schedules the first executeBindings pass through requestRebind.
    invalidateAll();
  }
  
  /**
   * True from construction or invalidateAll until the next executeBindings pass.
   */
  public boolean hasPendingBindings() {
    synchronized (this) {
      long flags = this.mDirtyFlags;
      if (flags != 0L)
        return true; 
      return false;
    } 
  }
  
  public void invalidateAll() {
    synchronized (this) {
      this.mDirtyFlags = 1L;
    } 
    requestRebind();
  }
  
  /**
   * There are no expressions to evaluate, so a pass only clears the dirty flag, under the same
   * lock that invalidateAll uses.
   */
  protected void executeBindings() {
    synchronized (this) {
      this.mDirtyFlags = 0L;
      return;
    } 
  }
  
  /**
   * With localFieldCount 0 no observable is registered, so no change is ever reported.
   */
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
  
  /**
   * Keeps nothing: the id and value are ignored, and true is returned for every call.
   */
  public boolean setVariable(int variableId, Object variable) {
    return true;
  }
}

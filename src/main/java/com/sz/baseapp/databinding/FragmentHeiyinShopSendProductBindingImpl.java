/*
 * Concrete binding for fragment_heiyin_shop_send_product. mapBindings fills a 12-slot array: slot
 * 0 is the root LinearLayout, slot 1 a toolbar include, and slots 2 to 11 the views listed in
 * sViewsWithIds. The constructor passes those slots to the superclass, wraps the include and
 * registers itself on the root. There are no variables or observed fields, so executeBindings only
 * clears the dirty flag that invalidateAll sets.
 */
package com.sz.baseapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.flyco.roundview.RoundTextView;
import com.jaredrummler.materialspinner.MaterialSpinner;
import com.sz.baseapp.R;

public class FragmentHeiyinShopSendProductBindingImpl extends FragmentHeiyinShopSendProductBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  
  /**
   * For example, R.id.btnSubmit maps to slot 3, which the constructor casts to RoundTextView and
   * passes as btnSubmit.
   */
  private static final SparseIntArray sViewsWithIds;
  
  private final LinearLayout mboundView01;
  
  private final LayoutToolbarBinding mboundView0;
  
  /**
   * Starts with all bits set, so a pass counts as pending even before invalidateAll runs.
   */
  private long mDirtyFlags = -1L;
  
  static {
    sIncludes = null;
    SparseIntArray sparseIntArray = new SparseIntArray();
    sViewsWithIds = sparseIntArray;
    sparseIntArray.put(R.id.layoutBottom, 2);
    sViewsWithIds.put(R.id.btnSubmit, 3);
    sViewsWithIds.put(R.id.tvOrderNo, 4);
    sViewsWithIds.put(R.id.tvName, 5);
    sViewsWithIds.put(R.id.tvAddress, 6);
    sViewsWithIds.put(R.id.ll, 7);
    sViewsWithIds.put(R.id.etInputShopType, 8);
    sViewsWithIds.put(R.id.llExpressNo, 9);
    sViewsWithIds.put(R.id.tvShopNameTip, 10);
    sViewsWithIds.put(R.id.etInputName, 11);
  }
  
  public FragmentHeiyinShopSendProductBindingImpl(DataBindingComponent component, View view) {
    // 12 is the highest slot index, 11 for etInputName, plus one.
    this(component, view, mapBindings(component, view, 12, sIncludes, sViewsWithIds));
  }
  
  private FragmentHeiyinShopSendProductBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
    // Argument order must follow the superclass parameters; a slot index that disagrees with
    // sViewsWithIds makes the cast fail or binds the wrong view.
    super(component, view, 0, (RoundTextView)bindings[3], (EditText)bindings[11], (MaterialSpinner)bindings[8], (LinearLayout)bindings[2], (LinearLayout)bindings[7], (LinearLayout)bindings[9], (TextView)bindings[6], (TextView)bindings[5], (TextView)bindings[4], (TextView)bindings[10]);
    LayoutToolbarBinding layoutToolbarBinding;
    // If mapBindings left slot 1 empty, mboundView0 stays null instead of binding a missing
    // toolbar.
    if (bindings[1] != null) {
      layoutToolbarBinding = LayoutToolbarBinding.bind((View)bindings[1]);
    } else {
      layoutToolbarBinding = null;
    } 
    this.mboundView0 = layoutToolbarBinding;
    LinearLayout linearLayout = (LinearLayout)bindings[0];
    this.mboundView01 = linearLayout;
    // Clears the tag on the root layout that mapBindings used to place it in slot 0.
    linearLayout.setTag(null);
    setRootTag(view);
    // Sets the flag to 1 and schedules the first pass with requestRebind.
    invalidateAll();
  }
  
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
  
  protected void executeBindings() {
    synchronized (this) {
      this.mDirtyFlags = 0L;
      return;
    } 
  }
  
  /**
   * localFieldCount is 0, so no observable is watched and no change is reported.
   */
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
  
  /**
   * Stores nothing and answers true for any variable id.
   */
  public boolean setVariable(int variableId, Object variable) {
    return true;
  }
}

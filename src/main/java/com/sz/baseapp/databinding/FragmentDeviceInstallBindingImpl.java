/*
 * Builds the concrete binding for the device install layout. It maps the views by id into an array
 * and reorders them into the base constructor's parameter order. It also binds the included
 * toolbar view from slot 1 and tracks pending work in a dirty flag guarded by the instance lock.
 * The layout has no variables or observed fields, so a rebind only clears the flag.
 */
package com.sz.baseapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sz.baseapp.R;

public class FragmentDeviceInstallBindingImpl extends FragmentDeviceInstallBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // The slot numbers follow the layout: etObject is slot 5 and ivScanDeviceCode is slot 3. The
    // constructor therefore casts bindings[2], [5], [3], [6], [4] to match the base parameter
    // order.
    sViewsWithIds.put(R.id.etDeviceCode, 2);
    sViewsWithIds.put(R.id.ivScanDeviceCode, 3);
    sViewsWithIds.put(R.id.tvSelectHouse, 4);
    sViewsWithIds.put(R.id.etObject, 5);
    sViewsWithIds.put(R.id.rtConform, 6);
  }
  @NonNull
  private final android.widget.LinearLayout rootLayout;
  @Nullable
  private final com.sz.baseapp.databinding.LayoutToolbarBinding layoutToolbarBinding;

  /**
   * All bits start set until invalidateAll in the constructor replaces the value with bit 0.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public FragmentDeviceInstallBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
      // The array length 7 covers the root, the toolbar slot and the five views with ids.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private FragmentDeviceInstallBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.EditText) bindings[2]
        , (android.widget.EditText) bindings[5]
        , (android.widget.ImageView) bindings[3]
        , (com.flyco.roundview.RoundTextView) bindings[6]
        , (android.widget.TextView) bindings[4]
        );
    // When slot 1 is null, the toolbar binding is left null.
    this.layoutToolbarBinding = bindings[1] != null ? com.sz.baseapp.databinding.LayoutToolbarBinding.bind((android.view.View) bindings[1]) : null;
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    // The binding is recorded on the root view so that bind on that view returns this instance.
    setRootTag(root);
    // Marks the binding dirty and schedules its first rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // No variables exist, so the call stores nothing and returns true for any id.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The observed-field count is 0, so this never requests a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // No view is updated here. Clearing the flag is the whole rebind and makes
      // hasPendingBindings return false.
      mDirtyFlags = 0;
    }
  }
}

/*
 * Builds the concrete binding for the money layout. It collects the layout's views into an array
 * indexed by the id table, passes the four named views to the base constructor, and binds the
 * included toolbar view. A dirty-flag word, guarded by the instance lock, is its only state. The
 * layout declares no variables and no observed fields, so a rebind only clears that flag.
 * invalidateAll sets the flag and schedules a rebind, and hasPendingBindings reports whether the
 * flag is still set.
 */
package com.sz.baseapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sz.baseapp.R;

public class FragmentConverMoneyBindingImpl extends FragmentConverMoneyBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Each id names the array slot that mapBindings fills. Slots 0 and 1 are read in the private
    // constructor as the root LinearLayout and the toolbar view, so the numbers 2 to 5 here must
    // match the indices cast there.
    sViewsWithIds.put(R.id.icCodeBg, 2);
    sViewsWithIds.put(R.id.EtCardNo, 3);
    sViewsWithIds.put(R.id.EtCardPwd, 4);
    sViewsWithIds.put(R.id.btnPay, 5);
  }
  @NonNull
  private final android.widget.LinearLayout rootLayout;
  @Nullable
  private final com.sz.baseapp.databinding.LayoutToolbarBinding layoutToolbarBinding;

  /**
   * All bits start set; the constructor's invalidateAll then narrows the value to bit 0.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public FragmentConverMoneyBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
      // The array length 6 covers the root, the toolbar slot and the four views with ids.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private FragmentConverMoneyBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.EditText) bindings[3]
        , (android.widget.EditText) bindings[4]
        , (com.flyco.roundview.RoundTextView) bindings[5]
        , (android.widget.ImageView) bindings[2]
        );
    // If slot 1 is null, no toolbar binding is made and the field stays null.
    this.layoutToolbarBinding = bindings[1] != null ? com.sz.baseapp.databinding.LayoutToolbarBinding.bind((android.view.View) bindings[1]) : null;
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    // setRootTag records this binding on the root view, so a later bind on the same view can find
    // it.
    setRootTag(root);
    // Marks the binding dirty and schedules its first rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // One bit is enough because there are no variables to track separately.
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
    // No variables exist, so nothing is stored, and true is returned for every id.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count passed to super is 0, so no observed field ever marks this binding
    // dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // No view is updated here, so clearing the flag is the whole rebind, and hasPendingBindings
      // returns false afterward.
      mDirtyFlags = 0;
    }
  }
}

/*
 * Builds the concrete binding for the custom list layout. It maps the views by id into an array,
 * passes the refresh layout, the empty page and the list to the base class, and binds the included
 * toolbar view from slot 1. The layout has no variables or observed fields, so the dirty flag
 * guarded by the instance lock is the only state. invalidateAll sets the flag and requests a
 * rebind, and executeBindings clears it.
 */
package com.sz.baseapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sz.baseapp.R;

public class FragmentCustomListBindingImpl extends FragmentCustomListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Slots 0 and 1 are taken by the root layout and the toolbar view, so these ids start at slot
    // 2, and each number must match the index cast in the private constructor.
    sViewsWithIds.put(R.id.listSmartRefresh, 2);
    sViewsWithIds.put(R.id.llEmptyPage, 3);
    sViewsWithIds.put(R.id.rlvList, 4);
  }
  @NonNull
  private final android.widget.LinearLayout rootLayout;
  @Nullable
  private final com.sz.baseapp.databinding.LayoutToolbarBinding layoutToolbarBinding;

  /**
   * All bits start set until invalidateAll in the constructor replaces the value with bit 0.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public FragmentCustomListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
      // The array length 5 covers the root, the toolbar slot and the three views with ids.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private FragmentCustomListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
        , (android.widget.LinearLayout) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        );
    // A null slot 1 leaves the toolbar binding null.
    this.layoutToolbarBinding = bindings[1] != null ? com.sz.baseapp.databinding.LayoutToolbarBinding.bind((android.view.View) bindings[1]) : null;
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    // The binding is recorded on the root view so that bind on the same view returns it.
    setRootTag(root);
    // Marks the binding dirty and schedules the first rebind.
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
    // With zero observed fields, a field change never leads to a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Nothing is written to views, so clearing the flag makes hasPendingBindings report false.
      mDirtyFlags = 0;
    }
  }
}

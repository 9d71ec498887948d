/*
 * Builds the concrete binding for the device map layout. It fills a 21-slot array from the root
 * and the id table, then casts the slots into the base constructor's alphabetical parameter order.
 * Unlike the other bindings in this package, it has no included toolbar, because slot 1 holds the
 * splash_root view. The layout has no variables or observed fields, so the only state is a dirty
 * flag guarded by the instance lock. invalidateAll sets the flag and schedules a rebind, and
 * executeBindings clears it.
 */
package com.sz.baseapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sz.baseapp.R;

public class FragmentDeviceMapBindingImpl extends FragmentDeviceMapBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Slot 0 is the root LinearLayout, so ids start at 1. The slots follow the layout order, and
    // each number must equal the index the private constructor casts for that view. For example,
    // btn_search is slot 3 and is passed first as btnSearch.
    sViewsWithIds.put(R.id.splash_root, 1);
    sViewsWithIds.put(R.id.ivBack, 2);
    sViewsWithIds.put(R.id.btn_search, 3);
    sViewsWithIds.put(R.id.rlHouseDetail, 4);
    sViewsWithIds.put(R.id.rlDeviceBtm, 5);
    sViewsWithIds.put(R.id.llHouseDetail, 6);
    sViewsWithIds.put(R.id.tvName, 7);
    sViewsWithIds.put(R.id.tvHouseLaunch, 8);
    sViewsWithIds.put(R.id.tvCount, 9);
    sViewsWithIds.put(R.id.tvNumber, 10);
    sViewsWithIds.put(R.id.btnSend, 11);
    sViewsWithIds.put(R.id.rlvList, 12);
    sViewsWithIds.put(R.id.ivCloseDetail, 13);
    sViewsWithIds.put(R.id.llHouseListDetail, 14);
    sViewsWithIds.put(R.id.tvHouseCount, 15);
    sViewsWithIds.put(R.id.tvHouseTitle, 16);
    sViewsWithIds.put(R.id.tvDeviceCount, 17);
    sViewsWithIds.put(R.id.tvDeviceTitle, 18);
    sViewsWithIds.put(R.id.llConform, 19);
    sViewsWithIds.put(R.id.tvConform, 20);
  }
  @NonNull
  private final android.widget.LinearLayout rootLayout;

  /**
   * All bits start set until the constructor's invalidateAll replaces the value with bit 0.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public FragmentDeviceMapBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
      // The array length 21 covers the root in slot 0 plus the twenty views numbered 1 to 20.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
  }
  private FragmentDeviceMapBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The casts run in base parameter order. bindings[3] is btnSearch, bindings[11] is btnSend,
    // bindings[2] is ivBack, and so on, ending with bindings[10] as tvNumber. A slot index changed
    // in the table must be changed here too.
    super(bindingComponent, root, 0
        , (com.flyco.roundview.RoundLinearLayout) bindings[3]
        , (com.flyco.roundview.RoundTextView) bindings[11]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[13]
        , (android.widget.LinearLayout) bindings[19]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.LinearLayout) bindings[14]
        , (com.flyco.roundview.RoundLinearLayout) bindings[5]
        , (android.widget.RelativeLayout) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[12]
        , (android.widget.RelativeLayout) bindings[1]
        , (com.flyco.roundview.RoundTextView) bindings[20]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[10]
        );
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
        // One bit suffices because no variables need separate tracking.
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
    // With zero observed fields, this never marks the binding dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // No view is updated here, so clearing the flag is the whole rebind.
      mDirtyFlags = 0;
    }
  }
}

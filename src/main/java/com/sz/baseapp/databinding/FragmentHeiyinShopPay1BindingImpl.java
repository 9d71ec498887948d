/*
 * Binds the payment layout by mapping its tree into 17 slots and casting slots 6 to 16 into the
 * parent's fields. It also keeps the root and an inner LinearLayout, the toolbar include, and
 * three line includes as private fields. Slot 0 is the root, slot 1 is the inner layout, slot 2 is
 * the toolbar, and slots 3 to 5 are the lines. Each include is bound only if its slot is filled.
 * No variables are declared, so invalidateAll sets mDirtyFlags to 1 and executeBindings clears it
 * without touching views.
 */
package com.sz.baseapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sz.baseapp.R;

public class FragmentHeiyinShopPay1BindingImpl extends FragmentHeiyinShopPay1Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Id mapping starts at slot 6 because slots 0 to 5 hold the two layouts and the four
        // includes.
        sViewsWithIds.put(R.id.tvShopName, 6);
        sViewsWithIds.put(R.id.layoutScore, 7);
        sViewsWithIds.put(R.id.etInputScore, 8);
        sViewsWithIds.put(R.id.ivSocre, 9);
        sViewsWithIds.put(R.id.layoutMoney, 10);
        sViewsWithIds.put(R.id.etInputMoney, 11);
        sViewsWithIds.put(R.id.ivMoney, 12);
        sViewsWithIds.put(R.id.tvLeftMoney, 13);
        sViewsWithIds.put(R.id.tvLeftScore, 14);
        sViewsWithIds.put(R.id.btnRecharge, 15);
        sViewsWithIds.put(R.id.btnPay, 16);
    }
    // views
    @Nullable
    private final com.sz.baseapp.databinding.LayoutToolbarBinding mboundView0;
    /**
     * Holds the root LinearLayout from slot 0.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    /**
     * Holds the first line include from slot 3; it is null when that slot is empty.
     */
    @Nullable
    private final com.sz.baseapp.databinding.IncludeLineHorizontal05dpF8f8f8Binding mboundView11;
    /**
     * Holds the inner LinearLayout from slot 1.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Holds the line include from slot 4; it may be null.
     */
    @Nullable
    private final com.sz.baseapp.databinding.IncludeLineHorizontal05dpF8f8f8Binding mboundView12;
    /**
     * Holds the line include from slot 5; it may be null.
     */
    @Nullable
    private final com.sz.baseapp.databinding.IncludeLineHorizontal05dpF8f8f8Binding mboundView13;

    public FragmentHeiyinShopPay1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 17 is six fixed slots (0 to 5) plus eleven id-mapped views in slots 6 to 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentHeiyinShopPay1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 16 (btnPay) comes first to follow the parent's parameter order, not the slot order.
        super(bindingComponent, root, 0
            , (com.flyco.roundview.RoundTextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[8]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            );
        // Binds the toolbar only when slot 2 holds a view; otherwise the field stays null.
        this.mboundView0 = (bindings[2] != null) ? com.sz.baseapp.databinding.LayoutToolbarBinding.bind((android.view.View) bindings[2]) : null;
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        // The inner layout's tag is cleared along with the root's, since both come from fixed
        // slots rather than ids.
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Each line include gets its own binding, so slots 3, 4 and 5 yield three separate objects
        // of the same type.
        this.mboundView11 = (com.sz.baseapp.databinding.IncludeLineHorizontal05dpF8f8f8Binding) ((bindings[3] != null) ? com.sz.baseapp.databinding.IncludeLineHorizontal05dpF8f8f8Binding.bind((android.view.View) bindings[3]) : null);
        this.mboundView12 = (com.sz.baseapp.databinding.IncludeLineHorizontal05dpF8f8f8Binding) ((bindings[4] != null) ? com.sz.baseapp.databinding.IncludeLineHorizontal05dpF8f8f8Binding.bind((android.view.View) bindings[4]) : null);
        this.mboundView13 = (com.sz.baseapp.databinding.IncludeLineHorizontal05dpF8f8f8Binding) ((bindings[5] != null) ? com.sz.baseapp.databinding.IncludeLineHorizontal05dpF8f8f8Binding.bind((android.view.View) bindings[5]) : null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 1 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit suffices because there are no variables to tell apart.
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
        // No variables exist here, so nothing is stored and every id is reported as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // With no expressions, clearing the flags is the whole pass, and hasPendingBindings then
        // returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binds the withdraw screen layout to typed view references. A static table gives each view id a
 * slot, and mapBindings fills a 23-slot array from the view tree each time a binding is built. The
 * private constructor passes those slots to the superclass and keeps the root LinearLayout and an
 * optional toolbar binding. No variables or observable fields are bound, so the dirty-flag methods
 * only track whether a rebind is pending, and executeBindings just clears that flag.
 */
package com.sz.baseapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sz.baseapp.R;

public class FragmentHlhyWithdrawBindingImpl extends FragmentHlhyWithdrawBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null means mapBindings is given no included layouts to resolve, so views are found
        // through the id table below.
        sIncludes = null;
        // Keys are view ids and values are slots in the bindings array. Slot 1 is absent from the
        // table, and the highest slot, 22, is why mapBindings is asked for 23 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutAlipay, 2);
        sViewsWithIds.put(R.id.tvBankAccount, 3);
        sViewsWithIds.put(R.id.tvLeftMoney, 4);
        sViewsWithIds.put(R.id.tvMoneyTitle, 5);
        sViewsWithIds.put(R.id.et_excharge_money, 6);
        sViewsWithIds.put(R.id.llShopRule, 7);
        sViewsWithIds.put(R.id.llShopLeftRule, 8);
        sViewsWithIds.put(R.id.ivVipRule1, 9);
        sViewsWithIds.put(R.id.ivVipRuleName1, 10);
        sViewsWithIds.put(R.id.llShopRightRule, 11);
        sViewsWithIds.put(R.id.ivVipRule2, 12);
        sViewsWithIds.put(R.id.ivVipRuleName2, 13);
        sViewsWithIds.put(R.id.tvFax, 14);
        sViewsWithIds.put(R.id.service_charge, 15);
        sViewsWithIds.put(R.id.tvWithdrawAll, 16);
        sViewsWithIds.put(R.id.tvUserPhone, 17);
        sViewsWithIds.put(R.id.llVerifyCode, 18);
        sViewsWithIds.put(R.id.etVerifyCode, 19);
        sViewsWithIds.put(R.id.btnGetVerifyCode, 20);
        sViewsWithIds.put(R.id.viewVerifyCode, 21);
        sViewsWithIds.put(R.id.btnSubmit, 22);
    }
    /**
     * Starts with every bit set, so the binding reports pending work before its first
     * executeBindings. invalidateAll narrows it to bit 0x1 and executeBindings resets it to 0.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final com.sz.baseapp.databinding.LayoutToolbarBinding mboundView01;

    public FragmentHlhyWithdrawBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 23 must be at least one more than the largest slot (22), so every mapped
        // view has a place in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentHlhyWithdrawBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are registered with the superclass. Each cast must match the view type
        // in the layout: the id btnSubmit maps to slot 22, which is passed as a TextView, while
        // btnGetVerifyCode at slot 20 is passed as a Button.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[19]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[21]
            );
        // The id table does not fill slot 1, so the toolbar binding is created only when
        // mapBindings left a view there. Otherwise the field stays null, as its annotation allows.
        this.mboundView01 = bindings[1] != null ? com.sz.baseapp.databinding.LayoutToolbarBinding.bind((android.view.View) bindings[1]) : null;
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared after mapping, and setRootTag then marks the root with this
        // binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last so the first rebind request is made only after every field above is
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is read and written under the instance lock, so hasPendingBindings and
        // executeBindings called from different threads see a consistent value.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings through the superclass instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the initial -1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The id and value are ignored and true is returned for every call, so nothing is stored
        // or rebound.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields no observable is registered, so no change can mark this binding
        // dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions are evaluated. Clearing the flag alone makes hasPendingBindings
            // return false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
}

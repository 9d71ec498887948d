/*
 * Builds the typed binding for fragment_company_statistics from an inflated tree. A static table
 * gives the 33 views with ids slots 1 to 33, mapBindings fills a 34-slot array by walking the
 * tree, and the constructor casts each slot and passes them up in order while keeping the root
 * LinearLayout from slot 0. There are no variables or observables, so each binding pass only
 * clears the dirty flag that construction and invalidateAll set.
 */
package com.sz.baseapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sz.baseapp.R;

public class FragmentCompanyStatisticsBindingImpl extends FragmentCompanyStatisticsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id's value is its index in the bindings array. For example, rlCompany is at
        // bindings[1], tvCompanyMoonCount at bindings[5] and tvUserYesterdayMoney at bindings[33].
        // Adding a view means adding a new slot here, a new cast below and a new parameter in the
        // parent, all at the same position.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rlCompany, 1);
        sViewsWithIds.put(R.id.rlService, 2);
        sViewsWithIds.put(R.id.rlShop, 3);
        sViewsWithIds.put(R.id.rlUser, 4);
        sViewsWithIds.put(R.id.tvCompanyMoonCount, 5);
        sViewsWithIds.put(R.id.tvCompanyToday, 6);
        sViewsWithIds.put(R.id.tvCompanyTotalCount, 7);
        sViewsWithIds.put(R.id.tvCompanyYesterday, 8);
        sViewsWithIds.put(R.id.tvServiceMoneyMoon, 9);
        sViewsWithIds.put(R.id.tvServiceMoneyTotal, 10);
        sViewsWithIds.put(R.id.tvServiceMoonCount, 11);
        sViewsWithIds.put(R.id.tvServiceToday, 12);
        sViewsWithIds.put(R.id.tvServiceTodayMoney, 13);
        sViewsWithIds.put(R.id.tvServiceTotalCount, 14);
        sViewsWithIds.put(R.id.tvServiceYesterday, 15);
        sViewsWithIds.put(R.id.tvServiceYesterdayMoney, 16);
        sViewsWithIds.put(R.id.tvShopMoneyMoon, 17);
        sViewsWithIds.put(R.id.tvShopMoneyTotal, 18);
        sViewsWithIds.put(R.id.tvShopMoonCount, 19);
        sViewsWithIds.put(R.id.tvShopTitle, 20);
        sViewsWithIds.put(R.id.tvShopToday, 21);
        sViewsWithIds.put(R.id.tvShopTodayMoney, 22);
        sViewsWithIds.put(R.id.tvShopTotalCount, 23);
        sViewsWithIds.put(R.id.tvShopYesterday, 24);
        sViewsWithIds.put(R.id.tvShopYesterdayMoney, 25);
        sViewsWithIds.put(R.id.tvUserMoneyMoon, 26);
        sViewsWithIds.put(R.id.tvUserMoneyTotal, 27);
        sViewsWithIds.put(R.id.tvUserMoonCount, 28);
        sViewsWithIds.put(R.id.tvUserToday, 29);
        sViewsWithIds.put(R.id.tvUserTodayMoney, 30);
        sViewsWithIds.put(R.id.tvUserTotalCount, 31);
        sViewsWithIds.put(R.id.tvUserYesterday, 32);
        // Slot 33 is the highest, which is why the array size below is 34.
        sViewsWithIds.put(R.id.tvUserYesterdayMoney, 33);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentCompanyStatisticsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 34 covers index 0 for the root plus slots 1 to 33. A table value of 34 or more
        // would not fit.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private FragmentCompanyStatisticsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts run in slot order: RoundLinearLayout for slots 1 to 4 and TextView for slots 5
        // to 33. A class change in the layout must be mirrored here, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (com.flyco.roundview.RoundLinearLayout) bindings[1]
            , (com.flyco.roundview.RoundLinearLayout) bindings[2]
            , (com.flyco.roundview.RoundLinearLayout) bindings[3]
            , (com.flyco.roundview.RoundLinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag used during mapping. setRootTag then stores this binding for
        // DataBindingUtil.getBinding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called after every field is assigned. It changes the flags from their all-ones initial
        // value to bit 0 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The pass is requested outside the lock. Calls made before it runs fold into a single
        // executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending. In practice that is from construction or
            // invalidateAll until the next pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variable id without storing anything, because the layout declares
        // no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no observable is ever registered, so this is never
        // reached with a real change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Zeroing the flags is the whole pass. The lock pairs this write with the one in
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

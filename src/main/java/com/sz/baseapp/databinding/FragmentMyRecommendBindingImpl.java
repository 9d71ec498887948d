/*
 * Supplies the concrete binding for fragment_my_recommend. The public constructor asks mapBindings
 * to fill an 18-slot array from the inflated tree: slot 0 is the root LinearLayout, slot 1 is an
 * optional view wrapped as a LayoutToolbarBinding, and slots 2 to 17 are the ids in the static
 * table. The private constructor casts each slot into the matching superclass field, records this
 * binding on the root and schedules a first pass. The dirty flag lives under the instance lock,
 * and executeBindings only resets it because there are no variables or observed fields to apply.
 */
package com.sz.baseapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sz.baseapp.R;

public class FragmentMyRecommendBindingImpl extends FragmentMyRecommendBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The table has 16 entries, slots 2 through 17. Together with slots 0 and 1 that makes 18,
        // the count given to mapBindings.
        sViewsWithIds.put(R.id.llMy, 2);
        sViewsWithIds.put(R.id.layoutMineOrders, 3);
        sViewsWithIds.put(R.id.tvUserToday, 4);
        sViewsWithIds.put(R.id.tvUserTotal, 5);
        sViewsWithIds.put(R.id.tvMoneyToday, 6);
        sViewsWithIds.put(R.id.tvMoneyTotal, 7);
        sViewsWithIds.put(R.id.llInvite, 8);
        sViewsWithIds.put(R.id.tvShopToday, 9);
        sViewsWithIds.put(R.id.tvShopTotal, 10);
        sViewsWithIds.put(R.id.rlShopUser, 11);
        sViewsWithIds.put(R.id.llVendor, 12);
        sViewsWithIds.put(R.id.tvVendorName, 13);
        sViewsWithIds.put(R.id.tvVendorCheck, 14);
        sViewsWithIds.put(R.id.tvMyShopToday, 15);
        sViewsWithIds.put(R.id.tvMyShopTotal, 16);
        sViewsWithIds.put(R.id.rlvList, 17);
    }
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final LayoutToolbarBinding mboundView01;

    public FragmentMyRecommendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentMyRecommendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the layout's view class or construction fails with
        // ClassCastException; for example, bindings[3] must be a RoundLinearLayout to become
        // layoutMineOrders.
        super(bindingComponent, root, 0
            , (com.flyco.roundview.RoundLinearLayout) bindings[3]
            , (com.flyco.roundview.RoundLinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[12]
            , (com.flyco.roundview.RoundLinearLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (bindings[1] != null) ? LayoutToolbarBinding.bind((android.view.View) bindings[1]) : null;
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used, because there are no variables needing bits of their own.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the initial -1, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variables, so every id is ignored and true is returned.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}

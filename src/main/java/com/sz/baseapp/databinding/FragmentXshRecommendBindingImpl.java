/*
 * Concrete binding for fragment_xsh_recommend that resolves all its views in one tree walk. The
 * public constructor has mapBindings fill a 15-slot array, and sViewsWithIds assigns slots 2 to 14
 * to the named views. The private constructor passes those slots, cast to their types, to the
 * abstract parent in parameter order rather than slot order. Slot 1 becomes an optional toolbar
 * binding and slot 0 the root LinearLayout. mDirtyFlags tracks pending work under the object's
 * lock; invalidateAll sets it and executeBindings clears it.
 */
package com.sz.baseapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sz.baseapp.R;

public class FragmentXshRecommendBindingImpl extends FragmentXshRecommendBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 and 1 hold the root and the toolbar, so the 13 named ids occupy slots 2 through
        // 14. That is why the constructor below sizes the array at 15.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutInviteUser, 2);
        sViewsWithIds.put(R.id.tvTodayInviteUser, 3);
        sViewsWithIds.put(R.id.tvTotalInviteUser, 4);
        sViewsWithIds.put(R.id.layoutMineOrders, 5);
        sViewsWithIds.put(R.id.tvLeve1, 6);
        sViewsWithIds.put(R.id.tvUserToday, 7);
        sViewsWithIds.put(R.id.tvUserTotal, 8);
        sViewsWithIds.put(R.id.tvLeve1Count, 9);
        sViewsWithIds.put(R.id.llInvite, 10);
        sViewsWithIds.put(R.id.tvLeve2, 11);
        sViewsWithIds.put(R.id.tvShopToday, 12);
        sViewsWithIds.put(R.id.tvShopTotal, 13);
        sViewsWithIds.put(R.id.tvLeve2Count, 14);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @Nullable
    private final com.sz.baseapp.databinding.LayoutToolbarBinding mboundView0;

    public FragmentXshRecommendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentXshRecommendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, so the slot indices here are not
        // sequential. For example, tvTodayInviteUser comes from slot 3 but is the tenth view
        // argument. If the map above changes, these casts must change to match.
        super(bindingComponent, root, 0
            , (com.flyco.roundview.RoundLinearLayout) bindings[2]
            , (com.flyco.roundview.RoundLinearLayout) bindings[5]
            , (com.flyco.roundview.RoundLinearLayout) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        // The toolbar binding is built only if slot 1 was filled; otherwise mboundView0 stays
        // null.
        this.mboundView0 = (bindings[1] != null) ? com.sz.baseapp.databinding.LayoutToolbarBinding.bind((android.view.View) bindings[1]) : null;
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so executeBindings runs at least once
        // after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit 0x1 is enough for hasPendingBindings to report pending work until
                // executeBindings resets the flags to 0.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

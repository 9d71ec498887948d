/*
 * Creates FragmentVendorCodeBinding over an existing view tree. The static sViewsWithIds table
 * gives each view id a slot in the array returned by mapBindings. The constructor casts each slot
 * to its widget type and passes the slots in order to the base class, keeping slot 0 for the root
 * LinearLayout. There are no variables, so the dirty-flag methods only mark and clear a pending
 * rebind.
 */
package com.sz.baseapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sz.baseapp.R;

public class FragmentVendorCodeBindingImpl extends FragmentVendorCodeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers 1 to 14 here must match the bindings[n] indices and casts in the private
        // constructor. For example, R.id.layoutCode goes to slot 7, and bindings[7] is cast to
        // RoundLinearLayout and becomes layoutCode. A view of another type in that slot fails the
        // cast with ClassCastException.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgShar, 1);
        sViewsWithIds.put(R.id.ivClBottom, 2);
        sViewsWithIds.put(R.id.ivVipRule1, 3);
        sViewsWithIds.put(R.id.ivVipRule2, 4);
        sViewsWithIds.put(R.id.ivVipRuleName1, 5);
        sViewsWithIds.put(R.id.ivVipRuleName2, 6);
        sViewsWithIds.put(R.id.layoutCode, 7);
        sViewsWithIds.put(R.id.llShopLeftRule, 8);
        sViewsWithIds.put(R.id.llShopRightRule, 9);
        sViewsWithIds.put(R.id.llShopRule, 10);
        sViewsWithIds.put(R.id.rtSaveImg, 11);
        sViewsWithIds.put(R.id.rtSelectVendor, 12);
        sViewsWithIds.put(R.id.tvUserName, 13);
        sViewsWithIds.put(R.id.tvVendorName, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentVendorCodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is slot 0 for the root plus slots 1 to 14 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentVendorCodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (com.flyco.roundview.RoundLinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (com.flyco.roundview.RoundTextView) bindings[11]
            , (com.flyco.roundview.RoundTextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty right away, so hasPendingBindings is true until the first
        // executeBindings.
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
            // Nothing is bound from variables, so running the bindings only clears the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

/*
 * Provides the concrete fragment_group_detail binding. The public constructor gathers the fourteen
 * id'd views plus the root into a fifteen-slot array in one mapBindings pass. The private
 * constructor casts each slot to its declared view type for the parent. Because the layout has no
 * variables or observables, state is a single dirty flag in mDirtyFlags, guarded by the instance
 * lock. invalidateAll raises that flag and requests a rebind, hasPendingBindings reads it, and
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

public class FragmentGroupDetailBindingImpl extends FragmentGroupDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 14 go to the ids in this order, with slot 0 reserved for the root. Each slot
        // must match the type cast at the same index in the private constructor.
        sViewsWithIds.put(R.id.btnGroupOne, 1);
        sViewsWithIds.put(R.id.btnGroupTwo, 2);
        sViewsWithIds.put(R.id.ivBack, 3);
        sViewsWithIds.put(R.id.ivCircleUserHead, 4);
        sViewsWithIds.put(R.id.ivGroupBg, 5);
        sViewsWithIds.put(R.id.ivShowAddress, 6);
        sViewsWithIds.put(R.id.ivShowMsg, 7);
        sViewsWithIds.put(R.id.rlvFeedBack, 8);
        sViewsWithIds.put(R.id.rlvList, 9);
        sViewsWithIds.put(R.id.tvDynamic, 10);
        sViewsWithIds.put(R.id.tvGroupCount, 11);
        sViewsWithIds.put(R.id.tvGroupId, 12);
        sViewsWithIds.put(R.id.tvName, 13);
        sViewsWithIds.put(R.id.tvRemake, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentGroupDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots: fourteen id'd views plus the root; the size must exceed the highest slot,
        // 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentGroupDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (com.sz.baseapp.util.SwitchButton) bindings[6]
            , (com.sz.baseapp.util.SwitchButton) bindings[7]
            , (android.widget.RelativeLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            );
        // Slot 0 holds the root, which must be a LinearLayout; a different root type throws
        // ClassCastException here.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the layout marker tag from the root; setRootTag then associates this binding
        // with the root for later lookups.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Requests the first rebind, so the binding reports pending work until executeBindings has
        // run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag. Trace: starts at all ones, becomes 0x1 here, and becomes
                // 0 after executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero bit means pending, including the all-ones value set at construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is kept, because no variable is declared for this layout.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (count 0), so no change ever needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets the flag only; none of the fourteen views has a bound property to refresh.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

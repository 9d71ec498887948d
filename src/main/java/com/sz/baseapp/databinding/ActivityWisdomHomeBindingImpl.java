/*
 * Implements ActivityWisdomHomeBinding. The public constructor runs mapBindings over the root into
 * an eleven-slot array, and the private constructor casts slots 1 to 10 into the parent's view
 * arguments in the parent's parameter order. Slot 0 is the LinearLayout root, which is kept in
 * mboundView0 with its tag cleared. No variables or observed fields exist, so invalidateAll,
 * executeBindings and hasPendingBindings work together only through mDirtyFlags.
 */
package com.sz.baseapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sz.baseapp.R;

public class ActivityWisdomHomeBindingImpl extends ActivityWisdomHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id maps to the slot that the private constructor reads for it. For example,
        // R.id.mainViewPager goes to slot 7, which is cast to ViewPager2 and passed as the
        // parent's seventh view argument. Renumbering here without changing the matching cast
        // hands the parent the wrong view or fails the cast.
        sViewsWithIds.put(R.id.ivMy, 1);
        sViewsWithIds.put(R.id.ivProgram, 2);
        sViewsWithIds.put(R.id.ivTabHome, 3);
        sViewsWithIds.put(R.id.llMy, 4);
        sViewsWithIds.put(R.id.llProgram, 5);
        sViewsWithIds.put(R.id.llTabHome, 6);
        sViewsWithIds.put(R.id.mainViewPager, 7);
        sViewsWithIds.put(R.id.tvMy, 8);
        sViewsWithIds.put(R.id.tvProgram, 9);
        sViewsWithIds.put(R.id.tvTabHome, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityWisdomHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the root slot plus the ten ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityWisdomHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.viewpager2.widget.ViewPager2) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flags to bit 0 and asks for the first binding pass.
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
        // No observable objects are registered, so a field change never triggers a rebind here.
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
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

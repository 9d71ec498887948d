/*
 * Binds a fragment layout whose root LinearLayout holds an included toolbar, an empty-page
 * container and a RecyclerView. The public constructor has mapBindings walk the view tree into a
 * four-slot array, and sViewsWithIds places llEmptyPage at index 2 and rlvList at index 3. The
 * private constructor passes those two views to the parent class and wraps slot 1 as a
 * LayoutToolbarBinding. mDirtyFlags is read and written under synchronized(this) and records
 * whether a rebind is pending: invalidateAll sets it and requests a rebind, and executeBindings
 * clears it.
 */
package com.sz.baseapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sz.baseapp.R;

public class FragmentXshListBindingImpl extends FragmentXshListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to array slots. Slot 0 is taken by the root and slot 1 by the toolbar
        // view, so the named views start at 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llEmptyPage, 2);
        sViewsWithIds.put(R.id.rlvList, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @Nullable
    private final com.sz.baseapp.databinding.LayoutToolbarBinding mboundView0;

    public FragmentXshListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentXshListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        // The toolbar slot may be empty, so the included binding is created only when a view was
        // found there; otherwise the field stays null.
        this.mboundView0 = (bindings[1] != null) ? com.sz.baseapp.databinding.LayoutToolbarBinding.bind((android.view.View) bindings[1]) : null;
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared before setRootTag stores this binding on the root view.
        this.mboundView01.setTag(null);
        setRootTag(root);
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

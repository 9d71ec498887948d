/*
 * Concrete binding for the verify-card-record layout. It collects the tagged views and the three
 * id-mapped views into one array, hands slots 2 to 4 to the parent, and keeps the root
 * LinearLayout and an optional included toolbar binding itself. No variable is bound and no field
 * is observed, so a rebind only clears the dirty state.
 */
package com.sz.baseapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sz.baseapp.R;

public class FragmentAdvVerifyCardRecordBindingImpl extends FragmentAdvVerifyCardRecordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array mapBindings fills; slots 0 and 1 are taken by
        // the root and the included toolbar.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.listSmartRefresh, 2);
        sViewsWithIds.put(R.id.llEmptyPage, 3);
        sViewsWithIds.put(R.id.rlvList, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final LayoutToolbarBinding mboundView1;
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentAdvVerifyCardRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots cover indices 0 to 4, which the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentAdvVerifyCardRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is ever registered, which fits
        // onFieldChange returning false for every id.
        super(bindingComponent, root, 0
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag that mapBindings used to locate the root view.
        this.mboundView0.setTag(null);
        // When slot 1 is empty the toolbar binding stays null.
        this.mboundView1 = (bindings[1] != null) ? LayoutToolbarBinding.bind((android.view.View) bindings[1]) : null;
        // Stores this binding in the root's tag so a later lookup on the same view returns this
        // instance.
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
            // Reports any id as set without storing a value, since executeBindings reads no
            // variable.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the pending state; no view here depends on bound data.
            mDirtyFlags = 0;
        }
    }
}

/*
 * Concrete binding for the device-choice layout. It finds all views in one pass, gives the typed
 * ones to the abstract parent, and binds the included toolbar separately. Because nothing is
 * stored by setVariable and no field is observed, the dirty-flag cycle only tracks whether a
 * binding pass is still pending.
 */
package com.sz.baseapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sz.baseapp.R;

public class FragmentHeiyinDeviceChoiceBindingImpl extends FragmentHeiyinDeviceChoiceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Assigns slot numbers to view ids. Slots 0 and 1 are not keyed by id; they hold the root
        // layout and the toolbar view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.listSmartRefresh, 2);
        sViewsWithIds.put(R.id.llEmptyPage, 3);
        sViewsWithIds.put(R.id.rlvList, 4);
        sViewsWithIds.put(R.id.layoutBottom, 5);
        sViewsWithIds.put(R.id.layoutSelectAll, 6);
        sViewsWithIds.put(R.id.ivSelectAll, 7);
        sViewsWithIds.put(R.id.tvSelectCount, 8);
        sViewsWithIds.put(R.id.btnSubmit, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @Nullable
    private final com.sz.baseapp.databinding.LayoutToolbarBinding toolbarBinding;

    public FragmentHeiyinDeviceChoiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots span indices 0 to 9. mapBindings fills each from a single walk of the tree,
        // leaving null for any view it did not find.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentHeiyinDeviceChoiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's parameter order decides the argument order. For example, R.id.layoutBottom
        // is slot 5, so bindings[5] is cast to RoundLinearLayout and becomes layoutBottom. Zero
        // observable fields are declared.
        super(bindingComponent, root, 0
            , (com.flyco.roundview.RoundTextView) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (com.flyco.roundview.RoundLinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[8]
            );
        // A missing toolbar view produces no nested binding and leaves toolbarBinding null.
        this.toolbarBinding = (bindings[1] != null) ? com.sz.baseapp.databinding.LayoutToolbarBinding.bind((android.view.View) bindings[1]) : null;
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Drops the mapping tag from the root layout. setRootTag then records this binding on root
        // for later lookups.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used. Setting it and requesting a rebind leaves hasPendingBindings
                // true until executeBindings clears it.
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
            // Ignores the id and value and returns true for every call.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, every change notice is rejected and no rebind is
        // triggered.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flags is the entire binding pass; no view is updated.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

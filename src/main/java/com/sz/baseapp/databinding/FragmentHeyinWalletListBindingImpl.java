/*
 * Concrete binding for fragment_heyin_wallet_list. The public constructor walks the inflated view
 * tree once with mapBindings, and the private constructor then casts each array slot to its view
 * type. It hands three views to the superclass and keeps the root, an inner LinearLayout and an
 * optional nested header binding. The layout has no variables or observed fields, so the
 * dirty-flag cycle is all that happens: invalidateAll marks a pass as pending, executeBindings
 * clears it, and only invalidateAll sets it again.
 */
package com.sz.baseapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sz.baseapp.R;

public class FragmentHeyinWalletListBindingImpl extends FragmentHeyinWalletListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps view ids to slots in the array that mapBindings fills. For example, the view with
        // id listSmartRefresh lands in bindings[3], which the constructor casts to
        // SmartRefreshLayout. Slots 0 to 2 are filled without entries here.
        sViewsWithIds.put(R.id.listSmartRefresh, 3);
        sViewsWithIds.put(R.id.llEmptyPage, 4);
        sViewsWithIds.put(R.id.rlvList, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @Nullable
    private final com.sz.baseapp.databinding.AdapterHeiyinWalletHeaderBinding mboundView11;

    public FragmentHeyinWalletListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots cover indices 0 to 5, and 5 is the highest index used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentHeyinWalletListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Slot 2 can be null. In that case no header binding is created and mboundView11 stays
        // null, so code reading it must check for null.
        this.mboundView11 = bindings[2] != null ? com.sz.baseapp.databinding.AdapterHeiyinWalletHeaderBinding.bind((android.view.View) bindings[2]) : null;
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
            // Returns true for every id without storing the value.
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

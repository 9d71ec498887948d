/*
 * Concrete binding for the recharge layout, which also maps views that are found by tag rather
 * than by id. Slots 1 to 3 hold a second LinearLayout and two views that are wrapped in other
 * binding classes, while the views with ids start at slot 4. The constructor casts the views with
 * ids into the parent and keeps the others in private fields. As in the other bindings, no
 * variables are bound, and the rebind cycle only sets and clears a dirty flag.
 */
package com.sz.baseapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sz.baseapp.R;

public class FragmentHeiyinRechargeBindingImpl extends FragmentHeiyinRechargeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null even though two nested bindings are created below; those views are reached through
        // their slots instead.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Id slots begin at 4 because slots 0 to 3 are taken by the root and the three views
        // located by tag.
        sViewsWithIds.put(R.id.tvTitle, 4);
        sViewsWithIds.put(R.id.tvCurrentMoney, 5);
        sViewsWithIds.put(R.id.llVendor, 6);
        sViewsWithIds.put(R.id.tvVendorName, 7);
        sViewsWithIds.put(R.id.tvVendorCheck, 8);
        sViewsWithIds.put(R.id.tvPayMoney, 9);
        sViewsWithIds.put(R.id.tvSelectTip, 10);
        sViewsWithIds.put(R.id.rlvList, 11);
        sViewsWithIds.put(R.id.tvRemake, 12);
        sViewsWithIds.put(R.id.btnSubmit, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final com.sz.baseapp.databinding.LayoutToolbarBinding mboundView01;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @Nullable
    private final com.sz.baseapp.databinding.IncludeLineHorizontal05dpF8f8f8Binding mboundView11;

    public FragmentHeiyinRechargeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 14 is the highest slot, 13, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentHeiyinRechargeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.flyco.roundview.RoundTextView) bindings[13]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 2 is wrapped in LayoutToolbarBinding only if mapBindings placed a view there;
        // otherwise the field stays null, which is why it is marked Nullable.
        this.mboundView01 = bindings[2] != null ? com.sz.baseapp.databinding.LayoutToolbarBinding.bind((android.view.View) bindings[2]) : null;
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        // Clears the tag that was used to locate slot 1, in the same way as for the root.
        this.mboundView1.setTag(null);
        // Slot 3 gets the same null check and is bound through
        // IncludeLineHorizontal05dpF8f8f8Binding.
        this.mboundView11 = bindings[3] != null ? com.sz.baseapp.databinding.IncludeLineHorizontal05dpF8f8f8Binding.bind((android.view.View) bindings[3]) : null;
        setRootTag(root);
        // Last step, after every field, including both nested bindings, has been set.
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

    /**
     * Does not touch the two nested bindings; it only clears this binding's own flag.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

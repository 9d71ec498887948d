/*
 * Fills the typed view fields of fragment_check_pay from the inflated view tree. A static table
 * assigns the ten views with ids to slots 1 to 10, mapBindings walks the tree into an array by
 * those slots, and the constructor passes them up while keeping the root LinearLayout itself. No
 * variables or observables exist, so the rest is one dirty flag that is set on invalidation and
 * cleared by each binding pass.
 */
package com.sz.baseapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sz.baseapp.R;

public class FragmentCheckPayBindingImpl extends FragmentCheckPayBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id's number is its index in the bindings array. For example, btnWashCar goes to
        // bindings[1], which becomes the parent's btnWashCar, and tvDeviceName goes to
        // bindings[10].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnWashCar, 1);
        sViewsWithIds.put(R.id.ck_balance, 2);
        sViewsWithIds.put(R.id.ck_coupons, 3);
        sViewsWithIds.put(R.id.ck_one, 4);
        sViewsWithIds.put(R.id.rvCoupons, 5);
        sViewsWithIds.put(R.id.rvMoney, 6);
        sViewsWithIds.put(R.id.rvSingle, 7);
        sViewsWithIds.put(R.id.tvBalanceMoney, 8);
        sViewsWithIds.put(R.id.tvCardMumber, 9);
        sViewsWithIds.put(R.id.tvDeviceName, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentCheckPayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 11 is the root at 0 plus ten table slots, and the highest slot, 10, must stay
        // below it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentCheckPayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts run in slot order. If the layout changes a view's class without a matching change
        // here, construction fails with ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the plain tag that marked the root for mapBindings. The binding itself is then
        // attached by setRootTag.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This must come after the fields are assigned, because it schedules a pass on a fully
        // built binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Requests the pass outside the lock. Repeated calls before the pass runs still lead to a
        // single executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is nonzero from construction, where bit 0 is set, until executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Accepts every variable id and keeps nothing, because the layout has no variables.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, nothing is observed, so no change ever requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass, and afterwards hasPendingBindings returns
            // false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

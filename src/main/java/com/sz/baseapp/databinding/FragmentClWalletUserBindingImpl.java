/*
 * Concrete binding for fragment_cl_wallet_user that finds each view once and hands them all to the
 * parent constructor. The public constructor maps the tree into a 20-slot array using the static
 * id table. The private one spreads the slots into fields, binds the optional slot-1 view as a
 * toolbar and tags the root. executeBindings sets no view values, so the dirty-flag cycle only
 * schedules one pass that clears the flag.
 */
package com.sz.baseapp.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sz.baseapp.R;

public class FragmentClWalletUserBindingImpl extends FragmentClWalletUserBinding {

    /**
     * Null, so no included-layout table is given to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 0 and 1 are not keyed by id
        // here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.listSmartRefresh, 2);
        sViewsWithIds.put(R.id.llEmptyPage, 3);
        sViewsWithIds.put(R.id.tv_type, 4);
        sViewsWithIds.put(R.id.tv_details, 5);
        sViewsWithIds.put(R.id.tv_money, 6);
        sViewsWithIds.put(R.id.tv_estimated_money_title, 7);
        sViewsWithIds.put(R.id.tvMoneyYj, 8);
        sViewsWithIds.put(R.id.tv_estimate_day_money_title, 9);
        sViewsWithIds.put(R.id.tvMoneyXf, 10);
        sViewsWithIds.put(R.id.tvMoneySc, 11);
        sViewsWithIds.put(R.id.tvMoneyQy, 12);
        sViewsWithIds.put(R.id.tvMoneySh, 13);
        // Slot numbers do not follow pairing by name: rlYj gets slot 14 while tvMoneyYj gets 8.
        // The private constructor reads each slot by these same numbers, so both places must
        // change together.
        sViewsWithIds.put(R.id.rlYj, 14);
        sViewsWithIds.put(R.id.rlXf, 15);
        sViewsWithIds.put(R.id.rlSc, 16);
        sViewsWithIds.put(R.id.rlQy, 17);
        sViewsWithIds.put(R.id.rlSh, 18);
        sViewsWithIds.put(R.id.tvSubmitMoney, 19);
    }
    // views
    @NonNull
    private final LinearLayout mboundView01;
    /**
     * Binding for the view in slot 1, or null when the tree holds no view there.
     */
    @Nullable
    private final LayoutToolbarBinding mboundView0;

    public FragmentClWalletUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size of 20 covers slots 0 through 19, and 19 is the largest number in sViewsWithIds.
        // Adding a higher slot without raising this size would put it outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentClWalletUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. For example, bindings[17]
        // is passed third and becomes rlQy, while bindings[4] is passed last and becomes tvType. A
        // local field count of 0 means nothing is observed.
        super(bindingComponent, root, 0
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (com.flyco.roundview.RoundRelativeLayout) bindings[17]
            , (com.flyco.roundview.RoundRelativeLayout) bindings[16]
            , (com.flyco.roundview.RoundRelativeLayout) bindings[18]
            , (com.flyco.roundview.RoundRelativeLayout) bindings[15]
            , (com.flyco.roundview.RoundRelativeLayout) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (com.flyco.roundview.RoundTextView) bindings[19]
            , (android.widget.TextView) bindings[4]
            );
        // Slot 1 is optional; when it is empty the toolbar binding stays null instead of failing.
        this.mboundView0 = bindings[1] != null ? LayoutToolbarBinding.bind((android.view.View) bindings[1]) : null;
        this.mboundView01 = (LinearLayout) bindings[0];
        // Clears the root's tag once mapping has read it.
        this.mboundView01.setTag(null);
        // Records this binding on the root so the library can find it again from that view.
        setRootTag(root);
        // Replaces the initial all-ones flag with 1 and requests a rebind, so executeBindings runs
        // once and resets it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which executeBindings also writes under the same monitor.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // For example, right after construction the flag is 1 and this returns true; after
            // executeBindings it is 0 and this returns false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored; the method reports success for every variableId.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // No view is written; the pass only resets the flag to 0, which ends hasPendingBindings.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

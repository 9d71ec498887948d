/*
 * Concrete binding for fragment_max_shop_pay: a static table gives each view with an id a slot,
 * the public constructor walks the root to fill a 17-slot array, and the private constructor casts
 * those slots into the base fields. Its dirty-flag bookkeeping only records whether a rebind is
 * pending. executeBindings writes nothing to the views, so they show whatever the layout and later
 * app code put there.
 */
package com.sz.baseapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sz.baseapp.R;

public class FragmentMaxShopPayBindingImpl extends FragmentMaxShopPayBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers start at 1 because mapBindings keeps index 0 for the root, and each number
        // here must match the index the private constructor reads.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnPay, 1);
        sViewsWithIds.put(R.id.edtReportRemarks, 2);
        sViewsWithIds.put(R.id.etInputMoney, 3);
        sViewsWithIds.put(R.id.etUserPhone, 4);
        sViewsWithIds.put(R.id.ivVipRule1, 5);
        sViewsWithIds.put(R.id.ivVipRule2, 6);
        sViewsWithIds.put(R.id.ivVipRuleName1, 7);
        sViewsWithIds.put(R.id.ivVipRuleName2, 8);
        sViewsWithIds.put(R.id.ivVipSelect, 9);
        sViewsWithIds.put(R.id.llIsVip, 10);
        sViewsWithIds.put(R.id.llShopLeftRule, 11);
        sViewsWithIds.put(R.id.llShopRightRule, 12);
        sViewsWithIds.put(R.id.llShopRule, 13);
        sViewsWithIds.put(R.id.tvAllMoney, 14);
        sViewsWithIds.put(R.id.tvMinMoney, 15);
        sViewsWithIds.put(R.id.tvShopName, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentMaxShopPayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the root at index 0 plus the 16 ids put into sViewsWithIds; sIncludes is null, so
        // no included layouts are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentMaxShopPayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable fields, then slots 1 to 16 in the base constructor's parameter
        // order; a view of another class in the layout throws ClassCastException here.
        super(bindingComponent, root, 0
            , (com.flyco.roundview.RoundTextView) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            );
        // Slot 0 is the layout's root, so the layout's top element must be a LinearLayout for this
        // cast to succeed.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag after mapBindings has located the root leaves the root's plain tag free
        // for app code.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so it can later be looked up from that view.
        setRootTag(root);
        // The field initializer has already set mDirtyFlags to all ones by this point, since it
        // runs after super returns; this call replaces that with 0x1 and schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag writes are synchronized on this, as are the read in hasPendingBindings and
                // the reset in executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are stored, and every id is reported as accepted.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to push into views, so this only clears the pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

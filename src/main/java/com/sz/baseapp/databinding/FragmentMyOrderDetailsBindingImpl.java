/*
 * Supplies the concrete binding for fragment_my_order_details. A static table maps eighteen view
 * ids to array slots, and the public constructor has mapBindings walk the inflated tree into a
 * 20-slot array. The private constructor then casts each slot into the superclass fields. Slot 0
 * is the root LinearLayout, and slot 1, when present, is wrapped in a LayoutToolbarBinding. A
 * single dirty flag, read and written under the instance lock, records whether a rebind is
 * pending: invalidateAll sets it and executeBindings clears it without touching any view, because
 * the layout has no variables.
 */
package com.sz.baseapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sz.baseapp.R;

public class FragmentMyOrderDetailsBindingImpl extends FragmentMyOrderDetailsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The table fills slots 2 through 19, 18 entries in all. Adding slot 0 for the root and
        // slot 1 for the toolbar view gives the 20 passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rlSelectAddress, 2);
        sViewsWithIds.put(R.id.tv_address_username, 3);
        sViewsWithIds.put(R.id.tv_address_phone, 4);
        sViewsWithIds.put(R.id.tv_address_address, 5);
        sViewsWithIds.put(R.id.ivTopImg, 6);
        sViewsWithIds.put(R.id.recy_price, 7);
        sViewsWithIds.put(R.id.tvMoney, 8);
        sViewsWithIds.put(R.id.tvServiceMoney, 9);
        sViewsWithIds.put(R.id.tv_all_money, 10);
        sViewsWithIds.put(R.id.tv_pay_money, 11);
        sViewsWithIds.put(R.id.tv_hua_money, 12);
        sViewsWithIds.put(R.id.tv_order_remark, 13);
        sViewsWithIds.put(R.id.ll_orderid, 14);
        sViewsWithIds.put(R.id.orderno, 15);
        sViewsWithIds.put(R.id.btnCopy, 16);
        sViewsWithIds.put(R.id.cretime, 17);
        sViewsWithIds.put(R.id.tvPhone, 18);
        sViewsWithIds.put(R.id.tvNickName, 19);
    }
    /**
     * Starts with every bit set, so the binding counts as pending even before the constructor's
     * invalidateAll replaces the value with 0x1.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final LayoutToolbarBinding mboundView01;

    public FragmentMyOrderDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentMyOrderDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the superclass constructor parameters, not slot numbers:
        // bindings[16] becomes btnCopy, bindings[17] becomes cretime, and so on.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (com.sz.baseapp.view.MyItemTextView) bindings[10]
            , (com.sz.baseapp.view.MyItemTextView) bindings[12]
            , (com.sz.baseapp.view.MyItemTextView) bindings[8]
            , (android.widget.TextView) bindings[19]
            , (com.sz.baseapp.view.MyItemTextView) bindings[13]
            , (com.sz.baseapp.view.MyItemTextView) bindings[11]
            , (android.widget.TextView) bindings[18]
            , (com.sz.baseapp.view.MyItemTextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 1 is null when mapBindings found no such view, and in that case the toolbar binding
        // stays null instead of failing.
        this.mboundView01 = (bindings[1] != null) ? LayoutToolbarBinding.bind((android.view.View) bindings[1]) : null;
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings pass.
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
}

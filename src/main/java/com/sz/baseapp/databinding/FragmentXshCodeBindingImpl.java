/*
 * Resolves the fragment_xsh_code views into FragmentXshCodeBinding's fields and tracks whether a
 * rebind is pending. mapBindings fills a 16-entry array from the root through the static id table.
 * The private constructor casts each slot into the parent's field order. Slot 0, the root
 * RelativeLayout, is kept in mboundView0. No expressions are evaluated, so a rebind only clears
 * the dirty flag.
 */
package com.sz.baseapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sz.baseapp.R;

public class FragmentXshCodeBindingImpl extends FragmentXshCodeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Fifteen ids take slots 1 to 15, and slot 0 is reserved for the root, which is why
        // mapBindings is asked for 16.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rlyt_title, 1);
        sViewsWithIds.put(R.id.ivBack, 2);
        sViewsWithIds.put(R.id.llSharCode, 3);
        sViewsWithIds.put(R.id.tvSharCode, 4);
        sViewsWithIds.put(R.id.vSharCode, 5);
        sViewsWithIds.put(R.id.llShopCode, 6);
        sViewsWithIds.put(R.id.tvShopCode, 7);
        sViewsWithIds.put(R.id.vShopCode, 8);
        sViewsWithIds.put(R.id.tvSharWx, 9);
        sViewsWithIds.put(R.id.layoutCode, 10);
        sViewsWithIds.put(R.id.ivShopIcon, 11);
        sViewsWithIds.put(R.id.tvVendorName, 12);
        sViewsWithIds.put(R.id.rtSelectVendor, 13);
        sViewsWithIds.put(R.id.img_shar, 14);
        sViewsWithIds.put(R.id.tvUserName, 15);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentXshCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentXshCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the table, while constructor arguments follow the parent's order. For
        // example, bindings[14] is the first argument and bindings[1], rlytTitle, is the seventh.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[11]
            , (com.flyco.roundview.RoundLinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.flyco.roundview.RoundTextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[8]
            );
        // The root in slot 0 is a separate RelativeLayout from rlytTitle in slot 1. Its own tag is
        // cleared before setRootTag links this binding to it.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first pass; until it runs, hasPendingBindings returns true.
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
        // Accepts any id and keeps nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Supplies the concrete binding for fragment_product_sum. A static table maps each view id to a
 * slot in a 24-entry array, mapBindings fills that array from the view tree, and the private
 * constructor casts the slots into the parent's fields. Slot 0 is the root LinearLayout; slot 1 is
 * a toolbar, wrapped by LayoutToolbarBinding when present. setVariable stores nothing and
 * executeBindings writes to no view, so the single dirty bit only tracks whether a rebind is
 * pending.
 */
package com.sz.baseapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sz.baseapp.R;

public class FragmentProductSumBindingImpl extends FragmentProductSumBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 2 to 23 are assigned here. Slots 0 and 1 are absent from this table, and the
        // constructor reads them as the root and the toolbar view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nsTop, 2);
        sViewsWithIds.put(R.id.rlTopShop, 3);
        sViewsWithIds.put(R.id.goods_banner, 4);
        sViewsWithIds.put(R.id.tv_banner_num, 5);
        sViewsWithIds.put(R.id.llJfShop, 6);
        sViewsWithIds.put(R.id.ivCover, 7);
        sViewsWithIds.put(R.id.tvSubTitle, 8);
        sViewsWithIds.put(R.id.tvTitle, 9);
        sViewsWithIds.put(R.id.tvStatus, 10);
        sViewsWithIds.put(R.id.tvRemake, 11);
        sViewsWithIds.put(R.id.tvAddr, 12);
        sViewsWithIds.put(R.id.tvAddressNumber, 13);
        sViewsWithIds.put(R.id.tvRuleDetails, 14);
        sViewsWithIds.put(R.id.tvGotoAddress, 15);
        sViewsWithIds.put(R.id.tvApplySeller, 16);
        sViewsWithIds.put(R.id.tvVipPay, 17);
        sViewsWithIds.put(R.id.tvPay, 18);
        sViewsWithIds.put(R.id.tvPhone, 19);
        sViewsWithIds.put(R.id.tablayout, 20);
        sViewsWithIds.put(R.id.viewpager, 21);
        sViewsWithIds.put(R.id.llEmptyPage, 22);
        sViewsWithIds.put(R.id.ivGotoTop, 23);
    }
    // views
    @Nullable
    private final LayoutToolbarBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;

    public FragmentProductSumBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is the array size, one more than the highest slot (23) in sViewsWithIds. A view added
        // at a new slot needs this count raised with it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentProductSumBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index must agree with sViewsWithIds. For example, goods_banner was put at 4, so
        // bindings[4] is cast to Banner; a mismatch throws ClassCastException or wires the wrong
        // view. A local field count of 0 means no observable is watched, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[4]
            , (com.sz.baseapp.view.RadioImageView) bindings[7]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (com.flyco.roundview.RoundLinearLayout) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[20]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (com.flyco.roundview.RoundTextView) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (com.flyco.roundview.RoundTextView) bindings[15]
            , (com.flyco.roundview.RoundTextView) bindings[18]
            , (com.flyco.roundview.RoundTextView) bindings[19]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (com.flyco.roundview.RoundTextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (com.flyco.roundview.RoundTextView) bindings[17]
            , (androidx.viewpager.widget.ViewPager) bindings[21]
            );
        // If the toolbar slot is null, mboundView0 stays null, as its @Nullable allows.
        this.mboundView0 = bindings[1] != null ? LayoutToolbarBinding.bind((android.view.View) bindings[1]) : null;
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        // Clears the root LinearLayout's own tag; setRootTag then records this binding on root.
        this.mboundView01.setTag(null);
        setRootTag(root);
        // Sets the dirty bit and schedules a rebind, so hasPendingBindings reports true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only flag in the mapping below, so assigning it instead of OR-ing
                // loses no other bit.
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
        // Returns true for any variable id without storing the value.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view is updated; clearing the flags is the whole rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

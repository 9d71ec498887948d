/*
 * Binds the views of one fragment layout to typed fields and tracks whether a rebind is pending. A
 * static table maps 34 view ids to slots 1 to 34. mapBindings walks the root view into a 35-slot
 * array using that table. The private constructor passes slots 1 to 34 to the superclass in slot
 * order and keeps slot 0 as the root LinearLayout. There are no variables, so the flag methods
 * only mark and clear pending work: invalidateAll sets 0x1 and requests a rebind, executeBindings
 * zeroes the flags, and hasPendingBindings reports any nonzero value, all under a lock on this
 * instance.
 */
package com.sz.baseapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sz.baseapp.R;

/**
 * The only per-instance state held here is the root view and the dirty flags; the typed view
 * fields are set through the superclass constructor.
 */
public class FragmentHeiyinSureOrderBindingImpl extends FragmentHeiyinSureOrderBinding  {

    /**
     * Stays null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view id to its slot in the bindings array, and the slot fixes which
        // superclass constructor argument gets that view. For example, R.id.etRemake maps to 3, so
        // it is passed third and cast to EditText.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bottom, 1);
        sViewsWithIds.put(R.id.btnShopMoneyPay, 2);
        sViewsWithIds.put(R.id.etRemake, 3);
        sViewsWithIds.put(R.id.etScoreMoney, 4);
        sViewsWithIds.put(R.id.ivSettingOpenClose, 5);
        sViewsWithIds.put(R.id.layoutOrderTime, 6);
        sViewsWithIds.put(R.id.layoutReplace, 7);
        sViewsWithIds.put(R.id.llDefaultAddress, 8);
        sViewsWithIds.put(R.id.lvNewGoods, 9);
        sViewsWithIds.put(R.id.lvShop, 10);
        sViewsWithIds.put(R.id.recy_price, 11);
        sViewsWithIds.put(R.id.rlRemake, 12);
        sViewsWithIds.put(R.id.rlScoreMoney, 13);
        sViewsWithIds.put(R.id.rlSelectAddress, 14);
        sViewsWithIds.put(R.id.rlShopMoney, 15);
        sViewsWithIds.put(R.id.rlSkuMoney, 16);
        sViewsWithIds.put(R.id.rlXflMoney, 17);
        sViewsWithIds.put(R.id.tv_address_address, 18);
        sViewsWithIds.put(R.id.tv_address_phone, 19);
        sViewsWithIds.put(R.id.tv_address_username, 20);
        sViewsWithIds.put(R.id.tv_all_money, 21);
        sViewsWithIds.put(R.id.tvHistoryRemake, 22);
        sViewsWithIds.put(R.id.tvOrderDateEnd, 23);
        sViewsWithIds.put(R.id.tvOrderDateStart, 24);
        sViewsWithIds.put(R.id.tv_order_remark, 25);
        sViewsWithIds.put(R.id.tvPoints, 26);
        sViewsWithIds.put(R.id.tvRemakePhone, 27);
        sViewsWithIds.put(R.id.tvScoreMoney, 28);
        sViewsWithIds.put(R.id.tvShopMoney, 29);
        sViewsWithIds.put(R.id.tvSkuMoney, 30);
        sViewsWithIds.put(R.id.tvSkuRemake, 31);
        sViewsWithIds.put(R.id.tvSkuTitle, 32);
        sViewsWithIds.put(R.id.tvSubmitOrder, 33);
        sViewsWithIds.put(R.id.tvXflMoney, 34);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentHeiyinSureOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 35 is root slot 0 plus the 34 id slots, so it must cover the highest slot in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private FragmentHeiyinSureOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because no observable fields are tracked. Each cast
        // must match the view class in the layout, or construction fails with a
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (com.flyco.roundview.RoundTextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (com.sz.baseapp.view.MyItemTextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (com.flyco.roundview.RoundTextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            );
        // Slot 0 is the root, which is not in sViewsWithIds and gets no public typed field.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag once mapBindings has used the tree to place views.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later bind or getBinding on that view can
        // return it instead of building a new one.
        setRootTag(root);
        // Field initializers have run by now, so this replaces the all-ones initial flags with 0x1
        // and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps writes to mDirtyFlags from racing with hasPendingBindings and
        // executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Runs outside the lock; the base class decides when executeBindings actually runs.
        requestRebind();
    }

    /**
     * Returns true from construction or invalidateAll until executeBindings runs. For example,
     * flags of 0x1 give true and flags of 0 give false.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The layout declares no variables, so every id is reported as set, the value is dropped, and
     * no binding changes.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * No observable fields are registered, so a field change never triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only resets the flags to zero, because no view property depends on a variable.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

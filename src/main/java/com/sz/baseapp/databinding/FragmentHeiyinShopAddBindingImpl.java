/*
 * Binds the shop-add layout by mapping the inflated tree into a 37-slot array, casting each slot
 * into the parent's typed fields, and binding the included toolbar from its own slot. The class
 * declares no variables and observes no fields, so the rebind cycle only moves mDirtyFlags:
 * invalidateAll sets it to 1 and schedules a pass, hasPendingBindings reports it as non-zero, and
 * executeBindings clears it without writing to any view. Order matters during construction: the
 * field initializer for mDirtyFlags runs once super returns, then invalidateAll at the end of the
 * constructor replaces it with 1.
 */
package com.sz.baseapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sz.baseapp.R;

public class FragmentHeiyinShopAddBindingImpl extends FragmentHeiyinShopAddBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No include table is supplied; the toolbar slot is still read by index in the
        // constructor.
        sIncludes = null;
        // Keys are view ids and values are array slots; slots 2 to 36 are filled through this
        // table, while slots 0 and 1 are not listed.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutBottom, 2);
        sViewsWithIds.put(R.id.btnSubmit, 3);
        sViewsWithIds.put(R.id.ll, 4);
        sViewsWithIds.put(R.id.etInputShopType, 5);
        sViewsWithIds.put(R.id.tvShopNameTip, 6);
        sViewsWithIds.put(R.id.etInputName, 7);
        sViewsWithIds.put(R.id.llyt_addr, 8);
        sViewsWithIds.put(R.id.etInputArea, 9);
        sViewsWithIds.put(R.id.etInputAddrDetail, 10);
        sViewsWithIds.put(R.id.etInputAddrLng, 11);
        sViewsWithIds.put(R.id.etInputAddrLat, 12);
        sViewsWithIds.put(R.id.tvDescTip, 13);
        sViewsWithIds.put(R.id.etInputDesc, 14);
        sViewsWithIds.put(R.id.tvDescCount, 15);
        sViewsWithIds.put(R.id.llRoleCheck, 16);
        sViewsWithIds.put(R.id.llSelectRole, 17);
        sViewsWithIds.put(R.id.tvName, 18);
        sViewsWithIds.put(R.id.tvRoleName, 19);
        sViewsWithIds.put(R.id.tvRoleDetails, 20);
        sViewsWithIds.put(R.id.llRoleIntegrals, 21);
        sViewsWithIds.put(R.id.llSelectIntegralsRole, 22);
        sViewsWithIds.put(R.id.tvIntegralsName, 23);
        sViewsWithIds.put(R.id.tvIntegralsRoleName, 24);
        sViewsWithIds.put(R.id.tvIntegralsRoleDetails, 25);
        sViewsWithIds.put(R.id.etInputContactName, 26);
        sViewsWithIds.put(R.id.etInputContactPhone, 27);
        sViewsWithIds.put(R.id.tvShopUserTitle, 28);
        sViewsWithIds.put(R.id.etInputInvitePhone, 29);
        sViewsWithIds.put(R.id.tvInputInvitePhone, 30);
        sViewsWithIds.put(R.id.ivShopIcon, 31);
        sViewsWithIds.put(R.id.ivLicense, 32);
        sViewsWithIds.put(R.id.rvList, 33);
        sViewsWithIds.put(R.id.layoutProtocal, 34);
        sViewsWithIds.put(R.id.cbChooseProtocol, 35);
        sViewsWithIds.put(R.id.tvUserProtocol, 36);
    }
    // views
    @Nullable
    private final com.sz.baseapp.databinding.LayoutToolbarBinding mboundView0;
    /**
     * Holds the root LinearLayout from slot 0, while mboundView0 holds the toolbar binding from
     * slot 1 and is null when that slot is empty.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView01;

    /**
     * The count 37 is worked out as one root slot plus one toolbar slot plus 35 id-mapped views in
     * slots 2 to 36.
     */
    public FragmentHeiyinShopAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    /**
     * Each argument casts one slot in the parent constructor's parameter order. For example, slot
     * 3 (btnSubmit) goes first and slot 35 (cbChooseProtocol) second, so reordering either list
     * means changing both.
     */
    private FragmentHeiyinShopAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.flyco.roundview.RoundTextView) bindings[3]
            , (android.widget.CheckBox) bindings[35]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.EditText) bindings[26]
            , (android.widget.EditText) bindings[27]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[29]
            , (android.widget.EditText) bindings[7]
            , (com.jaredrummler.materialspinner.MaterialSpinner) bindings[5]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[33]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[36]
            );
        // Binds the toolbar only if its slot was filled, so a layout without that view yields null
        // instead of a failed bind.
        this.mboundView0 = (bindings[1] != null) ? com.sz.baseapp.databinding.LayoutToolbarBinding.bind((android.view.View) bindings[1]) : null;
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag so that it holds no layout marker once the views are mapped.
        this.mboundView01.setTag(null);
        // Stores this binding on the root view so that later lookups through bind on that view can
        // find this instance.
        setRootTag(root);
        // Replaces the initializer's all-ones value with 1 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because no variables exist to track separately.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings for later instead of running it now, so repeated calls before
        // the pass cost one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Read under the same lock as the writes in invalidateAll and executeBindings, so a
        // concurrent clear is not seen half done.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist here, so the id and value are not stored, and the method reports true
        // for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields passed to super, no observed field exists whose change could
        // require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // No expressions need applying, so the pass only clears the flags, after which
        // hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

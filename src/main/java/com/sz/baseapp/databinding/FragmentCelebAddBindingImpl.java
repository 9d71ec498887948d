/*
 * Builds the form binding by walking the inflated view tree once through mapBindings into a
 * twenty-five-slot array. Each slot is cast to its widget type, and twenty-three views go to the
 * superclass. The root LinearLayout and an optional toolbar binding stay private to this class. No
 * variables or observable fields are bound, so the dirty flag only records that a rebind is due,
 * and executeBindings clears it.
 */
package com.sz.baseapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sz.baseapp.R;

public class FragmentCelebAddBindingImpl extends FragmentCelebAddBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null, so mapBindings gets no table of included layouts; the toolbar slot is read
        // straight from the array.
        sIncludes = null;
        // Slots 0 and 1 belong to the root and the toolbar, so ids take slots 2 to 24; the id
        // llyt_addr maps to slot 9, which becomes the llytAddr field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutBottom, 2);
        sViewsWithIds.put(R.id.btnSubmit, 3);
        sViewsWithIds.put(R.id.etName, 4);
        sViewsWithIds.put(R.id.etPhone, 5);
        sViewsWithIds.put(R.id.ll, 6);
        sViewsWithIds.put(R.id.tvSelectJob, 7);
        sViewsWithIds.put(R.id.etInputName, 8);
        sViewsWithIds.put(R.id.llyt_addr, 9);
        sViewsWithIds.put(R.id.tvSelectCity, 10);
        sViewsWithIds.put(R.id.tvSelectService, 11);
        sViewsWithIds.put(R.id.etServiceRemake, 12);
        sViewsWithIds.put(R.id.etMotto, 13);
        sViewsWithIds.put(R.id.ivShopIcon, 14);
        sViewsWithIds.put(R.id.ivCenter, 15);
        sViewsWithIds.put(R.id.etResume, 16);
        sViewsWithIds.put(R.id.rvList1, 17);
        sViewsWithIds.put(R.id.etHonor, 18);
        sViewsWithIds.put(R.id.rvList2, 19);
        sViewsWithIds.put(R.id.etCompany, 20);
        sViewsWithIds.put(R.id.rvList3, 21);
        sViewsWithIds.put(R.id.layoutProtocal, 22);
        sViewsWithIds.put(R.id.cbChooseProtocol, 23);
        sViewsWithIds.put(R.id.tvUserProtocol, 24);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final LayoutToolbarBinding toolbarBinding;

    public FragmentCelebAddBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 25 is the highest slot, 24, plus one; adding an id-mapped view needs a new
        // slot and a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentCelebAddBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's alphabetical parameter order, so slots are read out of
        // order: btnSubmit from 3, cbChooseProtocol from 23 and etCompany from 20.
        super(bindingComponent, root, 0
            , (com.flyco.roundview.RoundTextView) bindings[3]
            , (android.widget.CheckBox) bindings[23]
            , (android.widget.EditText) bindings[20]
            , (android.widget.EditText) bindings[18]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[16]
            , (android.widget.EditText) bindings[12]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[24]
            );
        // Slot 1 has no id entry; if it is null, no toolbar binding exists and the field stays
        // null.
        this.toolbarBinding = (bindings[1] != null) ? LayoutToolbarBinding.bind((View) bindings[1]) : null;
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Lowers the flags from all bits set to 0x1 and asks the base class to schedule
        // executeBindings.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Holds no variables: the id and value are ignored and true is returned.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * There are no observable fields (the count is 0), so there is never a change to report.
     */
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

/*
 * Wires the violation report layout to its binding. mapBindings walks the inflated tree into a
 * 10-slot array: slot 0 is the root LinearLayout, and slots 1 to 9 are the views whose ids appear
 * in sViewsWithIds. The private constructor passes slots 1 to 9 to the superclass and keeps slot 0
 * itself. After the constructor's invalidateAll, mDirtyFlags holds 0x2L until the library runs
 * executeBindings, which only clears the flags because the layout has no binding expressions.
 */
package com.sz.baseapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sz.baseapp.BR;
import com.sz.baseapp.R;

public class ActivityViolationReportBindingImpl extends ActivityViolationReportBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view id to its slot in the bindings array. For example, R.id.edtPhone
        // goes to slot 1 and R.id.tvVioRepTips to slot 9. These slot numbers must match the
        // indices used in the private constructor below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.edtPhone, 1);
        sViewsWithIds.put(R.id.edtRealName, 2);
        sViewsWithIds.put(R.id.edtReportRemarks, 3);
        sViewsWithIds.put(R.id.rlvComplaintReason, 4);
        sViewsWithIds.put(R.id.rlvViolatRepImage, 5);
        sViewsWithIds.put(R.id.rtvSubmit, 6);
        sViewsWithIds.put(R.id.tvInputLengthShow, 7);
        sViewsWithIds.put(R.id.tvVioRepReason, 8);
        sViewsWithIds.put(R.id.tvVioRepTips, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityViolationReportBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 10 is the slot count: one root plus the nine mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityViolationReportBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means this binding observes no fields. That is why onFieldChange never needs to
        // react.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.Button) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        // Slot 0 is always the layout root, so this cast assumes the root element is a
        // LinearLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so that DataBindingUtil can later find it from the
        // view. invalidateAll then replaces the all-ones value that the field initializer set once
        // super returned.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 (0x2L) is the invalidate-all flag in the mapping below. Bit 0 (0x1L) is
                // reserved for viewModel.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The read is done under the same lock as the writes in invalidateAll and
            // executeBindings, so it sees their latest value. Any set bit counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted. Any other id leaves the value unused and returns false so
        // the caller knows. A value that is not a ViolationReportModel makes the cast throw
        // ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.sz.baseapp.viewmodel.ViolationReportModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.sz.baseapp.viewmodel.ViolationReportModel ViewModel) {
        // Only the field is assigned. No dirty bit is set and no rebind is requested here.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered (the local field count is 0).
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is all the binding pass does here. Afterwards hasPendingBindings
            // reports false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}

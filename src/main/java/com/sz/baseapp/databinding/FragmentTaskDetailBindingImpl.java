/*
 * Concrete binding for fragment_task_detail. It maps the inflated tree into a 26-slot array and
 * hands slots 2 to 25 to the parent as fields. It keeps the root from slot 0, and wraps slot 1 in
 * a LayoutToolbarBinding when that slot is filled. The only other state is a dirty flag guarded by
 * the binding's monitor: invalidateAll sets it, executeBindings clears it and hasPendingBindings
 * reads it.
 */
package com.sz.baseapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sz.baseapp.R;

public class FragmentTaskDetailBindingImpl extends FragmentTaskDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 2 through 25 come from this id map. Slot 0 is the root and slot 1 is not listed,
        // so slot 1 is filled, if at all, by mapBindings rather than through this map. Example:
        // R.id.etAddTaskRemake maps to 20, and bindings[20] is the first view argument passed to
        // the parent.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvTaskName, 2);
        sViewsWithIds.put(R.id.tvTaskNo, 3);
        sViewsWithIds.put(R.id.tvTaskTime, 4);
        sViewsWithIds.put(R.id.tvTaskCount, 5);
        sViewsWithIds.put(R.id.tvTaskRemake, 6);
        sViewsWithIds.put(R.id.tvTaskPhone, 7);
        sViewsWithIds.put(R.id.rlvList, 8);
        sViewsWithIds.put(R.id.rtvSubmit, 9);
        sViewsWithIds.put(R.id.llAddTask, 10);
        sViewsWithIds.put(R.id.tvAddTaskName, 11);
        sViewsWithIds.put(R.id.llTaskTime, 12);
        sViewsWithIds.put(R.id.tvAddTaskTime, 13);
        sViewsWithIds.put(R.id.llTaskName, 14);
        sViewsWithIds.put(R.id.etTaskUserName, 15);
        sViewsWithIds.put(R.id.vLine1, 16);
        sViewsWithIds.put(R.id.llTaskWx, 17);
        sViewsWithIds.put(R.id.etTaskWx, 18);
        sViewsWithIds.put(R.id.vLine2, 19);
        sViewsWithIds.put(R.id.etAddTaskRemake, 20);
        sViewsWithIds.put(R.id.llImage, 21);
        sViewsWithIds.put(R.id.tvImageName, 22);
        sViewsWithIds.put(R.id.rvList, 23);
        sViewsWithIds.put(R.id.rtvCancel, 24);
        sViewsWithIds.put(R.id.rtvConform, 25);
    }
    /**
     * Root LinearLayout, taken from slot 0 of the bindings array.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    // included toolbar layout, absent when the layout has no view at index 1
    @Nullable
    private final com.sz.baseapp.databinding.LayoutToolbarBinding mboundView0;

    /**
     * Sizes the bindings array at 26, covering slots 0 to 25.
     */
    public FragmentTaskDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    /**
     * Casts the slots in parent-field order. A type mismatch throws ClassCastException during
     * construction, and the 0 means no observable fields are tracked.
     */
    private FragmentTaskDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[20]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[18]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.flyco.roundview.RoundTextView) bindings[24]
            , (com.flyco.roundview.RoundTextView) bindings[25]
            , (com.flyco.roundview.RoundTextView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[19]
            );
        // The toolbar view is bound here, once, alongside this binding. When slot 1 is null the
        // field stays null, so any use of it must check for null first.
        this.mboundView0 = bindings[1] != null ? com.sz.baseapp.databinding.LayoutToolbarBinding.bind((android.view.View) bindings[1]) : null;
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag records this binding on root.
        this.mboundView01.setTag(null);
        setRootTag(root);
        // The flag goes from all ones (set by the initializer, which runs after super) to 0x1, and
        // a first rebind is scheduled.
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
        // Reports only this binding's own flag. The toolbar binding held in mboundView0 is not
        // asked whether it has pending work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable fields exist, so nothing is stored, and true is returned for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No objects are observed, so no change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is the whole pass. No values are written to views, and the toolbar
        // binding is not executed from here.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with all bits set. Any nonzero value means a rebind is pending.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

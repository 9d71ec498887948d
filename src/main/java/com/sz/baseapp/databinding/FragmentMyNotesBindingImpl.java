/*
 * Concrete binding for fragment_my_notes: it finds the root, an included toolbar and six views
 * with ids. The public constructor maps the root into an 8-slot array. The private constructor
 * casts slots 2 to 7 into the base fields and wraps slot 1, the toolbar's root, in a
 * LayoutToolbarBinding. The layout declares no variables, so executeBindings only clears the dirty
 * flag that invalidateAll sets.
 */
package com.sz.baseapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sz.baseapp.R;

public class FragmentMyNotesBindingImpl extends FragmentMyNotesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No includes are listed, so the toolbar in slot 1 is found as a plain view and wrapped by
        // hand in the constructor.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Indexes begin at 2 because slot 0 is the root and slot 1 is the included toolbar.
        sViewsWithIds.put(R.id.layoutSearch, 2);
        sViewsWithIds.put(R.id.etSearchName, 3);
        sViewsWithIds.put(R.id.btnSearch, 4);
        sViewsWithIds.put(R.id.tvClear, 5);
        sViewsWithIds.put(R.id.llSearch, 6);
        sViewsWithIds.put(R.id.tvPoints, 7);
    }
    // views
    @Nullable
    private final com.sz.baseapp.databinding.LayoutToolbarBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;

    public FragmentMyNotesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 8 covers the root, the toolbar and the six views with ids, at indexes 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentMyNotesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast uses the slot mapped to that view's id; for example, btnSearch comes from slot
        // 4 and tvPoints from slot 7.
        super(bindingComponent, root, 0
            , (com.flyco.roundview.RoundTextView) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (com.flyco.roundview.RoundLinearLayout) bindings[2]
            , (com.sz.baseapp.view.ShowButtonLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (com.flyco.roundview.RoundTextView) bindings[7]
            );
        // When mapping leaves slot 1 empty, the toolbar binding is null; otherwise slot 1 is bound
        // with the toolbar's own binding class.
        this.mboundView0 = bindings[1] != null ? com.sz.baseapp.databinding.LayoutToolbarBinding.bind((android.view.View) bindings[1]) : null;
        // Slot 0 holds this layout's root LinearLayout, separate from the toolbar binding.
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        // Links this binding to the root view so later lookups on that view return it.
        setRootTag(root);
        // Leaves one pass pending, so hasPendingBindings reports true until executeBindings clears
        // it.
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
        // There are no variables to store, so the method returns true for any id.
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

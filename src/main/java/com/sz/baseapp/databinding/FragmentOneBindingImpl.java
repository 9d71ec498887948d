/*
 * Concrete binding for fragment_one. mapBindings collects ten views into an array: the root
 * LinearLayout at slot 0 and nine views with ids at slots 1–9. The constructor hands them to the
 * parent's fields and tags the root with this binding. The layout has no variables, so the rebind
 * cycle only sets and clears one dirty bit.
 */
package com.sz.baseapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dramevex.library.widget.toolbar.CustomToolBar;
import com.sz.baseapp.R;

public class FragmentOneBindingImpl extends FragmentOneBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // There is no entry for slot 0 here. The root LinearLayout fills that slot and is stored
        // as baseView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.customToolbar, 1);
        sViewsWithIds.put(R.id.loginBtn, 2);
        sViewsWithIds.put(R.id.hotTask, 3);
        sViewsWithIds.put(R.id.TaskDetails, 4);
        sViewsWithIds.put(R.id.testPageBtn, 5);
        sViewsWithIds.put(R.id.testListBtn, 6);
        sViewsWithIds.put(R.id.testDownload, 7);
        sViewsWithIds.put(R.id.testUpload, 8);
        sViewsWithIds.put(R.id.testUpdateText, 9);
    }

    public FragmentOneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 10 is the root plus nine id slots; it must exceed the highest index, 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentOneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 goes straight to baseView, so the root needs no private field. The casts follow
        // parameter order, not slot order.
        super(bindingComponent, root, 0
            , (Button) bindings[4]
            , (LinearLayout) bindings[0]
            , (CustomToolBar) bindings[1]
            , (Button) bindings[3]
            , (Button) bindings[2]
            , (Button) bindings[7]
            , (Button) bindings[6]
            , (Button) bindings[5]
            , (TextView) bindings[9]
            , (Button) bindings[8]
            );
        // baseView is the root view, so its tag is cleared before setRootTag records this binding
        // on it.
        this.baseView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit marks the pending pass, and requestRebind schedules
                // executeBindings.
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
        // Returns true for any id, although no variable is declared.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is all the pass does; no view values are set.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

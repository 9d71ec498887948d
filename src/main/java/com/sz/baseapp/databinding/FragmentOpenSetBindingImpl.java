/*
 * Concrete binding for fragment_open_set. mapBindings fills a twelve-slot array: the root at slot
 * 0, a view at slot 1 that is bound as a LayoutToolbarBinding, and ten views with ids at slots
 * 2–11. The constructor gives the ten to the parent, binds the toolbar view, and tags the root
 * with this binding. The layout has no variables, so the rebind cycle only sets and clears one
 * dirty bit.
 */
package com.sz.baseapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.flyco.roundview.RoundTextView;
import com.sz.baseapp.R;

public class FragmentOpenSetBindingImpl extends FragmentOpenSetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The ids start at 2. Slot 1 belongs to the toolbar view, which has no entry in this map,
        // and slot 0 is the root.
        sViewsWithIds.put(R.id.layoutOpen, 2);
        sViewsWithIds.put(R.id.tvOpenTime, 3);
        sViewsWithIds.put(R.id.tvOpenSet, 4);
        sViewsWithIds.put(R.id.layoutClose, 5);
        sViewsWithIds.put(R.id.tvCloseTime, 6);
        sViewsWithIds.put(R.id.tvCloseSet, 7);
        sViewsWithIds.put(R.id.btnSet, 8);
        sViewsWithIds.put(R.id.layoutSet, 9);
        sViewsWithIds.put(R.id.btnCancel, 10);
        sViewsWithIds.put(R.id.btnConfirm, 11);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    /**
     * This field is null when slot 1 held no view after mapping.
     */
    @Nullable
    private final LayoutToolbarBinding toolbarBinding;

    public FragmentOpenSetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 12 covers the root, the toolbar slot and ten id slots, with 11 as the
        // highest index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentOpenSetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent's parameter order, so each slot number must match the view
        // the map above gave it.
        super(bindingComponent, root, 0
            , (RoundTextView) bindings[10]
            , (RoundTextView) bindings[11]
            , (RoundTextView) bindings[8]
            , (RelativeLayout) bindings[5]
            , (RelativeLayout) bindings[2]
            , (LinearLayout) bindings[9]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            );
        // The null check skips LayoutToolbarBinding.bind when mapping left slot 1 empty, so the
        // field becomes null instead of the bind call receiving a null view.
        this.toolbarBinding = bindings[1] != null ? LayoutToolbarBinding.bind((View) bindings[1]) : null;
        this.rootLayout = (LinearLayout) bindings[0];
        // The layout tag is removed so that setRootTag can link the root view to this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit holds the whole pending state, and requestRebind schedules a pass.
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
        // Returns true for any id, although this layout defines no variable.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flag; neither the views nor the toolbar binding are changed.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

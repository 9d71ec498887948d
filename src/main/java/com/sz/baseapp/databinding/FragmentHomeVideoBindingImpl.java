/*
 * Concrete binding for the video home screen, whose root view is a RelativeLayout and which has no
 * toolbar field. The id table assigns thirteen ids to slots 1 through 13, mapBindings fills a
 * 14-slot array, and the constructor passes all thirteen slots to the abstract class. No variables
 * or observables exist, so the dirty flag only signals that a rebind was requested, and
 * executeBindings clears it.
 */
package com.sz.baseapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sz.baseapp.R;

public class FragmentHomeVideoBindingImpl extends FragmentHomeVideoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null means mapBindings is given no included layouts, so every view here is found through
        // the id table.
        sIncludes = null;
        // Slots run from 1 to 13, and the highest, 13, is why 14 entries are requested.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vvp, 1);
        sViewsWithIds.put(R.id.tvRm, 2);
        sViewsWithIds.put(R.id.vRm, 3);
        sViewsWithIds.put(R.id.tvGz, 4);
        sViewsWithIds.put(R.id.vGz, 5);
        sViewsWithIds.put(R.id.tvBd, 6);
        sViewsWithIds.put(R.id.ivHomeScan, 7);
        sViewsWithIds.put(R.id.main_content, 8);
        sViewsWithIds.put(R.id.detail_page_comment_container, 9);
        sViewsWithIds.put(R.id.detail_page_lv_comment, 10);
        sViewsWithIds.put(R.id.iv_close, 11);
        sViewsWithIds.put(R.id.llComment, 12);
        sViewsWithIds.put(R.id.detail_page_do_comment, 13);
    }
    /**
     * Starts as -1 so the binding reports pending work until the first executeBindings.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentHomeVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentHomeVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to the parameter order: vvp is mapped to slot 1 but passed last,
        // while detail_page_comment_container from slot 9 is passed first.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (com.sz.heiyinjifen.comment.view.CommentExpandableListView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[3]
            , (com.sz.heiyinjifen.widget.VerticalViewPager) bindings[1]
            );
        // Slot 0 is the root, cast to RelativeLayout; a different root view type in the layout
        // would make this cast throw.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last so the first rebind is requested only after every field is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Written under the instance lock, as in hasPendingBindings and executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the initial -1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ignores the id and value and returns true for every call.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields registered, no observable change reaches this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the entire update; nothing is evaluated or written to the
            // views.
            mDirtyFlags = 0;
        }
    }
}

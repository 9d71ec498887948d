/*
 * Resolves the fragment_wisdom_home views into FragmentWisdomHomeBinding's fields and tracks
 * whether a rebind is pending. The static table gives each view id a slot, and mapBindings fills a
 * 15-entry array from the root. Slot 0 is the root, which is the SmartRefreshLayout. The private
 * constructor casts the slots into the parent's fields in the parent's own order. No binding
 * expressions are evaluated, so a rebind only clears the dirty flag that invalidateAll sets.
 */
package com.sz.baseapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sz.baseapp.R;

public class FragmentWisdomHomeBindingImpl extends FragmentWisdomHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots run from 1 to 14 and slot 0 is the root's, so the largest slot must stay below the
        // 15 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.banner1, 1);
        sViewsWithIds.put(R.id.indicator, 2);
        sViewsWithIds.put(R.id.ivBack, 3);
        sViewsWithIds.put(R.id.btn_search, 4);
        sViewsWithIds.put(R.id.nested_scroll_view, 5);
        sViewsWithIds.put(R.id.llPublishWisdom, 6);
        sViewsWithIds.put(R.id.llSystemTemplate, 7);
        sViewsWithIds.put(R.id.llMyWisdom, 8);
        sViewsWithIds.put(R.id.llAdvLately, 9);
        sViewsWithIds.put(R.id.llAdvTemplate, 10);
        sViewsWithIds.put(R.id.tvAdvLatelyName, 11);
        sViewsWithIds.put(R.id.tvAdvLatelyDetail, 12);
        sViewsWithIds.put(R.id.rlvList, 13);
        sViewsWithIds.put(R.id.rvTemplate, 14);
    }

    public FragmentWisdomHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentWisdomHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order and constructor order differ: bindings[4] is the search button yet it is the
        // second view argument. Swapping entries here puts a view in the wrong field or fails the
        // cast.
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[1]
            , (com.flyco.roundview.RoundLinearLayout) bindings[4]
            , (com.youth.banner.indicator.RectangleIndicator) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            );
        // The root's own tag is cleared, setRootTag links this binding to the root view, and
        // invalidateAll schedules the first pass.
        this.listSmartRefresh.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because there is nothing to track separately. The reads and
                // writes of mDirtyFlags in these methods take the same lock.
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
        // Reports success for any id without storing the value.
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
            // Clearing the flag is the whole pass, after which hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

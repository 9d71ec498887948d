/*
 * Concrete binding for fragment_tab_xfl_home. It walks the inflated view tree once, picks out the
 * views listed in a static id map, and passes them to the parent constructor, which stores them as
 * fields. No variables or expressions are bound, so the rebind cycle only tracks a dirty flag.
 * invalidateAll sets that flag and schedules a rebind, executeBindings clears it, and
 * hasPendingBindings reports whether it is still set. Each read and write of the flag happens
 * under the binding's own monitor.
 */
package com.sz.baseapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sz.baseapp.R;

public class FragmentTabXflHomeBindingImpl extends FragmentTabXflHomeBinding  {

    /**
     * No included layouts are described, so mapBindings has no include entries to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 1 through 49 come from this
        // map and slot 0 is the root, which is why the array size passed to mapBindings is 50.
        // Example: R.id.banner2 maps to 30, so bindings[30] becomes the banner2 field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rlyt_search, 1);
        sViewsWithIds.put(R.id.tvSelectCity, 2);
        sViewsWithIds.put(R.id.ivHomeScan, 3);
        sViewsWithIds.put(R.id.tvHomeSearch, 4);
        sViewsWithIds.put(R.id.etSearchName, 5);
        sViewsWithIds.put(R.id.btnSearch, 6);
        // Each top group takes four consecutive slots in the order ll, rt, iv, tv. Group 1 uses
        // slots 7 to 10, group 3 uses 15 to 18, and group 5 uses 23 to 26.
        sViewsWithIds.put(R.id.llTop1, 7);
        sViewsWithIds.put(R.id.rtTop1, 8);
        sViewsWithIds.put(R.id.ivTop1, 9);
        sViewsWithIds.put(R.id.tvTop1, 10);
        sViewsWithIds.put(R.id.llTop2, 11);
        sViewsWithIds.put(R.id.rtTop2, 12);
        sViewsWithIds.put(R.id.ivTop2, 13);
        sViewsWithIds.put(R.id.tvTop2, 14);
        sViewsWithIds.put(R.id.llTop3, 15);
        sViewsWithIds.put(R.id.rtTop3, 16);
        sViewsWithIds.put(R.id.ivTop3, 17);
        sViewsWithIds.put(R.id.tvTop3, 18);
        sViewsWithIds.put(R.id.llTop4, 19);
        sViewsWithIds.put(R.id.rtTop4, 20);
        sViewsWithIds.put(R.id.ivTop4, 21);
        sViewsWithIds.put(R.id.tvTop4, 22);
        sViewsWithIds.put(R.id.llTop5, 23);
        sViewsWithIds.put(R.id.rtTop5, 24);
        sViewsWithIds.put(R.id.ivTop5, 25);
        sViewsWithIds.put(R.id.tvTop5, 26);
        sViewsWithIds.put(R.id.listSmartRefresh, 27);
        sViewsWithIds.put(R.id.nested_scroll_view, 28);
        sViewsWithIds.put(R.id.rvXflJgq, 29);
        sViewsWithIds.put(R.id.banner2, 30);
        sViewsWithIds.put(R.id.indicator2, 31);
        sViewsWithIds.put(R.id.llOffLineShop, 32);
        sViewsWithIds.put(R.id.ivCoverLeft, 33);
        sViewsWithIds.put(R.id.tvCoverLeft, 34);
        sViewsWithIds.put(R.id.ivCoverRight, 35);
        sViewsWithIds.put(R.id.tvCoverRight, 36);
        sViewsWithIds.put(R.id.llOffLineCl, 37);
        sViewsWithIds.put(R.id.llShopRight, 38);
        sViewsWithIds.put(R.id.llBrandLeft, 39);
        sViewsWithIds.put(R.id.ivCover2Left, 40);
        sViewsWithIds.put(R.id.tvCover2Left, 41);
        sViewsWithIds.put(R.id.llBrandRight, 42);
        sViewsWithIds.put(R.id.ivCover2Right, 43);
        sViewsWithIds.put(R.id.tvCover2Right, 44);
        sViewsWithIds.put(R.id.llOffLineXfl, 45);
        sViewsWithIds.put(R.id.llEmptyPage, 46);
        sViewsWithIds.put(R.id.tvShopTitle, 47);
        sViewsWithIds.put(R.id.rlvList6, 48);
        sViewsWithIds.put(R.id.rlvList7, 49);
    }
    /**
     * The root LinearLayout, held in slot 0. The parent class has no public field for it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings fills the 50-slot array once per binding. A slot stays null when its id is not
     * found in the tree.
     */
    public FragmentTabXflHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 50, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view type in parent-field order. A slot holding a view of another
     * type throws ClassCastException here, at construction. The 0 tells the parent that no
     * observable fields are tracked.
     */
    private FragmentTabXflHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[30]
            , (com.flyco.roundview.RoundTextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (com.youth.banner.indicator.RectangleIndicator) bindings[31]
            , (com.sz.baseapp.view.RadioImageView) bindings[40]
            , (com.sz.baseapp.view.RadioImageView) bindings[43]
            , (com.sz.baseapp.view.RadioImageView) bindings[33]
            , (com.sz.baseapp.view.RadioImageView) bindings[35]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[25]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[23]
            , (androidx.core.widget.NestedScrollView) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[48]
            , (androidx.recyclerview.widget.RecyclerView) bindings[49]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.flyco.roundview.RoundTextView) bindings[8]
            , (com.flyco.roundview.RoundTextView) bindings[12]
            , (com.flyco.roundview.RoundTextView) bindings[16]
            , (com.flyco.roundview.RoundTextView) bindings[20]
            , (com.flyco.roundview.RoundTextView) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[36]
            , (com.flyco.roundview.RoundLinearLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[26]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag, which mapBindings used to find it. setRootTag then stores this
        // binding on root so it can later be fetched from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings. By this point
        // mDirtyFlags already holds all ones from its initializer, which runs right after the
        // super call, and this call narrows it to 0x1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Guarded by this binding's monitor, as are the read in hasPendingBindings and the clear
        // in executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind defers executeBindings to a later pass instead of running it now, so
        // several invalidations before that pass lead to a single execution.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from invalidateAll until executeBindings clears the flag. No included bindings
        // exist here to consult.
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
        // Nothing is observed (the local field count is 0), so no field change ever asks for a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is the whole pass. The views are fixed references with no bound
        // values, so there is nothing to write to them.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set, but invalidateAll in the constructor immediately narrows it to
     * 0x1. Any nonzero value means a rebind is pending.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

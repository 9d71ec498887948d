/*
 * Implements the home-tab binding by resolving all views with ids in one walk of the view tree and
 * handing them to the parent constructor. A static table maps each view id to a slot index.
 * mapBindings fills a 39-slot array from that table: slot 0 is the root LinearLayout and slots 1
 * to 38 are the listed views. The layout declares no variables and no observable fields, so the
 * rebind cycle tracks a single dirty bit. invalidateAll sets it, executeBindings clears it and
 * hasPendingBindings reports it, each under the instance lock.
 */
package com.sz.baseapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sz.baseapp.R;

public class FragmentTabHomeBindingImpl extends FragmentTabHomeBinding {

    /**
     * Stays null because the layout pulls in no included layouts that need their own bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each value is a slot index in the bindings array. Values must stay unique and below the
        // 39 passed to mapBindings, or two views would share a slot or the array would be too
        // short.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rlyt_search, 1);
        sViewsWithIds.put(R.id.tvSelectCity, 2);
        sViewsWithIds.put(R.id.tvHomeSearch, 3);
        sViewsWithIds.put(R.id.ivHomeScan, 4);
        sViewsWithIds.put(R.id.listSmartRefresh, 5);
        sViewsWithIds.put(R.id.nested_scroll_view, 6);
        sViewsWithIds.put(R.id.rlvList1, 7);
        sViewsWithIds.put(R.id.banner1, 8);
        sViewsWithIds.put(R.id.indicator, 9);
        sViewsWithIds.put(R.id.rlvList7, 10);
        sViewsWithIds.put(R.id.tvTopTitle, 11);
        sViewsWithIds.put(R.id.rlvList2, 12);
        sViewsWithIds.put(R.id.rlvList3, 13);
        sViewsWithIds.put(R.id.rlvList5, 14);
        sViewsWithIds.put(R.id.rlvList4, 15);
        sViewsWithIds.put(R.id.rlBannerBottom, 16);
        sViewsWithIds.put(R.id.banner2, 17);
        sViewsWithIds.put(R.id.indicator2, 18);
        sViewsWithIds.put(R.id.tvBlackDetail, 19);
        sViewsWithIds.put(R.id.tvMoney, 20);
        sViewsWithIds.put(R.id.llHjf, 21);
        sViewsWithIds.put(R.id.llOffLineShop, 22);
        sViewsWithIds.put(R.id.ivCoverLeft, 23);
        sViewsWithIds.put(R.id.tvCoverLeft, 24);
        sViewsWithIds.put(R.id.ivCoverRight, 25);
        sViewsWithIds.put(R.id.tvCoverRight, 26);
        sViewsWithIds.put(R.id.llOffLineCl, 27);
        sViewsWithIds.put(R.id.llBrandLeft, 28);
        sViewsWithIds.put(R.id.ivCover2Left, 29);
        sViewsWithIds.put(R.id.tvCover2Left, 30);
        sViewsWithIds.put(R.id.llBrandRight, 31);
        sViewsWithIds.put(R.id.ivCover2Right, 32);
        sViewsWithIds.put(R.id.tvCover2Right, 33);
        sViewsWithIds.put(R.id.tvShopTitle, 34);
        sViewsWithIds.put(R.id.rlvList6, 35);
        sViewsWithIds.put(R.id.rlvProductList, 36);
        sViewsWithIds.put(R.id.llEmptyPage, 37);
        sViewsWithIds.put(R.id.rcvBanner3, 38);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings has to run before the parent constructor, so this constructor computes the array
     * and chains to the private one instead of calling super directly.
     */
    public FragmentTabHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to its field's type and passed in the parent's parameter order, not in
     * slot order. For example, the first argument is banner1, so it comes from slot 8, the slot
     * the table gives R.id.banner1. Changing the table without changing this list would cast the
     * wrong view or throw ClassCastException.
     */
    private FragmentTabHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means the base class registers no observable listeners for this
        // binding.
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[8]
            , (com.youth.banner.Banner) bindings[17]
            , (com.youth.banner.indicator.RectangleIndicator) bindings[9]
            , (com.youth.banner.indicator.RectangleIndicator) bindings[18]
            , (com.sz.baseapp.view.RadioImageView) bindings[29]
            , (com.sz.baseapp.view.RadioImageView) bindings[32]
            , (com.sz.baseapp.view.RadioImageView) bindings[23]
            , (com.sz.baseapp.view.RadioImageView) bindings[25]
            , (android.widget.ImageView) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[22]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[38]
            , (android.widget.RelativeLayout) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[35]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[36]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[26]
            , (com.flyco.roundview.RoundTextView) bindings[3]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[11]
            );
        // Slot 0 always holds the root of the layout, which is not in the id table.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the plain tag that the root carried from the layout, before setRootTag associates
        // this binding with the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so a first binding pass is scheduled, even though that pass has
        // nothing to apply.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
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

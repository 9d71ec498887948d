/*
 * Concrete binding for the home fragment layout. One walk over the inflated tree collects the root
 * and 40 id-tagged views into an array. The private constructor then casts those slots into the
 * parent's typed fields and schedules an initial rebind. The static id table decides which slot
 * each view lands in, and the constructor reads those same slots, so the two must change together.
 * No variables or observable fields are handled, so invalidateAll, hasPendingBindings and
 * executeBindings only set, test and clear one flag word under the instance lock.
 */
package com.sz.baseapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sz.baseapp.R;

public class FragmentHlhyHomeBindingImpl extends FragmentHlhyHomeBinding  {

    /**
     * Stays null because this layout registers no included-layout slots for mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its array slot. Slot 0 is kept for the root, so the ids run without
        // gaps from 1 to 40, which is why mapBindings is asked for 41 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rlyt_search, 1);
        sViewsWithIds.put(R.id.tvSelectCity, 2);
        sViewsWithIds.put(R.id.tvHomeSearch, 3);
        sViewsWithIds.put(R.id.ivHomeScan, 4);
        sViewsWithIds.put(R.id.listSmartRefresh, 5);
        sViewsWithIds.put(R.id.nested_scroll_view, 6);
        sViewsWithIds.put(R.id.banner1, 7);
        sViewsWithIds.put(R.id.indicator, 8);
        sViewsWithIds.put(R.id.rlvList2, 9);
        sViewsWithIds.put(R.id.rlHomeClass1, 10);
        sViewsWithIds.put(R.id.tvName1, 11);
        sViewsWithIds.put(R.id.tvTitle1, 12);
        sViewsWithIds.put(R.id.ivImg1, 13);
        sViewsWithIds.put(R.id.rlHomeClass2, 14);
        sViewsWithIds.put(R.id.tvName2, 15);
        sViewsWithIds.put(R.id.tvTitle2, 16);
        sViewsWithIds.put(R.id.ivImg2, 17);
        sViewsWithIds.put(R.id.rlHomeClass3, 18);
        sViewsWithIds.put(R.id.tvName3, 19);
        sViewsWithIds.put(R.id.tvTitle3, 20);
        sViewsWithIds.put(R.id.ivImg3, 21);
        sViewsWithIds.put(R.id.llHjf, 22);
        sViewsWithIds.put(R.id.ivCover2Left, 23);
        sViewsWithIds.put(R.id.ivCover2Right, 24);
        sViewsWithIds.put(R.id.llOffLineShop, 25);
        sViewsWithIds.put(R.id.ivCoverLeft, 26);
        sViewsWithIds.put(R.id.tvCoverLeft, 27);
        sViewsWithIds.put(R.id.ivCoverRight, 28);
        sViewsWithIds.put(R.id.tvCoverRight, 29);
        sViewsWithIds.put(R.id.llOffLineCl, 30);
        sViewsWithIds.put(R.id.llLeftClass, 31);
        sViewsWithIds.put(R.id.ivLeftIcon, 32);
        sViewsWithIds.put(R.id.tvLeftMoney, 33);
        sViewsWithIds.put(R.id.ivRightIcon, 34);
        sViewsWithIds.put(R.id.tvRightMoney, 35);
        sViewsWithIds.put(R.id.llPzSh, 36);
        sViewsWithIds.put(R.id.rlvClassList, 37);
        sViewsWithIds.put(R.id.tvShopTitle, 38);
        sViewsWithIds.put(R.id.rlvProductList, 39);
        sViewsWithIds.put(R.id.llEmptyPage, 40);
    }
    @NonNull
    private final LinearLayout rootLayout;

    /**
     * Fills a 41-slot array in a single tree walk (root at 0, ids at 1 to 40) and hands it to the
     * private constructor that unpacks it.
     */
    public FragmentHlhyHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    private FragmentHlhyHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not the slot numbers: slot 7
        // (banner1) is passed first, while slot 1 (rlyt_search) comes near the end. Many
        // neighbouring arguments share a type, so a swapped pair would still compile. Each cast
        // throws ClassCastException if the view in that slot has a different class.
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[7]
            , (com.youth.banner.indicator.RectangleIndicator) bindings[8]
            , (com.sz.baseapp.view.RadioImageView) bindings[23]
            , (com.sz.baseapp.view.RadioImageView) bindings[24]
            , (com.sz.baseapp.view.RadioImageView) bindings[26]
            , (com.sz.baseapp.view.RadioImageView) bindings[28]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[21]
            , (com.sz.baseapp.view.RadioImageView) bindings[32]
            , (com.sz.baseapp.view.RadioImageView) bindings[34]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[25]
            , (com.flyco.roundview.RoundLinearLayout) bindings[36]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (com.flyco.roundview.RoundLinearLayout) bindings[10]
            , (com.flyco.roundview.RoundLinearLayout) bindings[14]
            , (com.flyco.roundview.RoundLinearLayout) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[37]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[39]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[29]
            , (com.flyco.roundview.RoundTextView) bindings[3]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[20]
            );
        // Slot 0 is the root view itself; unlike the other slots, it is held privately rather than
        // passed to the parent.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Records this binding on the root view so that a later lookup from that view finds this
        // instance.
        setRootTag(root);
        // Called last, once every field is assigned. Field initializers run after super() returns
        // and before the rest of this body, so this call overwrites the all-ones starting value of
        // mDirtyFlags with 1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sets the single flag value under the lock shared with hasPendingBindings and
        // executeBindings. requestRebind is called after the lock is released.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever any flag bit is set, e.g. right after construction (flags = 1). False
            // once executeBindings has reset the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ignores both arguments and reports true for any variable id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, so a change notification never marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The rebind pass only resets the flags and writes no view property, so views keep
            // whatever values other code sets on them.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Concrete binding for the product detail layout. A static table maps each view id to a slot
 * index, and the public constructor has the library walk the inflated tree into a 41-slot array.
 * The private constructor then casts those slots into the parent's fields. No variables or
 * expressions are bound here, so the rebind cycle of invalidateAll, requestRebind and
 * executeBindings only raises and clears a dirty flag, which is guarded by synchronizing on the
 * binding.
 */
package com.sz.baseapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sz.baseapp.R;

public class FragmentHeiyinProductDetailBindingImpl extends FragmentHeiyinProductDetailBinding  {

    /**
     * Null because no included layouts are mapped for this layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Id-to-slot table read by mapBindings. Slot 0 is kept for the root, so the ids take slots
        // 1 to 40, and no two ids may share a slot because the constructor reads each slot by its
        // fixed index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.slDetail, 1);
        sViewsWithIds.put(R.id.goods_banner, 2);
        sViewsWithIds.put(R.id.tv_banner_num, 3);
        sViewsWithIds.put(R.id.player, 4);
        sViewsWithIds.put(R.id.tvBagMoney, 5);
        sViewsWithIds.put(R.id.tvVipMoney, 6);
        sViewsWithIds.put(R.id.tv_lease_price, 7);
        sViewsWithIds.put(R.id.tv_original_price, 8);
        sViewsWithIds.put(R.id.ivIdentifyUse, 9);
        sViewsWithIds.put(R.id.tvSaleCount, 10);
        sViewsWithIds.put(R.id.tvScoreMoney, 11);
        sViewsWithIds.put(R.id.tvBagName, 12);
        sViewsWithIds.put(R.id.ivCollection, 13);
        sViewsWithIds.put(R.id.tvBagDesc, 14);
        sViewsWithIds.put(R.id.flyt_tag, 15);
        sViewsWithIds.put(R.id.xuanze, 16);
        sViewsWithIds.put(R.id.tvOptions, 17);
        sViewsWithIds.put(R.id.tvSpecifications, 18);
        sViewsWithIds.put(R.id.color, 19);
        sViewsWithIds.put(R.id.colorid, 20);
        sViewsWithIds.put(R.id.ivDetailMore, 21);
        sViewsWithIds.put(R.id.tvServices, 22);
        sViewsWithIds.put(R.id.tvOrderAbout, 23);
        sViewsWithIds.put(R.id.ivCover, 24);
        sViewsWithIds.put(R.id.tvShopName, 25);
        sViewsWithIds.put(R.id.rtGotoShop, 26);
        sViewsWithIds.put(R.id.llSkuContent, 27);
        sViewsWithIds.put(R.id.rlSkuContent, 28);
        sViewsWithIds.put(R.id.tvProductDes, 29);
        sViewsWithIds.put(R.id.wvDetail, 30);
        sViewsWithIds.put(R.id.rlTitle, 31);
        sViewsWithIds.put(R.id.ivBack, 32);
        sViewsWithIds.put(R.id.ivCart, 33);
        sViewsWithIds.put(R.id.ivShare, 34);
        sViewsWithIds.put(R.id.ivDetailsUp, 35);
        sViewsWithIds.put(R.id.layoutBottomAction, 36);
        sViewsWithIds.put(R.id.add_cart, 37);
        sViewsWithIds.put(R.id.tvbuyimmediately, 38);
        sViewsWithIds.put(R.id.tv_lease, 39);
        sViewsWithIds.put(R.id.tvApplyUse, 40);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings walks the root's view tree and stores each view with a listed id at its slot.
     * The size 41 is the highest slot, 40, plus one, so adding a slot without raising this count
     * would overflow the array.
     */
    public FragmentHeiyinProductDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to the type the parent expects; for example, slot 37 becomes addCart and
     * slot 1 becomes the NestedScrollView slDetail. Passing 0 as the local field count means no
     * observable fields are tracked.
     */
    private FragmentHeiyinProductDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (com.sz.baseapp.view.tag.FlowTagLayout) bindings[15]
            , (com.youth.banner.Banner) bindings[2]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[13]
            , (com.sz.baseapp.view.RadioImageView) bindings[24]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[27]
            , (xyz.doikki.videoplayer.player.VideoView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (android.widget.RelativeLayout) bindings[31]
            , (com.flyco.roundview.RoundTextView) bindings[26]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[38]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (android.widget.RelativeLayout) bindings[16]
            );
        // Slot 0 holds the root, which is located by its layout tag rather than by an id. The tag
        // is then cleared, because it was only needed to find the view.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so the library can return it later for that view.
        setRootTag(root);
        // Must stay last, after every field is set, because it marks the binding dirty and
        // schedules a rebind.
        invalidateAll();
    }

    /**
     * Sets the single dirty bit, 0x1, and asks the library to schedule executeBindings;
     * hasPendingBindings stays true until that runs.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reads the flag under the same lock its writers hold, so it sees either the set value or the
     * cleared one.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true for any id and stores nothing, since this binding has no variable fields.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * No observable fields are registered, so no change ever triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * There is nothing to write to the views, so clearing the flag is the whole rebind; afterwards
     * hasPendingBindings returns false.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

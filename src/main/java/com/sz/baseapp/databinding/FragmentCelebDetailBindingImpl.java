/*
 * Builds the concrete binding for fragment_celeb_detail by finding fifty views by id in an
 * inflated tree and handing them to the abstract parent. A static table gives each view id a slot
 * number. The public constructor has mapBindings walk the tree into a 51-slot array, and the
 * private constructor casts each slot to its field type. After wiring, it untags the root, stores
 * itself on the root and requests a first pass. executeBindings applies no values and only clears
 * the dirty flag that hasPendingBindings reports.
 */
package com.sz.baseapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sz.baseapp.R;

public class FragmentCelebDetailBindingImpl extends FragmentCelebDetailBinding  {

    /**
     * Left null because mapBindings needs no include table for this tree.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots run from 1 to 50 with no gaps, and slot 0 is kept for the root LinearLayout, which
        // has no entry. A new id here needs the next free slot number, a larger array size in the
        // public constructor and a matching cast in the private one.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.slDetail, 1);
        sViewsWithIds.put(R.id.rlyt_title, 2);
        sViewsWithIds.put(R.id.ivBgd, 3);
        sViewsWithIds.put(R.id.ivBack, 4);
        sViewsWithIds.put(R.id.ivShare, 5);
        sViewsWithIds.put(R.id.ivHead, 6);
        sViewsWithIds.put(R.id.tvName, 7);
        sViewsWithIds.put(R.id.rtType, 8);
        sViewsWithIds.put(R.id.tvGzNumber, 9);
        sViewsWithIds.put(R.id.tvFansNumber, 10);
        sViewsWithIds.put(R.id.tvEditMy, 11);
        sViewsWithIds.put(R.id.tvMotto, 12);
        sViewsWithIds.put(R.id.llGz, 13);
        sViewsWithIds.put(R.id.rtGz, 14);
        sViewsWithIds.put(R.id.rtCancelGz, 15);
        sViewsWithIds.put(R.id.rtGotoChat, 16);
        sViewsWithIds.put(R.id.llMyMsg, 17);
        sViewsWithIds.put(R.id.tvMyMsg, 18);
        sViewsWithIds.put(R.id.vMyMsg, 19);
        sViewsWithIds.put(R.id.llVideo, 20);
        sViewsWithIds.put(R.id.tvVideo, 21);
        sViewsWithIds.put(R.id.vVideo, 22);
        sViewsWithIds.put(R.id.llProduct, 23);
        sViewsWithIds.put(R.id.tvProduct, 24);
        sViewsWithIds.put(R.id.vProduct, 25);
        sViewsWithIds.put(R.id.llProductDetail, 26);
        sViewsWithIds.put(R.id.rlvProduct, 27);
        sViewsWithIds.put(R.id.llVideoDetail, 28);
        sViewsWithIds.put(R.id.rlvVideo, 29);
        sViewsWithIds.put(R.id.llEmptyPage, 30);
        sViewsWithIds.put(R.id.llBiography, 31);
        sViewsWithIds.put(R.id.tvTopResume, 32);
        sViewsWithIds.put(R.id.tvTopCompany, 33);
        sViewsWithIds.put(R.id.tvTopHonor, 34);
        sViewsWithIds.put(R.id.tvDetailName, 35);
        sViewsWithIds.put(R.id.tvCity, 36);
        sViewsWithIds.put(R.id.tvTypeDetail, 37);
        sViewsWithIds.put(R.id.jobName, 38);
        sViewsWithIds.put(R.id.tvService, 39);
        sViewsWithIds.put(R.id.tvContent, 40);
        sViewsWithIds.put(R.id.llResume, 41);
        sViewsWithIds.put(R.id.tvResume, 42);
        sViewsWithIds.put(R.id.rcResume, 43);
        sViewsWithIds.put(R.id.llCompany, 44);
        sViewsWithIds.put(R.id.tvCompany, 45);
        sViewsWithIds.put(R.id.rcCompany, 46);
        sViewsWithIds.put(R.id.llHonor, 47);
        sViewsWithIds.put(R.id.tvHonor, 48);
        sViewsWithIds.put(R.id.rcHonor, 49);
        sViewsWithIds.put(R.id.ivDetailsUp, 50);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings scans the tree once and places each view at the index that sViewsWithIds gives
     * its id. A size of 51 covers slots 0 to 50. For example, R.id.ivBack maps to 4, so that view
     * lands in bindings[4] and then becomes the ivBack field.
     */
    public FragmentCelebDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 51, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 0 observed local fields, then casts each slot in the parent's parameter order rather
     * than slot order. For example, ivBack comes from bindings[4], ivBgd from bindings[3], and the
     * id rlyt_title at slot 2 becomes the rlytTitle field. A slot cast to a type its view does not
     * have fails with ClassCastException here.
     */
    private FragmentCelebDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[50]
            , (com.sz.baseapp.view.CircleImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[38]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[47]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[46]
            , (androidx.recyclerview.widget.RecyclerView) bindings[49]
            , (androidx.recyclerview.widget.RecyclerView) bindings[43]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.flyco.roundview.RoundTextView) bindings[15]
            , (com.flyco.roundview.RoundTextView) bindings[16]
            , (com.flyco.roundview.RoundTextView) bindings[14]
            , (com.flyco.roundview.RoundTextView) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[21]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[22]
            );
        // Slot 0 is the layout's top view, which has no public field and is kept only privately.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that marked the top view during lookup, leaving the view with no tag.
        this.mboundView0.setTag(null);
        // Records this binding on the root view, so later lookups of the binding for this view
        // find this instance.
        setRootTag(root);
        // The first invalidation makes hasPendingBindings true until the scheduled pass clears the
        // flag.
        invalidateAll();
    }

    /**
     * Only bit 0x1 is used. requestRebind schedules executeBindings for later instead of running
     * it before returning.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true from invalidateAll until executeBindings sets the flags to 0. It reads under
     * the same lock that both writers take.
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
     * Stores nothing and returns true for any id and value, so a caller never sees setVariable
     * fail.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * With zero local fields there is nothing to observe, so no field change ever marks this
     * binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clears the flags under the lock and does nothing else, so hasPendingBindings returns false
     * until the next invalidateAll.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

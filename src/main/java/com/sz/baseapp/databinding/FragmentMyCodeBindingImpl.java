/*
 * Concrete binding for fragment_my_code: it finds the root and fifteen views that have ids, and
 * passes them to the abstract base. The public constructor runs mapBindings over the root into a
 * 16-slot array, using sViewsWithIds to place each view at its index. The private constructor then
 * casts each slot to its field type. The layout declares no variables and no observed fields, so
 * executeBindings writes nothing and only clears the dirty flag that invalidateAll sets.
 */
package com.sz.baseapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sz.baseapp.R;

public class FragmentMyCodeBindingImpl extends FragmentMyCodeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to the array slot that mapBindings fills with that view; slot 0 is
        // kept for the root, so indexes run from 1 to 15.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rlyt_title, 1);
        sViewsWithIds.put(R.id.ivBack, 2);
        sViewsWithIds.put(R.id.llSharCode, 3);
        sViewsWithIds.put(R.id.tvSharCode, 4);
        sViewsWithIds.put(R.id.vSharCode, 5);
        sViewsWithIds.put(R.id.llShopCode, 6);
        sViewsWithIds.put(R.id.tvShopCode, 7);
        sViewsWithIds.put(R.id.vShopCode, 8);
        sViewsWithIds.put(R.id.tvSharWx, 9);
        sViewsWithIds.put(R.id.layoutCode, 10);
        sViewsWithIds.put(R.id.ivShopIcon, 11);
        sViewsWithIds.put(R.id.tvVendorName, 12);
        sViewsWithIds.put(R.id.rtSelectVendor, 13);
        sViewsWithIds.put(R.id.img_shar, 14);
        sViewsWithIds.put(R.id.tvUserName, 15);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentMyCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 16 is the highest index, 15, plus one; an index of 16 or more would
        // fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentMyCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast takes the slot that matches the field's id; for example, imgShar comes from
        // slot 14 because R.id.img_shar was mapped to 14, and ivBack comes from slot 2.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[11]
            , (com.flyco.roundview.RoundLinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.flyco.roundview.RoundTextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[8]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Resets the root's plain view tag to null once mapping has finished with it.
        this.mboundView0.setTag(null);
        // Records this binding on the root so a later bind call on the same view can find it.
        setRootTag(root);
        // Marks the binding dirty and asks for a pass, so hasPendingBindings reports true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One flag bit is enough because there are no variables; any non-zero value means
                // a pass is pending.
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

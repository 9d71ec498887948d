/*
 * Creates the home binding from a single mapBindings pass over the inflated tree. The pass fills
 * fourteen slots: the root LinearLayout at 0, and the thirteen id'd views at the indexes set in
 * sViewsWithIds. The private constructor casts each slot to its declared class and passes slots 1
 * to 13 to the superclass. It then tags the root and calls invalidateAll, which sets mDirtyFlags
 * to 0x1 and schedules a rebind. There are no expressions, so executeBindings only returns the
 * flags to 0.
 */
package com.sz.baseapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sz.baseapp.R;

public class FragmentHeiyinAdvertisementHomeBindingImpl extends FragmentHeiyinAdvertisementHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers must equal the indexes cast below; for example, R.id.listSmartRefresh goes
        // to slot 4, which is cast to SmartRefreshLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnSearch, 1);
        sViewsWithIds.put(R.id.ivBack, 2);
        sViewsWithIds.put(R.id.ivTest, 3);
        sViewsWithIds.put(R.id.listSmartRefresh, 4);
        sViewsWithIds.put(R.id.llAdvLately, 5);
        sViewsWithIds.put(R.id.llAdvTemplate, 6);
        sViewsWithIds.put(R.id.llMarketingActivities, 7);
        sViewsWithIds.put(R.id.llOpHelper, 8);
        sViewsWithIds.put(R.id.llScanCard, 9);
        sViewsWithIds.put(R.id.rlvList, 10);
        sViewsWithIds.put(R.id.rvTemplate, 11);
        sViewsWithIds.put(R.id.tvAdvLatelyDetail, 12);
        sViewsWithIds.put(R.id.tvAdvLatelyName, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentHeiyinAdvertisementHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the array length: slot 0 for the root and thirteen mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentHeiyinAdvertisementHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A cast that does not match a view's class in the layout throws ClassCastException during
        // construction. This matters most for the library types in slots 1 and 4.
        super(bindingComponent, root, 0
            , (com.flyco.roundview.RoundLinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to recognise the root. setRootTag then puts this
        // binding on the root so it can be found from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Written under the lock on this, which every access to mDirtyFlags here takes.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a rebind is pending; 0 means the binding is up to date.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for every id and value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With 0 local fields, nothing is observed, so this always returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the flags; no view is read or written.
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

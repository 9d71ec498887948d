/*
 * Concrete binding for the advertisement home layout: it maps each id'd view to a slot once,
 * passes eleven of them to the parent and keeps the root itself. A dirty flag tracks pending
 * rebinds, but no variables or observed fields exist, so the binding pass only clears that flag.
 */
package com.sz.baseapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sz.baseapp.R;

public class ActivityAdvertisementHomeBindingImpl extends ActivityAdvertisementHomeBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots start at 1 because slot 0 holds the root RelativeLayout.
        sViewsWithIds.put(R.id.mainViewPager, 1);
        sViewsWithIds.put(R.id.vBottomLine, 2);
        sViewsWithIds.put(R.id.mainNavigation, 3);
        sViewsWithIds.put(R.id.llTabHome, 4);
        sViewsWithIds.put(R.id.ivTabHome, 5);
        sViewsWithIds.put(R.id.tvTabHome, 6);
        sViewsWithIds.put(R.id.llTabTask, 7);
        sViewsWithIds.put(R.id.ivTabTask, 8);
        sViewsWithIds.put(R.id.tvTabTask, 9);
        sViewsWithIds.put(R.id.ivPublishAdv, 10);
        sViewsWithIds.put(R.id.tvPublish, 11);
    }
    // views
    @NonNull
    private final RelativeLayout rootLayout;

    public ActivityAdvertisementHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: the root plus eleven mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityAdvertisementHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the static map, e.g. ivPublishAdv was put at 10, so bindings[10] fills the
        // first view parameter.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[2]
            );
        // The root has no field in the parent class, so it is kept here; its tag is cleared before
        // setRootTag tags root with this binding.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flag starts all ones, so bindings stay pending until executeBindings;
                // invalidateAll keeps bit 0 only.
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
        // Reports true whatever the id or value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the flags; no view is updated.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Concrete binding for the scan-card layout: it locates each id'd view once, hands them to the
 * abstract parent, and keeps a dirty flag that records whether a rebind is pending. No variable or
 * observed field is handled, so setting variables, field changes and the rebind pass do nothing
 * beyond clearing that flag.
 */
package com.sz.baseapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sz.baseapp.R;

public class ActivityAdvScanCardBindingImpl extends ActivityAdvScanCardBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives each id'd view a slot in the bindings array; slot 0 holds the root, so numbering
        // starts at 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.capture_preview, 1);
        sViewsWithIds.put(R.id.top_mask, 2);
        sViewsWithIds.put(R.id.title_bar, 3);
        sViewsWithIds.put(R.id.authorize_return, 4);
        sViewsWithIds.put(R.id.common_title_TV_center, 5);
        sViewsWithIds.put(R.id.tvScanTitle, 6);
        sViewsWithIds.put(R.id.qrcode_g_gallery, 7);
        sViewsWithIds.put(R.id.tv_scan_result, 8);
        sViewsWithIds.put(R.id.bottom_mask, 9);
        sViewsWithIds.put(R.id.scan_hint, 10);
        sViewsWithIds.put(R.id.iv_light, 11);
        sViewsWithIds.put(R.id.left_mask, 12);
        sViewsWithIds.put(R.id.right_mask, 13);
        sViewsWithIds.put(R.id.capture_crop_view, 14);
        sViewsWithIds.put(R.id.capture_scan_line, 15);
        sViewsWithIds.put(R.id.scan_image, 16);
    }

    public ActivityAdvScanCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seventeen slots cover the root plus the sixteen mapped views; mapBindings fills the
        // array by walking root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityAdvScanCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads the slot the static map gave that id, e.g. authorize_return was put at
        // 4, so bindings[4] becomes authorizeReturn; the 0 is the observed local field count.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.view.SurfaceView) bindings[1]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (jiguang.chat.view.ZiXingView) bindings[16]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the root view's tag, then tags root with this binding so a later bind on the same
        // view can find it.
        this.captureContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The field starts with every bit set, so hasPendingBindings is true until the
                // first executeBindings; invalidateAll keeps only bit 0.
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
        // Ignores the id and value and reports true for any variable.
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
            // Clearing the flags under the lock is the only work; no view is written here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

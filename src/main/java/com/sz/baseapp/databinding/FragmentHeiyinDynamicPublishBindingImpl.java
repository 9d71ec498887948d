/*
 * Concrete binding for the dynamic-publish layout. It finds the views in one pass and gives the
 * four typed views to the parent. It keeps the root and content layouts privately, and wraps two
 * included layouts, a toolbar and a line, in their own bindings. No variables or observed fields
 * exist here, so the dirty flag only records a pending pass until executeBindings clears it.
 */
package com.sz.baseapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sz.baseapp.R;

public class FragmentHeiyinDynamicPublishBindingImpl extends FragmentHeiyinDynamicPublishBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 4 to 7 are keyed by id. Slots 0 to 3 hold the root layout, the content layout, the
        // toolbar view and the line view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.etInputMark, 4);
        sViewsWithIds.put(R.id.tv_text_num, 5);
        sViewsWithIds.put(R.id.rvList, 6);
        sViewsWithIds.put(R.id.tfTagList, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.LinearLayout layoutContent;
    @Nullable
    private final com.sz.baseapp.databinding.LayoutToolbarBinding toolbarBinding;
    @Nullable
    private final com.sz.baseapp.databinding.IncludeLineHorizontal05dpF8f8f8Binding lineBinding;

    public FragmentHeiyinDynamicPublishBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots cover indices 0 through 7. mapBindings fills them from one walk of the tree,
        // leaving null where a view is absent.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentHeiyinDynamicPublishBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order. For example, R.id.tv_text_num is slot 5,
        // so bindings[5] is cast to TextView and becomes tvTextNum, even though the id and the
        // field name are spelled differently. Zero observable fields are declared.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        // A missing toolbar view leaves toolbarBinding null instead of building a nested binding.
        this.toolbarBinding = (bindings[2] != null) ? com.sz.baseapp.databinding.LayoutToolbarBinding.bind((android.view.View) bindings[2]) : null;
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Both the root and content layouts lose the tag used during mapping, so neither keeps a
        // stale marker.
        this.rootLayout.setTag(null);
        this.layoutContent = (android.widget.LinearLayout) bindings[1];
        this.layoutContent.setTag(null);
        // The line view at slot 3 is bound the same way as the toolbar. lineBinding is null when
        // that view is missing.
        this.lineBinding = (bindings[3] != null) ? com.sz.baseapp.databinding.IncludeLineHorizontal05dpF8f8f8Binding.bind((android.view.View) bindings[3]) : null;
        // Records this binding on root so later bind calls on that view return it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the sole flag. Once it is set and a rebind is requested,
                // hasPendingBindings stays true until executeBindings.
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
            // Accepts any variableId and value without storing anything, and always reports
            // success.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so change notices are always declined.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The binding pass consists only of resetting the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

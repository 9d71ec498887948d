/*
 * Concrete binding for fragment_hlhy_shop_detail. One tree walk fills a 19-slot array: slots 2 to
 * 18 are cast into the parent's 17 view fields, slot 1 becomes an optional toolbar binding, and
 * slot 0 is the root. Construction ends by scheduling a rebind whose pass only clears the flag
 * word, since setVariable stores nothing and onFieldChange never reports a change.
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

public class FragmentHlhyShopDetailBindingImpl extends FragmentHlhyShopDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 18 hold the 17 id-tagged views. With slot 0 for the root and slot 1 for the
        // toolbar, that gives the 19 slots requested in the public constructor.
        sViewsWithIds.put(R.id.layoutSearch, 2);
        sViewsWithIds.put(R.id.etSearchName, 3);
        sViewsWithIds.put(R.id.btnSearch, 4);
        sViewsWithIds.put(R.id.rlvClassList, 5);
        // Id goods_banner lands in slot 6 and is passed on as the parent's goodsBanner.
        sViewsWithIds.put(R.id.goods_banner, 6);
        sViewsWithIds.put(R.id.llRightCheck, 7);
        sViewsWithIds.put(R.id.rlvClassTypeList, 8);
        sViewsWithIds.put(R.id.ivRightCheck, 9);
        sViewsWithIds.put(R.id.tvOrderById, 10);
        sViewsWithIds.put(R.id.tvOrderByCount, 11);
        sViewsWithIds.put(R.id.tvOrderByMoney, 12);
        sViewsWithIds.put(R.id.ivOrderByMoney, 13);
        sViewsWithIds.put(R.id.tvSelect, 14);
        sViewsWithIds.put(R.id.listSmartRefresh, 15);
        sViewsWithIds.put(R.id.nested_scroll_view, 16);
        sViewsWithIds.put(R.id.rlvProductList, 17);
        sViewsWithIds.put(R.id.llEmptyPage, 18);
    }
    // included toolbar, null when its view is absent
    @Nullable
    private final LayoutToolbarBinding mboundView1;
    @NonNull
    private final LinearLayout rootLayout;

    public FragmentHlhyShopDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentHlhyShopDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reordering example: btnSearch is in slot 4 yet is the first view argument, while
        // layoutSearch in slot 2 is the sixth, because the order follows the parent's parameters.
        super(bindingComponent, root, 0
            , (com.flyco.roundview.RoundTextView) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (com.youth.banner.Banner) bindings[6]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[9]
            , (com.flyco.roundview.RoundLinearLayout) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            );
        // Slot 1 is absent from the id table. A view found there is wrapped by
        // LayoutToolbarBinding.bind; otherwise the field is left null.
        this.mboundView1 = bindings[1] != null ? LayoutToolbarBinding.bind((View) bindings[1]) : null;
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Records this binding on root so that looking it up from the view returns this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses the value 1 as the only flag; hasPendingBindings tests just for non-zero.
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
            // Clearing to 0 is the whole rebind. Afterwards hasPendingBindings returns false until
            // invalidateAll sets the flag again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

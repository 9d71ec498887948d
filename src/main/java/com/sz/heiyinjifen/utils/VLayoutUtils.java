/*
 * Sets up a RecyclerView for Alibaba's vlayout and hands out layout helpers. A caller first runs
 * initAdapter or initAdapter1, which installs a VirtualLayoutManager and a DelegateAdapter bound
 * to that manager. The caller then adds sub-adapters to that DelegateAdapter, giving each one
 * helper from the get methods to decide how its items are placed: linear, grid, fixed, floating,
 * sticky and so on. initViewPool can swap in a fresh RecycledViewPool that the caller then tunes
 * per view type.
 */
package com.sz.heiyinjifen.utils;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.alibaba.android.vlayout.layout.ColumnLayoutHelper;
import com.alibaba.android.vlayout.layout.FixLayoutHelper;
import com.alibaba.android.vlayout.layout.FloatLayoutHelper;
import com.alibaba.android.vlayout.layout.GridLayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.alibaba.android.vlayout.layout.OnePlusNLayoutHelper;
import com.alibaba.android.vlayout.layout.ScrollFixLayoutHelper;
import com.alibaba.android.vlayout.layout.SingleLayoutHelper;
import com.alibaba.android.vlayout.layout.StaggeredGridLayoutHelper;
import com.alibaba.android.vlayout.layout.StickyLayoutHelper;

public class VLayoutUtils {

    /**
     * The false flag tells DelegateAdapter that sub-adapters' view types are not consistent, so it
     * gives each sub-adapter's types their own ids and holders are not reused between
     * sub-adapters.
     */
    public static DelegateAdapter initAdapter(Context context, RecyclerView recyclerView) {
        VirtualLayoutManager virtualLayoutManager = new VirtualLayoutManager(context);
        recyclerView.setLayoutManager(virtualLayoutManager);
        DelegateAdapter delegateAdapter = new DelegateAdapter(virtualLayoutManager, false);
        recyclerView.setAdapter(delegateAdapter);
        return delegateAdapter;
    }

    /**
     * Same wiring with the flag set to true: view type values are taken as they are across
     * sub-adapters, so equal values from different sub-adapters must mean the same kind of view.
     */
    public static DelegateAdapter initAdapter1(Context context, RecyclerView recyclerView) {
        VirtualLayoutManager virtualLayoutManager = new VirtualLayoutManager(context);
        recyclerView.setLayoutManager(virtualLayoutManager);
        DelegateAdapter delegateAdapter = new DelegateAdapter(virtualLayoutManager, true);
        recyclerView.setAdapter(delegateAdapter);
        return delegateAdapter;
    }

    /**
     * 初始化view的ViewPool
     */
    public static RecyclerView.RecycledViewPool initViewPool(RecyclerView recyclerView) {
        // Each call makes a new pool and replaces the RecyclerView's current one; per-type limits
        // such as setMaxRecycledViews go on the returned pool.
        RecyclerView.RecycledViewPool viewPool = new RecyclerView.RecycledViewPool();
        recyclerView.setRecycledViewPool(viewPool);
        return viewPool;
    }

    /**
     * Each getter builds a new helper, and a helper is meant for the one sub-adapter it is given
     * to, so don't hand one instance to two sub-adapters.
     */
    public static LinearLayoutHelper getLinearHelper(int orientation) {
        return new LinearLayoutHelper(orientation);
    }

    public static LinearLayoutHelper getLinearHelper() {
        return new LinearLayoutHelper();
    }

    public static GridLayoutHelper getGridHelper(int columnCount) {
        return new GridLayoutHelper(columnCount);
    }

    public static GridLayoutHelper getGridHelper() {
        // Defaults to two columns when no count is given.
        return new GridLayoutHelper(2);
    }

    public static FixLayoutHelper getFixHelper(int x, int y, int alignType) {
        return new FixLayoutHelper(x, y, alignType);
    }

    public static FixLayoutHelper getFixHelper(int x, int y) {
        // x and y are passed unchanged; this overload leaves the alignment to the library's
        // default.
        return new FixLayoutHelper(x, y);
    }

    public static ScrollFixLayoutHelper getScrollFixHelper(int x, int y, int alignType) {
        return new ScrollFixLayoutHelper(x, y, alignType);
    }

    public static ScrollFixLayoutHelper getScrollFixHelper(int x, int y) {
        return new ScrollFixLayoutHelper(x, y);
    }

    public static FloatLayoutHelper getFloatHelper() {
        return new FloatLayoutHelper();
    }

    public static ColumnLayoutHelper getColumnHelper() {
        return new ColumnLayoutHelper();
    }

    public static SingleLayoutHelper getSingleHelper() {
        return new SingleLayoutHelper();
    }

    public static OnePlusNLayoutHelper getOnePlusNHelper(int n) {
        return new OnePlusNLayoutHelper(n);
    }

    public static OnePlusNLayoutHelper getOnePlusNHelper() {
        return new OnePlusNLayoutHelper();
    }

    public static StickyLayoutHelper getStickyHelper(boolean hasShadow) {
        // The flag is passed straight to StickyLayoutHelper's constructor.
        return new StickyLayoutHelper(hasShadow);
    }

    public static StickyLayoutHelper getStickyHelper() {
        return new StickyLayoutHelper();
    }

    public static StaggeredGridLayoutHelper getStaggeredGridHelper(int lanesCount) {
        return new StaggeredGridLayoutHelper(lanesCount);
    }

    public static StaggeredGridLayoutHelper getStaggeredGridHelper() {
        // The lane count is left to the library default.
        return new StaggeredGridLayoutHelper();
    }


}

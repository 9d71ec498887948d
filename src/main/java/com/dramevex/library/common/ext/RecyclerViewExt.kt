package com.dramevex.library.common.ext

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.dramevex.library.common.util.SpaceItemDecoration
import com.dramevex.library.common.util.decoration.DefaultDecoration
import com.scwang.smart.refresh.layout.SmartRefreshLayout

fun RecyclerView.vertical(): RecyclerView {
    layoutManager = LinearLayoutManager(context)
    return this
}

@JvmName("verticalOf")
fun vertical(recyclerView: RecyclerView): RecyclerView = recyclerView.vertical()

fun RecyclerView.horizontal(): RecyclerView {
    layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
    return this
}

/**
 * Horizontal, laid out from the end: the first item sits at the right.
 */
fun RecyclerView.horizontalReverse(): RecyclerView {
    layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, true)
    return this
}

/**
 * A grid of spanCount columns; space (dp) adds that gap between the cells.
 */
fun RecyclerView.grid(spanCount: Int, space: Int = 0): RecyclerView {
    layoutManager = GridLayoutManager(context, spanCount)
    if (space > 0) {
        addItemDecoration(SpaceItemDecoration(space.dp, space.dp))
    }
    return this
}

@JvmName("gridOf")
fun grid(recyclerView: RecyclerView, spanCount: Int): RecyclerView = recyclerView.grid(spanCount)

fun RecyclerView.divider(block: DefaultDecoration.() -> Unit): RecyclerView {
    addItemDecoration(DefaultDecoration().apply(block))
    return this
}

/**
 * Shows one page of a list: page 1 replaces the items, later pages append. Ends the refresh or
 * load-more of refreshLayout (an empty later page means there is no more), and shows empty instead
 * of the list when the first page has nothing.
 */
fun <T> BaseQuickAdapter<T, *>.loadListSuccess(
    page: Int,
    list: List<T>?,
    refreshLayout: SmartRefreshLayout,
    listRecycler: RecyclerView,
    empty: View
) {
    val data = list ?: emptyList()
    if (page <= 1) {
        setList(data)
        refreshLayout.finishRefresh()
        refreshLayout.resetNoMoreData()
        empty.visibleOrGone(data.isEmpty())
        listRecycler.visibleOrGone(data.isNotEmpty())
    } else if (data.isEmpty()) {
        refreshLayout.finishLoadMoreWithNoMoreData()
    } else {
        addData(data)
        refreshLayout.finishLoadMore()
    }
}

@JvmName("loadListSuccessOf")
fun <T> loadListSuccess(
    adapter: BaseQuickAdapter<T, *>,
    page: Int,
    list: List<T>?,
    refreshLayout: SmartRefreshLayout,
    listRecycler: RecyclerView,
    empty: View
) = adapter.loadListSuccess(page, list, refreshLayout, listRecycler, empty)

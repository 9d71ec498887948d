package com.dramevex.library.common.util

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Spacing around list items, in pixels: leftRight across the list's direction (the gutter between
 * columns in a grid), topBottom before each item along it. firstNeedTop = false leaves out the
 * space before the first item (the first row of a grid).
 */
class SpaceItemDecoration(
    private val leftRight: Int,
    private val topBottom: Int,
    private val firstNeedTop: Boolean = true
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) {
            return
        }
        val layoutManager = parent.layoutManager
        if (layoutManager is GridLayoutManager) {
            val spanCount = layoutManager.spanCount
            val column = position % spanCount
            outRect.left = column * leftRight / spanCount
            outRect.right = leftRight - (column + 1) * leftRight / spanCount
            outRect.top = if (position < spanCount && !firstNeedTop) 0 else topBottom
        } else if (layoutManager is LinearLayoutManager && layoutManager.orientation == RecyclerView.HORIZONTAL) {
            outRect.top = topBottom
            outRect.bottom = topBottom
            outRect.left = if (position == 0 && !firstNeedTop) 0 else leftRight
        } else {
            outRect.left = leftRight
            outRect.right = leftRight
            outRect.top = if (position == 0 && !firstNeedTop) 0 else topBottom
        }
    }
}

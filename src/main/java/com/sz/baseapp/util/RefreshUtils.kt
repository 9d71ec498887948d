package com.sz.baseapp.util

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Sets up the layout managers of the app's lists.
 */
object RefreshUtils {

    /**
     * Vertical list; with a divider height (px) above 0, rows are separated by a line of the
     * given colour resource.
     */
    fun initList(context: Context?, recyclerView: RecyclerView, dividerHeight: Int = 0, dividerColor: Int = 0) {
        recyclerView.layoutManager = LinearLayoutManager(context ?: recyclerView.context)
        if (dividerHeight > 0) {
            val paint = Paint().apply { color = ContextCompat.getColor(recyclerView.context, dividerColor) }
            recyclerView.addItemDecoration(object : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                    outRect.set(0, 0, 0, dividerHeight)
                }

                override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
                    for (i in 0 until parent.childCount) {
                        val child = parent.getChildAt(i)
                        c.drawRect(parent.paddingLeft.toFloat(), child.bottom.toFloat(),
                            (parent.width - parent.paddingRight).toFloat(), (child.bottom + dividerHeight).toFloat(), paint)
                    }
                }
            })
        }
    }

    /**
     * Vertical grid with the given number of columns.
     */
    fun initGrid(recyclerView: RecyclerView, spanCount: Int) {
        recyclerView.layoutManager = GridLayoutManager(recyclerView.context, spanCount)
    }
}

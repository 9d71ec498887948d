/*
 * Dividers whose settings are made through the setters, usually inside RecyclerView.divider { }.
 * getItemOffsets reserves the divider space around each cell, and onDraw fills exactly that space
 * with paint. The colour starts transparent, so there is only spacing until setColor is called.
 */
package com.dramevex.library.common.util.decoration;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Dividers of one width and colour between the items of a list: between rows (HORIZONTAL),
 * between columns (VERTICAL) or both (GRID). startVisible also puts one before the first row;
 * includeVisible also puts them on the outer edges. Built by RecyclerView.divider { }.
 */
public class DefaultDecoration extends RecyclerView.ItemDecoration {

    /**
     * Transparent until setColor, so the default decoration only adds space.
     */
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Reused for every child in onDraw instead of allocating a Rect per draw.
     */
    private final Rect bounds = new Rect();
    /**
     * Defaults to one pixel.
     */
    private int size = 1;
    private boolean startVisible;
    private boolean includeVisible;
    private DividerOrientation orientation = DividerOrientation.HORIZONTAL;

    public DefaultDecoration() {
        paint.setColor(Color.TRANSPARENT);
    }

    /** Divider width in pixels. */
    public void setDivider(int width) {
        size = width;
    }

    public int getColor() {
        return paint.getColor();
    }

    public void setColor(int color) {
        paint.setColor(color);
    }

    public boolean isStartVisible() {
        return startVisible;
    }

    public boolean getStartVisible() {
        return startVisible;
    }

    public void setStartVisible(boolean startVisible) {
        this.startVisible = startVisible;
    }

    public boolean isIncludeVisible() {
        return includeVisible;
    }

    public boolean getIncludeVisible() {
        return includeVisible;
    }

    public void setIncludeVisible(boolean includeVisible) {
        this.includeVisible = includeVisible;
    }

    public DividerOrientation getOrientation() {
        return orientation;
    }

    public void setOrientation(DividerOrientation orientation) {
        this.orientation = orientation;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        // Any layout manager that is not a grid counts as one column, so each item is its own row.
        int spanCount = layoutManager instanceof GridLayoutManager
                ? ((GridLayoutManager) layoutManager).getSpanCount() : 1;
        int itemCount = state.getItemCount();
        int column = position % spanCount;
        int row = position / spanCount;
        // For example, with 7 items and 3 columns, (7 - 1) / 3 = 2, so only position 6 is in the
        // last row.
        boolean lastRow = row == (itemCount - 1) / spanCount;
        if (orientation != DividerOrientation.VERTICAL) {
            // Row gaps apply to HORIZONTAL and GRID, and the last row gets a bottom gap only with
            // includeVisible.
            outRect.top = row == 0 && startVisible ? size : 0;
            outRect.bottom = !lastRow || includeVisible ? size : 0;
        }
        if (orientation != DividerOrientation.HORIZONTAL) {
            // Each column gives up an equal share, so all cells keep the same width.
            if (includeVisible) {
                // For example, with size 9 and 3 columns, this gives left and right of 9+3, 6+6
                // and 3+9. The branch below gives 0+6, 3+3 and 6+0.
                outRect.left = size - column * size / spanCount;
                outRect.right = (column + 1) * size / spanCount;
            } else {
                outRect.left = column * size / spanCount;
                outRect.right = size - (column + 1) * size / spanCount;
            }
        }
    }

    @Override
    public void onDraw(@NonNull Canvas canvas, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // Paints the space the offsets leave around each child.
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            parent.getDecoratedBoundsWithMargins(child, bounds);
            // Four strips are drawn: above, below, left and right of the child, each reaching out
            // to its decorated bounds.
            canvas.drawRect(bounds.left, bounds.top, bounds.right, child.getTop(), paint);
            canvas.drawRect(bounds.left, child.getBottom(), bounds.right, bounds.bottom, paint);
            canvas.drawRect(bounds.left, child.getTop(), child.getLeft(), child.getBottom(), paint);
            canvas.drawRect(child.getRight(), child.getTop(), bounds.right, child.getBottom(), paint);
        }
    }
}

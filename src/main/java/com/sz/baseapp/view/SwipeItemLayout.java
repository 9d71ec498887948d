/*
 * Reveals the menu by scrolling the whole group rather than by moving its children. onMeasure
 * sizes the group from the first child alone and gives the other children its inner height, and
 * menuWidth sums their widths to bound scrollX. onInterceptTouchEvent decides when a horizontal
 * drag starts, and onTouchEvent then moves scrollX with the finger. On release the OverScroller
 * runs the snap, which computeScroll applies frame by frame. downX, lastX and dragging are shared
 * by the two touch methods.
 */
package com.sz.baseapp.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.OverScroller;

/**
 * List row that slides left to reveal its menu. The first child is the row content and fills the
 * width; the other children (the menu buttons) sit beyond its right edge. Dragging left opens the
 * menu, and on release the row snaps open or closed, whichever is nearer.
 */
public class SwipeItemLayout extends ViewGroup {

    private final OverScroller scroller;
    private final int touchSlop;
    /**
     * X of the last ACTION_DOWN; only the horizontal distance from it is compared with touchSlop.
     */
    private float downX;
    /**
     * X of the previous event seen by onTouchEvent; each move scrolls by the difference from it.
     */
    private float lastX;
    private boolean dragging;

    public SwipeItemLayout(Context context) {
        this(context, null);
    }

    public SwipeItemLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        scroller = new OverScroller(context);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    /**
     * Sums the measured widths of the non-GONE children after the first, so it is only meaningful
     * after onMeasure. For buttons 80 and 60 px wide it returns 140, the largest scrollX a drag or
     * snap can reach.
     */
    private int menuWidth() {
        int width = 0;
        for (int i = 1; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() != GONE) {
                width += child.getMeasuredWidth();
            }
        }
        return width;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (getChildCount() == 0) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }
        View content = getChildAt(0);
        measureChild(content, widthMeasureSpec, heightMeasureSpec);
        int width = resolveSize(content.getMeasuredWidth() + getPaddingLeft() + getPaddingRight(), widthMeasureSpec);
        int height = resolveSize(content.getMeasuredHeight() + getPaddingTop() + getPaddingBottom(), heightMeasureSpec);
        // Menu buttons get exactly the inner height, so they match the content row's height.
        int menuHeightSpec = MeasureSpec.makeMeasureSpec(height - getPaddingTop() - getPaddingBottom(), MeasureSpec.EXACTLY);
        for (int i = 1; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // Against an UNSPECIFIED parent spec a wrap_content button keeps its natural width.
            // These widths are left out of the group's own width because the buttons are reached
            // only by scrolling.
            child.measure(getChildMeasureSpec(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED), 0,
                    child.getLayoutParams().width), menuHeightSpec);
        }
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int left = getPaddingLeft();
        int top = getPaddingTop();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            // The first child takes the laid-out inner width rather than its measured width. GONE
            // children are skipped without advancing left, so the next visible child closes the
            // gap.
            int width = i == 0 ? r - l - getPaddingLeft() - getPaddingRight() : child.getMeasuredWidth();
            child.layout(left, top, left + width, top + child.getMeasuredHeight());
            left += width;
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = lastX = ev.getX();
                dragging = false;
                // A new touch stops a running snap, so the row stays where the finger caught it.
                if (!scroller.isFinished()) {
                    scroller.abortAnimation();
                }
                break;
            case MotionEvent.ACTION_MOVE:
                if (Math.abs(ev.getX() - downX) > touchSlop) {
                    dragging = true;
                    // Once intercepted, the parent may no longer take the gesture for its own
                    // scrolling. lastX is not updated here, so the first move in onTouchEvent
                    // covers all the distance since the down, slop included.
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                break;
            default:
                break;
        }
        return dragging;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = lastX = ev.getX();
                return true;
            case MotionEvent.ACTION_MOVE:
                // Moving the finger left raises scrollX: from scrollX 0, lastX 300 and x 260 give
                // a target of 40, which is then clamped to 0..menuWidth().
                int target = (int) (getScrollX() + lastX - ev.getX());
                scrollTo(Math.max(0, Math.min(menuWidth(), target)), 0);
                lastX = ev.getX();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                // Snaps to whichever end is nearer, using integer half width: with menuWidth 140,
                // a release at 80 opens to 140 and one at 70 closes to 0.
                smoothScrollTo(getScrollX() > menuWidth() / 2 ? menuWidth() : 0);
                return true;
            default:
                return super.onTouchEvent(ev);
        }
    }

    private void smoothScrollTo(int x) {
        // dx is negative when closing; the animation lasts 200 ms either way.
        scroller.startScroll(getScrollX(), 0, x - getScrollX(), 0, 200);
        postInvalidateOnAnimation();
    }

    @Override
    public void computeScroll() {
        // Called while drawing; keeps requesting frames until the scroller reports that it has
        // finished.
        if (scroller.computeScrollOffset()) {
            scrollTo(scroller.getCurrX(), 0);
            postInvalidateOnAnimation();
        }
    }
}

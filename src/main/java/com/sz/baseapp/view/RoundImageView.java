/*
 * Clips drawing with a path rebuilt in every onDraw from the current size and getCornerRadius().
 * Subclasses override that method to fix or derive the radius. The constructor converts dp to
 * pixels once.
 */
package com.sz.baseapp.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Image view whose picture is clipped to a rectangle with rounded corners (6dp).
 */
public class RoundImageView extends AppCompatImageView {

    /**
     * Reused across draws so onDraw allocates nothing.
     */
    private final Path path = new Path();
    private final RectF rect = new RectF();
    private final float radius;

    public RoundImageView(Context context) {
        this(context, null);
    }

    public RoundImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 6);
    }

    protected RoundImageView(Context context, AttributeSet attrs, float radiusDp) {
        super(context, attrs);
        // For example, 6dp at density 2.75 gives 16.5px.
        radius = radiusDp * context.getResources().getDisplayMetrics().density;
    }

    /**
     * Corner radius in pixels for the current size.
     */
    protected float getCornerRadius() {
        return radius;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float r = getCornerRadius();
        rect.set(0, 0, getWidth(), getHeight());
        path.reset();
        path.addRoundRect(rect, r, r, Path.Direction.CW);
        // Save and restore limit the clip to the image drawing, leaving later drawing on the
        // canvas unclipped.
        canvas.save();
        canvas.clipPath(path);
        super.onDraw(canvas);
        canvas.restore();
    }
}

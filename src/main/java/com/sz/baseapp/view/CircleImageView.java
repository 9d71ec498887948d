/*
 * Takes half the shorter side as the corner radius at draw time, so a 100×60 view gets radius 30
 * and a square view is drawn as a full circle.
 */
package com.sz.baseapp.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Image view clipped to a circle (round avatars).
 */
public class CircleImageView extends RoundImageView {

    public CircleImageView(Context context) {
        this(context, null);
    }

    public CircleImageView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
    }

    @Override
    protected float getCornerRadius() {
        return Math.min(getWidth(), getHeight()) / 2f;
    }
}

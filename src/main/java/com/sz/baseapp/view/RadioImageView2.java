package com.sz.baseapp.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Image view with small rounded corners (4dp), for image grid cells.
 */
public class RadioImageView2 extends RoundImageView {

    public RadioImageView2(Context context) {
        this(context, null);
    }

    public RadioImageView2(Context context, AttributeSet attrs) {
        super(context, attrs, 4);
    }

    private Float connerSize;

    /**
     * Corner radius in pixels; 0 draws square corners.
     */
    public void setRoundConnerSize(int size) {
        connerSize = (float) size;
        invalidate();
    }

    @Override
    protected float getCornerRadius() {
        return connerSize != null ? connerSize : super.getCornerRadius();
    }
}

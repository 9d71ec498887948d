package com.sz.baseapp.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Square image view (height follows width) for the image grids; the measuring is the one of the
 * web-view module's SquareImageView.
 */
public class SquareImageView extends com.sz.heiyinjifen.lklwebview.views.SquareImageView {

    public SquareImageView(Context context) {
        super(context);
    }

    public SquareImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

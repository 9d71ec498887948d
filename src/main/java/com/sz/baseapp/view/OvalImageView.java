package com.sz.baseapp.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Image view with large rounded corners (10dp), for category and product covers.
 */
public class OvalImageView extends RoundImageView {

    public OvalImageView(Context context) {
        this(context, null);
    }

    public OvalImageView(Context context, AttributeSet attrs) {
        super(context, attrs, 10);
    }
}

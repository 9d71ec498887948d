package com.sz.baseapp.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Image view with rounded corners (5dp), for list covers.
 */
public class RadioImageView extends RoundImageView {

    public RadioImageView(Context context) {
        this(context, null);
    }

    public RadioImageView(Context context, AttributeSet attrs) {
        super(context, attrs, 5);
    }
}

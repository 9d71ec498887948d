package com.sz.baseapp.view.tag;

import android.content.Context;
import android.util.AttributeSet;

import com.sz.baseapp.view.ShowButtonLayout;

/**
 * Wrapping row of product tags (colours, specs); lays out like ShowButtonLayout.
 */
public class FlowTagLayout extends ShowButtonLayout {

    public FlowTagLayout(Context context) {
        super(context);
    }

    public FlowTagLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

/*
 * A WebView subclass that adds no behaviour; its three constructors only pass their arguments to
 * the matching WebView constructors, so it can be built from code or from a layout.
 */
package com.sz.heiyinjifen.lklwebview.views;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

/**
 * 继承自WebView的控件
 */
public class LklWebView extends WebView {
    public LklWebView(Context context) {
        super(context);
    }

    public LklWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LklWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}

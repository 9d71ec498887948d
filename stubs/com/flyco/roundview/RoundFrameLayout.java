// Stand-in for FlycoRoundView (com.flyco.roundview): RoundFrameLayout, a FrameLayout with a rounded
// background. The app calls only plain FrameLayout members on it and no layout sets the library's
// rv_* attributes, so this is the plain FrameLayout with the XML constructors.
package com.flyco.roundview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class RoundFrameLayout extends FrameLayout {

    public RoundFrameLayout(Context context) {
        super(context);
    }

    public RoundFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RoundFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}

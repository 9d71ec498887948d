// Stand-in for FlycoRoundView (com.flyco.roundview): RoundLinearLayout, a LinearLayout with a rounded
// background. The app calls only plain LinearLayout members on it and no layout sets the library's
// rv_* attributes, so this is the plain LinearLayout with the XML constructors.
package com.flyco.roundview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class RoundLinearLayout extends LinearLayout {

    public RoundLinearLayout(Context context) {
        super(context);
    }

    public RoundLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RoundLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}

// Stand-in for FlycoRoundView (com.flyco.roundview): RoundRelativeLayout, a RelativeLayout with a rounded
// background. The app calls only plain RelativeLayout members on it and no layout sets the library's
// rv_* attributes, so this is the plain RelativeLayout with the XML constructors.
package com.flyco.roundview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class RoundRelativeLayout extends RelativeLayout {

    public RoundRelativeLayout(Context context) {
        super(context);
    }

    public RoundRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RoundRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}

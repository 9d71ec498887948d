// Stand-in for FlycoRoundView (com.flyco.roundview): RoundTextView, a TextView with a rounded
// background. The app calls only plain TextView members on it and no layout sets the library's
// rv_* attributes, so this is the plain TextView with the XML constructors.
package com.flyco.roundview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class RoundTextView extends TextView {

    public RoundTextView(Context context) {
        super(context);
    }

    public RoundTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RoundTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}

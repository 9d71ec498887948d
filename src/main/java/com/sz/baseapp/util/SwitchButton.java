/*
 * A switch view whose whole state is the open flag. The click listener set in the constructor
 * flips the flag, requests a redraw and calls openbutton or closebutton. onDraw picks the track
 * colour and thumb position from the same flag. After construction, only a click changes it.
 */
package com.sz.baseapp.util;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * On/off switch drawn as a rounded track with a round thumb. A tap flips it and tells the
 * listener which way it went. The starting state comes from android:checked.
 */
public class SwitchButton extends View {

    public interface OnSwitchListener {
        void openbutton();

        void closebutton();
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private boolean open;
    private OnSwitchListener onSwitchListener;

    public SwitchButton(Context context) {
        this(context, null);
    }

    public SwitchButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (attrs != null) {
            // Reads android:checked from the layout. Without attrs, as from the one-argument
            // constructor, open stays false.
            TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.checked});
            open = a.getBoolean(0, false);
            a.recycle();
        }
        setClickable(true);
        setOnClickListener(v -> {
            // The state flips and a redraw is requested before the listener is called, so the
            // listener sees the new value.
            open = !open;
            invalidate();
            if (onSwitchListener != null) {
                if (open) {
                    onSwitchListener.openbutton();
                } else {
                    onSwitchListener.closebutton();
                }
            }
        });
    }

    public void setOnSwitchListener(OnSwitchListener onSwitchListener) {
        this.onSwitchListener = onSwitchListener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float density = getResources().getDisplayMetrics().density;
        // resolveSize uses the 50×30 dp default unless the measure spec fixes or caps the size
        // smaller. At density 2 the default is 100×60 px.
        setMeasuredDimension(resolveSize((int) (50 * density), widthMeasureSpec),
                resolveSize((int) (30 * density), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float w = getWidth();
        float h = getHeight();
        float radius = h / 2f;
        paint.setColor(open ? Color.parseColor("#4CD964") : Color.parseColor("#E5E5E5"));
        rect.set(0, 0, w, h);
        canvas.drawRoundRect(rect, radius, radius, paint);
        paint.setColor(Color.WHITE);
        // The thumb radius is half the height minus 8% of the height: a height of 60 gives 30 -
        // 4.8 = 25.2. Its centre sits one half-height in from the left or right end.
        float inset = h * 0.08f;
        float cx = open ? w - radius : radius;
        canvas.drawCircle(cx, radius, radius - inset, paint);
    }
}

/*
 * Draws a numeric EditText as count boxes in a centred row, with each typed character drawn inside
 * its box. onDraw does not call the normal EditText drawing, so only these boxes and characters
 * appear. The constructor fixes count from the XML length limit. onDraw works out box size and
 * position from the current view size on every pass.
 */
package com.sz.baseapp.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.InputFilter;
import android.text.InputType;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * Verification-code input drawn as a row of boxes, one digit per box. The number of boxes is the
 * field's android:maxLength, 6 when none is set; the box for the next digit is outlined in blue.
 */
public class VerifyEditText extends AppCompatEditText {

    private final Paint boxPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF box = new RectF();
    private int count = 6;

    public VerifyEditText(Context context) {
        this(context, null);
    }

    public VerifyEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        // If several LengthFilters are present, the last one sets count; all filters are then
        // replaced by a single LengthFilter of count.
        for (InputFilter filter : getFilters()) {
            if (filter instanceof InputFilter.LengthFilter) {
                count = ((InputFilter.LengthFilter) filter).getMax();
            }
        }
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(count)});
        setInputType(InputType.TYPE_CLASS_NUMBER);
        setCursorVisible(false);
        setBackground(null);
        boxPaint.setStyle(Paint.Style.STROKE);
        boxPaint.setStrokeWidth(getResources().getDisplayMetrics().density);
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float gap = getResources().getDisplayMetrics().density * 8;
        // Boxes are square and must fit both width and height. Width 360 px at density 2 gives a
        // gap of 16 and (360 - 80) / 6 ≈ 46.7, which is smaller than a 60 px height less 2, so
        // left becomes 0.
        float size = Math.min((getWidth() - gap * (count - 1)) / count, getHeight() - 2);
        float left = (getWidth() - size * count - gap * (count - 1)) / 2f;
        float top = (getHeight() - size) / 2f;
        CharSequence text = getText();
        int length = text == null ? 0 : text.length();
        textPaint.setTextSize(getTextSize());
        textPaint.setColor(getCurrentTextColor());
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        for (int i = 0; i < count; i++) {
            box.set(left, top + 1, left + size, top + size);
            // The box at index length is the next one to fill; once all count characters are
            // typed, no box is highlighted.
            boxPaint.setColor(i == length ? Color.parseColor("#037BFF") : Color.parseColor("#CCCCCC"));
            canvas.drawRect(box, boxPaint);
            if (i < length) {
                // Offsets the baseline by half of ascent plus descent, so the glyph sits
                // vertically centred in the box.
                float baseline = box.centerY() - (fm.ascent + fm.descent) / 2f;
                canvas.drawText(String.valueOf(text.charAt(i)), box.centerX(), baseline, textPaint);
            }
            left += size + gap;
        }
    }
}

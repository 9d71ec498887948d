package com.sz.baseapp.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.sz.baseapp.databinding.UtilsWidgetItemimageviewBinding;

/**
 * Menu entry of the "Mine" page: an icon (android:src) over a title (android:text), with a count
 * badge that shows while the number is above zero.
 */
public class MyItemImageview extends FrameLayout {

    private final UtilsWidgetItemimageviewBinding binding;

    public MyItemImageview(Context context) {
        this(context, null);
    }

    public MyItemImageview(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = UtilsWidgetItemimageviewBinding.inflate(LayoutInflater.from(context), this, true);
        if (attrs != null) {
            // Sorted by attribute id, as obtainStyledAttributes requires.
            TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.src, android.R.attr.text});
            if (a.hasValue(0)) {
                binding.numImg.setImageDrawable(a.getDrawable(0));
            }
            binding.numTv.setText(a.getText(1));
            a.recycle();
        }
        setNum(null);
    }

    public void setTitle(String title) {
        binding.numTv.setText(title);
    }

    public String getNum() {
        return binding.numNum.getText().toString();
    }

    /**
     * Empty, non-numeric and zero counts hide the badge.
     */
    public void setNum(String num) {
        binding.numNum.setText(num);
        boolean show = false;
        if (!TextUtils.isEmpty(num)) {
            try {
                show = Double.parseDouble(num) > 0;
            } catch (NumberFormatException ignored) {
            }
        }
        binding.numNum.setVisibility(show ? View.VISIBLE : View.GONE);
    }
}

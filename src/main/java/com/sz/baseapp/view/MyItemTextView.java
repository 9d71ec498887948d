package com.sz.baseapp.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.sz.baseapp.databinding.UtilsWidgetItemtextviewBinding;

/**
 * Detail row: a title on the left (android:text) and its value on the right (android:hint until
 * set), over a divider line.
 */
public class MyItemTextView extends FrameLayout {

    private final UtilsWidgetItemtextviewBinding binding;

    public MyItemTextView(Context context) {
        this(context, null);
    }

    public MyItemTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = UtilsWidgetItemtextviewBinding.inflate(LayoutInflater.from(context), this, true);
        if (attrs != null) {
            // Sorted by attribute id, as obtainStyledAttributes requires.
            TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.text, android.R.attr.hint});
            binding.tvTitle.setText(a.getText(0));
            binding.tvMsg.setHint(a.getText(1));
            a.recycle();
        }
    }

    public String getTitle() {
        return binding.tvTitle.getText().toString();
    }

    public void setTitle(String title) {
        binding.tvTitle.setText(title);
    }

    public String getMsg() {
        return binding.tvMsg.getText().toString();
    }

    public void setMsg(String msg) {
        binding.tvMsg.setText(msg);
    }
}

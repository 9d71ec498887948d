package com.sz.baseapp.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.sz.baseapp.databinding.PopTaskStatusSelectViewBinding;

/**
 * Pop-up for the follow-up status of a task; the chosen row (a TextView) goes to the listener.
 */
public class PopTaskStatusSelectView extends BasePopSelectView {

    public PopTaskStatusSelectView(Context context, View.OnClickListener onItemClick) {
        super(context);
        PopTaskStatusSelectViewBinding binding = PopTaskStatusSelectViewBinding.inflate(LayoutInflater.from(context));
        setContentView(binding.getRoot());
        bindOptions(onItemClick, binding.tvMapCancel, binding.tvNumber1, binding.tvNumber2, binding.tvNumber3, binding.tvNumber4);
    }
}

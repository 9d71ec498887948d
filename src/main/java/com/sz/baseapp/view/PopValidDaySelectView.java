package com.sz.baseapp.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.sz.baseapp.databinding.PopValidDaySelectViewBinding;

/**
 * Pop-up for how many days an entry stays valid; the chosen row (a TextView) goes to the listener.
 */
public class PopValidDaySelectView extends BasePopSelectView {

    public PopValidDaySelectView(Context context, View.OnClickListener onItemClick) {
        super(context);
        PopValidDaySelectViewBinding binding = PopValidDaySelectViewBinding.inflate(LayoutInflater.from(context));
        setContentView(binding.getRoot());
        bindOptions(onItemClick, binding.tvMapCancel, binding.tvDay3, binding.tvDay7, binding.tvDay30);
    }
}

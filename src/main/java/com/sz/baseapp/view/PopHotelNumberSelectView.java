package com.sz.baseapp.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.sz.baseapp.databinding.PopHotelNumberSelectViewBinding;

/**
 * Pop-up for the number of tables of a booking; the chosen row (a TextView) goes to the listener.
 */
public class PopHotelNumberSelectView extends BasePopSelectView {

    public PopHotelNumberSelectView(Context context, View.OnClickListener onItemClick) {
        super(context);
        PopHotelNumberSelectViewBinding binding = PopHotelNumberSelectViewBinding.inflate(LayoutInflater.from(context));
        setContentView(binding.getRoot());
        bindOptions(onItemClick, binding.tvMapCancel, binding.tvNumber1, binding.tvNumber2, binding.tvNumber3, binding.tvNumber4);
    }
}

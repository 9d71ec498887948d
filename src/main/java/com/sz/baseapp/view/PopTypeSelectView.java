package com.sz.baseapp.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.sz.baseapp.databinding.PopTypeSelectViewBinding;

/**
 * Pop-up for the app mode in the settings; the chosen row (a TextView) goes to the listener.
 */
public class PopTypeSelectView extends BasePopSelectView {

    public PopTypeSelectView(Context context, View.OnClickListener onItemClick) {
        super(context);
        PopTypeSelectViewBinding binding = PopTypeSelectViewBinding.inflate(LayoutInflater.from(context));
        setContentView(binding.getRoot());
        bindOptions(onItemClick, binding.tvMapCancel, binding.tvType0, binding.tvType1, binding.tvType2, binding.tvType3,
                binding.tvType4, binding.tvType6);
    }
}

/*
 * Shows the given shops in a vertical list inside the shared bottom pop-up. Nothing here closes
 * the pop-up when an item is chosen; that happens only through the base class's outside tap or
 * back handling, or the listener.
 */
package com.sz.baseapp.view;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.sz.baseapp.databinding.PopVendorSelectViewBinding;
import com.sz.heiyinjifen.uimain.adapter.VendorCheckAdapter;
import com.sz.heiyinjifen.uimain.viewmodel.model.product.Shop;

import java.util.List;

/**
 * Pop-up listing the user's shops; item clicks go straight to the caller's listener through the
 * adapter.
 */
public class PopVendorSelectView extends BasePopSelectView {

    public PopVendorSelectView(Context context, List<Shop> list, OnItemClickListener onItemClickListener) {
        super(context);
        PopVendorSelectViewBinding binding = PopVendorSelectViewBinding.inflate(LayoutInflater.from(context));
        setContentView(binding.getRoot());
        // A LinearLayoutManager with default settings, which gives a vertical list.
        binding.rlvList.setLayoutManager(new LinearLayoutManager(context));
        VendorCheckAdapter adapter = new VendorCheckAdapter();
        // The data and listener are set before the adapter is attached to the list.
        adapter.setList(list);
        adapter.setOnItemClickListener(onItemClickListener);
        binding.rlvList.setAdapter(adapter);
    }
}

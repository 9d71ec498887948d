/*
 * Shows a product's SKUs as text tags to pick from in a choice dialog. The chosen index is held in
 * position, where -1 means none, and setPosition redraws the list. A tag is drawn selected only
 * when it is the chosen index and still in stock. It is disabled when hasCount finds no stock,
 * judged from the shared SKU count or from the item's own count.
 */
package com.sz.heiyinjifen.uimain.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.sz.baseapp.ui.adapter.SimpleBaseAdapter;
import com.sz.heiyinjifen.R;
import com.sz.heiyinjifen.uimain.viewmodel.model.product.ShopProductSku;

import java.util.List;

/**
 * 商品颜色
 * adapter
 */
public class ProductColorTagAdapter extends SimpleBaseAdapter<ShopProductSku> {
    public ProductColorTagAdapter(List<ShopProductSku> list, Context context) {
        super(list, context);
    }

    //选中的条目
    private int position = -1;

    /**
     * Returns the index stored by setPosition, even if that SKU is now out of stock.
     */
    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
        // Redraws every row so the old tag loses its selected state and the new one gains it.
        notifyDataSetChanged();
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        // Any exception while binding is printed and swallowed, and the view is returned in
        // whatever state it reached.
        try {
            TagViewHolder holder = null;
            if (view == null) {
                view = mInflater.inflate(R.layout.commoditychoicedialog_view, null);
                holder = new TagViewHolder(view);
                view.setTag(holder);
            } else
                holder = (TagViewHolder) view.getTag();
            //选中的
            if (i == position && hasCount(mList.get(i))) {
                // Stock is checked again, so a chosen index whose SKU has sold out is drawn
                // unselected.
                holder.tvTag.setSelected(true);
            } else {
                holder.tvTag.setSelected(false);
            }

            // Disabled tags show that a SKU is out of stock. Whether a tap is still accepted is
            // left to the caller.
            if(hasCount(mList.get(i)))
                holder.tvTag.setEnabled(true);
            else
                holder.tvTag.setEnabled(false);

            // The label always comes from the nested product SKU, even when stock is read from the
            // item itself.
            String name=mList.get(i).getProductSku().getName() ;
            holder.tvTag.setText(name);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return view;
    }

    /**
     * With a shared count, stock is read from the nested product SKU. For example, a shared item
     * whose product SKU count is 0 has no stock even if its own count is 5. A shared item with no
     * product SKU also counts as out of stock.
     */
    private boolean hasCount(ShopProductSku sku){
        boolean flag=false;
        if(sku.getProductSkuCountShared()) {
            if(sku.getProductSku()!=null) {
                if(sku.getProductSku().getCount()>0) {
                    flag = true;
                }
            }
        } else if(sku.getCount()>0) {
            flag = true;
        }
        return flag;
    }

    /**
     * Index form of the stock check that looks the item up through getItem.
     */
    public boolean hasCount(int i){
        return hasCount(getItem(i));
    }

    static class TagViewHolder {
        TextView tvTag;

        public TagViewHolder(View view) {
            tvTag = (TextView) view.findViewById(R.id.tv_tag);
        }
    }
}

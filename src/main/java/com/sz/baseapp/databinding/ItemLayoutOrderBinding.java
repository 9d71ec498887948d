/*
 * Binds the item_layout_order layout. inflate creates the view tree and bind resolves its five
 * children by id. The resulting object keeps them in public final fields beside the private
 * LinearLayout root that getRoot returns. Calling bind alone suits a view that was already
 * inflated elsewhere. Any missing child aborts binding with a NullPointerException rather than
 * leaving a null field.
 */
package com.sz.baseapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sz.baseapp.R;
import com.sz.baseapp.view.RoundImageView;

public final class ItemLayoutOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundImageView ivGoodLogo;

  @NonNull
  public final RelativeLayout rlytItem;

  @NonNull
  public final TextView sku;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsPrice;

  private ItemLayoutOrderBinding(@NonNull LinearLayout rootView,
      @NonNull RoundImageView ivGoodLogo, @NonNull RelativeLayout rlytItem, @NonNull TextView sku,
      @NonNull TextView tvGoodsName, @NonNull TextView tvGoodsPrice) {
    this.rootView = rootView;
    this.ivGoodLogo = ivGoodLogo;
    this.rlytItem = rlytItem;
    this.sku = sku;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsPrice = tvGoodsPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLayoutOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the row comes back detached and its root
    // layout params stay unresolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLayoutOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for LayoutParams; attachment, if asked for, is the separate
    // addView call.
    View root = inflater.inflate(R.layout.item_layout_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLayoutOrderBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Some ids here use underscore names like iv_good_logo while the fields use camel case; the
      // field keeps the Java name and the error message shows the resource name.
      id = R.id.iv_good_logo;
      RoundImageView ivGoodLogo = rootView.findViewById(id);
      if (ivGoodLogo == null) {
        break missingId;
      }

      id = R.id.rlyt_item;
      RelativeLayout rlytItem = rootView.findViewById(id);
      if (rlytItem == null) {
        break missingId;
      }

      id = R.id.sku;
      TextView sku = rootView.findViewById(id);
      if (sku == null) {
        break missingId;
      }

      id = R.id.tv_goods_name;
      TextView tvGoodsName = rootView.findViewById(id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_goods_price;
      TextView tvGoodsPrice = rootView.findViewById(id);
      if (tvGoodsPrice == null) {
        break missingId;
      }

      // Reached only when all five lookups returned views; a root that is not a LinearLayout fails
      // at this cast.
      return new ItemLayoutOrderBinding((LinearLayout) rootView, ivGoodLogo, rlytItem, sku,
          tvGoodsName, tvGoodsPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

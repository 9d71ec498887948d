/*
 * View binding for item_adv_carlist, with typed access to a RadioImageView cover, nine TextViews
 * and a RoundTextView inside a RelativeLayout root. inflate always inflates without attaching,
 * attaches to parent itself on request, and then calls bind. bind checks the eleven ids one after
 * another, and the first id not found ends the check. That id is reported by resource name in a
 * NullPointerException, so a binding is returned only when every view exists.
 */
package com.sz.baseapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.flyco.roundview.RoundTextView;
import com.sz.baseapp.R;
import com.sz.baseapp.view.RadioImageView;

public final class ItemAdvCarlistBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RadioImageView rivCoverImage;

  @NonNull
  public final TextView tvCarTag1;

  @NonNull
  public final TextView tvCarTag2;

  @NonNull
  public final TextView tvCarTag3;

  @NonNull
  public final TextView tvOrderCurrencyUnit;

  @NonNull
  public final TextView tvOrderPayMoney;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUsedCount;

  @NonNull
  public final RoundTextView tvVip;

  /**
   * Only bind calls this constructor, and only after every lookup has succeeded, so each field is
   * non-null as annotated.
   */
  private ItemAdvCarlistBinding(@NonNull RelativeLayout rootView,
      @NonNull RadioImageView rivCoverImage, @NonNull TextView tvCarTag1,
      @NonNull TextView tvCarTag2, @NonNull TextView tvCarTag3, @NonNull TextView tvOrderCurrencyUnit,
      @NonNull TextView tvOrderPayMoney, @NonNull TextView tvPrice, @NonNull TextView tvShopName,
      @NonNull TextView tvTitle, @NonNull TextView tvUsedCount, @NonNull RoundTextView tvVip) {
    this.rootView = rootView;
    this.rivCoverImage = rivCoverImage;
    this.tvCarTag1 = tvCarTag1;
    this.tvCarTag2 = tvCarTag2;
    this.tvCarTag3 = tvCarTag3;
    this.tvOrderCurrencyUnit = tvOrderCurrencyUnit;
    this.tvOrderPayMoney = tvOrderPayMoney;
    this.tvPrice = tvPrice;
    this.tvShopName = tvShopName;
    this.tvTitle = tvTitle;
    this.tvUsedCount = tvUsedCount;
    this.tvVip = tvVip;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAdvCarlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAdvCarlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflater returns the item view itself rather than the parent,
    // while parent still supplies layout params.
    View root = inflater.inflate(R.layout.item_adv_carlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAdvCarlistBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so the error path after the block can name it.
    int id;
    missingId: {
      // Lookups run in this fixed order, so when several views are missing only the first one is
      // reported, starting with rivCoverImage.
      id = R.id.rivCoverImage;
      RadioImageView rivCoverImage = rootView.findViewById(id);
      if (rivCoverImage == null) {
        break missingId;
      }

      id = R.id.tvCarTag1;
      TextView tvCarTag1 = rootView.findViewById(id);
      if (tvCarTag1 == null) {
        break missingId;
      }

      id = R.id.tvCarTag2;
      TextView tvCarTag2 = rootView.findViewById(id);
      if (tvCarTag2 == null) {
        break missingId;
      }

      id = R.id.tvCarTag3;
      TextView tvCarTag3 = rootView.findViewById(id);
      if (tvCarTag3 == null) {
        break missingId;
      }

      id = R.id.tvOrderCurrencyUnit;
      TextView tvOrderCurrencyUnit = rootView.findViewById(id);
      if (tvOrderCurrencyUnit == null) {
        break missingId;
      }

      id = R.id.tvOrderPayMoney;
      TextView tvOrderPayMoney = rootView.findViewById(id);
      if (tvOrderPayMoney == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvShopName;
      TextView tvShopName = rootView.findViewById(id);
      if (tvShopName == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvUsedCount;
      TextView tvUsedCount = rootView.findViewById(id);
      if (tvUsedCount == null) {
        break missingId;
      }

      // tvVip is assigned as a RoundTextView, so the lookup result is cast to that type. A plain
      // TextView under this id would throw ClassCastException.
      id = R.id.tvVip;
      RoundTextView tvVip = rootView.findViewById(id);
      if (tvVip == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so the layout's top-level element must be one.
      return new ItemAdvCarlistBinding((RelativeLayout) rootView, rivCoverImage, tvCarTag1,
          tvCarTag2, tvCarTag3, tvOrderCurrencyUnit, tvOrderPayMoney, tvPrice, tvShopName, tvTitle,
          tvUsedCount, tvVip);
    }
    // Reached only through break. For example, if tvPrice is absent, id equals R.id.tvPrice and
    // the message ends with that view's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

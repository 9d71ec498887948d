/*
 * Holds typed references to nine child views of the item_car_list layout under a LinearLayout
 * root. The two inflate overloads build the tree and call bind, which looks up each view by id and
 * throws on the first missing one. Only bind creates instances, so every field is non-null and set
 * once.
 */
package com.sz.baseapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.flyco.roundview.RoundTextView;
import com.sz.baseapp.R;

public final class ItemCarListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Despite its prefix, this field is typed ImageView, so the layout must hold an ImageView or a
   * subclass under this id.
   */
  @NonNull
  public final ImageView tvBaojia;

  @NonNull
  public final TextView tvMoneyPerDay;

  @NonNull
  public final TextView tvMoneyTag;

  @NonNull
  public final RoundTextView tvOrderTag1;

  @NonNull
  public final RoundTextView tvOrderTag2;

  @NonNull
  public final RoundTextView tvOrderTag3;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvUsedCount;

  @NonNull
  public final RoundTextView tvVip;

  /**
   * Reached only from bind once all nine lookups have succeeded.
   */
  private ItemCarListBinding(@NonNull LinearLayout rootView, @NonNull ImageView tvBaojia,
      @NonNull TextView tvMoneyPerDay, @NonNull TextView tvMoneyTag,
      @NonNull RoundTextView tvOrderTag1, @NonNull RoundTextView tvOrderTag2,
      @NonNull RoundTextView tvOrderTag3, @NonNull TextView tvShopName,
      @NonNull TextView tvUsedCount, @NonNull RoundTextView tvVip) {
    this.rootView = rootView;
    this.tvBaojia = tvBaojia;
    this.tvMoneyPerDay = tvMoneyPerDay;
    this.tvMoneyTag = tvMoneyTag;
    this.tvOrderTag1 = tvOrderTag1;
    this.tvOrderTag2 = tvOrderTag2;
    this.tvOrderTag3 = tvOrderTag3;
    this.tvShopName = tvShopName;
    this.tvUsedCount = tvUsedCount;
    this.tvVip = tvVip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCarListBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated without a parent and stays detached, so its layout attributes get no
    // params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCarListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument makes inflate return the item root rather than the parent. Attaching is
    // left to the branch below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_car_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCarListBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    // Each step sets id before its lookup. A break therefore leaves id naming the view that was
    // not found, and the views after it are not searched.
    missingId: {
      id = R.id.tvBaojia;
      ImageView tvBaojia = rootView.findViewById(id);
      if (tvBaojia == null) {
        break missingId;
      }

      id = R.id.tvMoneyPerDay;
      TextView tvMoneyPerDay = rootView.findViewById(id);
      if (tvMoneyPerDay == null) {
        break missingId;
      }

      id = R.id.tvMoneyTag;
      TextView tvMoneyTag = rootView.findViewById(id);
      if (tvMoneyTag == null) {
        break missingId;
      }

      id = R.id.tvOrderTag1;
      RoundTextView tvOrderTag1 = rootView.findViewById(id);
      if (tvOrderTag1 == null) {
        break missingId;
      }

      id = R.id.tvOrderTag2;
      RoundTextView tvOrderTag2 = rootView.findViewById(id);
      if (tvOrderTag2 == null) {
        break missingId;
      }

      id = R.id.tvOrderTag3;
      RoundTextView tvOrderTag3 = rootView.findViewById(id);
      if (tvOrderTag3 == null) {
        break missingId;
      }

      id = R.id.tvShopName;
      TextView tvShopName = rootView.findViewById(id);
      if (tvShopName == null) {
        break missingId;
      }

      id = R.id.tvUsedCount;
      TextView tvUsedCount = rootView.findViewById(id);
      if (tvUsedCount == null) {
        break missingId;
      }

      id = R.id.tvVip;
      RoundTextView tvVip = rootView.findViewById(id);
      if (tvVip == null) {
        break missingId;
      }

      // Throws ClassCastException if the bound tree's root is not a LinearLayout.
      return new ItemCarListBinding((LinearLayout) rootView, tvBaojia, tvMoneyPerDay, tvMoneyTag,
          tvOrderTag1, tvOrderTag2, tvOrderTag3, tvShopName, tvUsedCount, tvVip);
    }
    // getResourceName gives the full package:type/entry name of the missing id for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

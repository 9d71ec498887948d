/*
 * Binds the item_group_car_list layout, whose LinearLayout root holds thirteen named children: one
 * RadioImageView, nine text views and three rounded text views. They are kept in public final
 * fields. inflate always routes through bind, the one place the lookups happen. bind either
 * returns a binding with every field non-null or throws a NullPointerException that names the
 * first absent id. Callers reach the views directly through the fields.
 */
package com.sz.baseapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.flyco.roundview.RoundTextView;
import com.sz.baseapp.R;
import com.sz.baseapp.view.RadioImageView;

public final class ItemGroupCarListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioImageView rivCoverImage;

  @NonNull
  public final TextView tvBaojia;

  @NonNull
  public final TextView tvCarTag1;

  @NonNull
  public final TextView tvCarTag2;

  @NonNull
  public final TextView tvCarTag3;

  @NonNull
  public final TextView tvMoneyPerDay;

  @NonNull
  public final TextView tvMoneyTag;

  @NonNull
  public final TextView tvOrderCurrencyUnit;

  @NonNull
  public final TextView tvOrderPayMoney;

  /**
   * tvOrderTag1 to tvOrderTag3 are rounded text views, while tvCarTag1 to tvCarTag3 are plain
   * TextViews; the layout must declare them that way for bind to succeed.
   */
  @NonNull
  public final RoundTextView tvOrderTag1;

  @NonNull
  public final RoundTextView tvOrderTag2;

  @NonNull
  public final RoundTextView tvOrderTag3;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private; only bind creates instances, after every lookup has returned non-null.
   */
  private ItemGroupCarListBinding(@NonNull LinearLayout rootView,
      @NonNull RadioImageView rivCoverImage, @NonNull TextView tvBaojia,
      @NonNull TextView tvCarTag1, @NonNull TextView tvCarTag2, @NonNull TextView tvCarTag3,
      @NonNull TextView tvMoneyPerDay, @NonNull TextView tvMoneyTag,
      @NonNull TextView tvOrderCurrencyUnit, @NonNull TextView tvOrderPayMoney,
      @NonNull RoundTextView tvOrderTag1, @NonNull RoundTextView tvOrderTag2,
      @NonNull RoundTextView tvOrderTag3, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.rivCoverImage = rivCoverImage;
    this.tvBaojia = tvBaojia;
    this.tvCarTag1 = tvCarTag1;
    this.tvCarTag2 = tvCarTag2;
    this.tvCarTag3 = tvCarTag3;
    this.tvMoneyPerDay = tvMoneyPerDay;
    this.tvMoneyTag = tvMoneyTag;
    this.tvOrderCurrencyUnit = tvOrderCurrencyUnit;
    this.tvOrderPayMoney = tvOrderPayMoney;
    this.tvOrderTag1 = tvOrderTag1;
    this.tvOrderTag2 = tvOrderTag2;
    this.tvOrderTag3 = tvOrderTag3;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGroupCarListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes from the XML get no container params, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGroupCarListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater. Attaching with addView afterwards keeps bind
    // working on the detached root and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_group_car_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGroupCarListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Thirteen lookups run in field order, and each assigns id first. If tvOrderTag2 is the first
    // null, after ten successes, id is R.id.tvOrderTag2 and the later views are not looked up.
    missingId: {
      id = R.id.rivCoverImage;
      RadioImageView rivCoverImage = rootView.findViewById(id);
      if (rivCoverImage == null) {
        break missingId;
      }

      id = R.id.tvBaojia;
      TextView tvBaojia = rootView.findViewById(id);
      if (tvBaojia == null) {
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

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemGroupCarListBinding((LinearLayout) rootView, rivCoverImage, tvBaojia,
          tvCarTag1, tvCarTag2, tvCarTag3, tvMoneyPerDay, tvMoneyTag, tvOrderCurrencyUnit,
          tvOrderPayMoney, tvOrderTag1, tvOrderTag2, tvOrderTag3, tvTitle);
    }
    // Builds the message from the resource name of the failed id, in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the views of the adapter_card_my_list layout, whose root is a
 * RoundLinearLayout holding shop and card names, an end time, a right-hand container and two
 * RoundTextView labels. inflate builds the layout and passes its root to bind, which checks six
 * IDs in turn and only then constructs the holder through the private constructor.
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

import com.flyco.roundview.RoundLinearLayout;
import com.flyco.roundview.RoundTextView;
import com.sz.baseapp.R;

public final class AdapterCardMyListBinding implements ViewBinding {
  @NonNull
  private final RoundLinearLayout rootView;

  @NonNull
  public final LinearLayout llRight;

  @NonNull
  public final TextView tvCardName;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final RoundTextView tvInvalidCard;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final RoundTextView tvValidCard;

  private AdapterCardMyListBinding(@NonNull RoundLinearLayout rootView,
      @NonNull LinearLayout llRight, @NonNull TextView tvCardName, @NonNull TextView tvEndTime,
      @NonNull RoundTextView tvInvalidCard, @NonNull TextView tvShopName,
      @NonNull RoundTextView tvValidCard) {
    this.rootView = rootView;
    this.llRight = llRight;
    this.tvCardName = tvCardName;
    this.tvEndTime = tvEndTime;
    this.tvInvalidCard = tvInvalidCard;
    this.tvShopName = tvShopName;
    this.tvValidCard = tvValidCard;
  }

  @Override
  @NonNull
  public RoundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCardMyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCardMyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_card_my_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCardMyListBinding bind(@NonNull View rootView) {
    int id;
    // IDs are checked in a fixed order, llRight first and tvValidCard last; the first null lookup
    // breaks out with id still holding that view's ID, so only the earliest missing view is
    // reported even if several are absent.
    missingId: {
      id = R.id.llRight;
      LinearLayout llRight = rootView.findViewById(id);
      if (llRight == null) {
        break missingId;
      }

      id = R.id.tvCardName;
      TextView tvCardName = rootView.findViewById(id);
      if (tvCardName == null) {
        break missingId;
      }

      id = R.id.tvEndTime;
      TextView tvEndTime = rootView.findViewById(id);
      if (tvEndTime == null) {
        break missingId;
      }

      // Assigned to RoundTextView, so a view under this ID of another class fails with
      // ClassCastException rather than the missing-view error.
      id = R.id.tvInvalidCard;
      RoundTextView tvInvalidCard = rootView.findViewById(id);
      if (tvInvalidCard == null) {
        break missingId;
      }

      id = R.id.tvShopName;
      TextView tvShopName = rootView.findViewById(id);
      if (tvShopName == null) {
        break missingId;
      }

      id = R.id.tvValidCard;
      RoundTextView tvValidCard = rootView.findViewById(id);
      if (tvValidCard == null) {
        break missingId;
      }

      // Returned from inside the block, so the throw after it runs only on a break.
      return new AdapterCardMyListBinding((RoundLinearLayout) rootView, llRight, tvCardName,
          tvEndTime, tvInvalidCard, tvShopName, tvValidCard);
    }
    // getResourceName turns the numeric ID into its resource name for the message; for example, a
    // missing tvEndTime yields a message ending in id/tvEndTime.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

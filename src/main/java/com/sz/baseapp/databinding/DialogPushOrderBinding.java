/*
 * Holds typed references to the seven child views of the dialog_push_order layout, two ImageViews
 * and five TextViews, under a RelativeLayout root. inflate builds the tree and delegates to bind.
 * bind looks the children up one by one, in the same order as the fields are declared, and stops
 * at the first absent id. That absent id is reported by its resource name, so a layout edit that
 * drops a view fails at binding time instead of at first use. Every public field is final and is
 * set once in the private constructor, so a binding keeps pointing at the tree it was built from.
 */
package com.sz.baseapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sz.baseapp.R;

public final class DialogPushOrderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivPushOrderCall;

  @NonNull
  public final ImageView ivPushOrderCancel;

  @NonNull
  public final TextView tvPushOrderBidCount;

  @NonNull
  public final TextView tvPushOrderCountDown;

  @NonNull
  public final TextView tvPushOrderMoney;

  @NonNull
  public final TextView tvPushOrderPayment;

  @NonNull
  public final TextView tvPushOrderTitle;

  /**
   * This constructor is private, so instances come only from bind, which has already checked that
   * every argument is non-null.
   */
  private DialogPushOrderBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivPushOrderCall, @NonNull ImageView ivPushOrderCancel,
      @NonNull TextView tvPushOrderBidCount, @NonNull TextView tvPushOrderCountDown,
      @NonNull TextView tvPushOrderMoney, @NonNull TextView tvPushOrderPayment,
      @NonNull TextView tvPushOrderTitle) {
    this.rootView = rootView;
    this.ivPushOrderCall = ivPushOrderCall;
    this.ivPushOrderCancel = ivPushOrderCancel;
    this.tvPushOrderBidCount = tvPushOrderBidCount;
    this.tvPushOrderCountDown = tvPushOrderCountDown;
    this.tvPushOrderMoney = tvPushOrderMoney;
    this.tvPushOrderPayment = tvPushOrderPayment;
    this.tvPushOrderTitle = tvPushOrderTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPushOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given and nothing is attached, so the root's own layout_* attributes are not
    // resolved against a container. The caller must add getRoot() somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPushOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag makes inflate return the inflated root rather than the parent. A non-null
    // parent still supplies layout params.
    View root = inflater.inflate(R.layout.dialog_push_order, parent, false);
    // If attachToParent is true, parent must not be null, since addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPushOrderBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id, which is named in the exception.
    int id;
    missingId: {
      id = R.id.ivPushOrderCall;
      ImageView ivPushOrderCall = (ImageView) rootView.findViewById(id);
      if (ivPushOrderCall == null) {
        break missingId;
      }

      id = R.id.ivPushOrderCancel;
      ImageView ivPushOrderCancel = (ImageView) rootView.findViewById(id);
      if (ivPushOrderCancel == null) {
        break missingId;
      }

      id = R.id.tvPushOrderBidCount;
      TextView tvPushOrderBidCount = (TextView) rootView.findViewById(id);
      if (tvPushOrderBidCount == null) {
        break missingId;
      }

      id = R.id.tvPushOrderCountDown;
      TextView tvPushOrderCountDown = (TextView) rootView.findViewById(id);
      if (tvPushOrderCountDown == null) {
        break missingId;
      }

      id = R.id.tvPushOrderMoney;
      TextView tvPushOrderMoney = (TextView) rootView.findViewById(id);
      if (tvPushOrderMoney == null) {
        break missingId;
      }

      id = R.id.tvPushOrderPayment;
      TextView tvPushOrderPayment = (TextView) rootView.findViewById(id);
      if (tvPushOrderPayment == null) {
        break missingId;
      }

      id = R.id.tvPushOrderTitle;
      TextView tvPushOrderTitle = (TextView) rootView.findViewById(id);
      if (tvPushOrderTitle == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout. Any other root type throws
      // ClassCastException here, after all seven lookups have succeeded.
      return new DialogPushOrderBinding((RelativeLayout) rootView, ivPushOrderCall,
          ivPushOrderCancel, tvPushOrderBidCount, tvPushOrderCountDown, tvPushOrderMoney,
          tvPushOrderPayment, tvPushOrderTitle);
    }
    // Control reaches this line only through a break, with id holding the lookup that failed. For
    // example, if tvPushOrderMoney is absent, the four earlier lookups passed, and the message
    // names tvPushOrderMoney's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

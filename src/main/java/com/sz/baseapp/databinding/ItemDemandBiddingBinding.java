/*
 * Exposes the item_demand_bidding layout, a RelativeLayout root with twenty-two child views,
 * through final public fields. The inflate overloads build the tree and hand its root to bind.
 * bind looks up each child by ID in a fixed order and throws a NullPointerException naming the
 * first one it cannot find; otherwise it casts the root and passes all views to the private
 * constructor. Several fields use library view types: CircleImageView, RoundLinearLayout and
 * RoundTextView, plus a RecyclerView. Binding the same root again yields a new instance holding
 * the same views.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.flyco.roundview.RoundLinearLayout;
import com.flyco.roundview.RoundTextView;
import com.sz.baseapp.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemDemandBiddingBinding implements ViewBinding {
  /**
   * Private so the root is only reachable through getRoot, and typed to match the cast in bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleImageView civUserAvatar;

  @NonNull
  public final ImageView ivWatermarkImage;

  @NonNull
  public final RoundLinearLayout rllPlatformFastService;

  /**
   * Only the RecyclerView reference is held here; nothing in this class sets its adapter or layout
   * manager.
   */
  @NonNull
  public final RecyclerView rlvTaskImage;

  @NonNull
  public final RoundTextView rtvCancelTask;

  @NonNull
  public final RoundTextView rtvChangeBidding;

  @NonNull
  public final RoundTextView rtvDeleteBidding;

  @NonNull
  public final RoundTextView rtvDeleteTask;

  @NonNull
  public final RoundTextView rtvOnlineChating;

  @NonNull
  public final RoundTextView rtvRepublish;

  @NonNull
  public final RoundTextView rtvSelectBidding;

  /**
   * Plain TextView fields start here. bind checks them after every round view, so a missing one is
   * reported only when all earlier views exist.
   */
  @NonNull
  public final TextView tvBidNumber;

  @NonNull
  public final TextView tvDemandBiddingCountDown;

  @NonNull
  public final TextView tvDemandBiddingPayment;

  @NonNull
  public final TextView tvDetailCompleteTime;

  @NonNull
  public final TextView tvDetailStartingTime;

  /**
   * tvOderPayMoney and tvPayMoney are distinct fields with distinct IDs, so writing to one leaves
   * the other unchanged.
   */
  @NonNull
  public final TextView tvOderPayMoney;

  @NonNull
  public final TextView tvOrderStatus;

  @NonNull
  public final TextView tvPayManner;

  @NonNull
  public final TextView tvPayMoney;

  @NonNull
  public final TextView tvTaskDescription;

  @NonNull
  public final TextView tvTaskName;

  /**
   * Every parameter is positional, with eleven of type TextView and seven of type RoundTextView,
   * so the order must match the call in bind exactly. A swap still compiles but stores the wrong
   * view in a field.
   */
  private ItemDemandBiddingBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView civUserAvatar, @NonNull ImageView ivWatermarkImage,
      @NonNull RoundLinearLayout rllPlatformFastService, @NonNull RecyclerView rlvTaskImage,
      @NonNull RoundTextView rtvCancelTask, @NonNull RoundTextView rtvChangeBidding,
      @NonNull RoundTextView rtvDeleteBidding, @NonNull RoundTextView rtvDeleteTask,
      @NonNull RoundTextView rtvOnlineChating, @NonNull RoundTextView rtvRepublish,
      @NonNull RoundTextView rtvSelectBidding, @NonNull TextView tvBidNumber,
      @NonNull TextView tvDemandBiddingCountDown, @NonNull TextView tvDemandBiddingPayment,
      @NonNull TextView tvDetailCompleteTime, @NonNull TextView tvDetailStartingTime,
      @NonNull TextView tvOderPayMoney, @NonNull TextView tvOrderStatus,
      @NonNull TextView tvPayManner, @NonNull TextView tvPayMoney, @NonNull TextView tvTaskDescription,
      @NonNull TextView tvTaskName) {
    // Only references are stored; the views remain part of the tree under rootView, so changes
    // made through a field show in that tree.
    this.rootView = rootView;
    this.civUserAvatar = civUserAvatar;
    this.ivWatermarkImage = ivWatermarkImage;
    this.rllPlatformFastService = rllPlatformFastService;
    this.rlvTaskImage = rlvTaskImage;
    this.rtvCancelTask = rtvCancelTask;
    this.rtvChangeBidding = rtvChangeBidding;
    this.rtvDeleteBidding = rtvDeleteBidding;
    this.rtvDeleteTask = rtvDeleteTask;
    this.rtvOnlineChating = rtvOnlineChating;
    this.rtvRepublish = rtvRepublish;
    this.rtvSelectBidding = rtvSelectBidding;
    this.tvBidNumber = tvBidNumber;
    this.tvDemandBiddingCountDown = tvDemandBiddingCountDown;
    this.tvDemandBiddingPayment = tvDemandBiddingPayment;
    this.tvDetailCompleteTime = tvDetailCompleteTime;
    this.tvDetailStartingTime = tvDetailStartingTime;
    this.tvOderPayMoney = tvOderPayMoney;
    this.tvOrderStatus = tvOrderStatus;
    this.tvPayManner = tvPayManner;
    this.tvPayMoney = tvPayMoney;
    this.tvTaskDescription = tvTaskDescription;
    this.tvTaskName = tvTaskName;
  }

  /**
   * Returns the RelativeLayout given to bind, the container of every field's view.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDemandBiddingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDemandBiddingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the parent only provides layout params for the root. The
    // addView below attaches it on request, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_demand_bidding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDemandBiddingBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup, so a break leaves it holding the view that was missing.
    // For example, if rtvRepublish and tvTaskName are both absent, the break comes at rtvRepublish
    // and tvTaskName is never searched.
    missingId: {
      id = R.id.civUserAvatar;
      // findViewById infers its type from the variable, so a view with this ID of another class
      // throws ClassCastException here rather than the NullPointerException below.
      CircleImageView civUserAvatar = rootView.findViewById(id);
      if (civUserAvatar == null) {
        break missingId;
      }

      id = R.id.ivWatermarkImage;
      ImageView ivWatermarkImage = rootView.findViewById(id);
      if (ivWatermarkImage == null) {
        break missingId;
      }

      id = R.id.rllPlatformFastService;
      RoundLinearLayout rllPlatformFastService = rootView.findViewById(id);
      if (rllPlatformFastService == null) {
        break missingId;
      }

      id = R.id.rlvTaskImage;
      RecyclerView rlvTaskImage = rootView.findViewById(id);
      if (rlvTaskImage == null) {
        break missingId;
      }

      id = R.id.rtvCancelTask;
      RoundTextView rtvCancelTask = rootView.findViewById(id);
      if (rtvCancelTask == null) {
        break missingId;
      }

      id = R.id.rtvChangeBidding;
      RoundTextView rtvChangeBidding = rootView.findViewById(id);
      if (rtvChangeBidding == null) {
        break missingId;
      }

      id = R.id.rtvDeleteBidding;
      RoundTextView rtvDeleteBidding = rootView.findViewById(id);
      if (rtvDeleteBidding == null) {
        break missingId;
      }

      id = R.id.rtvDeleteTask;
      RoundTextView rtvDeleteTask = rootView.findViewById(id);
      if (rtvDeleteTask == null) {
        break missingId;
      }

      id = R.id.rtvOnlineChating;
      RoundTextView rtvOnlineChating = rootView.findViewById(id);
      if (rtvOnlineChating == null) {
        break missingId;
      }

      id = R.id.rtvRepublish;
      RoundTextView rtvRepublish = rootView.findViewById(id);
      if (rtvRepublish == null) {
        break missingId;
      }

      id = R.id.rtvSelectBidding;
      RoundTextView rtvSelectBidding = rootView.findViewById(id);
      if (rtvSelectBidding == null) {
        break missingId;
      }

      id = R.id.tvBidNumber;
      TextView tvBidNumber = rootView.findViewById(id);
      if (tvBidNumber == null) {
        break missingId;
      }

      id = R.id.tvDemandBiddingCountDown;
      TextView tvDemandBiddingCountDown = rootView.findViewById(id);
      if (tvDemandBiddingCountDown == null) {
        break missingId;
      }

      id = R.id.tvDemandBiddingPayment;
      TextView tvDemandBiddingPayment = rootView.findViewById(id);
      if (tvDemandBiddingPayment == null) {
        break missingId;
      }

      id = R.id.tvDetailCompleteTime;
      TextView tvDetailCompleteTime = rootView.findViewById(id);
      if (tvDetailCompleteTime == null) {
        break missingId;
      }

      id = R.id.tvDetailStartingTime;
      TextView tvDetailStartingTime = rootView.findViewById(id);
      if (tvDetailStartingTime == null) {
        break missingId;
      }

      id = R.id.tvOderPayMoney;
      TextView tvOderPayMoney = rootView.findViewById(id);
      if (tvOderPayMoney == null) {
        break missingId;
      }

      id = R.id.tvOrderStatus;
      TextView tvOrderStatus = rootView.findViewById(id);
      if (tvOrderStatus == null) {
        break missingId;
      }

      id = R.id.tvPayManner;
      TextView tvPayManner = rootView.findViewById(id);
      if (tvPayManner == null) {
        break missingId;
      }

      id = R.id.tvPayMoney;
      TextView tvPayMoney = rootView.findViewById(id);
      if (tvPayMoney == null) {
        break missingId;
      }

      id = R.id.tvTaskDescription;
      TextView tvTaskDescription = rootView.findViewById(id);
      if (tvTaskDescription == null) {
        break missingId;
      }

      id = R.id.tvTaskName;
      TextView tvTaskName = rootView.findViewById(id);
      if (tvTaskName == null) {
        break missingId;
      }

      // The cast succeeds only when the layout's root is a RelativeLayout; otherwise
      // ClassCastException follows even after all lookups passed.
      return new ItemDemandBiddingBinding((RelativeLayout) rootView, civUserAvatar, ivWatermarkImage,
          rllPlatformFastService, rlvTaskImage, rtvCancelTask, rtvChangeBidding, rtvDeleteBidding,
          rtvDeleteTask, rtvOnlineChating, rtvRepublish, rtvSelectBidding, tvBidNumber,
          tvDemandBiddingCountDown, tvDemandBiddingPayment, tvDetailCompleteTime,
          tvDetailStartingTime, tvOderPayMoney, tvOrderStatus, tvPayManner, tvPayMoney,
          tvTaskDescription, tvTaskName);
    }
    // getResourceName gives the package:type/name text of the missing ID for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

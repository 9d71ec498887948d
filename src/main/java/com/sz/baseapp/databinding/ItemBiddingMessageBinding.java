/*
 * Holds typed references to the fourteen child views of the item_bidding_message layout and its
 * LinearLayout root. Both inflate overloads build the view tree and pass it to bind, and bind can
 * also be called on a tree inflated elsewhere. bind finds each view by id and throws on the first
 * one that is absent. Instances come only from bind through the private constructor, so an
 * existing instance always holds non-null references that never change.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.sz.baseapp.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemBiddingMessageBinding implements ViewBinding {
  /**
   * getRoot returns this field typed as LinearLayout, so bind needs the layout's root to be a
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView civRelQueAvatar;

  @NonNull
  public final ImageView ivBidPay;

  @NonNull
  public final ImageView ivBidSelected;

  @NonNull
  public final ImageView ivStatusImage;

  @NonNull
  public final ImageView ivStatusWaiting;

  @NonNull
  public final ImageView ivStatusWon;

  @NonNull
  public final RecyclerView rlvNeedCertificate;

  @NonNull
  public final TextView tvCommentGrade;

  @NonNull
  public final TextView tvCredibilityGrade;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvDoTime;

  @NonNull
  public final TextView tvOnlineChating;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so bind is the only way to build an instance, and every argument has already been
   * checked for null.
   */
  private ItemBiddingMessageBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView civRelQueAvatar, @NonNull ImageView ivBidPay,
      @NonNull ImageView ivBidSelected, @NonNull ImageView ivStatusImage,
      @NonNull ImageView ivStatusWaiting, @NonNull ImageView ivStatusWon,
      @NonNull RecyclerView rlvNeedCertificate, @NonNull TextView tvCommentGrade,
      @NonNull TextView tvCredibilityGrade, @NonNull TextView tvDesc, @NonNull TextView tvDoTime,
      @NonNull TextView tvOnlineChating, @NonNull TextView tvPrice, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.civRelQueAvatar = civRelQueAvatar;
    this.ivBidPay = ivBidPay;
    this.ivBidSelected = ivBidSelected;
    this.ivStatusImage = ivStatusImage;
    this.ivStatusWaiting = ivStatusWaiting;
    this.ivStatusWon = ivStatusWon;
    this.rlvNeedCertificate = rlvNeedCertificate;
    this.tvCommentGrade = tvCommentGrade;
    this.tvCredibilityGrade = tvCredibilityGrade;
    this.tvDesc = tvDesc;
    this.tvDoTime = tvDoTime;
    this.tvOnlineChating = tvOnlineChating;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
  }

  /**
   * Narrows ViewBinding's View return type to LinearLayout, so callers need no cast to reach
   * LinearLayout methods.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so no parent builds layout params for the root and the root stays detached
   * until the caller adds getRoot() to a container.
   */
  @NonNull
  public static ItemBiddingMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBiddingMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot true, inflate would return the parent instead of the new root, and bind
    // would then search the wrong view. Passing false still lets a non-null parent build the
    // root's layout params. When attachToParent is true, parent must be non-null because addView
    // is called on it.
    View root = inflater.inflate(R.layout.item_bidding_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Views are looked up in field order. If the layout lacks ivBidPay, the search stops right after
   * the avatar with id set to R.id.ivBidPay, and no later view is searched.
   */
  @NonNull
  public static ItemBiddingMessageBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    missingId: {
      id = R.id.civRelQueAvatar;
      // findViewById checks rootView and its descendants. A view with this id but a different
      // class throws ClassCastException here rather than breaking out.
      CircleImageView civRelQueAvatar = rootView.findViewById(id);
      if (civRelQueAvatar == null) {
        break missingId;
      }

      id = R.id.ivBidPay;
      ImageView ivBidPay = rootView.findViewById(id);
      if (ivBidPay == null) {
        break missingId;
      }

      id = R.id.ivBidSelected;
      ImageView ivBidSelected = rootView.findViewById(id);
      if (ivBidSelected == null) {
        break missingId;
      }

      id = R.id.ivStatusImage;
      ImageView ivStatusImage = rootView.findViewById(id);
      if (ivStatusImage == null) {
        break missingId;
      }

      id = R.id.ivStatusWaiting;
      ImageView ivStatusWaiting = rootView.findViewById(id);
      if (ivStatusWaiting == null) {
        break missingId;
      }

      id = R.id.ivStatusWon;
      ImageView ivStatusWon = rootView.findViewById(id);
      if (ivStatusWon == null) {
        break missingId;
      }

      id = R.id.rlvNeedCertificate;
      RecyclerView rlvNeedCertificate = rootView.findViewById(id);
      if (rlvNeedCertificate == null) {
        break missingId;
      }

      id = R.id.tvCommentGrade;
      TextView tvCommentGrade = rootView.findViewById(id);
      if (tvCommentGrade == null) {
        break missingId;
      }

      id = R.id.tvCredibilityGrade;
      TextView tvCredibilityGrade = rootView.findViewById(id);
      if (tvCredibilityGrade == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      TextView tvDesc = rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvDoTime;
      TextView tvDoTime = rootView.findViewById(id);
      if (tvDoTime == null) {
        break missingId;
      }

      id = R.id.tvOnlineChating;
      TextView tvOnlineChating = rootView.findViewById(id);
      if (tvOnlineChating == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Even when every child was found, this cast throws ClassCastException if the tree's root is
      // not a LinearLayout.
      return new ItemBiddingMessageBinding((LinearLayout) rootView, civRelQueAvatar, ivBidPay,
          ivBidSelected, ivStatusImage, ivStatusWaiting, ivStatusWon, rlvNeedCertificate,
          tvCommentGrade, tvCredibilityGrade, tvDesc, tvDoTime, tvOnlineChating, tvPrice, tvTitle);
    }
    // Reached only through a break, so id names the view that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

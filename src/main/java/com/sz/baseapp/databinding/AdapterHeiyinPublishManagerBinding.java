/*
 * Binds the adapter_heiyin_publish_manager layout to typed fields. inflate builds the tree and
 * hands the root to bind. bind checks five ids in order and constructs the object only if all are
 * found, else it throws with the first absent id. getRoot returns the root as a RoundLinearLayout.
 */
package com.sz.baseapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.flyco.roundview.RoundLinearLayout;
import com.flyco.roundview.RoundTextView;
import com.sz.baseapp.R;

public final class AdapterHeiyinPublishManagerBinding implements ViewBinding {
  /**
   * The view bind received, held under its narrowed type for getRoot.
   */
  @NonNull
  private final RoundLinearLayout rootView;

  @NonNull
  public final ImageView ivDesignImg;

  @NonNull
  public final ImageView ivPublishStatus;

  @NonNull
  public final TextView tvAdvName;

  @NonNull
  public final TextView tvAdvTime;

  @NonNull
  public final RoundTextView tvPayMoney;

  /**
   * Private; every argument comes from bind after its null check.
   */
  private AdapterHeiyinPublishManagerBinding(@NonNull RoundLinearLayout rootView,
      @NonNull ImageView ivDesignImg, @NonNull ImageView ivPublishStatus,
      @NonNull TextView tvAdvName, @NonNull TextView tvAdvTime,
      @NonNull RoundTextView tvPayMoney) {
    this.rootView = rootView;
    this.ivDesignImg = ivDesignImg;
    this.ivPublishStatus = ivPublishStatus;
    this.tvAdvName = tvAdvName;
    this.tvAdvTime = tvAdvTime;
    this.tvPayMoney = tvPayMoney;
  }

  @Override
  @NonNull
  public RoundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterHeiyinPublishManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is dereferenced only when attachToParent is true, so it may be null otherwise.
   */
  @NonNull
  public static AdapterHeiyinPublishManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root matching layout params;
    // attachment, if asked for, follows below.
    View root = inflater.inflate(R.layout.adapter_heiyin_publish_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById covers the root and all descendants. Each result is cast to its field's class, so
   * a view with the right id but another type throws ClassCastException.
   */
  @NonNull
  public static AdapterHeiyinPublishManagerBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its id can be reported.
    int id;
    missingId: {
      // Example of the order: if ivPublishStatus and tvPayMoney are both absent, the message names
      // ivPublishStatus because the search stops there.
      id = R.id.ivDesignImg;
      ImageView ivDesignImg = (ImageView) rootView.findViewById(id);
      if (ivDesignImg == null) {
        break missingId;
      }

      id = R.id.ivPublishStatus;
      ImageView ivPublishStatus = (ImageView) rootView.findViewById(id);
      if (ivPublishStatus == null) {
        break missingId;
      }

      id = R.id.tvAdvName;
      TextView tvAdvName = (TextView) rootView.findViewById(id);
      if (tvAdvName == null) {
        break missingId;
      }

      id = R.id.tvAdvTime;
      TextView tvAdvTime = (TextView) rootView.findViewById(id);
      if (tvAdvTime == null) {
        break missingId;
      }

      id = R.id.tvPayMoney;
      RoundTextView tvPayMoney = (RoundTextView) rootView.findViewById(id);
      if (tvPayMoney == null) {
        break missingId;
      }

      return new AdapterHeiyinPublishManagerBinding((RoundLinearLayout) rootView, ivDesignImg,
          ivPublishStatus, tvAdvName, tvAdvTime, tvPayMoney);
    }
    // Only reached by a break, so id is the resource id of the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the adapter_heiyin_marketing_activities layout, a rounded linear root with two images and
 * four text views, into typed fields. Callers inflate through one of the two overloads or call
 * bind on an existing tree, and both routes end in bind. bind searches for the six children by id
 * one after another and calls the private constructor only after every search succeeds, so the
 * fields of a returned binding are never null. The first missing id ends the search and is
 * reported by name in a NullPointerException.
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
import com.sz.baseapp.R;

public final class AdapterHeiyinMarketingActivitiesBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, typed as RoundLinearLayout rather than plain View.
   */
  @NonNull
  private final RoundLinearLayout rootView;

  @NonNull
  public final ImageView ivContentImg;

  @NonNull
  public final ImageView ivPublishStatus;

  @NonNull
  public final TextView tvActivityContent;

  @NonNull
  public final TextView tvActivityName;

  @NonNull
  public final TextView tvActivityStatus;

  @NonNull
  public final TextView tvActivityTime;

  private AdapterHeiyinMarketingActivitiesBinding(@NonNull RoundLinearLayout rootView,
      @NonNull ImageView ivContentImg, @NonNull ImageView ivPublishStatus,
      @NonNull TextView tvActivityContent, @NonNull TextView tvActivityName,
      @NonNull TextView tvActivityStatus, @NonNull TextView tvActivityTime) {
    this.rootView = rootView;
    this.ivContentImg = ivContentImg;
    this.ivPublishStatus = ivPublishStatus;
    this.tvActivityContent = tvActivityContent;
    this.tvActivityName = tvActivityName;
    this.tvActivityStatus = tvActivityStatus;
    this.tvActivityTime = tvActivityTime;
  }

  @Override
  @NonNull
  public RoundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterHeiyinMarketingActivitiesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterHeiyinMarketingActivitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached during inflation; the addView below does it when attachToParent
    // is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_heiyin_marketing_activities, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterHeiyinMarketingActivitiesBinding bind(@NonNull View rootView) {
    int id;
    // Search order is ivContentImg, ivPublishStatus, then the four text views. If ivPublishStatus
    // and tvActivityTime were both absent, the message would name only ivPublishStatus.
    missingId: {
      id = R.id.ivContentImg;
      ImageView ivContentImg = rootView.findViewById(id);
      if (ivContentImg == null) {
        break missingId;
      }

      id = R.id.ivPublishStatus;
      ImageView ivPublishStatus = rootView.findViewById(id);
      if (ivPublishStatus == null) {
        break missingId;
      }

      id = R.id.tvActivityContent;
      TextView tvActivityContent = rootView.findViewById(id);
      if (tvActivityContent == null) {
        break missingId;
      }

      id = R.id.tvActivityName;
      TextView tvActivityName = rootView.findViewById(id);
      if (tvActivityName == null) {
        break missingId;
      }

      id = R.id.tvActivityStatus;
      TextView tvActivityStatus = rootView.findViewById(id);
      if (tvActivityStatus == null) {
        break missingId;
      }

      id = R.id.tvActivityTime;
      TextView tvActivityTime = rootView.findViewById(id);
      if (tvActivityTime == null) {
        break missingId;
      }

      // A root that is not a RoundLinearLayout throws ClassCastException here instead of the
      // missing-id exception.
      return new AdapterHeiyinMarketingActivitiesBinding((RoundLinearLayout) rootView, ivContentImg,
          ivPublishStatus, tvActivityContent, tvActivityName, tvActivityStatus, tvActivityTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the adapter_hometown_group layout, whose root is a RoundLinearLayout, to four child views.
 * inflate builds the tree and passes it to bind. bind finds each id in turn and constructs the
 * binding only when all four exist; otherwise it throws, naming the missing id. Fields are final
 * and non-null.
 */
package com.sz.baseapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.flyco.roundview.RoundLinearLayout;
import com.sz.baseapp.R;
import com.sz.baseapp.view.CircleImageView;

public final class AdapterHometownGroupBinding implements ViewBinding {
  @NonNull
  private final RoundLinearLayout rootView;

  @NonNull
  public final CircleImageView ivCircleUserHead;

  @NonNull
  public final TextView tvCircleName;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvPersonCount;

  /**
   * Private; only bind creates instances, after confirming all four views exist.
   */
  private AdapterHometownGroupBinding(@NonNull RoundLinearLayout rootView,
      @NonNull CircleImageView ivCircleUserHead, @NonNull TextView tvCircleName,
      @NonNull TextView tvDetail, @NonNull TextView tvPersonCount) {
    this.rootView = rootView;
    this.ivCircleUserHead = ivCircleUserHead;
    this.tvCircleName = tvCircleName;
    this.tvDetail = tvDetail;
    this.tvPersonCount = tvPersonCount;
  }

  @Override
  @NonNull
  public RoundLinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so layout_ attributes on the layout's root do not produce layout params.
   */
  @NonNull
  public static AdapterHometownGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches; parent only shapes the layout params. When attachToParent is true,
   * parent must be non-null for the addView call.
   */
  @NonNull
  public static AdapterHometownGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_hometown_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches under rootView for the four ids in field order, with id tracking the current lookup.
   * Example: if only tvDetail is absent, ivCircleUserHead and tvCircleName resolve, and the
   * exception names tvDetail.
   */
  @NonNull
  public static AdapterHometownGroupBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id goes into the exception below.
    int id;
    missingId: {
      id = R.id.ivCircleUserHead;
      CircleImageView ivCircleUserHead = rootView.findViewById(id);
      if (ivCircleUserHead == null) {
        break missingId;
      }

      id = R.id.tvCircleName;
      TextView tvCircleName = rootView.findViewById(id);
      if (tvCircleName == null) {
        break missingId;
      }

      id = R.id.tvDetail;
      TextView tvDetail = rootView.findViewById(id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tvPersonCount;
      TextView tvPersonCount = rootView.findViewById(id);
      if (tvPersonCount == null) {
        break missingId;
      }

      // Needs rootView to be a RoundLinearLayout, or the cast throws ClassCastException.
      return new AdapterHometownGroupBinding((RoundLinearLayout) rootView, ivCircleUserHead,
          tvCircleName, tvDetail, tvPersonCount);
    }
    // The resource name, in package:type/entry form, identifies the missing view in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

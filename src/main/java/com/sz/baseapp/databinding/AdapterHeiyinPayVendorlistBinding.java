/*
 * Binds the adapter_heiyin_pay_vendorlist layout to typed fields. inflate creates the view tree
 * and passes its root to bind. bind checks five child ids in order and builds the object only when
 * all are present; otherwise it throws, naming the first absent id. getRoot returns the root,
 * which must be a LinearLayout.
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

import com.sz.baseapp.R;
import com.sz.baseapp.view.RadioImageView;

public final class AdapterHeiyinPayVendorlistBinding implements ViewBinding {
  /**
   * Holds the view given to bind, which is the same object as the one created by inflate when
   * inflate was used.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioImageView ivCover;

  @NonNull
  public final TextView tvAddr;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private; bind supplies every argument only after checking each for null.
   */
  private AdapterHeiyinPayVendorlistBinding(@NonNull LinearLayout rootView,
      @NonNull RadioImageView ivCover, @NonNull TextView tvAddr, @NonNull TextView tvDistance,
      @NonNull TextView tvSubTitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.tvAddr = tvAddr;
    this.tvDistance = tvDistance;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterHeiyinPayVendorlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, since addView is called on it otherwise.
   */
  @NonNull
  public static AdapterHeiyinPayVendorlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attachToRoot is false, so the addView below is
    // the single attaching step.
    View root = inflater.inflate(R.layout.adapter_heiyin_pay_vendorlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById searches the root and its whole subtree. A found view of the wrong class fails
   * its cast with ClassCastException instead of reaching the missing-view branch.
   */
  @NonNull
  public static AdapterHeiyinPayVendorlistBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its id can be reported.
    int id;
    missingId: {
      // The order here fixes which id is reported when several are absent: if tvDistance and
      // tvTitle are both missing, only tvDistance is named.
      id = R.id.ivCover;
      RadioImageView ivCover = (RadioImageView) rootView.findViewById(id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.tvAddr;
      TextView tvAddr = (TextView) rootView.findViewById(id);
      if (tvAddr == null) {
        break missingId;
      }

      id = R.id.tvDistance;
      TextView tvDistance = (TextView) rootView.findViewById(id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tvSubTitle;
      TextView tvSubTitle = (TextView) rootView.findViewById(id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout, even after all five views
      // were found.
      return new AdapterHeiyinPayVendorlistBinding((LinearLayout) rootView, ivCover, tvAddr,
          tvDistance, tvSubTitle, tvTitle);
    }
    // Only reachable through a break, so id holds the resource id of the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

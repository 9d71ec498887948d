/*
 * Holds typed references to the views of the adapter_heiyin_pay_item layout, which has a
 * LinearLayout root. inflate builds the tree and hands it to bind. bind first takes the root as
 * layoutRoot, then looks up the three required children by id. It throws an exception naming the
 * first one missing, or builds the instance through the private constructor.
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

import com.sz.baseapp.R;

public final class AdapterHeiyinPayItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as the root: bind assigns it from rootView and never looks it up by id.
   */
  @NonNull
  public final LinearLayout layoutRoot;

  @NonNull
  public final ImageView rbBalance;

  @NonNull
  public final ImageView tvPayIcon;

  @NonNull
  public final TextView tvWalletMoney;

  private AdapterHeiyinPayItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutRoot, @NonNull ImageView rbBalance, @NonNull ImageView tvPayIcon,
      @NonNull TextView tvWalletMoney) {
    this.rootView = rootView;
    this.layoutRoot = layoutRoot;
    this.rbBalance = rbBalance;
    this.tvPayIcon = tvPayIcon;
    this.tvWalletMoney = tvWalletMoney;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterHeiyinPayItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root's XML layout params unapplied until it is added to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterHeiyinPayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind receives the layout root and not the parent.
    View root = inflater.inflate(R.layout.adapter_heiyin_pay_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterHeiyinPayItemBinding bind(@NonNull View rootView) {
    // This cast runs before any lookup, so a root that is not a LinearLayout throws
    // ClassCastException before any missing-view check; layoutRoot and getRoot() end up as the
    // same view.
    LinearLayout layoutRoot = (LinearLayout) rootView;

    int id;
    // Each id is recorded before its search, so a break leaves id at the first of the three views
    // that is absent.
    missingId: {
      id = R.id.rbBalance;
      ImageView rbBalance = (ImageView) rootView.findViewById(id);
      if (rbBalance == null) {
        break missingId;
      }

      id = R.id.tvPayIcon;
      ImageView tvPayIcon = (ImageView) rootView.findViewById(id);
      if (tvPayIcon == null) {
        break missingId;
      }

      id = R.id.tvWalletMoney;
      TextView tvWalletMoney = (TextView) rootView.findViewById(id);
      if (tvWalletMoney == null) {
        break missingId;
      }

      return new AdapterHeiyinPayItemBinding((LinearLayout) rootView, layoutRoot, rbBalance,
          tvPayIcon, tvWalletMoney);
    }
    // Example: if tvPayIcon is missing, id is R.id.tvPayIcon here, and the message ends with its
    // name in the form package:id/tvPayIcon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

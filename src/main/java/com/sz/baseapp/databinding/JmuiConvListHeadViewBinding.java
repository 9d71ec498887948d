/*
 * Binds the conversation list head view, whose root LinearLayout serves both as the binding root
 * and as the convListHeader field. bind looks up the two child views by id and throws, naming the
 * id, if either is absent. The inflate overloads inflate R.layout.jmui_conv_list_head_view and
 * delegate to bind.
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

public final class JmuiConvListHeadViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView checkNetworkHit;

  @NonNull
  public final LinearLayout convListHeader;

  @NonNull
  public final ImageView networkDisconnectedIv;

  private JmuiConvListHeadViewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView checkNetworkHit, @NonNull LinearLayout convListHeader,
      @NonNull ImageView networkDisconnectedIv) {
    this.rootView = rootView;
    this.checkNetworkHit = checkNetworkHit;
    this.convListHeader = convListHeader;
    this.networkDisconnectedIv = networkDisconnectedIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JmuiConvListHeadViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JmuiConvListHeadViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, since attaching happens through
    // parent.addView rather than in the inflater.
    View root = inflater.inflate(R.layout.jmui_conv_list_head_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JmuiConvListHeadViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Only check_network_hit and network_disconnected_iv are searched, so only they can trigger
    // the exception below.
    missingId: {
      id = R.id.check_network_hit;
      TextView checkNetworkHit = rootView.findViewById(id);
      if (checkNetworkHit == null) {
        break missingId;
      }

      // The header is the root itself, cast rather than looked up. It needs no id and cannot cause
      // the missing-view error, and convListHeader and getRoot() return the same object.
      LinearLayout convListHeader = (LinearLayout) rootView;

      id = R.id.network_disconnected_iv;
      ImageView networkDisconnectedIv = rootView.findViewById(id);
      if (networkDisconnectedIv == null) {
        break missingId;
      }

      // The root is cast a second time here. Both casts fail the same way if the root is not a
      // LinearLayout.
      return new JmuiConvListHeadViewBinding((LinearLayout) rootView, checkNetworkHit,
          convListHeader, networkDisconnectedIv);
    }
    // The id is either check_network_hit or network_disconnected_iv, whichever lookup returned
    // null first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

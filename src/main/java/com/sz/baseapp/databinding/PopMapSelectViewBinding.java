/*
 * Binds pop_map_select_view: a RelativeLayout root with four TextViews, tvMapBd, tvMapCancel,
 * tvMapGd and tvMapTx. inflate builds the tree and hands it to bind. bind returns a holder only
 * after all four views are found and throws a NullPointerException for the first one that is
 * missing.
 */
package com.sz.baseapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sz.baseapp.R;

public final class PopMapSelectViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvMapBd;

  @NonNull
  public final TextView tvMapCancel;

  @NonNull
  public final TextView tvMapGd;

  @NonNull
  public final TextView tvMapTx;

  private PopMapSelectViewBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvMapBd,
      @NonNull TextView tvMapCancel, @NonNull TextView tvMapGd, @NonNull TextView tvMapTx) {
    this.rootView = rootView;
    this.tvMapBd = tvMapBd;
    this.tvMapCancel = tvMapCancel;
    this.tvMapGd = tvMapGd;
    this.tvMapTx = tvMapTx;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopMapSelectViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopMapSelectViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps parent's layout params on the root without adding it; the
    // addView below attaches it, and requires parent to be non-null.
    View root = inflater.inflate(R.layout.pop_map_select_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopMapSelectViewBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run tvMapBd, tvMapCancel, tvMapGd, tvMapTx. The first null breaks out with id still
    // set, so the thrown message names only that first missing view.
    missingId: {
      id = R.id.tvMapBd;
      TextView tvMapBd = rootView.findViewById(id);
      if (tvMapBd == null) {
        break missingId;
      }

      id = R.id.tvMapCancel;
      TextView tvMapCancel = rootView.findViewById(id);
      if (tvMapCancel == null) {
        break missingId;
      }

      id = R.id.tvMapGd;
      TextView tvMapGd = rootView.findViewById(id);
      if (tvMapGd == null) {
        break missingId;
      }

      id = R.id.tvMapTx;
      TextView tvMapTx = rootView.findViewById(id);
      if (tvMapTx == null) {
        break missingId;
      }

      // The cast assumes the root is a RelativeLayout; any other root type throws
      // ClassCastException.
      return new PopMapSelectViewBinding((RelativeLayout) rootView, tvMapBd, tvMapCancel, tvMapGd,
          tvMapTx);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

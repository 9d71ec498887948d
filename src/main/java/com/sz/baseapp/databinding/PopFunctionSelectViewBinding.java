/*
 * Binds pop_function_select_view: a RelativeLayout root with three TextViews, tvLaHei, tvMapCancel
 * and tvTouShu. inflate builds the view tree and passes it to bind, attaching it to parent only
 * when asked. bind resolves all three TextViews before calling the constructor, so a holder never
 * carries a null view. If any lookup fails, it throws a NullPointerException that names the
 * missing id.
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

public final class PopFunctionSelectViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvLaHei;

  @NonNull
  public final TextView tvMapCancel;

  @NonNull
  public final TextView tvTouShu;

  private PopFunctionSelectViewBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvLaHei,
      @NonNull TextView tvMapCancel, @NonNull TextView tvTouShu) {
    this.rootView = rootView;
    this.tvLaHei = tvLaHei;
    this.tvMapCancel = tvMapCancel;
    this.tvTouShu = tvTouShu;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopFunctionSelectViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopFunctionSelectViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false lets parent supply layout params without adding the root; the
    // addView below attaches it when requested.
    View root = inflater.inflate(R.layout.pop_function_select_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopFunctionSelectViewBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go tvLaHei, tvMapCancel, then tvTouShu. The first one not found stops the search
    // with id still holding its value, so the message names only that view.
    missingId: {
      id = R.id.tvLaHei;
      TextView tvLaHei = rootView.findViewById(id);
      if (tvLaHei == null) {
        break missingId;
      }

      id = R.id.tvMapCancel;
      TextView tvMapCancel = rootView.findViewById(id);
      if (tvMapCancel == null) {
        break missingId;
      }

      id = R.id.tvTouShu;
      TextView tvTouShu = rootView.findViewById(id);
      if (tvTouShu == null) {
        break missingId;
      }

      // The root element must be a RelativeLayout or this cast throws ClassCastException.
      return new PopFunctionSelectViewBinding((RelativeLayout) rootView, tvLaHei, tvMapCancel,
          tvTouShu);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the three text views of adapter_adv_verify_card under a LinearLayout
 * root. inflate builds the tree and calls bind, which finds each view by id and throws, naming the
 * first one that is missing.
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

public final class AdapterAdvVerifyCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCardId;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  private AdapterAdvVerifyCardBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCardId,
      @NonNull TextView tvName, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.tvCardId = tvCardId;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterAdvVerifyCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterAdvVerifyCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is added to parent by hand after inflation; passing attachToParent true with a null
    // parent throws at addView.
    View root = inflater.inflate(R.layout.adapter_adv_verify_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Views are checked in the order tvCardId, tvName, tvTime, and id tracks the current one, so a
   * missing tvName is reported even if tvTime is also absent. rootView must be a LinearLayout for
   * the cast.
   */
  @NonNull
  public static AdapterAdvVerifyCardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tvCardId;
      TextView tvCardId = rootView.findViewById(id);
      if (tvCardId == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      return new AdapterAdvVerifyCardBinding((LinearLayout) rootView, tvCardId, tvName, tvTime);
    }
    // Reached only by a break, so id names the missing view in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

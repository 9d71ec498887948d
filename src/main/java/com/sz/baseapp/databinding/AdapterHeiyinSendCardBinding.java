/*
 * Binds the adapter_heiyin_send_card layout, a RoundLinearLayout root holding four required
 * TextViews. inflate creates the tree and passes the root to bind. bind checks the four ids in
 * order and builds the object only when all exist; otherwise it throws, naming the first one
 * absent. getRoot returns that root.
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

public final class AdapterHeiyinSendCardBinding implements ViewBinding {
  /**
   * The view passed to bind, narrowed to RoundLinearLayout when constructed.
   */
  @NonNull
  private final RoundLinearLayout rootView;

  @NonNull
  public final TextView tvActivityName;

  @NonNull
  public final TextView tvActivityOnlineTime;

  @NonNull
  public final TextView tvCardName;

  @NonNull
  public final TextView tvCardNumber;

  /**
   * Private; only bind constructs it, after each view is found.
   */
  private AdapterHeiyinSendCardBinding(@NonNull RoundLinearLayout rootView,
      @NonNull TextView tvActivityName, @NonNull TextView tvActivityOnlineTime,
      @NonNull TextView tvCardName, @NonNull TextView tvCardNumber) {
    this.rootView = rootView;
    this.tvActivityName = tvActivityName;
    this.tvActivityOnlineTime = tvActivityOnlineTime;
    this.tvCardName = tvCardName;
    this.tvCardNumber = tvCardNumber;
  }

  @Override
  @NonNull
  public RoundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterHeiyinSendCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because addView is called on it.
   */
  @NonNull
  public static AdapterHeiyinSendCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the root while attachToRoot false keeps the root
    // detached until the optional addView.
    View root = inflater.inflate(R.layout.adapter_heiyin_send_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Every child is cast to TextView, so a view with one of these ids that is not a TextView throws
   * ClassCastException.
   */
  @NonNull
  public static AdapterHeiyinSendCardBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its id can be reported.
    int id;
    missingId: {
      // Order decides the reported id: with tvCardName and tvCardNumber both missing, only
      // tvCardName appears in the message.
      id = R.id.tvActivityName;
      TextView tvActivityName = (TextView) rootView.findViewById(id);
      if (tvActivityName == null) {
        break missingId;
      }

      id = R.id.tvActivityOnlineTime;
      TextView tvActivityOnlineTime = (TextView) rootView.findViewById(id);
      if (tvActivityOnlineTime == null) {
        break missingId;
      }

      id = R.id.tvCardName;
      TextView tvCardName = (TextView) rootView.findViewById(id);
      if (tvCardName == null) {
        break missingId;
      }

      id = R.id.tvCardNumber;
      TextView tvCardNumber = (TextView) rootView.findViewById(id);
      if (tvCardNumber == null) {
        break missingId;
      }

      return new AdapterHeiyinSendCardBinding((RoundLinearLayout) rootView, tvActivityName,
          tvActivityOnlineTime, tvCardName, tvCardNumber);
    }
    // id still holds the value set before the failed lookup; getResourceName expands it to
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps one inflated row layout with a LinearLayout root and three text views, so callers get
 * typed references instead of repeated lookups. Either inflate overload builds the view tree and
 * hands it to bind. bind finds each child by ID in a fixed order and builds the holder only when
 * all three exist; otherwise it throws, naming the first missing ID.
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

public final class AdapterPrizeDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCardId;

  @NonNull
  public final TextView tvCardPhone;

  @NonNull
  public final TextView tvCardStatus;

  private AdapterPrizeDetailBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCardId,
      @NonNull TextView tvCardPhone, @NonNull TextView tvCardStatus) {
    this.rootView = rootView;
    this.tvCardId = tvCardId;
    this.tvCardPhone = tvCardPhone;
    this.tvCardStatus = tvCardStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterPrizeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterPrizeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when attaching, so a non-null parent only supplies
    // layout params. The addView below does the attaching, and a true flag with a null parent
    // fails there.
    View root = inflater.inflate(R.layout.adapter_prize_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterPrizeDetailBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump to the error path while id still holds the ID
    // just tried, so the message names the first missing view.
    missingId: {
      id = R.id.tvCardId;
      TextView tvCardId = rootView.findViewById(id);
      if (tvCardId == null) {
        break missingId;
      }

      id = R.id.tvCardPhone;
      TextView tvCardPhone = rootView.findViewById(id);
      if (tvCardPhone == null) {
        break missingId;
      }

      id = R.id.tvCardStatus;
      TextView tvCardStatus = rootView.findViewById(id);
      if (tvCardStatus == null) {
        break missingId;
      }

      return new AdapterPrizeDetailBinding((LinearLayout) rootView, tvCardId, tvCardPhone,
          tvCardStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the six text views of adapter_activity_prize under a LinearLayout
 * root. inflate creates the views and calls bind, which finds each child by id and throws if one
 * is missing. A returned binding never has a null view field.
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

public final class AdapterActivityPrizeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvEndNumber;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvPrize;

  @NonNull
  public final TextView tvStartNumber;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind, which passes only views it has already found.
   */
  private AdapterActivityPrizeBinding(@NonNull LinearLayout rootView, @NonNull TextView tvContent,
      @NonNull TextView tvEndNumber, @NonNull TextView tvNumber, @NonNull TextView tvPrize,
      @NonNull TextView tvStartNumber, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvContent = tvContent;
    this.tvEndNumber = tvEndNumber;
    this.tvNumber = tvNumber;
    this.tvPrize = tvPrize;
    this.tvStartNumber = tvStartNumber;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterActivityPrizeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterActivityPrizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding the view afterwards means bind always gets the
    // layout's own root. A null parent with attachToParent true throws a NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.adapter_activity_prize, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks run in the order tvContent, tvEndNumber, tvNumber, tvPrize, tvStartNumber, tvTitle. If
   * tvNumber is absent, id still holds R.id.tvNumber and that name is reported. rootView is cast
   * to LinearLayout, which throws ClassCastException for any other root type.
   */
  @NonNull
  public static AdapterActivityPrizeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tvContent;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvEndNumber;
      TextView tvEndNumber = rootView.findViewById(id);
      if (tvEndNumber == null) {
        break missingId;
      }

      id = R.id.tvNumber;
      TextView tvNumber = rootView.findViewById(id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tvPrize;
      TextView tvPrize = rootView.findViewById(id);
      if (tvPrize == null) {
        break missingId;
      }

      id = R.id.tvStartNumber;
      TextView tvStartNumber = rootView.findViewById(id);
      if (tvStartNumber == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new AdapterActivityPrizeBinding((LinearLayout) rootView, tvContent, tvEndNumber,
          tvNumber, tvPrize, tvStartNumber, tvTitle);
    }
    // Reached only by a break, so id is the missing view; its resource name becomes part of the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the adapter_heiyin_hotel_list layout, a linear root holding a cover image and six text
 * views, into typed fields. Inflation through either overload ends in bind, which also accepts a
 * tree inflated elsewhere. bind looks up the seven children by id in the order of its fields and
 * constructs the binding only after all of them are found. The first absent id stops the search
 * and is reported in a NullPointerException, so later ids are never checked.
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

public final class AdapterHeiyinHotelListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioImageView ivCover;

  @NonNull
  public final TextView tvAddressNumber;

  @NonNull
  public final TextView tvHotelNumber;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvRemake;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTitle;

  private AdapterHeiyinHotelListBinding(@NonNull LinearLayout rootView,
      @NonNull RadioImageView ivCover, @NonNull TextView tvAddressNumber,
      @NonNull TextView tvHotelNumber, @NonNull TextView tvNumber, @NonNull TextView tvRemake,
      @NonNull TextView tvStatus, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.tvAddressNumber = tvAddressNumber;
    this.tvHotelNumber = tvHotelNumber;
    this.tvNumber = tvNumber;
    this.tvRemake = tvRemake;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterHeiyinHotelListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterHeiyinHotelListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is not left to the inflater. The root is added below only when asked, and a null
    // parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.adapter_heiyin_hotel_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterHeiyinHotelListBinding bind(@NonNull View rootView) {
    int id;
    // For example, if tvNumber and tvStatus were both missing, the break after the tvNumber lookup
    // leaves id equal to R.id.tvNumber, and tvStatus is never searched.
    missingId: {
      id = R.id.ivCover;
      RadioImageView ivCover = rootView.findViewById(id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.tvAddressNumber;
      TextView tvAddressNumber = rootView.findViewById(id);
      if (tvAddressNumber == null) {
        break missingId;
      }

      id = R.id.tvHotelNumber;
      TextView tvHotelNumber = rootView.findViewById(id);
      if (tvHotelNumber == null) {
        break missingId;
      }

      id = R.id.tvNumber;
      TextView tvNumber = rootView.findViewById(id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tvRemake;
      TextView tvRemake = rootView.findViewById(id);
      if (tvRemake == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned non-null; the cast requires the root to be a
      // LinearLayout.
      return new AdapterHeiyinHotelListBinding((LinearLayout) rootView, ivCover, tvAddressNumber,
          tvHotelNumber, tvNumber, tvRemake, tvStatus, tvTitle);
    }
    // getResourceName converts the stored int id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

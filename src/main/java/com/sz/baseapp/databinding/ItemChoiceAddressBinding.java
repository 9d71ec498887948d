/*
 * Holds typed references to the eight child views of the item_choice_address layout inside a
 * LinearLayout root. Both inflate overloads build the view tree and delegate to bind. bind
 * searches for each view in field order and stops with a NullPointerException at the first one
 * that is absent, naming it by resource name. Because only bind calls the private constructor, an
 * instance's view fields are never null and never reassigned.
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

import com.flyco.roundview.RoundTextView;
import com.sz.baseapp.R;

public final class ItemChoiceAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAddressIcon;

  @NonNull
  public final RoundTextView rtvAddressDescribe;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvDeleteAddress;

  @NonNull
  public final TextView tvEditAddress;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSpacer;

  @NonNull
  public final TextView tvUnderscore;

  /**
   * Called only by bind after all eight views have been found.
   */
  private ItemChoiceAddressBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivAddressIcon, @NonNull RoundTextView rtvAddressDescribe,
      @NonNull TextView tvAddress, @NonNull TextView tvDeleteAddress,
      @NonNull TextView tvEditAddress, @NonNull TextView tvName, @NonNull TextView tvSpacer,
      @NonNull TextView tvUnderscore) {
    this.rootView = rootView;
    this.ivAddressIcon = ivAddressIcon;
    this.rtvAddressDescribe = rtvAddressDescribe;
    this.tvAddress = tvAddress;
    this.tvDeleteAddress = tvDeleteAddress;
    this.tvEditAddress = tvEditAddress;
    this.tvName = tvName;
    this.tvSpacer = tvSpacer;
    this.tvUnderscore = tvUnderscore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChoiceAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is not attached and receives no layout params from a parent, so the caller places
    // getRoot() into a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChoiceAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the item root rather than the parent. Attaching is a
    // separate step that calls addView on parent, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_choice_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChoiceAddressBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    // Each lookup first stores its id. For example, when tvEditAddress is absent, the lookups of
    // ivAddressIcon through tvDeleteAddress succeed and the break leaves id set to
    // R.id.tvEditAddress.
    missingId: {
      id = R.id.ivAddressIcon;
      // A view found under this id but of another class throws ClassCastException at this
      // assignment instead of reaching the break.
      ImageView ivAddressIcon = rootView.findViewById(id);
      if (ivAddressIcon == null) {
        break missingId;
      }

      id = R.id.rtvAddressDescribe;
      RoundTextView rtvAddressDescribe = rootView.findViewById(id);
      if (rtvAddressDescribe == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvDeleteAddress;
      TextView tvDeleteAddress = rootView.findViewById(id);
      if (tvDeleteAddress == null) {
        break missingId;
      }

      id = R.id.tvEditAddress;
      TextView tvEditAddress = rootView.findViewById(id);
      if (tvEditAddress == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvSpacer;
      TextView tvSpacer = rootView.findViewById(id);
      if (tvSpacer == null) {
        break missingId;
      }

      id = R.id.tvUnderscore;
      TextView tvUnderscore = rootView.findViewById(id);
      if (tvUnderscore == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ItemChoiceAddressBinding((LinearLayout) rootView, ivAddressIcon,
          rtvAddressDescribe, tvAddress, tvDeleteAddress, tvEditAddress, tvName, tvSpacer,
          tvUnderscore);
    }
    // getResourceName formats the missing id as package:type/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

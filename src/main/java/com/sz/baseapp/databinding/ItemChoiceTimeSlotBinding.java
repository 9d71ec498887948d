/*
 * Wraps the item_choice_time_slot layout: a RelativeLayout root with one TextView, tvTimeSlotName.
 * bind finds it and throws a NullPointerException with the resource name when it is absent.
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

public final class ItemChoiceTimeSlotBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvTimeSlotName;

  private ItemChoiceTimeSlotBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvTimeSlotName) {
    this.rootView = rootView;
    this.tvTimeSlotName = tvTimeSlotName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChoiceTimeSlotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChoiceTimeSlotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument keeps the returned view as the item root. Attaching follows only when
    // asked and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_choice_time_slot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChoiceTimeSlotBinding bind(@NonNull View rootView) {
    TextView tvTimeSlotName = rootView.findViewById(R.id.tvTimeSlotName);
    if (tvTimeSlotName == null) {
      String missingId = rootView.getResources().getResourceName(R.id.tvTimeSlotName);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Throws ClassCastException if the tree's root is not a RelativeLayout.
    return new ItemChoiceTimeSlotBinding((RelativeLayout) rootView, tvTimeSlotName);
  }
}

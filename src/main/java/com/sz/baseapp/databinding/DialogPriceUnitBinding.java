/*
 * Wraps the dialog_price_unit layout so callers reach its close area and its list through typed
 * fields instead of repeated lookups. Callers either use inflate, which builds the tree and passes
 * its root to bind, or they hand an existing root straight to bind. bind resolves each child by id
 * in a fixed order and stops at the first id it cannot find. The root must be a LinearLayout,
 * because bind casts it to that type.
 */
package com.sz.baseapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.sz.baseapp.R;

public final class DialogPriceUnitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout rlClosedPriceUnit;

  @NonNull
  public final RecyclerView rlvPriceUnit;

  private DialogPriceUnitBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout rlClosedPriceUnit, @NonNull RecyclerView rlvPriceUnit) {
    this.rootView = rootView;
    this.rlClosedPriceUnit = rlClosedPriceUnit;
    this.rlvPriceUnit = rlvPriceUnit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPriceUnitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPriceUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout's own root instead of the parent, while a
    // non-null parent still supplies layout params. Attaching is done separately below.
    View root = inflater.inflate(R.layout.dialog_price_unit, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPriceUnitBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id, which is named in the exception.
    int id;
    missingId: {
      id = R.id.rlClosedPriceUnit;
      RelativeLayout rlClosedPriceUnit = (RelativeLayout) rootView.findViewById(id);
      if (rlClosedPriceUnit == null) {
        break missingId;
      }

      id = R.id.rlvPriceUnit;
      RecyclerView rlvPriceUnit = (RecyclerView) rootView.findViewById(id);
      if (rlvPriceUnit == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the view given to bind is not a LinearLayout.
      return new DialogPriceUnitBinding((LinearLayout) rootView, rlClosedPriceUnit, rlvPriceUnit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

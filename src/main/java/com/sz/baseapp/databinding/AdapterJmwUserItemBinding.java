/*
 * Gives typed access to the five text views of a user row under a LinearLayout root. Either
 * inflate overload creates the row and hands it to bind. bind looks up each view once and throws a
 * NullPointerException naming the first id it cannot find.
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

public final class AdapterJmwUserItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvToday;

  @NonNull
  public final TextView tvWeek;

  private AdapterJmwUserItemBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAll,
      @NonNull TextView tvMonth, @NonNull TextView tvName, @NonNull TextView tvToday,
      @NonNull TextView tvWeek) {
    this.rootView = rootView;
    this.tvAll = tvAll;
    this.tvMonth = tvMonth;
    this.tvName = tvName;
    this.tvToday = tvToday;
    this.tvWeek = tvWeek;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterJmwUserItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached row, because there is no parent and attaching is off.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterJmwUserItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from returning the parent instead of the row. The addView
    // below then attaches the row when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_jmw_user_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterJmwUserItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups follow field order. If tvMonth and tvWeek are both absent, id still holds tvMonth's
    // id when the block is left, so only that view is named.
    missingId: {
      id = R.id.tvAll;
      TextView tvAll = rootView.findViewById(id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tvMonth;
      TextView tvMonth = rootView.findViewById(id);
      if (tvMonth == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvToday;
      TextView tvToday = rootView.findViewById(id);
      if (tvToday == null) {
        break missingId;
      }

      id = R.id.tvWeek;
      TextView tvWeek = rootView.findViewById(id);
      if (tvWeek == null) {
        break missingId;
      }

      // The cast needs the root to be a LinearLayout; any other root type throws a
      // ClassCastException after all five views have been found.
      return new AdapterJmwUserItemBinding((LinearLayout) rootView, tvAll, tvMonth, tvName, tvToday,
          tvWeek);
    }
    // A missing view is reported as a NullPointerException carrying the resource name of its id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

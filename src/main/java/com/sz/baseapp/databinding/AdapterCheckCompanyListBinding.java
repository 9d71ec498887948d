/*
 * Holds the views of the adapter_check_company_list layout: a LinearLayout root and its one
 * TextView, tvMapGd, found by ID. Both inflate overloads end in bind, and the one-argument form
 * inflates with no parent and no attachment.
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

public final class AdapterCheckCompanyListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvMapGd;

  private AdapterCheckCompanyListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvMapGd) {
    this.rootView = rootView;
    this.tvMapGd = tvMapGd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCheckCompanyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCheckCompanyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only shapes layout params here; attaching is left to the check below.
    View root = inflater.inflate(R.layout.adapter_check_company_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCheckCompanyListBinding bind(@NonNull View rootView) {
    // Single lookup: a null result throws right away and names the ID through getResourceName.
    int id = R.id.tvMapGd;
    TextView tvMapGd = rootView.findViewById(id);
    if (tvMapGd == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root must be a LinearLayout, or this cast throws.
    return new AdapterCheckCompanyListBinding((LinearLayout) rootView, tvMapGd);
  }
}

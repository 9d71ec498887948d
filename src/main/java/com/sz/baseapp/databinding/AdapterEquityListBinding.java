/*
 * Binds a row whose root is a RoundLinearLayout holding a RecyclerView and a title text view. bind
 * resolves rvSkuDetail and then tvTitle by id, casts the root, and returns a binding only when
 * both are present; otherwise it throws a NullPointerException naming the missing id.
 */
package com.sz.baseapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.flyco.roundview.RoundLinearLayout;
import com.sz.baseapp.R;

public final class AdapterEquityListBinding implements ViewBinding {
  /**
   * Typed as RoundLinearLayout, so getRoot returns the concrete type without a cast at call sites.
   */
  @NonNull
  private final RoundLinearLayout rootView;

  @NonNull
  public final RecyclerView rvSkuDetail;

  @NonNull
  public final TextView tvTitle;

  private AdapterEquityListBinding(@NonNull RoundLinearLayout rootView,
      @NonNull RecyclerView rvSkuDetail, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.rvSkuDetail = rvSkuDetail;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RoundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterEquityListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterEquityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded; the inflater always gets false and the view is added
    // manually, so the root is added to parent at most once.
    View root = inflater.inflate(R.layout.adapter_equity_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterEquityListBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.rvSkuDetail;
      // findViewById searches the root and its descendants, so a matching id on any nested view
      // satisfies this check.
      RecyclerView rvSkuDetail = rootView.findViewById(id);
      if (rvSkuDetail == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new AdapterEquityListBinding((RoundLinearLayout) rootView, rvSkuDetail, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

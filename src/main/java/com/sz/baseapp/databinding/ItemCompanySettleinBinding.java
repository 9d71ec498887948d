/*
 * Gives direct final fields for the eight child views of the item_company_settlein layout: one
 * ImageView, three LinearLayouts and four TextViews. The inflate overloads create the view tree
 * and delegate to bind. bind checks each ID in turn and reports the first missing one through a
 * NullPointerException; otherwise it casts the root to LinearLayout and builds the instance. All
 * references are fixed at construction, so an instance stays tied to one view tree.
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

import com.sz.baseapp.R;

public final class ItemCompanySettleinBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCompanyDelete;

  @NonNull
  public final LinearLayout llAuditFailure;

  @NonNull
  public final LinearLayout llSuccessfulReview;

  @NonNull
  public final LinearLayout llUnreviewed;

  @NonNull
  public final TextView tvStaffManagement;

  @NonNull
  public final TextView tvcompanyName01;

  @NonNull
  public final TextView tvcompanyName02;

  @NonNull
  public final TextView tvcompanyName03;

  /**
   * Arguments are positional and several share a type, so the order here must match the call in
   * bind. Swapping two TextViews still compiles but wires the wrong views.
   */
  private ItemCompanySettleinBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCompanyDelete, @NonNull LinearLayout llAuditFailure,
      @NonNull LinearLayout llSuccessfulReview, @NonNull LinearLayout llUnreviewed,
      @NonNull TextView tvStaffManagement, @NonNull TextView tvcompanyName01,
      @NonNull TextView tvcompanyName02, @NonNull TextView tvcompanyName03) {
    this.rootView = rootView;
    this.ivCompanyDelete = ivCompanyDelete;
    this.llAuditFailure = llAuditFailure;
    this.llSuccessfulReview = llSuccessfulReview;
    this.llUnreviewed = llUnreviewed;
    this.tvStaffManagement = tvStaffManagement;
    this.tvcompanyName01 = tvcompanyName01;
    this.tvcompanyName02 = tvcompanyName02;
    this.tvcompanyName03 = tvcompanyName03;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCompanySettleinBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCompanySettleinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is left false in the inflater call, so the parent only supplies layout params.
    // addView below does the attaching when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_company_settlein, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCompanySettleinBinding bind(@NonNull View rootView) {
    int id;
    // Example: if llUnreviewed and tvcompanyName03 were both absent, the break happens at
    // llUnreviewed. So id and the message name that view, and the later lookups never run.
    missingId: {
      id = R.id.ivCompanyDelete;
      ImageView ivCompanyDelete = rootView.findViewById(id);
      if (ivCompanyDelete == null) {
        break missingId;
      }

      id = R.id.llAuditFailure;
      LinearLayout llAuditFailure = rootView.findViewById(id);
      if (llAuditFailure == null) {
        break missingId;
      }

      id = R.id.llSuccessfulReview;
      LinearLayout llSuccessfulReview = rootView.findViewById(id);
      if (llSuccessfulReview == null) {
        break missingId;
      }

      id = R.id.llUnreviewed;
      LinearLayout llUnreviewed = rootView.findViewById(id);
      if (llUnreviewed == null) {
        break missingId;
      }

      id = R.id.tvStaffManagement;
      TextView tvStaffManagement = rootView.findViewById(id);
      if (tvStaffManagement == null) {
        break missingId;
      }

      id = R.id.tvcompanyName01;
      TextView tvcompanyName01 = rootView.findViewById(id);
      if (tvcompanyName01 == null) {
        break missingId;
      }

      id = R.id.tvcompanyName02;
      TextView tvcompanyName02 = rootView.findViewById(id);
      if (tvcompanyName02 == null) {
        break missingId;
      }

      id = R.id.tvcompanyName03;
      TextView tvcompanyName03 = rootView.findViewById(id);
      if (tvcompanyName03 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout, even when
      // every child was found.
      return new ItemCompanySettleinBinding((LinearLayout) rootView, ivCompanyDelete,
          llAuditFailure, llSuccessfulReview, llUnreviewed, tvStaffManagement, tvcompanyName01,
          tvcompanyName02, tvcompanyName03);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

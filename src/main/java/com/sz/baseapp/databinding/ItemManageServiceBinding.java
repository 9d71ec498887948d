/*
 * Binds the item_manage_service layout: a RoundLinearLayout root holding a RecyclerView, two
 * RoundTextViews and seven TextViews, all reachable through public final fields. inflate produces
 * the tree and hands it to bind. bind walks ten id lookups in order and builds the binding only if
 * every one succeeds; otherwise it throws a NullPointerException naming the first missing id. No
 * listeners, adapter or data are set here; the binding only holds references.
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
import com.flyco.roundview.RoundTextView;
import com.sz.baseapp.R;

public final class ItemManageServiceBinding implements ViewBinding {
  @NonNull
  private final RoundLinearLayout rootView;

  /**
   * A nested list inside this item; binding supplies only the reference.
   */
  @NonNull
  public final RecyclerView rlvManageService;

  @NonNull
  public final RoundTextView rtvDeleteSkill;

  @NonNull
  public final RoundTextView rtvUpdataSkill;

  @NonNull
  public final TextView tvManageCreditScore;

  @NonNull
  public final TextView tvManageMoney;

  @NonNull
  public final TextView tvManagePeopleNumber;

  @NonNull
  public final TextView tvManageRemark;

  @NonNull
  public final TextView tvManageSatisfactionScore;

  @NonNull
  public final TextView tvManageServiceNumber;

  @NonNull
  public final TextView tvManageTitle;

  /**
   * The constructor is private, so instances come only from bind, which passes every argument as a
   * found, non-null view.
   */
  private ItemManageServiceBinding(@NonNull RoundLinearLayout rootView,
      @NonNull RecyclerView rlvManageService, @NonNull RoundTextView rtvDeleteSkill,
      @NonNull RoundTextView rtvUpdataSkill, @NonNull TextView tvManageCreditScore,
      @NonNull TextView tvManageMoney, @NonNull TextView tvManagePeopleNumber,
      @NonNull TextView tvManageRemark, @NonNull TextView tvManageSatisfactionScore,
      @NonNull TextView tvManageServiceNumber, @NonNull TextView tvManageTitle) {
    this.rootView = rootView;
    this.rlvManageService = rlvManageService;
    this.rtvDeleteSkill = rtvDeleteSkill;
    this.rtvUpdataSkill = rtvUpdataSkill;
    this.tvManageCreditScore = tvManageCreditScore;
    this.tvManageMoney = tvManageMoney;
    this.tvManagePeopleNumber = tvManagePeopleNumber;
    this.tvManageRemark = tvManageRemark;
    this.tvManageSatisfactionScore = tvManageSatisfactionScore;
    this.tvManageServiceNumber = tvManageServiceNumber;
    this.tvManageTitle = tvManageTitle;
  }

  @Override
  @NonNull
  public RoundLinearLayout getRoot() {
    // Returns the same root that bind received, so the binding and its view tree stay paired for
    // the binding's lifetime.
    return rootView;
  }

  @NonNull
  public static ItemManageServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached view with no parent; the caller attaches the root later if needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemManageServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false; attachment is done by addView below, which needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.item_manage_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemManageServiceBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The RecyclerView is looked up first and tvManageTitle last; that order decides which id
      // the exception names when several are absent.
      id = R.id.rlvManageService;
      RecyclerView rlvManageService = rootView.findViewById(id);
      if (rlvManageService == null) {
        break missingId;
      }

      id = R.id.rtvDeleteSkill;
      RoundTextView rtvDeleteSkill = rootView.findViewById(id);
      if (rtvDeleteSkill == null) {
        break missingId;
      }

      id = R.id.rtvUpdataSkill;
      RoundTextView rtvUpdataSkill = rootView.findViewById(id);
      if (rtvUpdataSkill == null) {
        break missingId;
      }

      id = R.id.tvManageCreditScore;
      TextView tvManageCreditScore = rootView.findViewById(id);
      if (tvManageCreditScore == null) {
        break missingId;
      }

      id = R.id.tvManageMoney;
      TextView tvManageMoney = rootView.findViewById(id);
      if (tvManageMoney == null) {
        break missingId;
      }

      id = R.id.tvManagePeopleNumber;
      TextView tvManagePeopleNumber = rootView.findViewById(id);
      if (tvManagePeopleNumber == null) {
        break missingId;
      }

      id = R.id.tvManageRemark;
      TextView tvManageRemark = rootView.findViewById(id);
      if (tvManageRemark == null) {
        break missingId;
      }

      id = R.id.tvManageSatisfactionScore;
      TextView tvManageSatisfactionScore = rootView.findViewById(id);
      if (tvManageSatisfactionScore == null) {
        break missingId;
      }

      id = R.id.tvManageServiceNumber;
      TextView tvManageServiceNumber = rootView.findViewById(id);
      if (tvManageServiceNumber == null) {
        break missingId;
      }

      id = R.id.tvManageTitle;
      TextView tvManageTitle = rootView.findViewById(id);
      if (tvManageTitle == null) {
        break missingId;
      }

      // Only reached after all ten lookups succeed; the cast requires a RoundLinearLayout root,
      // else ClassCastException.
      return new ItemManageServiceBinding((RoundLinearLayout) rootView, rlvManageService,
          rtvDeleteSkill, rtvUpdataSkill, tvManageCreditScore, tvManageMoney, tvManagePeopleNumber,
          tvManageRemark, tvManageSatisfactionScore, tvManageServiceNumber, tvManageTitle);
    }
    // Here id holds the resource whose lookup returned null; the message names it in
    // package:type/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the adapter_company_user_manage_item layout, whose root is a SwipeMenuLayout, to typed
 * fields. inflate builds the view tree and calls bind, which looks up ten children by ID in a
 * fixed order. If any lookup fails, bind throws a NullPointerException naming the first missing
 * ID. swLayout is not looked up: it is the root view itself, so it and getRoot() return the same
 * object.
 */
package com.sz.baseapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.flyco.roundview.RoundTextView;
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;
import com.sz.baseapp.R;

public final class AdapterCompanyUserManageItemBinding implements ViewBinding {
  @NonNull
  private final SwipeMenuLayout rootView;

  @NonNull
  public final Button btnDelete;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final LinearLayout llLeft;

  @NonNull
  public final RelativeLayout rlRight;

  /**
   * Only holds the RecyclerView. Its adapter and layout manager must be set by the caller before
   * it can show items.
   */
  @NonNull
  public final RecyclerView rlRoles;

  /**
   * Refers to the same SwipeMenuLayout as rootView, because bind passes the cast root for both.
   */
  @NonNull
  public final SwipeMenuLayout swLayout;

  @NonNull
  public final RoundTextView tvAuditSue;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvTime;

  private AdapterCompanyUserManageItemBinding(@NonNull SwipeMenuLayout rootView,
      @NonNull Button btnDelete, @NonNull ImageView ivRight, @NonNull LinearLayout llLeft,
      @NonNull RelativeLayout rlRight, @NonNull RecyclerView rlRoles,
      @NonNull SwipeMenuLayout swLayout, @NonNull RoundTextView tvAuditSue, @NonNull TextView tvName,
      @NonNull TextView tvNumber, @NonNull TextView tvPhone, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.ivRight = ivRight;
    this.llLeft = llLeft;
    this.rlRight = rlRight;
    this.rlRoles = rlRoles;
    this.swLayout = swLayout;
    this.tvAuditSue = tvAuditSue;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
    this.tvPhone = tvPhone;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public SwipeMenuLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCompanyUserManageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCompanyUserManageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent only supplies layout params, since false is passed to the inflater. A true
    // attachToParent needs a non-null parent, because addView is called on it.
    View root = inflater.inflate(R.layout.adapter_company_user_manage_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCompanyUserManageItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnDelete;
      Button btnDelete = rootView.findViewById(id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.ivRight;
      ImageView ivRight = rootView.findViewById(id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.llLeft;
      LinearLayout llLeft = rootView.findViewById(id);
      if (llLeft == null) {
        break missingId;
      }

      id = R.id.rlRight;
      RelativeLayout rlRight = rootView.findViewById(id);
      if (rlRight == null) {
        break missingId;
      }

      id = R.id.rlRoles;
      RecyclerView rlRoles = rootView.findViewById(id);
      if (rlRoles == null) {
        break missingId;
      }

      // No lookup or null check is done here: the root itself fills swLayout. This cast runs
      // before the remaining lookups, so a root of another type fails with a ClassCastException
      // before any later missing ID could be reported.
      SwipeMenuLayout swLayout = (SwipeMenuLayout) rootView;

      id = R.id.tvAuditSue;
      RoundTextView tvAuditSue = rootView.findViewById(id);
      if (tvAuditSue == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvNumber;
      TextView tvNumber = rootView.findViewById(id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      return new AdapterCompanyUserManageItemBinding((SwipeMenuLayout) rootView, btnDelete, ivRight,
          llLeft, rlRight, rlRoles, swLayout, tvAuditSue, tvName, tvNumber, tvPhone, tvTime);
    }
    // id still holds the ID whose lookup returned null, and getResourceName turns it into the
    // resource name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

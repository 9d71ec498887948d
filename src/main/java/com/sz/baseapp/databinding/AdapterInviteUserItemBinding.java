/*
 * Wraps one invite-user row, whose root is a SwipeMenuLayout, in an object that holds typed
 * references to its delete button, right image, four layouts, a nested RecyclerView and five text
 * views. Callers either inflate the row with one of the inflate overloads or pass an existing root
 * to bind. Both paths end in bind, which finds every child once, so later code reads fields
 * instead of searching the view tree. All fields are final and set only by the private
 * constructor, which only bind calls.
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

public final class AdapterInviteUserItemBinding implements ViewBinding {
  @NonNull
  private final SwipeMenuLayout rootView;

  @NonNull
  public final Button btnDelete;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final LinearLayout llAudit;

  @NonNull
  public final LinearLayout llLeft;

  @NonNull
  public final RelativeLayout rlRight;

  @NonNull
  public final RecyclerView rlRoles;

  @NonNull
  public final SwipeMenuLayout swLayout;

  @NonNull
  public final RoundTextView tvAuditSue;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvTime;

  private AdapterInviteUserItemBinding(@NonNull SwipeMenuLayout rootView, @NonNull Button btnDelete,
      @NonNull ImageView ivRight, @NonNull LinearLayout llAudit, @NonNull LinearLayout llLeft,
      @NonNull RelativeLayout rlRight, @NonNull RecyclerView rlRoles,
      @NonNull SwipeMenuLayout swLayout, @NonNull RoundTextView tvAuditSue,
      @NonNull TextView tvMoney, @NonNull TextView tvName, @NonNull TextView tvPhone,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.ivRight = ivRight;
    this.llAudit = llAudit;
    this.llLeft = llLeft;
    this.rlRight = rlRight;
    this.rlRoles = rlRoles;
    this.swLayout = swLayout;
    this.tvAuditSue = tvAuditSue;
    this.tvMoney = tvMoney;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public SwipeMenuLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterInviteUserItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and no attaching means the row comes back detached, and the inflater has no
    // container to build the root's layout parameters for.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterInviteUserItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed here so that the inflater returns the row's own root rather than the parent;
    // attaching is done by hand below. When attachToParent is true the parent must not be null, or
    // addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.adapter_invite_user_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterInviteUserItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each step stores its id before searching, so whichever check breaks out leaves the failing
    // id for the message below. Lookups follow field order: if btnDelete and tvTime are both
    // absent, only btnDelete is reported.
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

      id = R.id.llAudit;
      LinearLayout llAudit = rootView.findViewById(id);
      if (llAudit == null) {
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

      // This cast runs before the remaining lookups, so a root that is not a SwipeMenuLayout fails
      // here with a ClassCastException, even if later views are also missing.
      SwipeMenuLayout swLayout = (SwipeMenuLayout) rootView;

      id = R.id.tvAuditSue;
      RoundTextView tvAuditSue = rootView.findViewById(id);
      if (tvAuditSue == null) {
        break missingId;
      }

      id = R.id.tvMoney;
      TextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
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

      // Reached only when all eleven child lookups found a view.
      return new AdapterInviteUserItemBinding((SwipeMenuLayout) rootView, btnDelete, ivRight,
          llAudit, llLeft, rlRight, rlRoles, swLayout, tvAuditSue, tvMoney, tvName, tvPhone,
          tvTime);
    }
    // Turns the numeric id into its resource name, of the form package:id/tvPhone, so the message
    // names the view rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds an order list row under a LinearLayout root and exposes twelve children: ten text views, a
 * CardView and a RecyclerView for the product list. The inflate overloads build the row and
 * delegate to bind; bind can also wrap an existing view, for example one reused by an adapter.
 * bind resolves each child once, in field order, and throws a NullPointerException naming the
 * first id it cannot find. All fields are final and set only through the private constructor.
 */
package com.sz.baseapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.sz.baseapp.R;

public final class AdapterOrderItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnLogistics;

  @NonNull
  public final TextView btnOutMoney;

  @NonNull
  public final TextView btnPayMoney;

  @NonNull
  public final TextView btnUserConfirm;

  @NonNull
  public final CardView layoutItem;

  @NonNull
  public final RecyclerView rvProductList;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvOrderStatus;

  @NonNull
  public final TextView tvOrderTime;

  @NonNull
  public final TextView tvPayMoney;

  @NonNull
  public final TextView tvTotalMoney;

  private AdapterOrderItemBinding(@NonNull LinearLayout rootView, @NonNull TextView btnCancel,
      @NonNull TextView btnLogistics, @NonNull TextView btnOutMoney, @NonNull TextView btnPayMoney,
      @NonNull TextView btnUserConfirm, @NonNull CardView layoutItem,
      @NonNull RecyclerView rvProductList, @NonNull TextView tvOrderNo,
      @NonNull TextView tvOrderStatus, @NonNull TextView tvOrderTime,
      @NonNull TextView tvPayMoney, @NonNull TextView tvTotalMoney) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnLogistics = btnLogistics;
    this.btnOutMoney = btnOutMoney;
    this.btnPayMoney = btnPayMoney;
    this.btnUserConfirm = btnUserConfirm;
    this.layoutItem = layoutItem;
    this.rvProductList = rvProductList;
    this.tvOrderNo = tvOrderNo;
    this.tvOrderStatus = tvOrderStatus;
    this.tvOrderTime = tvOrderTime;
    this.tvPayMoney = tvPayMoney;
    this.tvTotalMoney = tvTotalMoney;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns an unattached row that has no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so it returns the row's root rather than the parent. The manual
    // addView then attaches only when asked, and a null parent with attachToParent true throws
    // there.
    View root = inflater.inflate(R.layout.adapter_order_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterOrderItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Twelve lookups run from btnCancel to tvTotalMoney. Because id is set before each search, the
    // break leaves the id of the first absent view. For example, if btnPayMoney and tvOrderNo are
    // both missing, only btnPayMoney is reported.
    missingId: {
      id = R.id.btnCancel;
      TextView btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnLogistics;
      TextView btnLogistics = rootView.findViewById(id);
      if (btnLogistics == null) {
        break missingId;
      }

      id = R.id.btnOutMoney;
      TextView btnOutMoney = rootView.findViewById(id);
      if (btnOutMoney == null) {
        break missingId;
      }

      id = R.id.btnPayMoney;
      TextView btnPayMoney = rootView.findViewById(id);
      if (btnPayMoney == null) {
        break missingId;
      }

      id = R.id.btnUserConfirm;
      TextView btnUserConfirm = rootView.findViewById(id);
      if (btnUserConfirm == null) {
        break missingId;
      }

      // The card is looked up by id, so it is a descendant of the root or the root itself if the
      // id matches; it is not assumed to be the root.
      id = R.id.layoutItem;
      CardView layoutItem = rootView.findViewById(id);
      if (layoutItem == null) {
        break missingId;
      }

      id = R.id.rvProductList;
      RecyclerView rvProductList = rootView.findViewById(id);
      if (rvProductList == null) {
        break missingId;
      }

      id = R.id.tvOrderNo;
      TextView tvOrderNo = rootView.findViewById(id);
      if (tvOrderNo == null) {
        break missingId;
      }

      id = R.id.tvOrderStatus;
      TextView tvOrderStatus = rootView.findViewById(id);
      if (tvOrderStatus == null) {
        break missingId;
      }

      id = R.id.tvOrderTime;
      TextView tvOrderTime = rootView.findViewById(id);
      if (tvOrderTime == null) {
        break missingId;
      }

      id = R.id.tvPayMoney;
      TextView tvPayMoney = rootView.findViewById(id);
      if (tvPayMoney == null) {
        break missingId;
      }

      id = R.id.tvTotalMoney;
      TextView tvTotalMoney = rootView.findViewById(id);
      if (tvTotalMoney == null) {
        break missingId;
      }

      // Reached only when every one of the twelve lookups found a view. The root must also be a
      // LinearLayout, or the cast throws a ClassCastException.
      return new AdapterOrderItemBinding((LinearLayout) rootView, btnCancel, btnLogistics,
          btnOutMoney, btnPayMoney, btnUserConfirm, layoutItem, rvProductList, tvOrderNo,
          tvOrderStatus, tvOrderTime, tvPayMoney, tvTotalMoney);
    }
    // The numeric id becomes a resource name, such as package:id/tvOrderStatus, so the failure
    // message points at the view in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

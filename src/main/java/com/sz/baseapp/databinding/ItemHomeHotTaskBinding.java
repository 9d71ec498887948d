/*
 * Wraps the item_home_hot_task layout so callers get its six child views as typed fields rather
 * than repeated lookups. Both inflate overloads build the view tree and pass it to bind, which
 * finds every child by id and constructs the binding. bind also works on a view already inflated
 * from this layout. Binding is all or nothing: one missing child aborts it with a
 * NullPointerException naming that id.
 */
package com.sz.baseapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.flyco.roundview.RoundTextView;
import com.sz.baseapp.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemHomeHotTaskBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleImageView civProductcategoryIcon;

  @NonNull
  public final ImageView ivTaskResourceUrl;

  @NonNull
  public final RoundTextView rtvProductcategoryName;

  @NonNull
  public final TextView tvTaskFormDistance;

  @NonNull
  public final TextView tvTaskFormMoney;

  @NonNull
  public final TextView tvTaskFormName;

  private ItemHomeHotTaskBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView civProductcategoryIcon, @NonNull ImageView ivTaskResourceUrl,
      @NonNull RoundTextView rtvProductcategoryName, @NonNull TextView tvTaskFormDistance,
      @NonNull TextView tvTaskFormMoney, @NonNull TextView tvTaskFormName) {
    this.rootView = rootView;
    this.civProductcategoryIcon = civProductcategoryIcon;
    this.ivTaskResourceUrl = ivTaskResourceUrl;
    this.rtvProductcategoryName = rtvProductcategoryName;
    this.tvTaskFormDistance = tvTaskFormDistance;
    this.tvTaskFormMoney = tvTaskFormMoney;
    this.tvTaskFormName = tvTaskFormName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeHotTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeHotTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the parent only supplies LayoutParams. Attaching happens in
    // the addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_home_hot_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeHotTaskBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookups run in a fixed order, icon first and name last, so with several views absent only
    // the earliest one is reported.
    missingId: {
      id = R.id.civProductcategoryIcon;
      CircleImageView civProductcategoryIcon = rootView.findViewById(id);
      if (civProductcategoryIcon == null) {
        break missingId;
      }

      id = R.id.ivTaskResourceUrl;
      ImageView ivTaskResourceUrl = rootView.findViewById(id);
      if (ivTaskResourceUrl == null) {
        break missingId;
      }

      id = R.id.rtvProductcategoryName;
      RoundTextView rtvProductcategoryName = rootView.findViewById(id);
      if (rtvProductcategoryName == null) {
        break missingId;
      }

      id = R.id.tvTaskFormDistance;
      TextView tvTaskFormDistance = rootView.findViewById(id);
      if (tvTaskFormDistance == null) {
        break missingId;
      }

      id = R.id.tvTaskFormMoney;
      TextView tvTaskFormMoney = rootView.findViewById(id);
      if (tvTaskFormMoney == null) {
        break missingId;
      }

      id = R.id.tvTaskFormName;
      TextView tvTaskFormName = rootView.findViewById(id);
      if (tvTaskFormName == null) {
        break missingId;
      }

      // The cast assumes rootView is this layout's RelativeLayout root; any other view type throws
      // ClassCastException here.
      return new ItemHomeHotTaskBinding((RelativeLayout) rootView, civProductcategoryIcon,
          ivTaskResourceUrl, rtvProductcategoryName, tvTaskFormDistance, tvTaskFormMoney,
          tvTaskFormName);
    }
    // getResourceName gives the full package:type/name form of the id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds direct references to the views of one inflated adapter_heiyin_dynamic layout: a rounded
 * linear root, a round avatar image, a more icon, a nested RecyclerView and three text views. Both
 * inflate overloads create the view tree and then pass it to bind, which can also be called on a
 * tree inflated elsewhere. bind looks up each child by id in a fixed order. It calls the private
 * constructor only once all six are found, so a returned binding never holds a missing child.
 */
package com.sz.baseapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.flyco.roundview.RoundLinearLayout;
import com.sz.baseapp.R;
import com.sz.baseapp.view.CircleImageView;

public final class AdapterHeiyinDynamicBinding implements ViewBinding {
  @NonNull
  private final RoundLinearLayout rootView;

  @NonNull
  public final CircleImageView icHead;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvName;

  private AdapterHeiyinDynamicBinding(@NonNull RoundLinearLayout rootView,
      @NonNull CircleImageView icHead, @NonNull ImageView ivMore, @NonNull RecyclerView rvList,
      @NonNull TextView tvContent, @NonNull TextView tvDate, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.icHead = icHead;
    this.ivMore = ivMore;
    this.rvList = rvList;
    this.tvContent = tvContent;
    this.tvDate = tvDate;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RoundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterHeiyinDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterHeiyinDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the parent only supplies layout params, and attaching is done by hand below;
    // attachToParent true therefore needs a non-null parent or addView throws.
    View root = inflater.inflate(R.layout.adapter_heiyin_dynamic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterHeiyinDynamicBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labelled block with id still set to the id being
    // searched. If both iv_more and tvDate were absent, only iv_more would be reported.
    missingId: {
      id = R.id.ic_head;
      CircleImageView icHead = rootView.findViewById(id);
      if (icHead == null) {
        break missingId;
      }

      id = R.id.iv_more;
      ImageView ivMore = rootView.findViewById(id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.rvList;
      RecyclerView rvList = rootView.findViewById(id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RoundLinearLayout.
      return new AdapterHeiyinDynamicBinding((RoundLinearLayout) rootView, icHead, ivMore, rvList,
          tvContent, tvDate, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps a group member item whose root LinearLayout holds a CircleImageView and a name text view.
 * inflate produces the view and calls bind, which looks up the image first and the text second,
 * then builds the binding or throws naming the first id that returned null.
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
import com.sz.baseapp.view.CircleImageView;

public final class AdapterGroupMemberBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView ivCircleUserHead;

  @NonNull
  public final TextView tvName;

  private AdapterGroupMemberBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView ivCircleUserHead, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivCircleUserHead = ivCircleUserHead;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterGroupMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterGroupMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView below gives the same tree as attaching during
    // inflation, while the inflater still returns the inflated root rather than the parent, which
    // is what bind needs.
    View root = inflater.inflate(R.layout.adapter_group_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterGroupMemberBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.ivCircleUserHead;
      CircleImageView ivCircleUserHead = rootView.findViewById(id);
      if (ivCircleUserHead == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // Both lookups succeeded here, so every argument is non-null; only the root cast can still
      // fail.
      return new AdapterGroupMemberBinding((LinearLayout) rootView, ivCircleUserHead, tvName);
    }
    // id still names the lookup that failed because nothing reassigns it after the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

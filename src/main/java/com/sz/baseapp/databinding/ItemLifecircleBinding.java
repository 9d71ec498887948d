/*
 * Holds typed references into the item_lifecircle layout, whose root is a RoundLinearLayout, for
 * code that fills in its icon and four text views. inflate builds the tree and delegates to bind.
 * bind looks up each child by id and either returns a complete binding or throws a
 * NullPointerException naming the first id it could not find. The fields are final, so a binding
 * always points at the views of the one tree it was made from.
 */
package com.sz.baseapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.flyco.roundview.RoundLinearLayout;
import com.sz.baseapp.R;

public final class ItemLifecircleBinding implements ViewBinding {
  @NonNull
  private final RoundLinearLayout rootView;

  @NonNull
  public final ImageView ivLifecircleIcon;

  @NonNull
  public final TextView tvLifeContent;

  @NonNull
  public final TextView tvLifeTitle;

  @NonNull
  public final TextView tvLifecircleCount;

  @NonNull
  public final TextView tvLifecircleDate;

  private ItemLifecircleBinding(@NonNull RoundLinearLayout rootView,
      @NonNull ImageView ivLifecircleIcon, @NonNull TextView tvLifeContent,
      @NonNull TextView tvLifeTitle, @NonNull TextView tvLifecircleCount,
      @NonNull TextView tvLifecircleDate) {
    this.rootView = rootView;
    this.ivLifecircleIcon = ivLifecircleIcon;
    this.tvLifeContent = tvLifeContent;
    this.tvLifeTitle = tvLifeTitle;
    this.tvLifecircleCount = tvLifecircleCount;
    this.tvLifecircleDate = tvLifecircleDate;
  }

  @Override
  @NonNull
  public RoundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLifecircleBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root is returned detached and without parent-derived
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLifecircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_lifecircle, parent, false);
    // A true attachToParent with a null parent fails here with a NullPointerException, so callers
    // must pass a container whenever they ask to attach.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLifecircleBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each break leaves the labelled block early and skips the return, landing on the exception
    // code after it.
    missingId: {
      id = R.id.ivLifecircleIcon;
      ImageView ivLifecircleIcon = rootView.findViewById(id);
      if (ivLifecircleIcon == null) {
        break missingId;
      }

      id = R.id.tvLifeContent;
      TextView tvLifeContent = rootView.findViewById(id);
      if (tvLifeContent == null) {
        break missingId;
      }

      id = R.id.tvLifeTitle;
      TextView tvLifeTitle = rootView.findViewById(id);
      if (tvLifeTitle == null) {
        break missingId;
      }

      id = R.id.tvLifecircleCount;
      TextView tvLifecircleCount = rootView.findViewById(id);
      if (tvLifecircleCount == null) {
        break missingId;
      }

      id = R.id.tvLifecircleDate;
      TextView tvLifecircleDate = rootView.findViewById(id);
      if (tvLifecircleDate == null) {
        break missingId;
      }

      // All five lookups succeeded; the cast requires rootView to be a RoundLinearLayout.
      return new ItemLifecircleBinding((RoundLinearLayout) rootView, ivLifecircleIcon,
          tvLifeContent, tvLifeTitle, tvLifecircleCount, tvLifecircleDate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds a list item: a RoundLinearLayout root holding a CircleImageView, two RoundTextView views
 * and five plain text views. inflate turns the layout into views and passes the root to bind,
 * which looks up all eight ids one after another. Every lookup must succeed before the private
 * constructor runs, so each public field of a returned binding refers to a view inside the root.
 * The first failed lookup ends the search and throws a NullPointerException whose message carries
 * that view's resource name.
 */
package com.sz.baseapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.flyco.roundview.RoundLinearLayout;
import com.flyco.roundview.RoundTextView;
import com.sz.baseapp.R;
import com.sz.baseapp.view.CircleImageView;

public final class AdapterHeiyinCircleBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot with its concrete RoundLinearLayout type; this is
   * the view to hand to whatever hosts the item.
   */
  @NonNull
  private final RoundLinearLayout rootView;

  @NonNull
  public final CircleImageView ivCircleUserHead;

  /**
   * Declared as RoundTextView, so the view with this id in the layout must be that type or a
   * subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final RoundTextView tvAddChat;

  @NonNull
  public final TextView tvCircleDate;

  @NonNull
  public final TextView tvCircleDesc;

  @NonNull
  public final TextView tvCircleName;

  @NonNull
  public final TextView tvPersonCount;

  @NonNull
  public final TextView tvPersonName;

  @NonNull
  public final RoundTextView tvStartChat;

  private AdapterHeiyinCircleBinding(@NonNull RoundLinearLayout rootView,
      @NonNull CircleImageView ivCircleUserHead, @NonNull RoundTextView tvAddChat,
      @NonNull TextView tvCircleDate, @NonNull TextView tvCircleDesc, @NonNull TextView tvCircleName,
      @NonNull TextView tvPersonCount, @NonNull TextView tvPersonName,
      @NonNull RoundTextView tvStartChat) {
    this.rootView = rootView;
    this.ivCircleUserHead = ivCircleUserHead;
    this.tvAddChat = tvAddChat;
    this.tvCircleDate = tvCircleDate;
    this.tvCircleDesc = tvCircleDesc;
    this.tvCircleName = tvCircleName;
    this.tvPersonCount = tvPersonCount;
    this.tvPersonName = tvPersonName;
    this.tvStartChat = tvStartChat;
  }

  @Override
  @NonNull
  public RoundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterHeiyinCircleBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the three-argument form with a null parent and no attaching, so the caller
    // must add the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterHeiyinCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_heiyin_circle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterHeiyinCircleBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.ivCircleUserHead;
      CircleImageView ivCircleUserHead = rootView.findViewById(id);
      if (ivCircleUserHead == null) {
        break missingId;
      }

      id = R.id.tvAddChat;
      RoundTextView tvAddChat = rootView.findViewById(id);
      if (tvAddChat == null) {
        break missingId;
      }

      id = R.id.tvCircleDate;
      TextView tvCircleDate = rootView.findViewById(id);
      if (tvCircleDate == null) {
        break missingId;
      }

      id = R.id.tvCircleDesc;
      TextView tvCircleDesc = rootView.findViewById(id);
      if (tvCircleDesc == null) {
        break missingId;
      }

      id = R.id.tvCircleName;
      TextView tvCircleName = rootView.findViewById(id);
      if (tvCircleName == null) {
        break missingId;
      }

      id = R.id.tvPersonCount;
      TextView tvPersonCount = rootView.findViewById(id);
      if (tvPersonCount == null) {
        break missingId;
      }

      id = R.id.tvPersonName;
      TextView tvPersonName = rootView.findViewById(id);
      if (tvPersonName == null) {
        break missingId;
      }

      // Last of the eight lookups; if only tvStartChat is missing, the seven earlier finds are
      // discarded and id is R.id.tvStartChat when the exception is built.
      id = R.id.tvStartChat;
      RoundTextView tvStartChat = rootView.findViewById(id);
      if (tvStartChat == null) {
        break missingId;
      }

      return new AdapterHeiyinCircleBinding((RoundLinearLayout) rootView, ivCircleUserHead,
          tvAddChat, tvCircleDate, tvCircleDesc, tvCircleName, tvPersonCount, tvPersonName,
          tvStartChat);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the views of the silenced-member row built from
 * R.layout.jmui_item_silence_member: a user avatar, a text for removing the silence and the user
 * name. Either inflate overload builds the tree and calls bind. bind looks the three views up by
 * id and returns an immutable holder, or throws a NullPointerException naming the first id it
 * could not find.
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

public final class JmuiItemSilenceMemberBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivUserAvatar;

  /**
   * Declared as a TextView, so the layout's tv_delSilence must be a TextView or subclass for the
   * cast in bind to succeed.
   */
  @NonNull
  public final TextView tvDelSilence;

  @NonNull
  public final TextView tvUserName;

  private JmuiItemSilenceMemberBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivUserAvatar, @NonNull TextView tvDelSilence,
      @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.ivUserAvatar = ivUserAvatar;
    this.tvDelSilence = tvDelSilence;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JmuiItemSilenceMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JmuiItemSilenceMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so the inflated root, not parent, reaches bind; a
    // true attachToParent then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.jmui_item_silence_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JmuiItemSilenceMemberBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The lookups run avatar, delete-silence text, then name, and each assigns id first, so a
    // break leaves id naming the view that was absent.
    missingId: {
      id = R.id.iv_userAvatar;
      ImageView ivUserAvatar = (ImageView) rootView.findViewById(id);
      if (ivUserAvatar == null) {
        break missingId;
      }

      id = R.id.tv_delSilence;
      TextView tvDelSilence = (TextView) rootView.findViewById(id);
      if (tvDelSilence == null) {
        break missingId;
      }

      id = R.id.tv_userName;
      TextView tvUserName = (TextView) rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      // All three children are non-null here; the root must be a LinearLayout or the cast throws
      // ClassCastException.
      return new JmuiItemSilenceMemberBinding((LinearLayout) rootView, ivUserAvatar, tvDelSilence,
          tvUserName);
    }
    // Only a break reaches this line, so the message names the failing id by its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds one inflated layout with a RoundLinearLayout root to four child views: an avatar image and
 * three text views. inflate builds the tree and passes it to bind. bind either returns a holder
 * with all four views found or throws a NullPointerException naming the first missing id.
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
import com.sz.baseapp.R;
import com.sz.baseapp.view.RadioImageView;

/**
 * A view binding class for the adapter_home_msg_item layout file.
 */
public final class AdapterHomeMsgItemBinding implements ViewBinding {
  @NonNull
  private final RoundLinearLayout rootView;

  @NonNull
  public final RadioImageView avatar;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvName;

  /**
   * Private, so instances come only from bind after every view has been found.
   */
  private AdapterHomeMsgItemBinding(@NonNull RoundLinearLayout rootView,
      @NonNull RadioImageView avatar, @NonNull TextView tvContent, @NonNull TextView tvDate,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.tvContent = tvContent;
    this.tvDate = tvDate;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RoundLinearLayout getRoot() {
    return rootView;
  }

  /**
   * Creates the view with no parent: no container layout parameters and no attaching.
   */
  @NonNull
  public static AdapterHomeMsgItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterHomeMsgItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; the attach is done separately below and
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_home_msg_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterHomeMsgItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // Checked in the order avatar, tvContent, tvDate, tvName. The first null lookup ends the
      // search, so later views are never looked up.
      id = R.id.avatar;
      RadioImageView avatar = rootView.findViewById(id);
      if (avatar == null) {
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

      // The root must be a RoundLinearLayout, or the cast throws ClassCastException.
      return new AdapterHomeMsgItemBinding((RoundLinearLayout) rootView, avatar, tvContent, tvDate,
          tvName);
    }
    // id holds the id of the first missing view, and its resource name is put into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

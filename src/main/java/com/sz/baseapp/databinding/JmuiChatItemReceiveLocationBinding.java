/*
 * Binds a chat row layout for a received location, holding typed references to an avatar, a
 * display-name text, a location frame, a description text, a picture view, a send-time text and a
 * plain view. inflate builds the layout and hands the new root to bind, and bind can also wrap a
 * view inflated elsewhere. bind looks up the seven children by ID in a fixed order and throws a
 * NullPointerException naming the first absent one. A returned instance thus always holds non-null
 * references, all inside the LinearLayout returned by getRoot().
 */
package com.sz.baseapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sz.baseapp.R;

public final class JmuiChatItemReceiveLocationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView jmuiAvatarIv;

  @NonNull
  public final TextView jmuiDisplayNameTv;

  /**
   * Must be a FrameLayout at runtime, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final FrameLayout jmuiLayoutLocation;

  @NonNull
  public final TextView jmuiLocDesc;

  @NonNull
  public final ImageView jmuiPictureIv;

  @NonNull
  public final TextView jmuiSendTimeTxt;

  /**
   * Typed only as View, so any widget type under location_view satisfies bind; callers needing a
   * subtype must cast it themselves.
   */
  @NonNull
  public final View locationView;

  /**
   * Called only from bind, with arguments in this order; several parameters share a type, so a
   * reordering would swap fields without a compile error.
   */
  private JmuiChatItemReceiveLocationBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView jmuiAvatarIv, @NonNull TextView jmuiDisplayNameTv,
      @NonNull FrameLayout jmuiLayoutLocation, @NonNull TextView jmuiLocDesc,
      @NonNull ImageView jmuiPictureIv, @NonNull TextView jmuiSendTimeTxt,
      @NonNull View locationView) {
    this.rootView = rootView;
    this.jmuiAvatarIv = jmuiAvatarIv;
    this.jmuiDisplayNameTv = jmuiDisplayNameTv;
    this.jmuiLayoutLocation = jmuiLayoutLocation;
    this.jmuiLocDesc = jmuiLocDesc;
    this.jmuiPictureIv = jmuiPictureIv;
    this.jmuiSendTimeTxt = jmuiSendTimeTxt;
    this.locationView = locationView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JmuiChatItemReceiveLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JmuiChatItemReceiveLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the inflated root; true would return parent, and bind would
    // then look in the wrong view.
    View root = inflater.inflate(R.layout.jmui_chat_item_receive_location, parent, false);
    // A true attachToParent with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JmuiChatItemReceiveLocationBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup so a break leaves the first missing ID; e.g. a layout without
    // jmui_loc_desc stops after three lookups with that ID in id.
    missingId: {
      id = R.id.jmui_avatar_iv;
      ImageView jmuiAvatarIv = rootView.findViewById(id);
      if (jmuiAvatarIv == null) {
        break missingId;
      }

      id = R.id.jmui_display_name_tv;
      TextView jmuiDisplayNameTv = rootView.findViewById(id);
      if (jmuiDisplayNameTv == null) {
        break missingId;
      }

      id = R.id.jmui_layout_location;
      FrameLayout jmuiLayoutLocation = rootView.findViewById(id);
      if (jmuiLayoutLocation == null) {
        break missingId;
      }

      id = R.id.jmui_loc_desc;
      TextView jmuiLocDesc = rootView.findViewById(id);
      if (jmuiLocDesc == null) {
        break missingId;
      }

      id = R.id.jmui_picture_iv;
      ImageView jmuiPictureIv = rootView.findViewById(id);
      if (jmuiPictureIv == null) {
        break missingId;
      }

      id = R.id.jmui_send_time_txt;
      TextView jmuiSendTimeTxt = rootView.findViewById(id);
      if (jmuiSendTimeTxt == null) {
        break missingId;
      }

      id = R.id.location_view;
      // No type check applies beyond View, so this lookup fails only when no view with the ID
      // exists.
      View locationView = rootView.findViewById(id);
      if (locationView == null) {
        break missingId;
      }

      // Reached only after all seven lookups passed; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new JmuiChatItemReceiveLocationBinding((LinearLayout) rootView, jmuiAvatarIv,
          jmuiDisplayNameTv, jmuiLayoutLocation, jmuiLocDesc, jmuiPictureIv, jmuiSendTimeTxt,
          locationView);
    }
    // Converts the failed ID to its package:type/entry resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

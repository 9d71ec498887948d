/*
 * Binds a chat row layout for a received image, holding typed references to an image frame, an
 * avatar, a display-name text, a resend button, the picture view and a send-time text. inflate
 * builds the layout and passes the new root to bind; bind also accepts a view inflated elsewhere.
 * bind looks up each of the six children by ID, in a fixed order, and throws a
 * NullPointerException naming the first that is absent, so a returned instance never holds a null
 * view.
 */
package com.sz.baseapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sz.baseapp.R;

public final class JmuiChatItemReceiveImageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The FrameLayout found under fl_image; the view with this ID must be a FrameLayout, or bind
   * fails with ClassCastException.
   */
  @NonNull
  public final FrameLayout flImage;

  @NonNull
  public final ImageView jmuiAvatarIv;

  @NonNull
  public final TextView jmuiDisplayNameTv;

  @NonNull
  public final ImageButton jmuiFailResendIb;

  @NonNull
  public final ImageView jmuiPictureIv;

  @NonNull
  public final TextView jmuiSendTimeTxt;

  /**
   * Only bind calls this, after every lookup has succeeded, passing arguments in this order; the
   * two ImageView parameters and the two TextView parameters could be swapped without a compile
   * error.
   */
  private JmuiChatItemReceiveImageBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flImage, @NonNull ImageView jmuiAvatarIv,
      @NonNull TextView jmuiDisplayNameTv, @NonNull ImageButton jmuiFailResendIb,
      @NonNull ImageView jmuiPictureIv, @NonNull TextView jmuiSendTimeTxt) {
    this.rootView = rootView;
    this.flImage = flImage;
    this.jmuiAvatarIv = jmuiAvatarIv;
    this.jmuiDisplayNameTv = jmuiDisplayNameTv;
    this.jmuiFailResendIb = jmuiFailResendIb;
    this.jmuiPictureIv = jmuiPictureIv;
    this.jmuiSendTimeTxt = jmuiSendTimeTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JmuiChatItemReceiveImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the inflated root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JmuiChatItemReceiveImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the inflated root rather than parent; attaching
    // is done below by addView instead.
    View root = inflater.inflate(R.layout.jmui_chat_item_receive_image, parent, false);
    // With attachToParent true, a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JmuiChatItemReceiveImageBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its ID in id, so after a break id names the view that was missing;
    // e.g. a layout lacking only jmui_picture_iv leaves that ID there.
    missingId: {
      id = R.id.fl_image;
      FrameLayout flImage = rootView.findViewById(id);
      if (flImage == null) {
        break missingId;
      }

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

      id = R.id.jmui_fail_resend_ib;
      ImageButton jmuiFailResendIb = rootView.findViewById(id);
      if (jmuiFailResendIb == null) {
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

      // Runs only after all six lookups passed; a non-LinearLayout root throws ClassCastException
      // on the cast.
      return new JmuiChatItemReceiveImageBinding((LinearLayout) rootView, flImage, jmuiAvatarIv,
          jmuiDisplayNameTv, jmuiFailResendIb, jmuiPictureIv, jmuiSendTimeTxt);
    }
    // Maps the failed ID to its package:type/entry name to put in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

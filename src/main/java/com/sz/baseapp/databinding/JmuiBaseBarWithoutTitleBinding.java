/*
 * Binds a title-bar layout that holds a text view, a button and an image button, giving callers
 * typed references instead of repeated lookups. Callers either use an inflate overload, which
 * builds the view and then hands it to bind, or pass an already inflated view straight to bind.
 * bind looks up every required child by ID and throws if one is absent, so any instance it returns
 * holds only non-null views. The root view is exposed both through getRoot() and as the titleBarRl
 * field.
 */
package com.sz.baseapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sz.baseapp.R;

public final class JmuiBaseBarWithoutTitleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView numberTv;

  @NonNull
  public final Button pickPictureSendBtn;

  @NonNull
  public final ImageButton returnBtn;

  @NonNull
  public final RelativeLayout titleBarRl;

  /**
   * Private, so instances come only from bind, after every lookup in it has succeeded.
   */
  private JmuiBaseBarWithoutTitleBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView numberTv, @NonNull Button pickPictureSendBtn,
      @NonNull ImageButton returnBtn, @NonNull RelativeLayout titleBarRl) {
    this.rootView = rootView;
    this.numberTv = numberTv;
    this.pickPictureSendBtn = pickPictureSendBtn;
    this.returnBtn = returnBtn;
    this.titleBarRl = titleBarRl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JmuiBaseBarWithoutTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached view: with no parent, the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JmuiBaseBarWithoutTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, because true would make inflate return parent
    // instead of the new root, and bind would then search the wrong view; parent is still passed
    // so the root gets layout params suited to it.
    View root = inflater.inflate(R.layout.jmui_base_bar_without_title, parent, false);
    // A true attachToParent needs a non-null parent, otherwise addView is called on null and
    // throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JmuiBaseBarWithoutTitleBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves the ID of the first missing view in it for
    // the error message below.
    missingId: {
      id = R.id.number_tv;
      TextView numberTv = rootView.findViewById(id);
      if (numberTv == null) {
        break missingId;
      }

      id = R.id.pick_picture_send_btn;
      Button pickPictureSendBtn = rootView.findViewById(id);
      if (pickPictureSendBtn == null) {
        break missingId;
      }

      id = R.id.return_btn;
      ImageButton returnBtn = rootView.findViewById(id);
      if (returnBtn == null) {
        break missingId;
      }

      // titleBarRl is the root itself, not a child, so it and getRoot() return the same object; a
      // root that is not a RelativeLayout throws ClassCastException here.
      RelativeLayout titleBarRl = (RelativeLayout) rootView;

      return new JmuiBaseBarWithoutTitleBinding((RelativeLayout) rootView, numberTv,
          pickPictureSendBtn, returnBtn, titleBarRl);
    }
    // getResourceName yields the full package:type/entry name; if only the return button is
    // absent, the message ends with its return_btn entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the bg_set_dialog layout, whose root is a RoundRelativeLayout, to one TextView and four
 * LinearLayout fields. inflate builds the tree and delegates to bind. bind resolves all five
 * children in a fixed order and builds the object only when every one of them is found. Otherwise
 * it throws before any instance exists.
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

import com.flyco.roundview.RoundRelativeLayout;
import com.sz.baseapp.R;

public final class BgSetDialogBinding implements ViewBinding {
  /**
   * Typed as RoundRelativeLayout, so getRoot gives callers that type without a cast.
   */
  @NonNull
  private final RoundRelativeLayout rootView;

  @NonNull
  public final TextView close;

  @NonNull
  public final LinearLayout llCopy;

  @NonNull
  public final LinearLayout llJb;

  @NonNull
  public final LinearLayout wxCirclefriends;

  @NonNull
  public final LinearLayout wxFriend;

  private BgSetDialogBinding(@NonNull RoundRelativeLayout rootView, @NonNull TextView close,
      @NonNull LinearLayout llCopy, @NonNull LinearLayout llJb,
      @NonNull LinearLayout wxCirclefriends, @NonNull LinearLayout wxFriend) {
    this.rootView = rootView;
    this.close = close;
    this.llCopy = llCopy;
    this.llJb = llJb;
    this.wxCirclefriends = wxCirclefriends;
    this.wxFriend = wxFriend;
  }

  @Override
  @NonNull
  public RoundRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BgSetDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BgSetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, and attaching is left to the addView below. Passing
    // attachToParent true with a null parent fails at that addView.
    View root = inflater.inflate(R.layout.bg_set_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BgSetDialogBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.close;
      TextView close = rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      // For example, if ll_jb is missing, close and ll_copy are found, the lookup for ll_jb
      // returns null, and id still holds R.id.ll_jb. The message then names ll_jb, and
      // wxCirclefriends and wxFriend are never searched.
      id = R.id.ll_copy;
      LinearLayout llCopy = rootView.findViewById(id);
      if (llCopy == null) {
        break missingId;
      }

      id = R.id.ll_jb;
      LinearLayout llJb = rootView.findViewById(id);
      if (llJb == null) {
        break missingId;
      }

      id = R.id.wxCirclefriends;
      LinearLayout wxCirclefriends = rootView.findViewById(id);
      if (wxCirclefriends == null) {
        break missingId;
      }

      id = R.id.wxFriend;
      LinearLayout wxFriend = rootView.findViewById(id);
      if (wxFriend == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed. The cast requires the root itself to be a
      // RoundRelativeLayout.
      return new BgSetDialogBinding((RoundRelativeLayout) rootView, close, llCopy, llJb,
          wxCirclefriends, wxFriend);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the exception
    // text names the layout entry rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

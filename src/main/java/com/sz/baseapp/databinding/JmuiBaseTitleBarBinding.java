/*
 * Binds a title-bar layout made of a left and a right frame plus a title and a subtitle text view,
 * holding typed references to each. An inflate overload inflates the layout, optionally attaches
 * it, and passes the result to bind; bind can also be called on a view inflated elsewhere. bind
 * fetches each required child by ID and throws a NullPointerException naming the first one it
 * cannot find, so a returned instance never holds a null view. The root LinearLayout is stored
 * twice, as the private rootView behind getRoot() and as the public titleBarContainer.
 */
package com.sz.baseapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sz.baseapp.R;

public final class JmuiBaseTitleBarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView, exposed under its own field name.
   */
  @NonNull
  public final LinearLayout titleBarContainer;

  @NonNull
  public final FrameLayout titleBarLeftLayout;

  @NonNull
  public final FrameLayout titleBarRightLayout;

  @NonNull
  public final TextView titleBarSubtitle;

  @NonNull
  public final TextView titleBarTitle;

  private JmuiBaseTitleBarBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout titleBarContainer, @NonNull FrameLayout titleBarLeftLayout,
      @NonNull FrameLayout titleBarRightLayout, @NonNull TextView titleBarSubtitle,
      @NonNull TextView titleBarTitle) {
    this.rootView = rootView;
    this.titleBarContainer = titleBarContainer;
    this.titleBarLeftLayout = titleBarLeftLayout;
    this.titleBarRightLayout = titleBarRightLayout;
    this.titleBarSubtitle = titleBarSubtitle;
    this.titleBarTitle = titleBarTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JmuiBaseTitleBarBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a view with no parent and no layout params from a container; the caller attaches it
    // later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JmuiBaseTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed for attachToRoot because true would make inflate return parent, not the
    // inflated root, and bind would search the wrong view; parent still supplies layout params.
    View root = inflater.inflate(R.layout.jmui_base_title_bar, parent, false);
    // Attaching needs a non-null parent; with a null parent and true here, addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JmuiBaseTitleBarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast comes before any lookup, so a root that is not a LinearLayout fails with
      // ClassCastException before any missing-ID check runs.
      LinearLayout titleBarContainer = (LinearLayout) rootView;

      // Lookups run in a fixed order and stop at the first miss: if the left frame exists but the
      // right one does not, id still holds title_bar_right_layout when the block is left.
      id = R.id.title_bar_left_layout;
      FrameLayout titleBarLeftLayout = rootView.findViewById(id);
      if (titleBarLeftLayout == null) {
        break missingId;
      }

      id = R.id.title_bar_right_layout;
      FrameLayout titleBarRightLayout = rootView.findViewById(id);
      if (titleBarRightLayout == null) {
        break missingId;
      }

      id = R.id.title_bar_subtitle;
      TextView titleBarSubtitle = rootView.findViewById(id);
      if (titleBarSubtitle == null) {
        break missingId;
      }

      id = R.id.title_bar_title;
      TextView titleBarTitle = rootView.findViewById(id);
      if (titleBarTitle == null) {
        break missingId;
      }

      // The root is cast a second time for rootView; both casts give the same object, so
      // titleBarContainer == getRoot().
      return new JmuiBaseTitleBarBinding((LinearLayout) rootView, titleBarContainer,
          titleBarLeftLayout, titleBarRightLayout, titleBarSubtitle, titleBarTitle);
    }
    // Turns the numeric ID left in id into its package:type/entry name so the exception text shows
    // which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the jmui_menu_title_bar layout: a RelativeLayout root with two image buttons and a title.
 * menuTitleBar refers to the root itself, obtained by a cast rather than a lookup, so bind checks
 * only the three children by ID.
 */
package com.sz.baseapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sz.baseapp.R;

public final class JmuiMenuTitleBarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout menuTitleBar;

  @NonNull
  public final ImageButton returnBtn;

  @NonNull
  public final ImageButton rightBtn;

  @NonNull
  public final TextView title;

  private JmuiMenuTitleBarBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout menuTitleBar, @NonNull ImageButton returnBtn,
      @NonNull ImageButton rightBtn, @NonNull TextView title) {
    this.rootView = rootView;
    this.menuTitleBar = menuTitleBar;
    this.returnBtn = returnBtn;
    this.rightBtn = rightBtn;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JmuiMenuTitleBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JmuiMenuTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params during inflation. Attaching happens through
    // addView, which throws NullPointerException when parent is null.
    View root = inflater.inflate(R.layout.jmui_menu_title_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JmuiMenuTitleBarBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its ID in id.
    int id;
    missingId: {
      // The cast comes before the lookups, so a root of another type throws ClassCastException
      // before any missing-ID check.
      RelativeLayout root = (RelativeLayout) rootView;

      // The order is return, right, then title; the first absent view in that order is the one
      // reported.
      id = R.id.return_btn;
      ImageButton returnBtn = rootView.findViewById(id);
      if (returnBtn == null) {
        break missingId;
      }

      id = R.id.right_btn;
      ImageButton rightBtn = rootView.findViewById(id);
      if (rightBtn == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The same root object is passed twice, once as rootView and once as menuTitleBar.
      return new JmuiMenuTitleBarBinding((RelativeLayout) rootView, root, returnBtn, rightBtn,
          title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the jmui_menu_title_bar_with_button layout: a RelativeLayout root holding a commit Button,
 * two TextViews and a return ImageButton. bind resolves the children by ID and stops at the first
 * missing one. It exposes the root twice, as getRoot() and as menuTitleBar.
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

public final class JmuiMenuTitleBarWithButtonBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button jmuiCommitBtn;

  @NonNull
  public final TextView jmuiTitleLeft;

  @NonNull
  public final TextView jmuiTitleTv;

  @NonNull
  public final RelativeLayout menuTitleBar;

  @NonNull
  public final ImageButton returnBtn;

  private JmuiMenuTitleBarWithButtonBinding(@NonNull RelativeLayout rootView,
      @NonNull Button jmuiCommitBtn, @NonNull TextView jmuiTitleLeft, @NonNull TextView jmuiTitleTv,
      @NonNull RelativeLayout menuTitleBar, @NonNull ImageButton returnBtn) {
    this.rootView = rootView;
    this.jmuiCommitBtn = jmuiCommitBtn;
    this.jmuiTitleLeft = jmuiTitleLeft;
    this.jmuiTitleTv = jmuiTitleTv;
    this.menuTitleBar = menuTitleBar;
    this.returnBtn = returnBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JmuiMenuTitleBarWithButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and with no parent, so the root has no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JmuiMenuTitleBarWithButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.jmui_menu_title_bar_with_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JmuiMenuTitleBarWithButtonBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its ID in id.
    int id;
    missingId: {
      // Lookups go commit button, left title, title text, then return button. If both the commit
      // button and the return button are absent, for example, the message names jmui_commit_btn.
      id = R.id.jmui_commit_btn;
      Button jmuiCommitBtn = rootView.findViewById(id);
      if (jmuiCommitBtn == null) {
        break missingId;
      }

      id = R.id.jmui_title_left;
      TextView jmuiTitleLeft = rootView.findViewById(id);
      if (jmuiTitleLeft == null) {
        break missingId;
      }

      id = R.id.jmui_title_tv;
      TextView jmuiTitleTv = rootView.findViewById(id);
      if (jmuiTitleTv == null) {
        break missingId;
      }

      // Unlike the children, the root is taken by cast. Because the cast sits after three checks,
      // a wrong root type shows up only once those three views are found, and then throws
      // ClassCastException.
      RelativeLayout root = (RelativeLayout) rootView;

      id = R.id.return_btn;
      ImageButton returnBtn = rootView.findViewById(id);
      if (returnBtn == null) {
        break missingId;
      }

      // root and the cast rootView are the same object, filling both the private root field and
      // menuTitleBar.
      return new JmuiMenuTitleBarWithButtonBinding((RelativeLayout) rootView, jmuiCommitBtn,
          jmuiTitleLeft, jmuiTitleTv, root, returnBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

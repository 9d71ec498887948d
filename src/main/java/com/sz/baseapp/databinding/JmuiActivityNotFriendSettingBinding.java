/*
 * Binds the layout for settings on a non-friend: a LinearLayout root with a SlipButton and an
 * ImageButton. inflate creates the tree and passes its root to bind. bind resolves both children
 * by id, first btn_addBlackList and then return_btn, and throws with the name of whichever is
 * missing first.
 */
package com.sz.baseapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sz.baseapp.R;

import jiguang.chat.view.SlipButton;

public final class JmuiActivityNotFriendSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SlipButton btnAddBlackList;

  @NonNull
  public final ImageButton returnBtn;

  private JmuiActivityNotFriendSettingBinding(@NonNull LinearLayout rootView,
      @NonNull SlipButton btnAddBlackList, @NonNull ImageButton returnBtn) {
    this.rootView = rootView;
    this.btnAddBlackList = btnAddBlackList;
    this.returnBtn = returnBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JmuiActivityNotFriendSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JmuiActivityNotFriendSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This passes false so the call returns the inflated root for bind. The manual addView
    // afterward needs a non-null parent if attachToParent is true.
    View root = inflater.inflate(R.layout.jmui_activity_not_friend_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JmuiActivityNotFriendSettingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is updated before each lookup so a break leaves it naming the view that was absent.
      id = R.id.btn_addBlackList;
      // The view with this id must be a SlipButton, or the typed assignment throws
      // ClassCastException.
      SlipButton btnAddBlackList = rootView.findViewById(id);
      if (btnAddBlackList == null) {
        break missingId;
      }

      id = R.id.return_btn;
      ImageButton returnBtn = rootView.findViewById(id);
      if (returnBtn == null) {
        break missingId;
      }

      return new JmuiActivityNotFriendSettingBinding((LinearLayout) rootView, btnAddBlackList,
          returnBtn);
    }
    // Converts the stored id into its resource name so the exception shows which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

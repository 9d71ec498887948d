/*
 * Connects the jmui_activity_select_create_group_type layout to a holder with a create button, a
 * name field, an avatar image, a group-type container and two labels. Each inflate overload
 * creates the tree and calls bind. bind checks six ids in a fixed order and constructs the holder
 * only if all are present, otherwise it throws naming the first missing one.
 */
package com.sz.baseapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sz.baseapp.R;

public final class JmuiActivitySelectCreateGroupTypeBinding implements ViewBinding {
  /**
   * Top of the bound tree, filled by the LinearLayout cast in bind and returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCreateGroup;

  @NonNull
  public final EditText etGroupName;

  @NonNull
  public final ImageView ivGroupAvatar;

  @NonNull
  public final LinearLayout llGroupType;

  @NonNull
  public final TextView tvGroupSelect;

  @NonNull
  public final TextView tvInGroupDesc;

  /**
   * Private, so the only way to get an instance is through bind, after each view is checked.
   */
  private JmuiActivitySelectCreateGroupTypeBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnCreateGroup, @NonNull EditText etGroupName,
      @NonNull ImageView ivGroupAvatar, @NonNull LinearLayout llGroupType,
      @NonNull TextView tvGroupSelect, @NonNull TextView tvInGroupDesc) {
    this.rootView = rootView;
    this.btnCreateGroup = btnCreateGroup;
    this.etGroupName = etGroupName;
    this.ivGroupAvatar = ivGroupAvatar;
    this.llGroupType = llGroupType;
    this.tvGroupSelect = tvGroupSelect;
    this.tvInGroupDesc = tvInGroupDesc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JmuiActivitySelectCreateGroupTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JmuiActivitySelectCreateGroupTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means the inflater returns the layout root. The parent only lends layout
    // parameters, and attaching is handled in the branch below.
    View root = inflater.inflate(R.layout.jmui_activity_select_create_group_type, parent, false);
    // With the flag true, a null parent throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JmuiActivitySelectCreateGroupTypeBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and report it.
    int id;
    // Checks stop at the first absent id. If et_groupName and tvInGroupDesc were both missing, the
    // break happens on et_groupName and only that one is reported.
    missingId: {
      id = R.id.btn_createGroup;
      Button btnCreateGroup = rootView.findViewById(id);
      if (btnCreateGroup == null) {
        break missingId;
      }

      id = R.id.et_groupName;
      EditText etGroupName = rootView.findViewById(id);
      if (etGroupName == null) {
        break missingId;
      }

      id = R.id.iv_groupAvatar;
      ImageView ivGroupAvatar = rootView.findViewById(id);
      if (ivGroupAvatar == null) {
        break missingId;
      }

      id = R.id.ll_groupType;
      LinearLayout llGroupType = rootView.findViewById(id);
      if (llGroupType == null) {
        break missingId;
      }

      id = R.id.tv_groupSelect;
      TextView tvGroupSelect = rootView.findViewById(id);
      if (tvGroupSelect == null) {
        break missingId;
      }

      id = R.id.tvInGroupDesc;
      TextView tvInGroupDesc = rootView.findViewById(id);
      if (tvInGroupDesc == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed; a root that is not a LinearLayout still fails
      // at the cast.
      return new JmuiActivitySelectCreateGroupTypeBinding((LinearLayout) rootView, btnCreateGroup,
          etGroupName, ivGroupAvatar, llGroupType, tvGroupSelect, tvInGroupDesc);
    }
    // Turns the id left at the break into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

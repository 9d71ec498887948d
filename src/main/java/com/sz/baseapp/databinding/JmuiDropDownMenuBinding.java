/*
 * Binds the drop-down menu layout: a LinearLayout root holding five RelativeLayout rows, each
 * exposed as a final field. inflate creates the layout and passes its root to bind. bind looks the
 * five rows up by id in a fixed order and throws a NullPointerException naming the first one it
 * cannot find. Otherwise it hands all five to the private constructor.
 */
package com.sz.baseapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sz.baseapp.R;

public final class JmuiDropDownMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout addFriendWithConfirmLl;

  @NonNull
  public final RelativeLayout addOpenGroup;

  @NonNull
  public final RelativeLayout createGroupLl;

  @NonNull
  public final RelativeLayout llSaoYiSao;

  @NonNull
  public final RelativeLayout sendMessageLl;

  /**
   * Private, so every instance comes from bind with all five rows already checked non-null.
   */
  private JmuiDropDownMenuBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout addFriendWithConfirmLl, @NonNull RelativeLayout addOpenGroup,
      @NonNull RelativeLayout createGroupLl, @NonNull RelativeLayout llSaoYiSao,
      @NonNull RelativeLayout sendMessageLl) {
    this.rootView = rootView;
    this.addFriendWithConfirmLl = addFriendWithConfirmLl;
    this.addOpenGroup = addOpenGroup;
    this.createGroupLl = createGroupLl;
    this.llSaoYiSao = llSaoYiSao;
    this.sendMessageLl = sendMessageLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JmuiDropDownMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JmuiDropDownMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the method gets this layout's root back rather than the
    // parent, while the parent still supplies layout parameters.
    View root = inflater.inflate(R.layout.jmui_drop_down_menu, parent, false);
    // addView is called on parent here, so true must be paired with a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JmuiDropDownMenuBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // id is set before each lookup. A missing ll_saoYiSao therefore leaves id equal to
      // R.id.ll_saoYiSao when the block is left, and the message names that id.
      id = R.id.add_friend_with_confirm_ll;
      RelativeLayout addFriendWithConfirmLl = rootView.findViewById(id);
      if (addFriendWithConfirmLl == null) {
        break missingId;
      }

      id = R.id.add_open_group;
      RelativeLayout addOpenGroup = rootView.findViewById(id);
      if (addOpenGroup == null) {
        break missingId;
      }

      id = R.id.create_group_ll;
      RelativeLayout createGroupLl = rootView.findViewById(id);
      if (createGroupLl == null) {
        break missingId;
      }

      id = R.id.ll_saoYiSao;
      RelativeLayout llSaoYiSao = rootView.findViewById(id);
      if (llSaoYiSao == null) {
        break missingId;
      }

      id = R.id.send_message_ll;
      RelativeLayout sendMessageLl = rootView.findViewById(id);
      if (sendMessageLl == null) {
        break missingId;
      }

      return new JmuiDropDownMenuBinding((LinearLayout) rootView, addFriendWithConfirmLl,
          addOpenGroup, createGroupLl, llSaoYiSao, sendMessageLl);
    }
    // getResourceName gives the id's full name, such as package:id/send_message_ll for the last
    // row, and that name goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the views of the row built from R.layout.jmui_item_refuse_group: a group
 * avatar, a group name and a refuse-join text. inflate builds the tree from that layout and passes
 * its root to bind. bind finds each view by id and builds the holder only when all three exist;
 * otherwise it throws a NullPointerException naming the first missing id.
 */
package com.sz.baseapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sz.baseapp.R;

public final class JmuiItemRefuseGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView groupAvatar;

  @NonNull
  public final TextView groupName;

  @NonNull
  public final TextView refuseJoin;

  private JmuiItemRefuseGroupBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView groupAvatar, @NonNull TextView groupName, @NonNull TextView refuseJoin) {
    this.rootView = rootView;
    this.groupAvatar = groupAvatar;
    this.groupName = groupName;
    this.refuseJoin = refuseJoin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JmuiItemRefuseGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JmuiItemRefuseGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the row as the returned root. Adding it to parent is
    // a separate step, which requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.jmui_item_refuse_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JmuiItemRefuseGroupBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The order groupAvatar, groupName, refuseJoin decides which id is reported when several views
    // are absent: only the first one found missing.
    missingId: {
      id = R.id.groupAvatar;
      ImageView groupAvatar = (ImageView) rootView.findViewById(id);
      if (groupAvatar == null) {
        break missingId;
      }

      id = R.id.groupName;
      TextView groupName = (TextView) rootView.findViewById(id);
      if (groupName == null) {
        break missingId;
      }

      id = R.id.refuseJoin;
      TextView refuseJoin = (TextView) rootView.findViewById(id);
      if (refuseJoin == null) {
        break missingId;
      }

      // Casting the root to LinearLayout fails with ClassCastException if the layout's top element
      // is of another type.
      return new JmuiItemRefuseGroupBinding((LinearLayout) rootView, groupAvatar, groupName,
          refuseJoin);
    }
    // Runs only after a break, turning the failing id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

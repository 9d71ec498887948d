/*
 * Gives typed access to the group grid item layout: a LinearLayout root with an avatar image, a
 * delete-icon image and a name text view. inflate builds the tree and optionally attaches it, bind
 * finds each child by ID and the private constructor stores them in final fields.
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

public final class JmuiItemGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView gridAvatar;

  @NonNull
  public final ImageView gridDeleteIcon;

  @NonNull
  public final TextView gridName;

  private JmuiItemGroupBinding(@NonNull LinearLayout rootView, @NonNull ImageView gridAvatar,
      @NonNull ImageView gridDeleteIcon, @NonNull TextView gridName) {
    this.rootView = rootView;
    this.gridAvatar = gridAvatar;
    this.gridDeleteIcon = gridDeleteIcon;
    this.gridName = gridName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JmuiItemGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JmuiItemGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false keeps the return value as the item root, which is what
    // bind needs; addView handles attachment and fails on a null parent.
    View root = inflater.inflate(R.layout.jmui_item_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JmuiItemGroupBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.grid_avatar;
      ImageView gridAvatar = rootView.findViewById(id);
      if (gridAvatar == null) {
        break missingId;
      }

      // Both image views share the ImageView type, so only their IDs tell them apart; a layout
      // that swapped the two IDs would still bind without error.
      id = R.id.grid_delete_icon;
      ImageView gridDeleteIcon = rootView.findViewById(id);
      if (gridDeleteIcon == null) {
        break missingId;
      }

      id = R.id.grid_name;
      TextView gridName = rootView.findViewById(id);
      if (gridName == null) {
        break missingId;
      }

      return new JmuiItemGroupBinding((LinearLayout) rootView, gridAvatar, gridDeleteIcon,
          gridName);
    }
    // Only reachable after a break, with id still holding the ID that findViewById could not find.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

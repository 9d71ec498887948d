/*
 * Binds the item_corresponding_picture layout, whose root is a RelativeLayout holding a
 * LinearLayout and a RadioImageView. Either inflate overload creates that tree and passes it to
 * bind. bind finds both children by ID and throws a NullPointerException naming the first absent
 * one; otherwise it builds an instance with final references to all three views.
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
import com.sz.baseapp.view.RadioImageView;

public final class ItemCorrespondingPictureBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llDeleteCorrespondingPicture;

  @NonNull
  public final RadioImageView rivCorrespondingPicture;

  private ItemCorrespondingPictureBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llDeleteCorrespondingPicture,
      @NonNull RadioImageView rivCorrespondingPicture) {
    this.rootView = rootView;
    this.llDeleteCorrespondingPicture = llDeleteCorrespondingPicture;
    this.rivCorrespondingPicture = rivCorrespondingPicture;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCorrespondingPictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCorrespondingPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false in the inflater, so the parent only supplies layout params.
    // attachToParent true is handled by addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_corresponding_picture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCorrespondingPictureBinding bind(@NonNull View rootView) {
    int id;
    // Checks run in the order listed and id is set before each lookup. So the message names
    // llDeleteCorrespondingPicture whenever it is missing, whatever the state of the image view.
    missingId: {
      id = R.id.llDeleteCorrespondingPicture;
      LinearLayout llDeleteCorrespondingPicture = rootView.findViewById(id);
      if (llDeleteCorrespondingPicture == null) {
        break missingId;
      }

      id = R.id.rivCorrespondingPicture;
      RadioImageView rivCorrespondingPicture = rootView.findViewById(id);
      if (rivCorrespondingPicture == null) {
        break missingId;
      }

      // The root must be a RelativeLayout or this cast throws ClassCastException.
      return new ItemCorrespondingPictureBinding((RelativeLayout) rootView,
          llDeleteCorrespondingPicture, rivCorrespondingPicture);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

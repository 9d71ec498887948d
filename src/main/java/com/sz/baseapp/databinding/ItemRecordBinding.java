/*
 * Inflates or wraps the item_record layout and exposes its one required ImageView. Both inflate
 * overloads end in bind, which finds ivRecordImage by ID under the given root. It then returns a
 * binding that holds the root and that view, or throws naming the missing ID.
 */
package com.sz.baseapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sz.baseapp.R;

public final class ItemRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivRecordImage;

  private ItemRecordBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivRecordImage) {
    this.rootView = rootView;
    this.ivRecordImage = ivRecordImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater read the parent's layout params while leaving
    // attachment to the branch below. When attachToParent is true, parent must be non-null or
    // addView throws.
    View root = inflater.inflate(R.layout.item_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecordBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives every failed lookup one exit to the shared error path. Because id
    // keeps the last ID tried, the message names the absent view.
    missingId: {
      id = R.id.ivRecordImage;
      ImageView ivRecordImage = (ImageView) rootView.findViewById(id);
      if (ivRecordImage == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type ends in
      // ClassCastException.
      return new ItemRecordBinding((LinearLayout) rootView, ivRecordImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the item_test layout, whose only required child is the TextView item_test_button. inflate
 * always goes through bind, so a view tree from inflate and one passed in directly get the same
 * lookup and the same error. A binding is returned only when that lookup succeeds.
 */
package com.sz.baseapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.sz.baseapp.R;

public final class ItemTestBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView itemTestButton;

  private ItemTestBinding(@NonNull ConstraintLayout rootView, @NonNull TextView itemTestButton) {
    this.rootView = rootView;
    this.itemTestButton = itemTestButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The inflater is told not to attach, so addView below is the only place the view joins
    // parent. This keeps attachment under the caller's flag.
    View root = inflater.inflate(R.layout.item_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTestBinding bind(@NonNull View rootView) {
    int id;
    // If findViewById finds nothing, control breaks out of this block to the throw after it. On
    // success, the return exits before reaching that throw.
    missingId: {
      id = R.id.item_test_button;
      TextView itemTestButton = (TextView) rootView.findViewById(id);
      if (itemTestButton == null) {
        break missingId;
      }

      return new ItemTestBinding((ConstraintLayout) rootView, itemTestButton);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name for the message.
    // It throws Resources.NotFoundException if those resources do not know the ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

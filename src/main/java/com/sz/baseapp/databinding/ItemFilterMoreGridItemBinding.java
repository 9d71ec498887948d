/*
 * Wraps the item_filter_more_grid_item layout, whose whole tree is one CheckBox, so the root and
 * cbMoreItem are the same view.
 */
package com.sz.baseapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sz.baseapp.R;

public final class ItemFilterMoreGridItemBinding implements ViewBinding {
  @NonNull
  private final CheckBox rootView;

  @NonNull
  public final CheckBox cbMoreItem;

  private ItemFilterMoreGridItemBinding(@NonNull CheckBox rootView, @NonNull CheckBox cbMoreItem) {
    this.rootView = rootView;
    this.cbMoreItem = cbMoreItem;
  }

  @Override
  @NonNull
  public CheckBox getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFilterMoreGridItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFilterMoreGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the view afterwards, so attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_filter_more_grid_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFilterMoreGridItemBinding bind(@NonNull View rootView) {
    // A null view fails here with the message rootView instead of at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No id lookup happens here: the root itself is the check box, and a root of another type
    // throws ClassCastException.
    CheckBox cbMoreItem = (CheckBox) rootView;

    return new ItemFilterMoreGridItemBinding((CheckBox) rootView, cbMoreItem);
  }
}

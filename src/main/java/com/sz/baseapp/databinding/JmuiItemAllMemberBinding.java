/*
 * Inflates the jmui_item_all_member layout, or wraps a view already inflated from it, and holds
 * typed references to the three children found under its root LinearLayout. Both inflate paths end
 * in bind, which resolves every child by ID before the private constructor runs, so a returned
 * instance never holds a null view.
 */
package com.sz.baseapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sz.baseapp.R;

public final class JmuiItemAllMemberBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox checkBoxCb;

  @NonNull
  public final ImageView iconIv;

  @NonNull
  public final TextView name;

  private JmuiItemAllMemberBinding(@NonNull LinearLayout rootView, @NonNull CheckBox checkBoxCb,
      @NonNull ImageView iconIv, @NonNull TextView name) {
    this.rootView = rootView;
    this.checkBoxCb = checkBoxCb;
    this.iconIv = iconIv;
    this.name = name;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JmuiItemAllMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JmuiItemAllMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can derive layout parameters for the root.
    // Attaching is done separately below, so attachToParent true with a null parent fails with a
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.jmui_item_all_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JmuiItemAllMemberBinding bind(@NonNull View rootView) {
    // On leaving the block early, id names the view that was not found.
    int id;
    // Lookups run in a fixed order and stop at the first miss: if both icon_iv and name are
    // absent, only icon_iv is reported.
    missingId: {
      id = R.id.check_box_cb;
      CheckBox checkBoxCb = rootView.findViewById(id);
      if (checkBoxCb == null) {
        break missingId;
      }

      id = R.id.icon_iv;
      ImageView iconIv = rootView.findViewById(id);
      if (iconIv == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root type throws
      // ClassCastException here rather than the missing-view error.
      return new JmuiItemAllMemberBinding((LinearLayout) rootView, checkBoxCb, iconIv, name);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

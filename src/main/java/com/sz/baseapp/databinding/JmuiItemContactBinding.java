/*
 * Inflates jmui_item_contact and holds the root LinearLayout together with the ImageView
 * head_icon_iv and the TextView name found under it. The constructor is private, so instances come
 * only from bind, called directly or through inflate, after both views are confirmed present.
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

public final class JmuiItemContactBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView headIconIv;

  @NonNull
  public final TextView name;

  private JmuiItemContactBinding(@NonNull LinearLayout rootView, @NonNull ImageView headIconIv,
      @NonNull TextView name) {
    this.rootView = rootView;
    this.headIconIv = headIconIv;
    this.name = name;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JmuiItemContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JmuiItemContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is @Nullable, but a null parent is valid only while attachToParent is false.
    View root = inflater.inflate(R.layout.jmui_item_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JmuiItemContactBinding bind(@NonNull View rootView) {
    // On leaving the block early, id names the view that was not found.
    int id;
    // The order is head_icon_iv, then name, so a root with neither reports head_icon_iv.
    missingId: {
      id = R.id.head_icon_iv;
      ImageView headIconIv = rootView.findViewById(id);
      if (headIconIv == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      // rootView is cast only after the lookups, so a root of another type passes both checks and
      // then fails here with ClassCastException.
      return new JmuiItemContactBinding((LinearLayout) rootView, headIconIv, name);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the three buttons of the sex-choice dialog layout so callers reach them as fields instead
 * of repeated lookups. Both inflate overloads end in bind. bind finds each button by id and fails
 * with a NullPointerException naming the first absent one. Only when all three are found does it
 * build the binding around the LinearLayout root.
 */
package com.sz.baseapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sz.baseapp.R;

public final class JmuiDialogSetSexBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button manRl;

  @NonNull
  public final Button rlSecrecy;

  @NonNull
  public final Button womanRl;

  private JmuiDialogSetSexBinding(@NonNull LinearLayout rootView, @NonNull Button manRl,
      @NonNull Button rlSecrecy, @NonNull Button womanRl) {
    this.rootView = rootView;
    this.manRl = manRl;
    this.rlSecrecy = rlSecrecy;
    this.womanRl = womanRl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JmuiDialogSetSexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JmuiDialogSetSexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view as this layout's root. When
    // attachToParent is true the root is added afterwards, so the parent must then be non-null.
    View root = inflater.inflate(R.layout.jmui_dialog_set_sex, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JmuiDialogSetSexBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // man_rl is checked first, then rl_secrecy, then woman_rl. The error names whichever of
      // these is reached first while missing.
      id = R.id.man_rl;
      Button manRl = rootView.findViewById(id);
      if (manRl == null) {
        break missingId;
      }

      id = R.id.rl_secrecy;
      Button rlSecrecy = rootView.findViewById(id);
      if (rlSecrecy == null) {
        break missingId;
      }

      id = R.id.woman_rl;
      Button womanRl = rootView.findViewById(id);
      if (womanRl == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a LinearLayout.
      return new JmuiDialogSetSexBinding((LinearLayout) rootView, manRl, rlSecrecy, womanRl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

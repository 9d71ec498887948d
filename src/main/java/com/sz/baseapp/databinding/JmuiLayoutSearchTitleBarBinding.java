/*
 * Binds the jmui_layout_search_title_bar layout, giving typed access to its search EditText and
 * the LinearLayout named for going back. Inflation feeds bind, which finds both views by ID and
 * throws if either is absent. As a result, every field of a built binding is non-null.
 */
package com.sz.baseapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sz.baseapp.R;

public final class JmuiLayoutSearchTitleBarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText acEtSearch;

  @NonNull
  public final LinearLayout acIvPressBack;

  private JmuiLayoutSearchTitleBarBinding(@NonNull LinearLayout rootView,
      @NonNull EditText acEtSearch, @NonNull LinearLayout acIvPressBack) {
    this.rootView = rootView;
    this.acEtSearch = acEtSearch;
    this.acIvPressBack = acIvPressBack;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JmuiLayoutSearchTitleBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JmuiLayoutSearchTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and addView does that instead; the parent still
    // supplies layout params to the inflated root.
    View root = inflater.inflate(R.layout.jmui_layout_search_title_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JmuiLayoutSearchTitleBarBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its ID in id.
    int id;
    missingId: {
      id = R.id.ac_et_search;
      EditText acEtSearch = rootView.findViewById(id);
      if (acEtSearch == null) {
        break missingId;
      }

      // The back control is looked up as a LinearLayout. If the view with this ID has another
      // type, the assignment throws ClassCastException rather than taking the missing-view path.
      id = R.id.ac_iv_press_back;
      LinearLayout acIvPressBack = rootView.findViewById(id);
      if (acIvPressBack == null) {
        break missingId;
      }

      return new JmuiLayoutSearchTitleBarBinding((LinearLayout) rootView, acEtSearch, acIvPressBack
          );
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

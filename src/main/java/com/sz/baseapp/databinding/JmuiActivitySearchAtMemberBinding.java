/*
 * Binds the layout for searching members to mention. It holds a search field, a clear icon, a back
 * container, a list view, a no-results text and a no-connection text. inflate builds
 * R.layout.jmui_activity_search_at_member and hands the root to bind. bind checks the six views in
 * order and throws a NullPointerException naming the first absent id, so an instance exists only
 * when all are present.
 */
package com.sz.baseapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sz.baseapp.R;

public final class JmuiActivitySearchAtMemberBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText acEtSearch;

  @NonNull
  public final LinearLayout acIvPressBack;

  @NonNull
  public final TextView acTvSearchNoResults;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final ListView lvSearchGroup;

  @NonNull
  public final TextView noConnect;

  /**
   * Only bind calls this, after all six lookups succeeded, so no field is null.
   */
  private JmuiActivitySearchAtMemberBinding(@NonNull LinearLayout rootView,
      @NonNull EditText acEtSearch, @NonNull LinearLayout acIvPressBack,
      @NonNull TextView acTvSearchNoResults, @NonNull ImageView ivClear,
      @NonNull ListView lvSearchGroup, @NonNull TextView noConnect) {
    this.rootView = rootView;
    this.acEtSearch = acEtSearch;
    this.acIvPressBack = acIvPressBack;
    this.acTvSearchNoResults = acTvSearchNoResults;
    this.ivClear = ivClear;
    this.lvSearchGroup = lvSearchGroup;
    this.noConnect = noConnect;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JmuiActivitySearchAtMemberBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout params are not resolved and the view is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JmuiActivitySearchAtMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below rather than to inflate; parent only supplies layout
    // params, and it must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.jmui_activity_search_at_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JmuiActivitySearchAtMemberBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id for the error message.
    int id;
    // Setting id before every lookup means a break leaves the id of the first missing view for the
    // error message.
    missingId: {
      id = R.id.ac_et_search;
      EditText acEtSearch = rootView.findViewById(id);
      if (acEtSearch == null) {
        break missingId;
      }

      id = R.id.ac_iv_press_back;
      LinearLayout acIvPressBack = rootView.findViewById(id);
      if (acIvPressBack == null) {
        break missingId;
      }

      id = R.id.ac_tv_search_no_results;
      TextView acTvSearchNoResults = rootView.findViewById(id);
      if (acTvSearchNoResults == null) {
        break missingId;
      }

      // iv_clear is also looked up by the add-open-group binding, but findViewById searches only
      // under this root, so the two do not interfere.
      id = R.id.iv_clear;
      ImageView ivClear = rootView.findViewById(id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.lv_searchGroup;
      ListView lvSearchGroup = rootView.findViewById(id);
      if (lvSearchGroup == null) {
        break missingId;
      }

      id = R.id.no_connect;
      TextView noConnect = rootView.findViewById(id);
      if (noConnect == null) {
        break missingId;
      }

      // Casts the root to LinearLayout; a layout whose root is of another class throws
      // ClassCastException here.
      return new JmuiActivitySearchAtMemberBinding((LinearLayout) rootView, acEtSearch,
          acIvPressBack, acTvSearchNoResults, ivClear, lvSearchGroup, noConnect);
    }
    // Only reached via break; the message holds the resource name of the missing id, not its
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

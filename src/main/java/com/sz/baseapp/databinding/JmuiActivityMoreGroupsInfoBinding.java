/*
 * Binds the group list layout: a LinearLayout root with a result LinearLayout, a ListView of group
 * details and a TextView for the no-results case. Callers use either inflate overload or pass an
 * existing tree to bind. In both cases bind checks the three ids in sequence and either returns a
 * holder with all fields set or throws with the first missing id's name.
 */
package com.sz.baseapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sz.baseapp.R;

public final class JmuiActivityMoreGroupsInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout acLlGroupListResult;

  @NonNull
  public final ListView acLvGroupListDetailInfo;

  @NonNull
  public final TextView acTvSearchNoResults;

  /**
   * This is reachable only from bind after all three lookups succeed, which is why the fields can
   * be final and non-null.
   */
  private JmuiActivityMoreGroupsInfoBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout acLlGroupListResult, @NonNull ListView acLvGroupListDetailInfo,
      @NonNull TextView acTvSearchNoResults) {
    this.rootView = rootView;
    this.acLlGroupListResult = acLlGroupListResult;
    this.acLvGroupListDetailInfo = acLvGroupListDetailInfo;
    this.acTvSearchNoResults = acTvSearchNoResults;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JmuiActivityMoreGroupsInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JmuiActivityMoreGroupsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Using attach false keeps the return value as the inflated root. Attaching then happens by
    // hand, so a null parent with attachToParent true cannot be used.
    View root = inflater.inflate(R.layout.jmui_activity_more_groups_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JmuiActivityMoreGroupsInfoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookups run top to bottom. If ac_ll_group_list_result is absent, neither later view is
      // looked up and the message names this first id.
      id = R.id.ac_ll_group_list_result;
      LinearLayout acLlGroupListResult = rootView.findViewById(id);
      if (acLlGroupListResult == null) {
        break missingId;
      }

      id = R.id.ac_lv_group_list_detail_info;
      ListView acLvGroupListDetailInfo = rootView.findViewById(id);
      if (acLvGroupListDetailInfo == null) {
        break missingId;
      }

      // findViewById searches only this root and its descendants, so an id that also appears in
      // other layouts still resolves to the view inside this one.
      id = R.id.ac_tv_search_no_results;
      TextView acTvSearchNoResults = rootView.findViewById(id);
      if (acTvSearchNoResults == null) {
        break missingId;
      }

      return new JmuiActivityMoreGroupsInfoBinding((LinearLayout) rootView, acLlGroupListResult,
          acLvGroupListDetailInfo, acTvSearchNoResults);
    }
    // This runs only after a break, turning the stored numeric id into a readable resource name
    // for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

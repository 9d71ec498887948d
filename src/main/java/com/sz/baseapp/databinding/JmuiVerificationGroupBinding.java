/*
 * Binds the group verification layout: a LinearLayout root holding one ListView. inflate leaves
 * attachment to addView, so root is always the inflated view, and then calls bind. bind needs
 * group_recommend_list_view to exist under the root and otherwise throws a NullPointerException
 * with its resource name.
 */
package com.sz.baseapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sz.baseapp.R;

public final class JmuiVerificationGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView groupRecommendListView;

  private JmuiVerificationGroupBinding(@NonNull LinearLayout rootView,
      @NonNull ListView groupRecommendListView) {
    this.rootView = rootView;
    this.groupRecommendListView = groupRecommendListView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JmuiVerificationGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JmuiVerificationGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent here only supplies layout params; the view is not yet its child.
    View root = inflater.inflate(R.layout.jmui_verification_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JmuiVerificationGroupBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.group_recommend_list_view;
      ListView groupRecommendListView = rootView.findViewById(id);
      if (groupRecommendListView == null) {
        break missingId;
      }

      // The list view is non-null here; the root cast throws ClassCastException for any
      // non-LinearLayout root.
      return new JmuiVerificationGroupBinding((LinearLayout) rootView, groupRecommendListView);
    }
    // Resolves the failing numeric ID to its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

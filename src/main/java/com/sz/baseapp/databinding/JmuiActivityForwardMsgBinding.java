/*
 * Binds the jmui_activity_forward_msg layout to four typed children under a LinearLayout root.
 * inflate inflates the layout, adds it to the parent only on request, and passes the root to bind.
 * bind looks up the list, hint text and two containers by id in order. It builds the holder only
 * when all four are present, and otherwise throws a NullPointerException naming the first missing
 * resource.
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

public final class JmuiActivityForwardMsgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView forwardBusinessList;

  @NonNull
  public final TextView letterHintTv;

  @NonNull
  public final LinearLayout llGroupAll;

  @NonNull
  public final LinearLayout searchTitle;

  private JmuiActivityForwardMsgBinding(@NonNull LinearLayout rootView,
      @NonNull ListView forwardBusinessList, @NonNull TextView letterHintTv,
      @NonNull LinearLayout llGroupAll, @NonNull LinearLayout searchTitle) {
    this.rootView = rootView;
    this.forwardBusinessList = forwardBusinessList;
    this.letterHintTv = letterHintTv;
    this.llGroupAll = llGroupAll;
    this.searchTitle = searchTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JmuiActivityForwardMsgBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the root is returned detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JmuiActivityForwardMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent only supplies layout params because attachToRoot is false. The actual
    // attach is the following addView, which needs parent non-null.
    View root = inflater.inflate(R.layout.jmui_activity_forward_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JmuiActivityForwardMsgBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.forward_business_list;
      ListView forwardBusinessList = rootView.findViewById(id);
      if (forwardBusinessList == null) {
        break missingId;
      }

      id = R.id.letter_hint_tv;
      TextView letterHintTv = rootView.findViewById(id);
      if (letterHintTv == null) {
        break missingId;
      }

      id = R.id.ll_groupAll;
      LinearLayout llGroupAll = rootView.findViewById(id);
      if (llGroupAll == null) {
        break missingId;
      }

      id = R.id.search_title;
      LinearLayout searchTitle = rootView.findViewById(id);
      if (searchTitle == null) {
        break missingId;
      }

      // The root is cast after all lookups pass, so a non-LinearLayout root fails here with
      // ClassCastException.
      return new JmuiActivityForwardMsgBinding((LinearLayout) rootView, forwardBusinessList,
          letterHintTv, llGroupAll, searchTitle);
    }
    // Example: if forward_business_list is absent, id is still R.id.forward_business_list, the
    // first id tried, so the exception names it and no other view is searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds a layout whose LinearLayout root holds a RecyclerView and two TextViews, stored as final
 * fields. inflate produces the view tree and passes its root to bind. bind looks up each of the
 * three IDs in turn and constructs the binding only if all succeed; otherwise it throws with the
 * missing ID's resource name.
 */
package com.sz.baseapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.sz.baseapp.R;

public final class AdapterTemplateDesignBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rlvList;

  @NonNull
  public final TextView tvAdvLatelyDetail;

  @NonNull
  public final TextView tvAdvLatelyName;

  private AdapterTemplateDesignBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rlvList, @NonNull TextView tvAdvLatelyDetail,
      @NonNull TextView tvAdvLatelyName) {
    this.rootView = rootView;
    this.rlvList = rlvList;
    this.tvAdvLatelyDetail = tvAdvLatelyDetail;
    this.tvAdvLatelyName = tvAdvLatelyName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterTemplateDesignBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent; the caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterTemplateDesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false here even when attachToParent is true, because inflating with attach set to
    // true would return parent instead of the layout root that bind expects.
    View root = inflater.inflate(R.layout.adapter_template_design, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterTemplateDesignBinding bind(@NonNull View rootView) {
    int id;
    // findViewById searches rootView and its descendants. A null result for any ID breaks out with
    // id still set to that ID.
    missingId: {
      id = R.id.rlvList;
      RecyclerView rlvList = rootView.findViewById(id);
      if (rlvList == null) {
        break missingId;
      }

      id = R.id.tvAdvLatelyDetail;
      TextView tvAdvLatelyDetail = rootView.findViewById(id);
      if (tvAdvLatelyDetail == null) {
        break missingId;
      }

      id = R.id.tvAdvLatelyName;
      TextView tvAdvLatelyName = rootView.findViewById(id);
      if (tvAdvLatelyName == null) {
        break missingId;
      }

      return new AdapterTemplateDesignBinding((LinearLayout) rootView, rlvList, tvAdvLatelyDetail,
          tvAdvLatelyName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the adapter_community_celeb layout: a LinearLayout root containing an
 * OvalImageView, two ImageViews, an inner LinearLayout and two TextViews. inflate creates the
 * layout and passes it to bind, which resolves the six views by ID in a fixed order and builds the
 * holder only after all are found. The fields then stay fixed for the life of the binding.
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
import com.sz.baseapp.view.OvalImageView;

public final class AdapterCommunityCelebBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as OvalImageView rather than ImageView, so the view under ivBag must be of that class.
   */
  @NonNull
  public final OvalImageView ivBag;

  @NonNull
  public final ImageView ivBottom;

  @NonNull
  public final ImageView ivTopRight;

  @NonNull
  public final LinearLayout layoutItem;

  @NonNull
  public final TextView tvBagName;

  @NonNull
  public final TextView tvJobName;

  private AdapterCommunityCelebBinding(@NonNull LinearLayout rootView,
      @NonNull OvalImageView ivBag, @NonNull ImageView ivBottom, @NonNull ImageView ivTopRight,
      @NonNull LinearLayout layoutItem, @NonNull TextView tvBagName, @NonNull TextView tvJobName) {
    this.rootView = rootView;
    this.ivBag = ivBag;
    this.ivBottom = ivBottom;
    this.ivTopRight = ivTopRight;
    this.layoutItem = layoutItem;
    this.tvBagName = tvBagName;
    this.tvJobName = tvJobName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCommunityCelebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCommunityCelebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_community_celeb, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCommunityCelebBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives all six lookups one exit for failure: each sets id, and the first
    // null result breaks out with that ID, so later views are not checked.
    missingId: {
      id = R.id.ivBag;
      // A view under this ID of a class other than OvalImageView throws ClassCastException here
      // instead of the missing-view error.
      OvalImageView ivBag = rootView.findViewById(id);
      if (ivBag == null) {
        break missingId;
      }

      id = R.id.ivBottom;
      ImageView ivBottom = rootView.findViewById(id);
      if (ivBottom == null) {
        break missingId;
      }

      id = R.id.ivTopRight;
      ImageView ivTopRight = rootView.findViewById(id);
      if (ivTopRight == null) {
        break missingId;
      }

      id = R.id.layoutItem;
      LinearLayout layoutItem = rootView.findViewById(id);
      if (layoutItem == null) {
        break missingId;
      }

      id = R.id.tvBagName;
      TextView tvBagName = rootView.findViewById(id);
      if (tvBagName == null) {
        break missingId;
      }

      id = R.id.tvJobName;
      TextView tvJobName = rootView.findViewById(id);
      if (tvJobName == null) {
        break missingId;
      }

      // Success returns from inside the block, so the lines after it run only when some lookup
      // broke out.
      return new AdapterCommunityCelebBinding((LinearLayout) rootView, ivBag, ivBottom, ivTopRight,
          layoutItem, tvBagName, tvJobName);
    }
    // For example, a layout lacking tvBagName passes the first four checks and breaks with id set
    // to R.id.tvBagName, so the message ends with that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

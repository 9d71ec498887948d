/*
 * Binds a category item whose root is a RoundLinearLayout containing an OvalImageView, an inner
 * LinearLayout and a text view. bind finds the three children in field order, casts the root and
 * returns a binding, or throws naming the first id not found under the root.
 */
package com.sz.baseapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.flyco.roundview.RoundLinearLayout;
import com.sz.baseapp.R;
import com.sz.baseapp.view.OvalImageView;

public final class AdapterHeiyinCategoryBinding implements ViewBinding {
  @NonNull
  private final RoundLinearLayout rootView;

  @NonNull
  public final OvalImageView ivBag;

  /**
   * A separate inner layout, not the root; getRoot and layoutItem return different views.
   */
  @NonNull
  public final LinearLayout layoutItem;

  @NonNull
  public final TextView tvBagName;

  private AdapterHeiyinCategoryBinding(@NonNull RoundLinearLayout rootView,
      @NonNull OvalImageView ivBag, @NonNull LinearLayout layoutItem, @NonNull TextView tvBagName) {
    this.rootView = rootView;
    this.ivBag = ivBag;
    this.layoutItem = layoutItem;
    this.tvBagName = tvBagName;
  }

  @Override
  @NonNull
  public RoundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterHeiyinCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterHeiyinCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, possibly null, is only consulted for layout params here; whether the view joins
    // it is decided by attachToParent below.
    View root = inflater.inflate(R.layout.adapter_heiyin_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterHeiyinCategoryBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.ivBag;
      OvalImageView ivBag = rootView.findViewById(id);
      if (ivBag == null) {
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

      // The root must be a RoundLinearLayout or this cast throws ClassCastException; the three
      // children were already checked for null.
      return new AdapterHeiyinCategoryBinding((RoundLinearLayout) rootView, ivBag, layoutItem,
          tvBagName);
    }
    // For example, if ivBag resolves but layoutItem does not, id is R.id.layoutItem and the
    // message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * View binding for item_address_title, a RelativeLayout root holding a RoundTextView and a
 * TextView. inflate inflates the view detached, adds it to parent only when attachToParent is
 * true, and then calls bind. bind looks up the two children by id in order and builds the binding
 * only when both are found. Otherwise it throws with the resource name of the first id that was
 * not found.
 */
package com.sz.baseapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.flyco.roundview.RoundTextView;
import com.sz.baseapp.R;

public final class ItemAddressTitleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundTextView rtvAddressTitleUnderscore;

  @NonNull
  public final TextView tvAddressTitleName;

  private ItemAddressTitleBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundTextView rtvAddressTitleUnderscore, @NonNull TextView tvAddressTitleName) {
    this.rootView = rootView;
    this.rtvAddressTitleUnderscore = rtvAddressTitleUnderscore;
    this.tvAddressTitleName = tvAddressTitleName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddressTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddressTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the attach decision in this method. An attachToParent of true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_address_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddressTitleBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so when the block is left early it names the view that
    // just failed.
    missingId: {
      id = R.id.rtvAddressTitleUnderscore;
      RoundTextView rtvAddressTitleUnderscore = rootView.findViewById(id);
      if (rtvAddressTitleUnderscore == null) {
        break missingId;
      }

      id = R.id.tvAddressTitleName;
      TextView tvAddressTitleName = rootView.findViewById(id);
      if (tvAddressTitleName == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so passing a view whose top element is anything else
      // throws ClassCastException.
      return new ItemAddressTitleBinding((RelativeLayout) rootView, rtvAddressTitleUnderscore,
          tvAddressTitleName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

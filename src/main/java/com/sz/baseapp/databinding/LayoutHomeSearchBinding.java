/*
 * Binds the home search bar layout to typed references for its city text, its search RoundTextView
 * and its weather text. The LinearLayout root is itself exposed as layoutSearch. inflate always
 * delegates to bind, which resolves the three children by id and fails with the name of the first
 * missing one.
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

import com.flyco.roundview.RoundTextView;
import com.sz.baseapp.R;

public final class LayoutHomeSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutSearch;

  @NonNull
  public final TextView tvHomeCity;

  @NonNull
  public final RoundTextView tvHomeSearch;

  @NonNull
  public final TextView tvHomeWeather;

  private LayoutHomeSearchBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutSearch, @NonNull TextView tvHomeCity,
      @NonNull RoundTextView tvHomeSearch, @NonNull TextView tvHomeWeather) {
    this.rootView = rootView;
    this.layoutSearch = layoutSearch;
    this.tvHomeCity = tvHomeCity;
    this.tvHomeSearch = tvHomeSearch;
    this.tvHomeWeather = tvHomeWeather;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomeSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomeSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams, and attaching happens afterwards so that the inflated
    // root, not the parent, reaches bind. A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.layout_home_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomeSearchBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // layoutSearch is not looked up: it is the root view cast directly. So layoutSearch and
      // getRoot() return the same object, and a root that is not a LinearLayout throws
      // ClassCastException here.
      LinearLayout layoutSearch = (LinearLayout) rootView;

      id = R.id.tvHomeCity;
      TextView tvHomeCity = rootView.findViewById(id);
      if (tvHomeCity == null) {
        break missingId;
      }

      id = R.id.tvHomeSearch;
      RoundTextView tvHomeSearch = rootView.findViewById(id);
      if (tvHomeSearch == null) {
        break missingId;
      }

      id = R.id.tvHomeWeather;
      TextView tvHomeWeather = rootView.findViewById(id);
      if (tvHomeWeather == null) {
        break missingId;
      }

      return new LayoutHomeSearchBinding((LinearLayout) rootView, layoutSearch, tvHomeCity,
          tvHomeSearch, tvHomeWeather);
    }
    // Reached only through a break, when id holds the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

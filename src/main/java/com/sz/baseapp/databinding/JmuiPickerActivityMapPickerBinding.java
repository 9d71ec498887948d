/*
 * Holds typed references to the views of the jmui_picker_activity_map_picker layout, so callers
 * read fields instead of repeating lookups. Callers get an instance from one of the two inflate
 * methods, which inflate the layout and pass its root to bind, or they call bind on a root
 * inflated elsewhere. bind looks up each required id under that root in a fixed order. It then
 * either builds the holder, whose fields are all final, or throws with the name of the first id it
 * could not find. getRoot returns the same view object that was given to bind.
 */
package com.sz.baseapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.flyco.roundview.RoundLinearLayout;
import com.flyco.roundview.RoundTextView;
import com.sz.baseapp.R;

public final class JmuiPickerActivityMapPickerBinding implements ViewBinding {
  /**
   * The outer FrameLayout of the layout; it is kept private and reached only through getRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView bmapCenterIcon;

  @NonNull
  public final RoundTextView btnComfirm;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final ImageButton defineMyLocation;

  @NonNull
  public final EditText etSearchName;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RoundLinearLayout layoutSearch;

  @NonNull
  public final ListView list;

  @NonNull
  public final LinearLayout listNearbyHolder;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final RelativeLayout mapholder;

  /**
   * This is the same object as rootView, because bind gets it by casting the root rather than by
   * looking up an id.
   */
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView tvCity;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so no field ends up null.
   */
  private JmuiPickerActivityMapPickerBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView bmapCenterIcon, @NonNull RoundTextView btnComfirm,
      @NonNull RelativeLayout container, @NonNull ImageButton defineMyLocation,
      @NonNull EditText etSearchName, @NonNull ImageView ivBack,
      @NonNull RoundLinearLayout layoutSearch, @NonNull ListView list,
      @NonNull LinearLayout listNearbyHolder, @NonNull ProgressBar loading,
      @NonNull RelativeLayout mapholder, @NonNull FrameLayout root, @NonNull TextView status,
      @NonNull TextView tvCity) {
    this.rootView = rootView;
    this.bmapCenterIcon = bmapCenterIcon;
    this.btnComfirm = btnComfirm;
    this.container = container;
    this.defineMyLocation = defineMyLocation;
    this.etSearchName = etSearchName;
    this.ivBack = ivBack;
    this.layoutSearch = layoutSearch;
    this.list = list;
    this.listNearbyHolder = listNearbyHolder;
    this.loading = loading;
    this.mapholder = mapholder;
    this.root = root;
    this.status = status;
    this.tvCity = tvCity;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JmuiPickerActivityMapPickerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater has nothing to build layout params from, so the root's layout_
    // attributes are not applied until some container adds the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JmuiPickerActivityMapPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so it can supply layout params, but attachToRoot stays false and the
    // addView below does the attaching; when attachToParent is true, parent must not be null
    // because addView is called on it.
    View root = inflater.inflate(R.layout.jmui_picker_activity_map_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JmuiPickerActivityMapPickerBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, keeping its id for the error.
    int id;
    missingId: {
      id = R.id.bmap_center_icon;
      // findViewById checks the root and its descendants. If the id belongs to a view of another
      // type, the implicit cast on assignment throws ClassCastException instead of reaching the
      // null check.
      ImageView bmapCenterIcon = rootView.findViewById(id);
      if (bmapCenterIcon == null) {
        break missingId;
      }

      id = R.id.btnComfirm;
      RoundTextView btnComfirm = rootView.findViewById(id);
      if (btnComfirm == null) {
        break missingId;
      }

      id = R.id.container;
      RelativeLayout container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.define_my_location;
      ImageButton defineMyLocation = rootView.findViewById(id);
      if (defineMyLocation == null) {
        break missingId;
      }

      id = R.id.etSearchName;
      EditText etSearchName = rootView.findViewById(id);
      if (etSearchName == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.layoutSearch;
      RoundLinearLayout layoutSearch = rootView.findViewById(id);
      if (layoutSearch == null) {
        break missingId;
      }

      id = R.id.list;
      ListView list = rootView.findViewById(id);
      if (list == null) {
        break missingId;
      }

      id = R.id.listNearbyHolder;
      LinearLayout listNearbyHolder = rootView.findViewById(id);
      if (listNearbyHolder == null) {
        break missingId;
      }

      id = R.id.loading;
      ProgressBar loading = rootView.findViewById(id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.mapholder;
      RelativeLayout mapholder = rootView.findViewById(id);
      if (mapholder == null) {
        break missingId;
      }

      // This cast has no id check, so a root that is not a FrameLayout fails here with
      // ClassCastException before status and tvCity are looked up.
      FrameLayout root = (FrameLayout) rootView;

      id = R.id.status;
      TextView status = rootView.findViewById(id);
      if (status == null) {
        break missingId;
      }

      // Lookups run in source order, so if both status and tvCity were absent, the exception would
      // name status, the earlier one.
      id = R.id.tvCity;
      TextView tvCity = rootView.findViewById(id);
      if (tvCity == null) {
        break missingId;
      }

      return new JmuiPickerActivityMapPickerBinding((FrameLayout) rootView, bmapCenterIcon,
          btnComfirm, container, defineMyLocation, etSearchName, ivBack, layoutSearch, list,
          listNearbyHolder, loading, mapholder, root, status, tvCity);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message names
    // the view that the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

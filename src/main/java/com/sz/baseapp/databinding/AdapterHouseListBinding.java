/*
 * Binds the adapter_house_list layout, whose root is a LinearLayout, to four child views. inflate
 * always funnels into bind. bind constructs the binding only after every id is found; otherwise it
 * throws, naming the first id missing. References are final and non-null.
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

import com.flyco.roundview.RoundTextView;
import com.sz.baseapp.R;

public final class AdapterHouseListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundTextView btnSend;

  @NonNull
  public final ImageView ivDelHouse;

  @NonNull
  public final TextView tvHouseLaunch;

  @NonNull
  public final TextView tvName;

  /**
   * Private; instances exist only through bind, once every view is known to be present.
   */
  private AdapterHouseListBinding(@NonNull LinearLayout rootView, @NonNull RoundTextView btnSend,
      @NonNull ImageView ivDelHouse, @NonNull TextView tvHouseLaunch, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.btnSend = btnSend;
    this.ivDelHouse = ivDelHouse;
    this.tvHouseLaunch = tvHouseLaunch;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent, so layout_ attributes on the layout's root yield no layout
   * params.
   */
  @NonNull
  public static AdapterHouseListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent supplies layout params only; the optional attach uses addView afterwards and needs a
   * non-null parent.
   */
  @NonNull
  public static AdapterHouseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_house_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves the four ids in field order under rootView, keeping the current one in id. Example:
   * if btnSend is missing, the block breaks immediately, and no other id is checked.
   */
  @NonNull
  public static AdapterHouseListBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id goes into the exception below.
    int id;
    missingId: {
      id = R.id.btnSend;
      RoundTextView btnSend = rootView.findViewById(id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.ivDelHouse;
      ImageView ivDelHouse = rootView.findViewById(id);
      if (ivDelHouse == null) {
        break missingId;
      }

      id = R.id.tvHouseLaunch;
      TextView tvHouseLaunch = rootView.findViewById(id);
      if (tvHouseLaunch == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout.
      return new AdapterHouseListBinding((LinearLayout) rootView, btnSend, ivDelHouse,
          tvHouseLaunch, tvName);
    }
    // The message carries the resource name in package:type/entry form, not the raw id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

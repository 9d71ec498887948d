/*
 * Binds the adapter_check_bankcode_list layout, a LinearLayout root with one TextView, tvMapGd.
 * inflate creates the layout and passes it to bind, which finds that single view and builds the
 * holder.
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

import com.sz.baseapp.R;

public final class AdapterCheckBankcodeListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvMapGd;

  private AdapterCheckBankcodeListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvMapGd) {
    this.rootView = rootView;
    this.tvMapGd = tvMapGd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCheckBankcodeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCheckBankcodeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_check_bankcode_list, parent, false);
    // A true flag with a null parent throws here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCheckBankcodeListBinding bind(@NonNull View rootView) {
    // With one required view there is no labeled block: a failed lookup throws at once, with the
    // ID's resource name in the message.
    int id = R.id.tvMapGd;
    TextView tvMapGd = rootView.findViewById(id);
    if (tvMapGd == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Casting the root fails with ClassCastException if the view passed to bind is not a
    // LinearLayout.
    return new AdapterCheckBankcodeListBinding((LinearLayout) rootView, tvMapGd);
  }
}

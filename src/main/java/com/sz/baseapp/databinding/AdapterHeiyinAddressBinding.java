/*
 * Binds an item layout with a LinearLayout root and six text views, among them cbDefaultAddr,
 * which is declared and looked up as a TextView. inflate inflates the layout and delegates to
 * bind, which resolves the six ids in a fixed order and stops at the first one that finds nothing.
 * On success the views go to the private constructor; on failure the id that stopped the search is
 * turned into a resource name for the exception.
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

public final class AdapterHeiyinAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * findViewById's generic result is cast to TextView on assignment in bind, so the view with this
   * id in the layout must be a TextView or a subclass of it.
   */
  @NonNull
  public final TextView cbDefaultAddr;

  @NonNull
  public final TextView tvAddressDel;

  @NonNull
  public final TextView tvAddressEdit;

  @NonNull
  public final TextView useraddress;

  @NonNull
  public final TextView username;

  @NonNull
  public final TextView userphone;

  private AdapterHeiyinAddressBinding(@NonNull LinearLayout rootView,
      @NonNull TextView cbDefaultAddr, @NonNull TextView tvAddressDel,
      @NonNull TextView tvAddressEdit, @NonNull TextView useraddress, @NonNull TextView username,
      @NonNull TextView userphone) {
    this.rootView = rootView;
    this.cbDefaultAddr = cbDefaultAddr;
    this.tvAddressDel = tvAddressDel;
    this.tvAddressEdit = tvAddressEdit;
    this.useraddress = useraddress;
    this.username = username;
    this.userphone = userphone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterHeiyinAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterHeiyinAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent lets its type supply layout params for the root, which a null
    // parent cannot.
    View root = inflater.inflate(R.layout.adapter_heiyin_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterHeiyinAddressBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.cbDefaultAddr;
      TextView cbDefaultAddr = rootView.findViewById(id);
      if (cbDefaultAddr == null) {
        break missingId;
      }

      id = R.id.tvAddressDel;
      TextView tvAddressDel = rootView.findViewById(id);
      if (tvAddressDel == null) {
        break missingId;
      }

      id = R.id.tvAddressEdit;
      TextView tvAddressEdit = rootView.findViewById(id);
      if (tvAddressEdit == null) {
        break missingId;
      }

      // Three lookups have already succeeded at this point; if this one fails, id is
      // R.id.useraddress and the three earlier views are simply dropped along with the exception.
      id = R.id.useraddress;
      TextView useraddress = rootView.findViewById(id);
      if (useraddress == null) {
        break missingId;
      }

      id = R.id.username;
      TextView username = rootView.findViewById(id);
      if (username == null) {
        break missingId;
      }

      id = R.id.userphone;
      TextView userphone = rootView.findViewById(id);
      if (userphone == null) {
        break missingId;
      }

      return new AdapterHeiyinAddressBinding((LinearLayout) rootView, cbDefaultAddr, tvAddressDel,
          tvAddressEdit, useraddress, username, userphone);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

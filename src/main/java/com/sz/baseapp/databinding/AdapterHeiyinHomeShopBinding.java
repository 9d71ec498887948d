/*
 * Binds the adapter_heiyin_home_shop layout, a linear root containing an oval image, an inner
 * linear layout and a text view. The inflate overloads create the tree and pass it to bind. bind
 * finds the three children by id, stopping at the first one that is absent and throwing an
 * exception that names it, so a returned binding never holds a null child.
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
import com.sz.baseapp.view.OvalImageView;

public final class AdapterHeiyinHomeShopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final OvalImageView ivBag;

  @NonNull
  public final LinearLayout layoutItem;

  @NonNull
  public final TextView tvBagName;

  private AdapterHeiyinHomeShopBinding(@NonNull LinearLayout rootView,
      @NonNull OvalImageView ivBag, @NonNull LinearLayout layoutItem, @NonNull TextView tvBagName) {
    this.rootView = rootView;
    this.ivBag = ivBag;
    this.layoutItem = layoutItem;
    this.tvBagName = tvBagName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterHeiyinHomeShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterHeiyinHomeShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false, so inflation never attaches. The root is added to the parent
    // below only when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_heiyin_home_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterHeiyinHomeShopBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run ivBag, layoutItem, tvBagName; id always holds the one in progress, which the
    // code after the block reports.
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

      return new AdapterHeiyinHomeShopBinding((LinearLayout) rootView, ivBag, layoutItem,
          tvBagName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds one inflated layout with a RoundLinearLayout root to typed fields for its six child views,
 * including an OvalImageView and a RoundTextView. inflate creates the view tree and then calls
 * bind. bind checks each child in order and either builds the holder or throws a
 * NullPointerException that names the first id it did not find. The holder holds only these final
 * references.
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
import com.flyco.roundview.RoundTextView;
import com.sz.baseapp.R;
import com.sz.baseapp.view.OvalImageView;

/**
 * A view binding class for the adapter_hlhy_product layout file.
 */
public final class AdapterHlhyProductBinding implements ViewBinding {
  /**
   * Private and typed as RoundLinearLayout so getRoot can return the concrete type.
   */
  @NonNull
  private final RoundLinearLayout rootView;

  @NonNull
  public final OvalImageView ivBag;

  @NonNull
  public final LinearLayout layoutItem;

  @NonNull
  public final TextView tvBagMoney;

  @NonNull
  public final TextView tvBagName;

  @NonNull
  public final TextView tvSaleCount;

  @NonNull
  public final RoundTextView tvSubTitle;

  /**
   * Private, so instances exist only once bind has found all six children.
   */
  private AdapterHlhyProductBinding(@NonNull RoundLinearLayout rootView,
      @NonNull OvalImageView ivBag, @NonNull LinearLayout layoutItem,
      @NonNull TextView tvBagMoney, @NonNull TextView tvBagName, @NonNull TextView tvSaleCount,
      @NonNull RoundTextView tvSubTitle) {
    this.rootView = rootView;
    this.ivBag = ivBag;
    this.layoutItem = layoutItem;
    this.tvBagMoney = tvBagMoney;
    this.tvBagName = tvBagName;
    this.tvSaleCount = tvSaleCount;
    this.tvSubTitle = tvSubTitle;
  }

  @Override
  @NonNull
  public RoundLinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and no attaching, so the root takes no layout parameters from a
   * container.
   */
  @NonNull
  public static AdapterHlhyProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterHlhyProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attaching off and then attaches explicitly when asked. Passing attachToParent
    // as true requires a non-null parent.
    View root = inflater.inflate(R.layout.adapter_hlhy_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a binding failure still leaves root added to parent.
    return bind(root);
  }

  @NonNull
  public static AdapterHlhyProductBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // Lookups go top to bottom. If both ivBag and tvSaleCount are absent, the break fires at
      // ivBag, so the message names ivBag.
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

      id = R.id.tvBagMoney;
      TextView tvBagMoney = rootView.findViewById(id);
      if (tvBagMoney == null) {
        break missingId;
      }

      id = R.id.tvBagName;
      TextView tvBagName = rootView.findViewById(id);
      if (tvBagName == null) {
        break missingId;
      }

      id = R.id.tvSaleCount;
      TextView tvSaleCount = rootView.findViewById(id);
      if (tvSaleCount == null) {
        break missingId;
      }

      id = R.id.tvSubTitle;
      RoundTextView tvSubTitle = rootView.findViewById(id);
      if (tvSubTitle == null) {
        break missingId;
      }

      // The cast requires the root to be a RoundLinearLayout; any other type throws
      // ClassCastException after all children are found.
      return new AdapterHlhyProductBinding((RoundLinearLayout) rootView, ivBag, layoutItem,
          tvBagMoney, tvBagName, tvSaleCount, tvSubTitle);
    }
    // Reached only through a break, with id holding the missing view's id. That id is turned into
    // its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

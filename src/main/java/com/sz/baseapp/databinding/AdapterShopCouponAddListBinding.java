/*
 * Gives typed access to a coupon row whose root is a RoundLinearLayout holding an EditText, a
 * nested LinearLayout, a RoundTextView and three text views. Either inflate overload inflates the
 * layout and hands the root to bind. bind walks the six IDs in order and either returns a fully
 * populated holder or throws a NullPointerException built from the first ID it could not find.
 */
package com.sz.baseapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.flyco.roundview.RoundLinearLayout;
import com.flyco.roundview.RoundTextView;
import com.sz.baseapp.R;

public final class AdapterShopCouponAddListBinding implements ViewBinding {
  @NonNull
  private final RoundLinearLayout rootView;

  /**
   * An editable field. Reading or watching its text is left to the caller, since this holder only
   * keeps the reference.
   */
  @NonNull
  public final EditText etCount;

  @NonNull
  public final LinearLayout llCoupon;

  @NonNull
  public final RoundTextView rtAdd;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRemake;

  private AdapterShopCouponAddListBinding(@NonNull RoundLinearLayout rootView,
      @NonNull EditText etCount, @NonNull LinearLayout llCoupon, @NonNull RoundTextView rtAdd,
      @NonNull TextView tvCount, @NonNull TextView tvName, @NonNull TextView tvRemake) {
    this.rootView = rootView;
    this.etCount = etCount;
    this.llCoupon = llCoupon;
    this.rtAdd = rtAdd;
    this.tvCount = tvCount;
    this.tvName = tvName;
    this.tvRemake = tvRemake;
  }

  @Override
  @NonNull
  public RoundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterShopCouponAddListBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent: the root gets no layout params from a parent and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterShopCouponAddListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_shop_coupon_add_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterShopCouponAddListBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup searches the whole subtree under rootView and takes the first match, so a
    // duplicated ID binds whichever view is found first. The first miss stops the chain.
    missingId: {
      id = R.id.etCount;
      EditText etCount = rootView.findViewById(id);
      if (etCount == null) {
        break missingId;
      }

      id = R.id.llCoupon;
      LinearLayout llCoupon = rootView.findViewById(id);
      if (llCoupon == null) {
        break missingId;
      }

      id = R.id.rtAdd;
      RoundTextView rtAdd = rootView.findViewById(id);
      if (rtAdd == null) {
        break missingId;
      }

      id = R.id.tvCount;
      TextView tvCount = rootView.findViewById(id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvRemake;
      TextView tvRemake = rootView.findViewById(id);
      if (tvRemake == null) {
        break missingId;
      }

      // Reached only when all six lookups return non-null. The cast to RoundLinearLayout fails
      // with ClassCastException if the root is another type.
      return new AdapterShopCouponAddListBinding((RoundLinearLayout) rootView, etCount, llCoupon,
          rtAdd, tvCount, tvName, tvRemake);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

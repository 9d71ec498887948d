/*
 * Wraps the banner_layout layout so callers get its root RelativeLayout and its two RadioImageView
 * children as typed fields instead of looking them up by id each time. Both inflate overloads
 * build the view tree and then pass it to bind, so bind is the one place where children are
 * resolved and the object is built. bind also works on a view tree that was inflated elsewhere.
 */
package com.sz.baseapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sz.baseapp.R;
import com.sz.baseapp.view.RadioImageView;

public final class BannerLayoutBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns the same instance on every call.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RadioImageView ivBg;

  @NonNull
  public final RadioImageView ivImg;

  private BannerLayoutBinding(@NonNull RelativeLayout rootView, @NonNull RadioImageView ivBg,
      @NonNull RadioImageView ivImg) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.ivImg = ivImg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BannerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BannerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets parent supply layout params without adding the view,
    // so the addView below is the only attach. A true attachToParent therefore needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.banner_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BannerLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.iv_bg;
      // Assigning the generic lookup to a RadioImageView local casts it, so a view of another type
      // under this id throws ClassCastException rather than returning null.
      RadioImageView ivBg = rootView.findViewById(id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_img;
      RadioImageView ivImg = rootView.findViewById(id);
      if (ivImg == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view handed to bind is not a RelativeLayout.
      return new BannerLayoutBinding((RelativeLayout) rootView, ivBg, ivImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the adapter_heiyin_img layout, a relative root with a single RadioImageView2 found by id.
 * Both inflate overloads feed bind, which returns a binding only when that child exists and
 * otherwise throws naming its id.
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
import com.sz.baseapp.view.RadioImageView2;

public final class AdapterHeiyinImgBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RadioImageView2 ivImg;

  private AdapterHeiyinImgBinding(@NonNull RelativeLayout rootView,
      @NonNull RadioImageView2 ivImg) {
    this.rootView = rootView;
    this.ivImg = ivImg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterHeiyinImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterHeiyinImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; attachToParent true then adds the root by
    // hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_heiyin_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterHeiyinImgBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, the labelled block still gives one exit path, so a missing iv_img
    // reaches the exception below with id set.
    missingId: {
      id = R.id.iv_img;
      RadioImageView2 ivImg = rootView.findViewById(id);
      if (ivImg == null) {
        break missingId;
      }

      return new AdapterHeiyinImgBinding((RelativeLayout) rootView, ivImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

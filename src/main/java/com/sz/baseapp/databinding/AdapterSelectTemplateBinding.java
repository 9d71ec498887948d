/*
 * Caches typed references into a row with a RelativeLayout root: an image view, a RadioImageView
 * and two text views. The inflate overloads build the view tree and call bind. bind resolves the
 * four children in declaration order and returns a holder only if all are found. Otherwise it
 * reports the first missing ID in a NullPointerException.
 */
package com.sz.baseapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sz.baseapp.R;
import com.sz.baseapp.view.RadioImageView;

public final class AdapterSelectTemplateBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final RadioImageView rivCoverImage;

  @NonNull
  public final TextView tvTemplateName;

  @NonNull
  public final TextView tvTemplateTime;

  private AdapterSelectTemplateBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivSelect, @NonNull RadioImageView rivCoverImage,
      @NonNull TextView tvTemplateName, @NonNull TextView tvTemplateTime) {
    this.rootView = rootView;
    this.ivSelect = ivSelect;
    this.rivCoverImage = rivCoverImage;
    this.tvTemplateName = tvTemplateName;
    this.tvTemplateTime = tvTemplateTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSelectTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSelectTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so attachment happens only once, through
    // addView below. A parent, when given, still supplies layout params.
    View root = inflater.inflate(R.layout.adapter_select_template, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSelectTemplateBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivSelect;
      ImageView ivSelect = rootView.findViewById(id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.rivCoverImage;
      // findViewById is generic, so the result is assigned straight to RadioImageView. A view with
      // this ID but of another type fails here with ClassCastException rather than at the null
      // check.
      RadioImageView rivCoverImage = rootView.findViewById(id);
      if (rivCoverImage == null) {
        break missingId;
      }

      id = R.id.tvTemplateName;
      TextView tvTemplateName = rootView.findViewById(id);
      if (tvTemplateName == null) {
        break missingId;
      }

      id = R.id.tvTemplateTime;
      TextView tvTemplateTime = rootView.findViewById(id);
      if (tvTemplateTime == null) {
        break missingId;
      }

      return new AdapterSelectTemplateBinding((RelativeLayout) rootView, ivSelect, rivCoverImage,
          tvTemplateName, tvTemplateTime);
    }
    // getResourceName turns the saved int ID into a package:type/entry string so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

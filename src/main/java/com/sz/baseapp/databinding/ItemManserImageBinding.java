/*
 * Binds item_manser_image, a LinearLayout whose only required child is the ImageView
 * ivManageServiceImage. inflate creates the tree and calls bind, which either returns the binding
 * or throws a NullPointerException with the missing id's name.
 */
package com.sz.baseapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sz.baseapp.R;

public final class ItemManserImageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivManageServiceImage;

  private ItemManserImageBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivManageServiceImage) {
    this.rootView = rootView;
    this.ivManageServiceImage = ivManageServiceImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemManserImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemManserImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent informs LayoutParams only; the optional addView below does the attaching and needs
    // parent non-null.
    View root = inflater.inflate(R.layout.item_manser_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemManserImageBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // With a single lookup, the break path can only ever report this one id.
      id = R.id.ivManageServiceImage;
      ImageView ivManageServiceImage = rootView.findViewById(id);
      if (ivManageServiceImage == null) {
        break missingId;
      }

      // The cast makes rootView's type a precondition: a view that is not a LinearLayout throws
      // ClassCastException.
      return new ItemManserImageBinding((LinearLayout) rootView, ivManageServiceImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

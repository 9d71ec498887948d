/*
 * Binds the item_view_image layout to a LinearLayout root holding a PhotoView, a RelativeLayout
 * and a TextView, all required. bind looks them up in a fixed order and stops at the first one
 * absent, so a binding exists only when all three were found. Both inflate overloads route through
 * bind.
 */
package com.sz.baseapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.github.chrisbanes.photoview.PhotoView;
import com.sz.baseapp.R;

public final class ItemViewImageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PhotoView pvShowImage;

  @NonNull
  public final RelativeLayout rlGoBack;

  @NonNull
  public final TextView tvIndex;

  private ItemViewImageBinding(@NonNull LinearLayout rootView, @NonNull PhotoView pvShowImage,
      @NonNull RelativeLayout rlGoBack, @NonNull TextView tvIndex) {
    this.rootView = rootView;
    this.pvShowImage = pvShowImage;
    this.rlGoBack = rlGoBack;
    this.tvIndex = tvIndex;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added only when attachToParent is true, which then
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.item_view_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewImageBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so the error path after it can read whichever ID
    // failed.
    int id;
    missingId: {
      id = R.id.pvShowImage;
      PhotoView pvShowImage = (PhotoView) rootView.findViewById(id);
      if (pvShowImage == null) {
        break missingId;
      }

      // For example, if pvShowImage is found but rlGoBack is not, id is R.id.rlGoBack at the
      // break. tvIndex is never searched, and the exception names rlGoBack.
      id = R.id.rlGoBack;
      RelativeLayout rlGoBack = (RelativeLayout) rootView.findViewById(id);
      if (rlGoBack == null) {
        break missingId;
      }

      id = R.id.tvIndex;
      TextView tvIndex = (TextView) rootView.findViewById(id);
      if (tvIndex == null) {
        break missingId;
      }

      // Only reached when all three lookups returned non-null.
      return new ItemViewImageBinding((LinearLayout) rootView, pvShowImage, rlGoBack, tvIndex);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

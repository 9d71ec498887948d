/*
 * Binds the create-group selection layout: its LinearLayout root, kept as both rootView and
 * contactSelectAreaHead, and one ImageView child. inflate creates
 * R.layout.jmui_create_group_select, attaches it only on request, and calls bind. bind casts the
 * root and looks up the single image by id, throwing with that id's resource name if it is absent.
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

public final class JmuiCreateGroupSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout contactSelectAreaHead;

  @NonNull
  public final ImageView contactSelectAreaImage;

  private JmuiCreateGroupSelectBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout contactSelectAreaHead, @NonNull ImageView contactSelectAreaImage) {
    this.rootView = rootView;
    this.contactSelectAreaHead = contactSelectAreaHead;
    this.contactSelectAreaImage = contactSelectAreaImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JmuiCreateGroupSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JmuiCreateGroupSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.jmui_create_group_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JmuiCreateGroupSelectBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // The head area is the root, cast rather than found by id, so it shares one object with
      // getRoot(). The cast happens before any lookup, so a wrong root class fails with
      // ClassCastException before the image is searched.
      LinearLayout contactSelectAreaHead = (LinearLayout) rootView;

      // This is the only assignment to id and it comes before the only break, so id is always set
      // when the code after the block runs.
      id = R.id.contact_select_area_image;
      ImageView contactSelectAreaImage = rootView.findViewById(id);
      if (contactSelectAreaImage == null) {
        break missingId;
      }

      return new JmuiCreateGroupSelectBinding((LinearLayout) rootView, contactSelectAreaHead,
          contactSelectAreaImage);
    }
    // Reached only when contact_select_area_image is missing, so the message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

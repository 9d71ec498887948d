/*
 * Binds the jmui_loading_view layout, a RelativeLayout root with an image and a text view. bind
 * casts the root first, then looks up the two children. jmuiDialogView is that same root, so
 * getRoot() and jmuiDialogView are one object.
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

public final class JmuiLoadingViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout jmuiDialogView;

  @NonNull
  public final ImageView jmuiLoadingImg;

  @NonNull
  public final TextView jmuiLoadingTxt;

  private JmuiLoadingViewBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout jmuiDialogView, @NonNull ImageView jmuiLoadingImg,
      @NonNull TextView jmuiLoadingTxt) {
    this.rootView = rootView;
    this.jmuiDialogView = jmuiDialogView;
    this.jmuiLoadingImg = jmuiLoadingImg;
    this.jmuiLoadingTxt = jmuiLoadingTxt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JmuiLoadingViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JmuiLoadingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params to the root. Adding the root, when requested, is done
    // separately by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.jmui_loading_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JmuiLoadingViewBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its ID in id.
    int id;
    missingId: {
      // Because the cast comes before any lookup, a root of the wrong type throws
      // ClassCastException even when both children exist.
      RelativeLayout root = (RelativeLayout) rootView;

      // The image is checked before the text, so when both are missing the message names
      // jmui_loading_img.
      id = R.id.jmui_loading_img;
      ImageView jmuiLoadingImg = rootView.findViewById(id);
      if (jmuiLoadingImg == null) {
        break missingId;
      }

      id = R.id.jmui_loading_txt;
      TextView jmuiLoadingTxt = rootView.findViewById(id);
      if (jmuiLoadingTxt == null) {
        break missingId;
      }

      return new JmuiLoadingViewBinding((RelativeLayout) rootView, root, jmuiLoadingImg,
          jmuiLoadingTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

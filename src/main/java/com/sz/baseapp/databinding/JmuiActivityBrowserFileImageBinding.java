/*
 * Binds the image-browser layout to typed view fields. inflate builds the view tree from the
 * layout resource and hands its root to bind. bind resolves each required descendant by ID and
 * either builds the binding or throws, naming the first view it could not find. The fields are
 * final and set once by the private constructor, so a binding always reflects the tree it was
 * built from.
 */
package com.sz.baseapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sz.baseapp.R;

import jiguang.chat.view.ImgBrowserViewPager;

public final class JmuiActivityBrowserFileImageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox checkboxFileImage;

  @NonNull
  public final RelativeLayout chooseFileTitle;

  @NonNull
  public final LinearLayout imageBrowserView;

  @NonNull
  public final ImgBrowserViewPager imgBrowserViewpager;

  @NonNull
  public final ImageButton returnBtn;

  private JmuiActivityBrowserFileImageBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox checkboxFileImage, @NonNull RelativeLayout chooseFileTitle,
      @NonNull LinearLayout imageBrowserView, @NonNull ImgBrowserViewPager imgBrowserViewpager,
      @NonNull ImageButton returnBtn) {
    this.rootView = rootView;
    this.checkboxFileImage = checkboxFileImage;
    this.chooseFileTitle = chooseFileTitle;
    this.imageBrowserView = imageBrowserView;
    this.imgBrowserViewpager = imgBrowserViewpager;
    this.returnBtn = returnBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JmuiActivityBrowserFileImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JmuiActivityBrowserFileImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so root is always the layout's own top view; parent,
    // when given, only supplies layout params. A true attachToParent needs a non-null parent,
    // since addView is called on it.
    View root = inflater.inflate(R.layout.jmui_activity_browser_file_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JmuiActivityBrowserFileImageBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing ID is reported.
    int id;
    missingId: {
      id = R.id.checkbox_file_image;
      CheckBox checkboxFileImage = rootView.findViewById(id);
      if (checkboxFileImage == null) {
        break missingId;
      }

      id = R.id.choose_file_title;
      RelativeLayout chooseFileTitle = rootView.findViewById(id);
      if (chooseFileTitle == null) {
        break missingId;
      }

      // This is a cast, not a lookup: a root that is not a LinearLayout throws ClassCastException
      // instead of reporting a missing ID.
      LinearLayout imageBrowserView = (LinearLayout) rootView;

      id = R.id.img_browser_viewpager;
      ImgBrowserViewPager imgBrowserViewpager = rootView.findViewById(id);
      if (imgBrowserViewpager == null) {
        break missingId;
      }

      id = R.id.return_btn;
      ImageButton returnBtn = rootView.findViewById(id);
      if (returnBtn == null) {
        break missingId;
      }

      return new JmuiActivityBrowserFileImageBinding((LinearLayout) rootView, checkboxFileImage,
          chooseFileTitle, imageBrowserView, imgBrowserViewpager, returnBtn);
    }
    // Reached only through a break, so id holds the ID that failed, e.g. R.id.return_btn when only
    // the return button is absent; getResourceName turns it into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

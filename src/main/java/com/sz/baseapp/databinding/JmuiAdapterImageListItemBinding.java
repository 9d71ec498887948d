package com.sz.baseapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sz.baseapp.R;

import jiguang.chat.utils.imagepicker.view.SuperCheckBox;

/**
 * View binding for the layout file:
 * <ul>
 *   <li>jmui_adapter_image_list_item.xml</li>
 * </ul>
 */
public final class JmuiAdapterImageListItemBinding implements ViewBinding {
  /**
   * Root view of this binding.
   */
  private final FrameLayout rootView;

  /**
   * View "cb_check".
   */
  public final SuperCheckBox cbCheck;

  /**
   * View "iv_thumb".
   */
  public final ImageView ivThumb;

  /**
   * View "mask".
   */
  public final View mask;

  /**
   * All fields are set once, and bind() passes each one only after a non-null lookup.
   */
  private JmuiAdapterImageListItemBinding(FrameLayout rootView, SuperCheckBox cbCheck,
      ImageView ivThumb, View mask) {
    this.rootView = rootView;
    this.cbCheck = cbCheck;
    this.ivThumb = ivThumb;
    this.mask = mask;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate a new view hierarchy from the specified layout resource file.
   */
  @NonNull
  public static JmuiAdapterImageListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate a new view hierarchy from the specified layout resource file.
   */
  @NonNull
  public static JmuiAdapterImageListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached so the root comes back. Attaching then needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.jmui_adapter_image_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the specified View to a new binding.
   */
  @NonNull
  public static JmuiAdapterImageListItemBinding bind(@NonNull View rootView) {
    int id;
    // The views are checked in order, and the first one absent breaks out of this block. Its id is
    // then named in the exception below.
    missingId: {
      id = R.id.cb_check;
      SuperCheckBox cbCheck = rootView.findViewById(id);
      if (cbCheck == null) {
        break missingId;
      }

      id = R.id.iv_thumb;
      ImageView ivThumb = rootView.findViewById(id);
      if (ivThumb == null) {
        break missingId;
      }

      id = R.id.mask;
      // mask is typed only as View, so any view type with this id is accepted.
      View mask = rootView.findViewById(id);
      if (mask == null) {
        break missingId;
      }

      // This cast requires the bound root to be a FrameLayout.
      return new JmuiAdapterImageListItemBinding((FrameLayout) rootView, cbCheck, ivThumb, mask);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

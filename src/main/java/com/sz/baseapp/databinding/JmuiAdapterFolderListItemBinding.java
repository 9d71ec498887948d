/*
 * Wraps the inflated folder-list row, a LinearLayout, with typed fields for its cover image, check
 * image and two text views. inflate creates the row and passes it to bind, which looks up the four
 * views once. Callers can then hold the binding instead of searching the tree again. bind throws
 * if any of the four views is missing.
 */
package com.sz.baseapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sz.baseapp.R;

/**
 * View binding for the layout file:
 * <ul>
 *   <li>jmui_adapter_folder_list_item.xml</li>
 * </ul>
 */
public final class JmuiAdapterFolderListItemBinding implements ViewBinding {
  /**
   * Root view of this binding.
   */
  private final LinearLayout rootView;

  /**
   * View "iv_cover".
   */
  public final ImageView ivCover;

  /**
   * View "iv_folder_check".
   */
  public final ImageView ivFolderCheck;

  /**
   * View "tv_folder_name".
   */
  public final TextView tvFolderName;

  /**
   * View "tv_image_count".
   */
  public final TextView tvImageCount;

  /**
   * Only bind reaches this, with four non-null views found under rootView.
   */
  private JmuiAdapterFolderListItemBinding(LinearLayout rootView, ImageView ivCover,
      ImageView ivFolderCheck, TextView tvFolderName, TextView tvImageCount) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.ivFolderCheck = ivFolderCheck;
    this.tvFolderName = tvFolderName;
    this.tvImageCount = tvImageCount;
  }

  /**
   * Returns the row root that was passed to bind.
   */
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate a new view hierarchy from the specified layout resource file.
   */
  @NonNull
  public static JmuiAdapterFolderListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no parent layout params are applied to the row.
    return inflate(inflater, null, false);
  }

  /**
   * Inflate a new view hierarchy from the specified layout resource file.
   */
  @NonNull
  public static JmuiAdapterFolderListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false, so a given parent still shapes the row's layout params. The
    // row is attached below only when attachToParent is true, and that requires a non-null parent.
    View root = inflater.inflate(R.layout.jmui_adapter_folder_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the specified View to a new binding.
   */
  @NonNull
  public static JmuiAdapterFolderListItemBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress. Example: if tv_folder_name is absent, iv_cover and
    // iv_folder_check pass, the break leaves id as R.id.tv_folder_name, and that name appears in
    // the exception.
    int id;
    missingId: {
      id = R.id.iv_cover;
      ImageView ivCover = rootView.findViewById(id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.iv_folder_check;
      ImageView ivFolderCheck = rootView.findViewById(id);
      if (ivFolderCheck == null) {
        break missingId;
      }

      id = R.id.tv_folder_name;
      TextView tvFolderName = rootView.findViewById(id);
      if (tvFolderName == null) {
        break missingId;
      }

      id = R.id.tv_image_count;
      TextView tvImageCount = rootView.findViewById(id);
      if (tvImageCount == null) {
        break missingId;
      }

      // The LinearLayout cast throws ClassCastException if the row's root is another type.
      return new JmuiAdapterFolderListItemBinding((LinearLayout) rootView, ivCover, ivFolderCheck,
          tvFolderName, tvImageCount);
    }
    // Resolves the int ID to its package:id/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

package com.sz.baseapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sz.baseapp.R;

/**
 * View binding for the layout file:
 * <ul>
 *   <li>jmui_adapter_camera_item.xml</li>
 * </ul>
 */
public final class JmuiAdapterCameraItemBinding implements ViewBinding {
  /**
   * Root view of this binding.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * View "camera".
   */
  @NonNull
  public final RelativeLayout camera;

  /**
   * Both arguments are the same view, because the root is also the bound view.
   */
  private JmuiAdapterCameraItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout camera) {
    this.rootView = rootView;
    this.camera = camera;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate a new view hierarchy from the specified layout resource file.
   */
  @NonNull
  public static JmuiAdapterCameraItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate a new view hierarchy from the specified layout resource file.
   */
  @NonNull
  public static JmuiAdapterCameraItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached so the root comes back. Attaching then needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.jmui_adapter_camera_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the specified View to a new binding.
   */
  @NonNull
  public static JmuiAdapterCameraItemBinding bind(@NonNull View rootView) {
    // No child lookup is done here, so null is the only case checked before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root doubles as camera, so it must be a RelativeLayout or this cast throws.
    RelativeLayout camera = (RelativeLayout) rootView;

    return new JmuiAdapterCameraItemBinding((RelativeLayout) rootView, camera);
  }
}

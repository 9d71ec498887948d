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
 *   <li>jmui_activity_welcome.xml</li>
 * </ul>
 */
public final class JmuiActivityWelcomeBinding implements ViewBinding {
  /**
   * Root view of this binding.
   */
  private final RelativeLayout rootView;

  /**
   * View "activity_welcome".
   */
  public final RelativeLayout activityWelcome;

  /**
   * Both arguments are the same view, because the root is also the bound view.
   */
  private JmuiActivityWelcomeBinding(RelativeLayout rootView, RelativeLayout activityWelcome) {
    this.rootView = rootView;
    this.activityWelcome = activityWelcome;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate a new view hierarchy from the specified layout resource file.
   */
  @NonNull
  public static JmuiActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate a new view hierarchy from the specified layout resource file.
   */
  @NonNull
  public static JmuiActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached so the root comes back. Attaching then needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.jmui_activity_welcome, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the specified View to a new binding.
   */
  @NonNull
  public static JmuiActivityWelcomeBinding bind(@NonNull View rootView) {
    // The root is the only view bound and no id lookup is done. An explicit null check gives a
    // clear error instead of a failure later on.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root doubles as activityWelcome, so it must be a RelativeLayout or this cast throws.
    RelativeLayout activityWelcome = (RelativeLayout) rootView;

    return new JmuiActivityWelcomeBinding((RelativeLayout) rootView, activityWelcome);
  }
}

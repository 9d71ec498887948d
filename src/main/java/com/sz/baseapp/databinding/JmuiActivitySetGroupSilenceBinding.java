package com.sz.baseapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sz.baseapp.R;

/**
 * View binding for the layout file:
 * <ul>
 *   <li>jmui_activity_set_group_silence.xml</li>
 * </ul>
 */
public final class JmuiActivitySetGroupSilenceBinding implements ViewBinding {
  /**
   * Root view of this binding.
   */
  private final LinearLayout rootView;

  /**
   * View "switchButton".
   */
  public final Switch switchButton;

  /**
   * Both fields are set once, and bind() only passes a switchButton it has found.
   */
  private JmuiActivitySetGroupSilenceBinding(LinearLayout rootView, Switch switchButton) {
    this.rootView = rootView;
    this.switchButton = switchButton;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate a new view hierarchy from the specified layout resource file.
   */
  @NonNull
  public static JmuiActivitySetGroupSilenceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate a new view hierarchy from the specified layout resource file.
   */
  @NonNull
  public static JmuiActivitySetGroupSilenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching so that inflate returns the root, not the parent.
    // Attaching, if requested, happens on the next line and needs a non-null parent.
    View root = inflater.inflate(R.layout.jmui_activity_set_group_silence, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the specified View to a new binding.
   */
  @NonNull
  public static JmuiActivitySetGroupSilenceBinding bind(@NonNull View rootView) {
    int id;
    // The block exits early by break when switchButton is absent, and the throw below then names
    // that id.
    missingId: {
      id = R.id.switchButton;
      Switch switchButton = rootView.findViewById(id);
      if (switchButton == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the bound root is not a LinearLayout.
      return new JmuiActivitySetGroupSilenceBinding((LinearLayout) rootView, switchButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

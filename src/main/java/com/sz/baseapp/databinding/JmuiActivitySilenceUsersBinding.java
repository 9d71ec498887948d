package com.sz.baseapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sz.baseapp.R;

/**
 * View binding for the layout file:
 * <ul>
 *   <li>jmui_activity_silence_users.xml</li>
 * </ul>
 */
public final class JmuiActivitySilenceUsersBinding implements ViewBinding {
  /**
   * Root view of this binding.
   */
  private final LinearLayout rootView;

  /**
   * View "lv_silenceUsers".
   */
  public final ListView lvSilenceUsers;

  /**
   * Both fields are set once, and bind() only passes a list view it has found.
   */
  private JmuiActivitySilenceUsersBinding(LinearLayout rootView, ListView lvSilenceUsers) {
    this.rootView = rootView;
    this.lvSilenceUsers = lvSilenceUsers;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate a new view hierarchy from the specified layout resource file.
   */
  @NonNull
  public static JmuiActivitySilenceUsersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate a new view hierarchy from the specified layout resource file.
   */
  @NonNull
  public static JmuiActivitySilenceUsersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching so that inflate returns the root. A non-null parent
    // is needed when attachToParent is true.
    View root = inflater.inflate(R.layout.jmui_activity_silence_users, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the specified View to a new binding.
   */
  @NonNull
  public static JmuiActivitySilenceUsersBinding bind(@NonNull View rootView) {
    int id;
    // A missing list view breaks out of this block, and the code after it throws with that id's
    // resource name.
    missingId: {
      id = R.id.lv_silenceUsers;
      ListView lvSilenceUsers = rootView.findViewById(id);
      if (lvSilenceUsers == null) {
        break missingId;
      }

      // This cast requires the bound root to be a LinearLayout.
      return new JmuiActivitySilenceUsersBinding((LinearLayout) rootView, lvSilenceUsers);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

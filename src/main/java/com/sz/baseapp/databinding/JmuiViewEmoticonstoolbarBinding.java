/*
 * Wraps the jmui_view_emoticonstoolbar layout, whose root is a HorizontalScrollView holding a
 * LinearLayout with id ly_tool. inflate creates the root and bind checks for that one child,
 * throwing with its resource name if it is absent.
 */
package com.sz.baseapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sz.baseapp.R;

public final class JmuiViewEmoticonstoolbarBinding implements ViewBinding {
  @NonNull
  private final HorizontalScrollView rootView;

  @NonNull
  public final HorizontalScrollView hsvToolbar;

  @NonNull
  public final LinearLayout lyTool;

  private JmuiViewEmoticonstoolbarBinding(@NonNull HorizontalScrollView rootView,
      @NonNull HorizontalScrollView hsvToolbar, @NonNull LinearLayout lyTool) {
    this.rootView = rootView;
    this.hsvToolbar = hsvToolbar;
    this.lyTool = lyTool;
  }

  @Override
  @NonNull
  public HorizontalScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static JmuiViewEmoticonstoolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JmuiViewEmoticonstoolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view as the new root; the explicit addView
    // below then attaches it when asked.
    View root = inflater.inflate(R.layout.jmui_view_emoticonstoolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JmuiViewEmoticonstoolbarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root itself is the toolbar view, so hsvToolbar and getRoot() return the same object; a
      // root of any other type fails here with ClassCastException.
      HorizontalScrollView hsvToolbar = (HorizontalScrollView) rootView;

      // ly_tool is the only child looked up, so it is the only id a missing-view exception can
      // name from this method.
      id = R.id.ly_tool;
      LinearLayout lyTool = rootView.findViewById(id);
      if (lyTool == null) {
        break missingId;
      }

      return new JmuiViewEmoticonstoolbarBinding((HorizontalScrollView) rootView, hsvToolbar,
          lyTool);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

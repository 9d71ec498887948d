/*
 * Binds the default toast layout, a LinearLayout root holding one TextView for the toast content.
 * inflate creates R.layout.jmui_default_toast, optionally attaches it, and hands it to bind. bind
 * finds the text view by id and returns the binding, or throws naming that id if it is absent.
 */
package com.sz.baseapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sz.baseapp.R;

public final class JmuiDefaultToastBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView jmuiToastContentTv;

  private JmuiDefaultToastBinding(@NonNull LinearLayout rootView,
      @NonNull TextView jmuiToastContentTv) {
    this.rootView = rootView;
    this.jmuiToastContentTv = jmuiToastContentTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JmuiDefaultToastBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the toast view gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JmuiDefaultToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. addView below does it only when asked, and it fails if parent
    // is null.
    View root = inflater.inflate(R.layout.jmui_default_toast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JmuiDefaultToastBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // With a single lookup, a break can only mean jmui_toast_content_tv was not found.
    missingId: {
      id = R.id.jmui_toast_content_tv;
      TextView jmuiToastContentTv = rootView.findViewById(id);
      if (jmuiToastContentTv == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new JmuiDefaultToastBinding((LinearLayout) rootView, jmuiToastContentTv);
    }
    // Turns the missing id into its resource name so the exception text identifies the toast
    // content view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

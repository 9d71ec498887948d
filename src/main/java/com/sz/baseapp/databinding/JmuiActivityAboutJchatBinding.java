/*
 * Binds the jmui_activity_about_jchat layout: a LinearLayout root with two TextViews and a
 * RelativeLayout, all required. bind searches jchat_version, then jiguang, then sdk_version, and
 * stops at the first one absent. Both inflate overloads build or attach the tree and then defer to
 * bind, so they fail the same way when a view is missing.
 */
package com.sz.baseapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sz.baseapp.R;

public final class JmuiActivityAboutJchatBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView jchatVersion;

  @NonNull
  public final RelativeLayout jiguang;

  @NonNull
  public final TextView sdkVersion;

  private JmuiActivityAboutJchatBinding(@NonNull LinearLayout rootView,
      @NonNull TextView jchatVersion, @NonNull RelativeLayout jiguang,
      @NonNull TextView sdkVersion) {
    this.rootView = rootView;
    this.jchatVersion = jchatVersion;
    this.jiguang = jiguang;
    this.sdkVersion = sdkVersion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JmuiActivityAboutJchatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JmuiActivityAboutJchatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself. Attachment happens only through addView when
    // attachToParent is true, which then needs parent to be non-null.
    View root = inflater.inflate(R.layout.jmui_activity_about_jchat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JmuiActivityAboutJchatBinding bind(@NonNull View rootView) {
    int id;
    // Each assignment to id comes before its lookup. At a break, id names the view that was not
    // found. For example, if sdk_version is absent, the first two lookups succeed and the message
    // names sdk_version.
    missingId: {
      id = R.id.jchat_version;
      TextView jchatVersion = (TextView) rootView.findViewById(id);
      if (jchatVersion == null) {
        break missingId;
      }

      id = R.id.jiguang;
      RelativeLayout jiguang = (RelativeLayout) rootView.findViewById(id);
      if (jiguang == null) {
        break missingId;
      }

      id = R.id.sdk_version;
      TextView sdkVersion = (TextView) rootView.findViewById(id);
      if (sdkVersion == null) {
        break missingId;
      }

      // jchatVersion and sdkVersion share the type TextView, so swapping them here would still
      // compile but bind each field to the other view.
      return new JmuiActivityAboutJchatBinding((LinearLayout) rootView, jchatVersion, jiguang,
          sdkVersion);
    }
    // The exception type is NullPointerException even though the cause is a missing view, so
    // callers catching it cannot tell this apart from other null errors without reading the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

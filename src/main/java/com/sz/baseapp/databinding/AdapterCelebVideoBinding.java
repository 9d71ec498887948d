/*
 * Binds the adapter_celeb_video layout, a LinearLayout root holding three ImageViews and a counter
 * TextView, to final fields. Each instance is made by bind, either directly on a view the caller
 * already has or through inflate, which inflates the layout first; the fields are set once in the
 * constructor and never changed.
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

public final class AdapterCelebVideoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBag;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivLick;

  @NonNull
  public final TextView tvLickNumber;

  private AdapterCelebVideoBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBag,
      @NonNull ImageView ivClose, @NonNull ImageView ivLick, @NonNull TextView tvLickNumber) {
    this.rootView = rootView;
    this.ivBag = ivBag;
    this.ivClose = ivClose;
    this.ivLick = ivLick;
    this.tvLickNumber = tvLickNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCelebVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCelebVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets parent supply layout params; attachToParent
    // true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.adapter_celeb_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCelebVideoBinding bind(@NonNull View rootView) {
    int id;
    // Four lookups run in the order ivBag, ivClose, ivLick, tvLickNumber; the first one to return
    // null ends the block with id set to its ID.
    missingId: {
      id = R.id.ivBag;
      ImageView ivBag = rootView.findViewById(id);
      if (ivBag == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivLick;
      ImageView ivLick = rootView.findViewById(id);
      if (ivLick == null) {
        break missingId;
      }

      id = R.id.tvLickNumber;
      TextView tvLickNumber = rootView.findViewById(id);
      if (tvLickNumber == null) {
        break missingId;
      }

      return new AdapterCelebVideoBinding((LinearLayout) rootView, ivBag, ivClose, ivLick,
          tvLickNumber);
    }
    // Resolves the ID of the first missing view into its resource name, so the exception says
    // which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the views of the fragment_photo layout. The inflate overloads inflate
 * that layout, add it to a parent when asked, and pass the root to bind. bind looks up the
 * recycler and builds the holder. The root view also serves as activityMain, so both fields refer
 * to the same LinearLayout.
 */
package com.sz.baseapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.sz.baseapp.R;

public final class FragmentPhotoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout activityMain;

  @NonNull
  public final RecyclerView recycler;

  private FragmentPhotoBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout activityMain,
      @NonNull RecyclerView recycler) {
    this.rootView = rootView;
    this.activityMain = activityMain;
    this.recycler = recycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding the view afterwards keeps the returned view the
    // inflated root rather than the parent; attachToParent true with a null parent fails on
    // parent.addView.
    View root = inflater.inflate(R.layout.fragment_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPhotoBinding bind(@NonNull View rootView) {
    LinearLayout activityMain = (LinearLayout) rootView;

    RecyclerView recycler = rootView.findViewById(R.id.recycler);
    // A layout without the recycler id fails here, with the id's resource name in the message,
    // rather than later at first use.
    if (recycler == null) {
      String missingId = rootView.getResources().getResourceName(R.id.recycler);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new FragmentPhotoBinding((LinearLayout) rootView, activityMain, recycler);
  }
}

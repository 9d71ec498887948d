/*
 * Binds the single tvNotes text view of the adapter_heiyin_notes layout, which has a LinearLayout
 * root. inflate creates the tree and passes it to bind, which finds tvNotes or throws an exception
 * naming its id.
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

public final class AdapterHeiyinNotesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvNotes;

  private AdapterHeiyinNotesBinding(@NonNull LinearLayout rootView, @NonNull TextView tvNotes) {
    this.rootView = rootView;
    this.tvNotes = tvNotes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterHeiyinNotesBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's XML layout params are not applied until a container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterHeiyinNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root, not the parent, comes back to be bound.
    View root = inflater.inflate(R.layout.adapter_heiyin_notes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterHeiyinNotesBinding bind(@NonNull View rootView) {
    int id;
    // There is only one lookup, so a break always means tvNotes is missing, and the exception
    // message ends with its resource name.
    missingId: {
      id = R.id.tvNotes;
      TextView tvNotes = (TextView) rootView.findViewById(id);
      if (tvNotes == null) {
        break missingId;
      }

      // The root is cast only after tvNotes has been found, so a root of the wrong type shows up
      // as ClassCastException here.
      return new AdapterHeiyinNotesBinding((LinearLayout) rootView, tvNotes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

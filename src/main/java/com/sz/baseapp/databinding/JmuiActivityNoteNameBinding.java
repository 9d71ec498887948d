/*
 * Binds the note name layout, a LinearLayout root with a single EditText. bind throws with that
 * EditText's id name if the root does not contain it.
 */
package com.sz.baseapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sz.baseapp.R;

public final class JmuiActivityNoteNameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText noteName;

  private JmuiActivityNoteNameBinding(@NonNull LinearLayout rootView, @NonNull EditText noteName) {
    this.rootView = rootView;
    this.noteName = noteName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JmuiActivityNoteNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JmuiActivityNoteNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This is inflated unattached so that bind gets the new root. parent then receives it by
    // addView and must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.jmui_activity_note_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JmuiActivityNoteNameBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This is the only lookup: if note_name is absent, the block is left and the throw below
      // names it.
      id = R.id.note_name;
      EditText noteName = rootView.findViewById(id);
      if (noteName == null) {
        break missingId;
      }

      // An unchecked cast; a root that is not a LinearLayout throws ClassCastException.
      return new JmuiActivityNoteNameBinding((LinearLayout) rootView, noteName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

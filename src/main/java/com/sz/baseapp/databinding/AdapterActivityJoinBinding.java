/*
 * Holds typed references to the views of adapter_activity_join, whose root is a LinearLayout: a
 * button, three edit texts and two text views. inflate builds the view tree and passes it to bind,
 * which looks up each child by id and throws if any is absent. A returned binding therefore never
 * has a null view field.
 */
package com.sz.baseapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sz.baseapp.R;

public final class AdapterActivityJoinBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnActivityConform;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final EditText etNumber;

  @NonNull
  public final EditText etTitle;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvPrize;

  /**
   * Private so that instances come only from bind, which has already found every view.
   */
  private AdapterActivityJoinBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnActivityConform, @NonNull EditText etContent,
      @NonNull EditText etNumber, @NonNull EditText etTitle, @NonNull TextView tvDay,
      @NonNull TextView tvPrize) {
    this.rootView = rootView;
    this.btnActivityConform = btnActivityConform;
    this.etContent = etContent;
    this.etNumber = etNumber;
    this.etTitle = etTitle;
    this.tvDay = tvDay;
    this.tvPrize = tvPrize;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterActivityJoinBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater does not resolve the root's layout parameters against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterActivityJoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given only so the root gets layout parameters for it; attaching happens separately
    // below, so bind always receives the layout's own root. With attachToParent true, a null
    // parent makes addView throw a NullPointerException.
    View root = inflater.inflate(R.layout.adapter_activity_join, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Views are checked in a fixed order, and id always holds the one being checked, so the first
   * absent view breaks out of the labelled block. If etNumber is missing, for example, id is still
   * R.id.etNumber when the exception is built. The root must be a LinearLayout, or the cast throws
   * ClassCastException.
   */
  @NonNull
  public static AdapterActivityJoinBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnActivityConform;
      Button btnActivityConform = rootView.findViewById(id);
      if (btnActivityConform == null) {
        break missingId;
      }

      id = R.id.etContent;
      EditText etContent = rootView.findViewById(id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.etNumber;
      EditText etNumber = rootView.findViewById(id);
      if (etNumber == null) {
        break missingId;
      }

      id = R.id.etTitle;
      EditText etTitle = rootView.findViewById(id);
      if (etTitle == null) {
        break missingId;
      }

      id = R.id.tvDay;
      TextView tvDay = rootView.findViewById(id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tvPrize;
      TextView tvPrize = rootView.findViewById(id);
      if (tvPrize == null) {
        break missingId;
      }

      return new AdapterActivityJoinBinding((LinearLayout) rootView, btnActivityConform, etContent,
          etNumber, etTitle, tvDay, tvPrize);
    }
    // Reached only through break missingId, so id is the view that was not found, and
    // getResourceName turns it into a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

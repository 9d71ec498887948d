/*
 * Gives typed access to the jmui_fragment_send_doc layout, a SendDocumentView root containing a
 * ListView. bind finds file_list_view, casts the root and returns a binding whose sendDocView and
 * getRoot are the same instance. Both inflate overloads finish in bind.
 */
package com.sz.baseapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sz.baseapp.R;

import jiguang.chat.view.SendDocumentView;

public final class JmuiFragmentSendDocBinding implements ViewBinding {
  @NonNull
  private final SendDocumentView rootView;

  @NonNull
  public final ListView fileListView;

  @NonNull
  public final SendDocumentView sendDocView;

  private JmuiFragmentSendDocBinding(@NonNull SendDocumentView rootView,
      @NonNull ListView fileListView, @NonNull SendDocumentView sendDocView) {
    this.rootView = rootView;
    this.fileListView = fileListView;
    this.sendDocView = sendDocView;
  }

  @Override
  @NonNull
  public SendDocumentView getRoot() {
    return rootView;
  }

  @NonNull
  public static JmuiFragmentSendDocBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JmuiFragmentSendDocBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the inflated SendDocumentView root rather than
    // parent, which the cast in bind depends on.
    View root = inflater.inflate(R.layout.jmui_fragment_send_doc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JmuiFragmentSendDocBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Only file_list_view is looked up, so it is the only id the failure message can name.
    missingId: {
      id = R.id.file_list_view;
      ListView fileListView = rootView.findViewById(id);
      if (fileListView == null) {
        break missingId;
      }

      // The cast comes after the lookup, so a root of another type with the list present fails
      // here with ClassCastException.
      SendDocumentView sendDocView = (SendDocumentView) rootView;

      return new JmuiFragmentSendDocBinding((SendDocumentView) rootView, fileListView, sendDocView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

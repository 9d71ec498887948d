/*
 * Binds the document list layout, whose only required child is a StickyListHeadersListView under a
 * LinearLayout root. With a single view there is no labeled block. bind checks the one lookup
 * directly and throws a NullPointerException naming document_list if it is absent.
 */
package com.sz.baseapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sz.baseapp.R;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

public final class JmuiDocumentFileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final StickyListHeadersListView documentList;

  private JmuiDocumentFileBinding(@NonNull LinearLayout rootView,
      @NonNull StickyListHeadersListView documentList) {
    this.rootView = rootView;
    this.documentList = documentList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JmuiDocumentFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JmuiDocumentFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and added by hand only when attachToParent is true, which then
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.jmui_document_file, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JmuiDocumentFileBinding bind(@NonNull View rootView) {
    int id = R.id.document_list;
    StickyListHeadersListView documentList = rootView.findViewById(id);
    if (documentList == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast fails with ClassCastException if the layout's root is not a LinearLayout.
    return new JmuiDocumentFileBinding((LinearLayout) rootView, documentList);
  }
}

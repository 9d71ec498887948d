/*
 * Inflates jmui_item_document, or accepts an already inflated view, and stores its root
 * LinearLayout plus six required children: a CheckBox, three TextViews, a LinearLayout container
 * and a MyImageView from jiguang.chat.view. inflate creates the view tree, and bind verifies each
 * child by ID in turn before it calls the private constructor. Callers therefore never see a
 * partly filled instance.
 */
package com.sz.baseapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sz.baseapp.R;

import jiguang.chat.view.MyImageView;

public final class JmuiItemDocumentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox documentCb;

  @NonNull
  public final TextView documentDate;

  @NonNull
  public final LinearLayout documentItemLl;

  @NonNull
  public final MyImageView documentIv;

  @NonNull
  public final TextView documentSize;

  @NonNull
  public final TextView documentTitle;

  private JmuiItemDocumentBinding(@NonNull LinearLayout rootView, @NonNull CheckBox documentCb,
      @NonNull TextView documentDate, @NonNull LinearLayout documentItemLl,
      @NonNull MyImageView documentIv, @NonNull TextView documentSize,
      @NonNull TextView documentTitle) {
    this.rootView = rootView;
    this.documentCb = documentCb;
    this.documentDate = documentDate;
    this.documentItemLl = documentItemLl;
    this.documentIv = documentIv;
    this.documentSize = documentSize;
    this.documentTitle = documentTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JmuiItemDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root receives no layout parameters from a container, so whoever adds
    // it later must supply them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JmuiItemDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.jmui_item_document, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JmuiItemDocumentBinding bind(@NonNull View rootView) {
    // On leaving the block early, id names the view that was not found.
    int id;
    // IDs are checked in the order document_cb, document_date, document_item_ll, document_iv,
    // document_size, document_title. The first absent one ends the block, and the rest are not
    // examined.
    missingId: {
      id = R.id.document_cb;
      CheckBox documentCb = rootView.findViewById(id);
      if (documentCb == null) {
        break missingId;
      }

      id = R.id.document_date;
      TextView documentDate = rootView.findViewById(id);
      if (documentDate == null) {
        break missingId;
      }

      id = R.id.document_item_ll;
      LinearLayout documentItemLl = rootView.findViewById(id);
      if (documentItemLl == null) {
        break missingId;
      }

      id = R.id.document_iv;
      // document_iv must be a MyImageView. A view of any other class with this ID fails with
      // ClassCastException at this assignment rather than reaching the missing-view message.
      MyImageView documentIv = rootView.findViewById(id);
      if (documentIv == null) {
        break missingId;
      }

      id = R.id.document_size;
      TextView documentSize = rootView.findViewById(id);
      if (documentSize == null) {
        break missingId;
      }

      id = R.id.document_title;
      TextView documentTitle = rootView.findViewById(id);
      if (documentTitle == null) {
        break missingId;
      }

      return new JmuiItemDocumentBinding((LinearLayout) rootView, documentCb, documentDate,
          documentItemLl, documentIv, documentSize, documentTitle);
    }
    // The message is built from the resource name, for example document_size with its package and
    // type before it, so the failing ID is readable in logs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

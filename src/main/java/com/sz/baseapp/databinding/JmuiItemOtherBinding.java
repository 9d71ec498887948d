/*
 * Gives typed access to the views of the row built from R.layout.jmui_item_other: a check box,
 * date, size and title texts, an inner layout and an image view of type MyImageView. Either
 * inflate overload builds the tree and calls bind, which checks all six children by id. bind then
 * returns a holder whose fields never change. A missing child stops binding with a
 * NullPointerException naming its id, so a caller never gets a holder with null fields.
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

public final class JmuiItemOtherBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox otherCb;

  @NonNull
  public final TextView otherDate;

  @NonNull
  public final LinearLayout otherItemLl;

  /**
   * bind casts the found view to this type, so the layout's other_iv element must be a MyImageView
   * or a subclass.
   */
  @NonNull
  public final MyImageView otherIv;

  @NonNull
  public final TextView otherSize;

  @NonNull
  public final TextView otherTitle;

  private JmuiItemOtherBinding(@NonNull LinearLayout rootView, @NonNull CheckBox otherCb,
      @NonNull TextView otherDate, @NonNull LinearLayout otherItemLl, @NonNull MyImageView otherIv,
      @NonNull TextView otherSize, @NonNull TextView otherTitle) {
    this.rootView = rootView;
    this.otherCb = otherCb;
    this.otherDate = otherDate;
    this.otherItemLl = otherItemLl;
    this.otherIv = otherIv;
    this.otherSize = otherSize;
    this.otherTitle = otherTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JmuiItemOtherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JmuiItemOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent lends layout params even though attachToRoot is false. Attaching, when asked, happens
    // separately through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.jmui_item_other, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JmuiItemOtherBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The six lookups run in field order, other_cb first and other_title last. Each sets id before
    // searching, so at a break id names exactly the view that was absent.
    missingId: {
      id = R.id.other_cb;
      CheckBox otherCb = (CheckBox) rootView.findViewById(id);
      if (otherCb == null) {
        break missingId;
      }

      id = R.id.other_date;
      TextView otherDate = (TextView) rootView.findViewById(id);
      if (otherDate == null) {
        break missingId;
      }

      id = R.id.other_item_ll;
      LinearLayout otherItemLl = (LinearLayout) rootView.findViewById(id);
      if (otherItemLl == null) {
        break missingId;
      }

      id = R.id.other_iv;
      MyImageView otherIv = (MyImageView) rootView.findViewById(id);
      if (otherIv == null) {
        break missingId;
      }

      id = R.id.other_size;
      TextView otherSize = (TextView) rootView.findViewById(id);
      if (otherSize == null) {
        break missingId;
      }

      id = R.id.other_title;
      TextView otherTitle = (TextView) rootView.findViewById(id);
      if (otherTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast; every child was already found non-null, so
      // the constructor receives no nulls.
      return new JmuiItemOtherBinding((LinearLayout) rootView, otherCb, otherDate, otherItemLl,
          otherIv, otherSize, otherTitle);
    }
    // Converts the failing integer id to its resource name, so the message identifies, for
    // example, other_size rather than an opaque number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

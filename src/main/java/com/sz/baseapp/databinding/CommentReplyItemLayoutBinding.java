/*
 * Binds the comment_reply_item_layout layout, a LinearLayout root with two TextViews, to typed
 * fields. Both inflate overloads inflate the layout and hand the tree to bind, which resolves
 * reply_item_content and then reply_item_user. bind either returns a complete binding or throws a
 * NullPointerException naming the first missing id.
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

public final class CommentReplyItemLayoutBinding implements ViewBinding {
  /**
   * Holds the root of the bound tree. getRoot returns this same object, which is the view to add
   * to a container or return from an adapter.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView replyItemContent;

  @NonNull
  public final TextView replyItemUser;

  private CommentReplyItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView replyItemContent, @NonNull TextView replyItemUser) {
    this.rootView = rootView;
    this.replyItemContent = replyItemContent;
    this.replyItemUser = replyItemUser;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommentReplyItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommentReplyItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself. Attaching happens only in the addView below when
    // attachToParent is true, and in that case parent must not be null.
    View root = inflater.inflate(R.layout.comment_reply_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommentReplyItemLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // For example, a tree that has reply_item_user but not reply_item_content stops at this
      // first lookup. The message then names reply_item_content, and the second lookup is skipped.
      id = R.id.reply_item_content;
      TextView replyItemContent = rootView.findViewById(id);
      if (replyItemContent == null) {
        break missingId;
      }

      id = R.id.reply_item_user;
      TextView replyItemUser = rootView.findViewById(id);
      if (replyItemUser == null) {
        break missingId;
      }

      // Both children are non-null at this point. A root that is not a LinearLayout throws
      // ClassCastException here.
      return new CommentReplyItemLayoutBinding((LinearLayout) rootView, replyItemContent,
          replyItemUser);
    }
    // id still holds the failing lookup's id, which getResourceName resolves to a readable name
    // for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

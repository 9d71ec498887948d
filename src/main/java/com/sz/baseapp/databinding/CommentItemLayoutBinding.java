/*
 * Binds the comment_item_layout layout, a LinearLayout root, to five child views: three TextViews,
 * an ImageView and a CircleImageView. inflate creates the tree and calls bind. bind looks up the
 * children in the order content, like, logo, time, userName, and returns a binding only when all
 * five exist. Because bind accepts any existing view tree, an already inflated item view can be
 * bound again through it.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class CommentItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView commentItemContent;

  @NonNull
  public final ImageView commentItemLike;

  /**
   * Declared as CircleImageView, so the view under comment_item_logo must be that class or a
   * subclass, or bind throws ClassCastException.
   */
  @NonNull
  public final CircleImageView commentItemLogo;

  @NonNull
  public final TextView commentItemTime;

  @NonNull
  public final TextView commentItemUserName;

  private CommentItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView commentItemContent, @NonNull ImageView commentItemLike,
      @NonNull CircleImageView commentItemLogo, @NonNull TextView commentItemTime,
      @NonNull TextView commentItemUserName) {
    this.rootView = rootView;
    this.commentItemContent = commentItemContent;
    this.commentItemLike = commentItemLike;
    this.commentItemLogo = commentItemLogo;
    this.commentItemTime = commentItemTime;
    this.commentItemUserName = commentItemUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommentItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommentItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, which the one-argument overload always passes, the returned root
    // has no parent and the caller must add it. With true, parent must be non-null.
    View root = inflater.inflate(R.layout.comment_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommentItemLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // Lookups run in a fixed order and the first null ends the block. If both comment_item_time
      // and comment_item_userName are absent, only comment_item_time appears in the exception.
      id = R.id.comment_item_content;
      TextView commentItemContent = rootView.findViewById(id);
      if (commentItemContent == null) {
        break missingId;
      }

      id = R.id.comment_item_like;
      ImageView commentItemLike = rootView.findViewById(id);
      if (commentItemLike == null) {
        break missingId;
      }

      id = R.id.comment_item_logo;
      CircleImageView commentItemLogo = rootView.findViewById(id);
      if (commentItemLogo == null) {
        break missingId;
      }

      id = R.id.comment_item_time;
      TextView commentItemTime = rootView.findViewById(id);
      if (commentItemTime == null) {
        break missingId;
      }

      // The resource name keeps its mixed case, comment_item_userName, and that exact name is what
      // the error message shows if the view is missing.
      id = R.id.comment_item_userName;
      TextView commentItemUserName = rootView.findViewById(id);
      if (commentItemUserName == null) {
        break missingId;
      }

      // Every child reference passed here is non-null because each null case left the labeled
      // block earlier. The cast requires a LinearLayout root.
      return new CommentItemLayoutBinding((LinearLayout) rootView, commentItemContent,
          commentItemLike, commentItemLogo, commentItemTime, commentItemUserName);
    }
    // Reached only through a break, when id holds the first id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds references to a controller overlay layout with a FrameLayout root. Its children are image
 * views for add, comment, share, thumb and play, two ivZan image views, a CircleImageView head and
 * three text views. inflate creates the tree and passes the root to bind, which resolves eleven
 * children by id in field order. The private constructor is reached only when every lookup
 * succeeds, so all public fields are non-null. The first missing id ends in an exception naming
 * that id.
 */
package com.sz.baseapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sz.baseapp.R;
import com.sz.baseapp.view.CircleImageView;

public final class LayoutTiktokControllerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivComment;

  @NonNull
  public final CircleImageView ivHead;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivThumb;

  @NonNull
  public final ImageView ivZanCheck;

  @NonNull
  public final ImageView ivZanDefault;

  @NonNull
  public final ImageView playBtn;

  @NonNull
  public final TextView tvCommentCount;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvTitle;

  private LayoutTiktokControllerBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivAdd,
      @NonNull ImageView ivComment, @NonNull CircleImageView ivHead, @NonNull ImageView ivShare,
      @NonNull ImageView ivThumb, @NonNull ImageView ivZanCheck, @NonNull ImageView ivZanDefault,
      @NonNull ImageView playBtn, @NonNull TextView tvCommentCount, @NonNull TextView tvCount,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivAdd = ivAdd;
    this.ivComment = ivComment;
    this.ivHead = ivHead;
    this.ivShare = ivShare;
    this.ivThumb = ivThumb;
    this.ivZanCheck = ivZanCheck;
    this.ivZanDefault = ivZanDefault;
    this.playBtn = playBtn;
    this.tvCommentCount = tvCommentCount;
    this.tvCount = tvCount;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTiktokControllerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTiktokControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the new root, not the parent, goes to bind. Passing attachToParent
    // true requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.layout_tiktok_controller, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTiktokControllerBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id set to that view's id. The eleven lookups stop at the
    // first null, so later ids are never searched.
    missingId: {
      id = R.id.ivAdd;
      ImageView ivAdd = rootView.findViewById(id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.ivComment;
      ImageView ivComment = rootView.findViewById(id);
      if (ivComment == null) {
        break missingId;
      }

      id = R.id.ivHead;
      // findViewById is generic, so the result is cast by the assignment. A view with this id but
      // of another type throws ClassCastException instead of breaking out.
      CircleImageView ivHead = rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.ivShare;
      ImageView ivShare = rootView.findViewById(id);
      if (ivShare == null) {
        break missingId;
      }

      // The id resources iv_thumb, play_btn and tv_title use underscores while their fields are
      // camel case. Renaming a field does not change which id is searched.
      id = R.id.iv_thumb;
      ImageView ivThumb = rootView.findViewById(id);
      if (ivThumb == null) {
        break missingId;
      }

      id = R.id.ivZanCheck;
      ImageView ivZanCheck = rootView.findViewById(id);
      if (ivZanCheck == null) {
        break missingId;
      }

      id = R.id.ivZanDefault;
      ImageView ivZanDefault = rootView.findViewById(id);
      if (ivZanDefault == null) {
        break missingId;
      }

      id = R.id.play_btn;
      ImageView playBtn = rootView.findViewById(id);
      if (playBtn == null) {
        break missingId;
      }

      id = R.id.tvCommentCount;
      TextView tvCommentCount = rootView.findViewById(id);
      if (tvCommentCount == null) {
        break missingId;
      }

      id = R.id.tvCount;
      TextView tvCount = rootView.findViewById(id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the bound view to be a FrameLayout; otherwise it throws after all
      // lookups succeed.
      return new LayoutTiktokControllerBinding((FrameLayout) rootView, ivAdd, ivComment, ivHead,
          ivShare, ivThumb, ivZanCheck, ivZanDefault, playBtn, tvCommentCount, tvCount, tvTitle);
    }
    // The resource name of the id found missing becomes part of the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

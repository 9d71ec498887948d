/*
 * Holds typed references to the views of the activity_video_comment layout so callers can reach
 * them without lookups of their own. inflate creates the layout from a LayoutInflater and passes
 * the root to bind. bind finds fifteen required views by id under a RelativeLayout root and builds
 * the holder. If any of them is absent, bind throws NullPointerException naming the missing id. A
 * layout change that drops or renames one of these ids therefore fails at bind time rather than at
 * first use.
 */
package com.sz.baseapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.sz.baseapp.R;
import com.sz.heiyinjifen.comment.view.CommentExpandableListView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Every field is final and is set once by the private constructor, which only bind calls.
 */
public final class ActivityVideoCommentBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot with its RelativeLayout type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final LinearLayout detailPageAboveContainer;

  @NonNull
  public final LinearLayout detailPageCommentContainer;

  @NonNull
  public final TextView detailPageDoComment;

  @NonNull
  public final ImageView detailPageFocus;

  @NonNull
  public final ImageView detailPageImage;

  @NonNull
  public final CommentExpandableListView detailPageLvComment;

  @NonNull
  public final TextView detailPageStory;

  @NonNull
  public final TextView detailPageTime;

  @NonNull
  public final TextView detailPageTitle;

  @NonNull
  public final CircleImageView detailPageUserLogo;

  @NonNull
  public final TextView detailPageUserName;

  @NonNull
  public final CoordinatorLayout mainContent;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Takes views that bind has already found and null-checked; it does no lookups of its own.
   */
  private ActivityVideoCommentBinding(@NonNull RelativeLayout rootView, @NonNull AppBarLayout appbar,
      @NonNull CollapsingToolbarLayout collapsingToolbar,
      @NonNull LinearLayout detailPageAboveContainer,
      @NonNull LinearLayout detailPageCommentContainer, @NonNull TextView detailPageDoComment,
      @NonNull ImageView detailPageFocus, @NonNull ImageView detailPageImage,
      @NonNull CommentExpandableListView detailPageLvComment, @NonNull TextView detailPageStory,
      @NonNull TextView detailPageTime, @NonNull TextView detailPageTitle,
      @NonNull CircleImageView detailPageUserLogo, @NonNull TextView detailPageUserName,
      @NonNull CoordinatorLayout mainContent, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.collapsingToolbar = collapsingToolbar;
    this.detailPageAboveContainer = detailPageAboveContainer;
    this.detailPageCommentContainer = detailPageCommentContainer;
    this.detailPageDoComment = detailPageDoComment;
    this.detailPageFocus = detailPageFocus;
    this.detailPageImage = detailPageImage;
    this.detailPageLvComment = detailPageLvComment;
    this.detailPageStory = detailPageStory;
    this.detailPageTime = detailPageTime;
    this.detailPageTitle = detailPageTitle;
    this.detailPageUserLogo = detailPageUserLogo;
    this.detailPageUserName = detailPageUserName;
    this.mainContent = mainContent;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout parameters are not resolved against a container and
    // the view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and adds the view afterwards, so bind always gets the
    // layout root rather than the parent. Passing true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_video_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoCommentBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first records its id in id. Lookups stop at the first miss, and the break out of
    // the labelled block leaves id naming the view that was not found.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = rootView.findViewById(R.id.appbar);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.collapsing_toolbar;
      CollapsingToolbarLayout collapsingToolbar = rootView.findViewById(R.id.collapsing_toolbar);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.detail_page_above_container;
      LinearLayout detailPageAboveContainer = rootView.findViewById(R.id.detail_page_above_container);
      if (detailPageAboveContainer == null) {
        break missingId;
      }

      id = R.id.detail_page_comment_container;
      LinearLayout detailPageCommentContainer = rootView.findViewById(R.id.detail_page_comment_container);
      if (detailPageCommentContainer == null) {
        break missingId;
      }

      id = R.id.detail_page_do_comment;
      TextView detailPageDoComment = rootView.findViewById(R.id.detail_page_do_comment);
      if (detailPageDoComment == null) {
        break missingId;
      }

      id = R.id.detail_page_focus;
      ImageView detailPageFocus = rootView.findViewById(R.id.detail_page_focus);
      if (detailPageFocus == null) {
        break missingId;
      }

      id = R.id.detail_page_image;
      ImageView detailPageImage = rootView.findViewById(R.id.detail_page_image);
      if (detailPageImage == null) {
        break missingId;
      }

      id = R.id.detail_page_lv_comment;
      CommentExpandableListView detailPageLvComment = rootView.findViewById(R.id.detail_page_lv_comment);
      if (detailPageLvComment == null) {
        break missingId;
      }

      id = R.id.detail_page_story;
      TextView detailPageStory = rootView.findViewById(R.id.detail_page_story);
      if (detailPageStory == null) {
        break missingId;
      }

      id = R.id.detail_page_time;
      TextView detailPageTime = rootView.findViewById(R.id.detail_page_time);
      if (detailPageTime == null) {
        break missingId;
      }

      id = R.id.detail_page_title;
      TextView detailPageTitle = rootView.findViewById(R.id.detail_page_title);
      if (detailPageTitle == null) {
        break missingId;
      }

      id = R.id.detail_page_userLogo;
      CircleImageView detailPageUserLogo = rootView.findViewById(R.id.detail_page_userLogo);
      if (detailPageUserLogo == null) {
        break missingId;
      }

      id = R.id.detail_page_userName;
      TextView detailPageUserName = rootView.findViewById(R.id.detail_page_userName);
      if (detailPageUserName == null) {
        break missingId;
      }

      id = R.id.main_content;
      CoordinatorLayout mainContent = rootView.findViewById(R.id.main_content);
      if (mainContent == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; any other root type throws
      // ClassCastException.
      return new ActivityVideoCommentBinding((RelativeLayout) rootView, appbar, collapsingToolbar,
          detailPageAboveContainer, detailPageCommentContainer, detailPageDoComment,
          detailPageFocus, detailPageImage, detailPageLvComment, detailPageStory, detailPageTime,
          detailPageTitle, detailPageUserLogo, detailPageUserName, mainContent, toolbar);
    }
    // getResourceName turns the numeric id into its full resource name so the error message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

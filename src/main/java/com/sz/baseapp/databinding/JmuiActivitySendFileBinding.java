/*
 * Wraps the inflated send-file screen, whose root is a SendFileView, in an object holding typed
 * references to seventeen descendant views plus the root. inflate builds the view tree and hands
 * it to bind, which looks up each child by ID once and passes them all to the private constructor.
 * Callers then read the public final fields instead of searching the tree again. bind can also be
 * called on a tree inflated elsewhere, but only if its root is a SendFileView and every looked-up
 * ID is present; otherwise it throws and no binding is created.
 */
package com.sz.baseapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sz.baseapp.R;

import jiguang.chat.view.ScrollControlViewPager;
import jiguang.chat.view.SendFileView;

/**
 * View binding for the layout file:
 * <ul>
 *   <li>jmui_activity_send_file.xml</li>
 * </ul>
 */
public final class JmuiActivitySendFileBinding implements ViewBinding {
  /**
   * Root view of this binding.
   */
  private final SendFileView rootView;

  /**
   * View "actionBarLl".
   */
  public final LinearLayout actionBarLl;

  /**
   * View "actionbarAlbumBtn".
   */
  public final Button actionbarAlbumBtn;

  /**
   * View "actionbarAudioBtn".
   */
  public final Button actionbarAudioBtn;

  /**
   * View "actionbarFileBtn".
   */
  public final Button actionbarFileBtn;

  /**
   * View "actionbarOtherBtn".
   */
  public final Button actionbarOtherBtn;

  /**
   * View "actionbarVideoBtn".
   */
  public final Button actionbarVideoBtn;

  /**
   * View "menuTitleBar".
   */
  public final RelativeLayout menuTitleBar;

  /**
   * View "returnBtn".
   */
  public final ImageButton returnBtn;

  /**
   * View "sendFileBtn".
   */
  public final Button sendFileBtn;

  /**
   * View "sendFileRl".
   */
  public final RelativeLayout sendFileRl;

  /**
   * The reference to the root view of this binding.
   */
  public final SendFileView sendFileView;

  /**
   * View "sizeDesc".
   */
  public final TextView sizeDesc;

  /**
   * View "slipping1".
   */
  public final ImageView slipping1;

  /**
   * View "slipping2".
   */
  public final ImageView slipping2;

  /**
   * View "slipping3".
   */
  public final ImageView slipping3;

  /**
   * View "slipping4".
   */
  public final ImageView slipping4;

  /**
   * View "slipping5".
   */
  public final ImageView slipping5;

  /**
   * View "viewpager".
   */
  public final ScrollControlViewPager viewpager;

  /**
   * Only bind calls this constructor, and only after every lookup succeeded, so none of the stored
   * fields is null; rootView and sendFileView hold the same object.
   */
  private JmuiActivitySendFileBinding(SendFileView rootView, LinearLayout actionBarLl,
      Button actionbarAlbumBtn, Button actionbarAudioBtn, Button actionbarFileBtn,
      Button actionbarOtherBtn, Button actionbarVideoBtn, RelativeLayout menuTitleBar,
      ImageButton returnBtn, Button sendFileBtn, RelativeLayout sendFileRl, SendFileView sendFileView,
      TextView sizeDesc, ImageView slipping1, ImageView slipping2, ImageView slipping3,
      ImageView slipping4, ImageView slipping5, ScrollControlViewPager viewpager) {
    this.rootView = rootView;
    this.actionBarLl = actionBarLl;
    this.actionbarAlbumBtn = actionbarAlbumBtn;
    this.actionbarAudioBtn = actionbarAudioBtn;
    this.actionbarFileBtn = actionbarFileBtn;
    this.actionbarOtherBtn = actionbarOtherBtn;
    this.actionbarVideoBtn = actionbarVideoBtn;
    this.menuTitleBar = menuTitleBar;
    this.returnBtn = returnBtn;
    this.sendFileBtn = sendFileBtn;
    this.sendFileRl = sendFileRl;
    this.sendFileView = sendFileView;
    this.sizeDesc = sizeDesc;
    this.slipping1 = slipping1;
    this.slipping2 = slipping2;
    this.slipping3 = slipping3;
    this.slipping4 = slipping4;
    this.slipping5 = slipping5;
    this.viewpager = viewpager;
  }

  /**
   * Returns the SendFileView that bind received; the narrowed return type lets callers use it
   * without a cast.
   */
  @Override
  public SendFileView getRoot() {
    return rootView;
  }

  /**
   * Inflate a new view hierarchy from the specified layout resource file.
   */
  @NonNull
  public static JmuiActivitySendFileBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToParent false applies no parent layout params and attaches
    // nothing, so the caller must place getRoot() itself.
    return inflate(inflater, null, false);
  }

  /**
   * Inflate a new view hierarchy from the specified layout resource file.
   */
  @NonNull
  public static JmuiActivitySendFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns this layout's own root rather than
    // parent; a given parent only supplies layout params. Attaching is done by hand below, which
    // keeps the binding rooted at the SendFileView in both cases.
    View root = inflater.inflate(R.layout.jmui_activity_send_file, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the specified View to a new binding.
   */
  @NonNull
  public static JmuiActivitySendFileBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so when a lookup returns null and control breaks out of the
    // labeled block, id still holds the ID that failed. Lookups run in field order, and the first
    // missing view ends the search.
    int id;
    missingId: {
      id = R.id.action_bar_ll;
      LinearLayout actionBarLl = rootView.findViewById(id);
      if (actionBarLl == null) {
        break missingId;
      }

      id = R.id.actionbar_album_btn;
      Button actionbarAlbumBtn = rootView.findViewById(id);
      if (actionbarAlbumBtn == null) {
        break missingId;
      }

      id = R.id.actionbar_audio_btn;
      Button actionbarAudioBtn = rootView.findViewById(id);
      if (actionbarAudioBtn == null) {
        break missingId;
      }

      id = R.id.actionbar_file_btn;
      Button actionbarFileBtn = rootView.findViewById(id);
      if (actionbarFileBtn == null) {
        break missingId;
      }

      id = R.id.actionbar_other_btn;
      Button actionbarOtherBtn = rootView.findViewById(id);
      if (actionbarOtherBtn == null) {
        break missingId;
      }

      id = R.id.actionbar_video_btn;
      Button actionbarVideoBtn = rootView.findViewById(id);
      if (actionbarVideoBtn == null) {
        break missingId;
      }

      id = R.id.menu_title_bar;
      RelativeLayout menuTitleBar = rootView.findViewById(id);
      if (menuTitleBar == null) {
        break missingId;
      }

      id = R.id.return_btn;
      ImageButton returnBtn = rootView.findViewById(id);
      if (returnBtn == null) {
        break missingId;
      }

      id = R.id.send_file_btn;
      Button sendFileBtn = rootView.findViewById(id);
      if (sendFileBtn == null) {
        break missingId;
      }

      id = R.id.send_file_rl;
      RelativeLayout sendFileRl = rootView.findViewById(id);
      if (sendFileRl == null) {
        break missingId;
      }

      // The root itself serves as sendFileView, so there is no lookup and id is not updated. A
      // root of any other type throws ClassCastException here instead of the missing-view error.
      SendFileView sendFileView = (SendFileView) rootView;

      id = R.id.size_desc;
      TextView sizeDesc = rootView.findViewById(id);
      if (sizeDesc == null) {
        break missingId;
      }

      id = R.id.slipping_1;
      ImageView slipping1 = rootView.findViewById(id);
      if (slipping1 == null) {
        break missingId;
      }

      id = R.id.slipping_2;
      ImageView slipping2 = rootView.findViewById(id);
      if (slipping2 == null) {
        break missingId;
      }

      id = R.id.slipping_3;
      ImageView slipping3 = rootView.findViewById(id);
      if (slipping3 == null) {
        break missingId;
      }

      id = R.id.slipping_4;
      ImageView slipping4 = rootView.findViewById(id);
      if (slipping4 == null) {
        break missingId;
      }

      id = R.id.slipping_5;
      ImageView slipping5 = rootView.findViewById(id);
      if (slipping5 == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ScrollControlViewPager viewpager = rootView.findViewById(id);
      if (viewpager == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups returned views.
      return new JmuiActivitySendFileBinding((SendFileView) rootView, actionBarLl, actionbarAlbumBtn,
          actionbarAudioBtn, actionbarFileBtn, actionbarOtherBtn, actionbarVideoBtn, menuTitleBar,
          returnBtn, sendFileBtn, sendFileRl, sendFileView, sizeDesc, slipping1, slipping2,
          slipping3, slipping4, slipping5, viewpager);
    }
    // Turns the failing int ID into its resource name, in package:id/entry form, so the message
    // names the view. Example: if return_btn is absent, the seven earlier lookups pass and id is
    // R.id.return_btn. The exception then reads "Missing required view with ID: " followed by a
    // name ending in id/return_btn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the jmui_activity_history_file layout, whose top view is the custom HistoryFileView, to
 * typed fields. The inflate overloads create the tree and hand its root to bind. bind looks up the
 * children one by one in a fixed order and stops with a NullPointerException that names the first
 * id it could not find. If every lookup succeeds, bind passes the root and the children to the
 * private constructor. Unlike the plain children, sendFileView is not looked up; it is the root
 * itself. As a result, getRoot and sendFileView refer to the same object.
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

import jiguang.chat.activity.historyfile.view.HistoryFileView;
import jiguang.chat.view.ScrollControlViewPager;

/**
 * 历史文件
 */
public final class JmuiActivityHistoryFileBinding implements ViewBinding {
  /**
   * Same object as sendFileView, since bind passes the root cast for both.
   */
  @NonNull
  private final HistoryFileView rootView;

  @NonNull
  public final LinearLayout actionBarLl;

  @NonNull
  public final Button actionbarAlbumBtn;

  @NonNull
  public final Button actionbarAudioBtn;

  @NonNull
  public final Button actionbarFileBtn;

  @NonNull
  public final Button actionbarOtherBtn;

  @NonNull
  public final Button actionbarVideoBtn;

  @NonNull
  public final Button deleteFileBtn;

  @NonNull
  public final RelativeLayout deleteFileRl;

  @NonNull
  public final RelativeLayout menuTitleBar;

  @NonNull
  public final ImageButton returnBtn;

  /**
   * Not found by id: bind fills it with the root view, so it can never be reported as missing.
   */
  @NonNull
  public final HistoryFileView sendFileView;

  @NonNull
  public final TextView sizeDesc;

  @NonNull
  public final ImageView slipping1;

  @NonNull
  public final ImageView slipping2;

  @NonNull
  public final ImageView slipping3;

  @NonNull
  public final ImageView slipping4;

  @NonNull
  public final ImageView slipping5;

  @NonNull
  public final TextView tvChoose;

  @NonNull
  public final ScrollControlViewPager viewpager;

  /**
   * Private, so the only way in is through bind, which guarantees that every argument is non-null
   * and that rootView and sendFileView are identical.
   */
  private JmuiActivityHistoryFileBinding(@NonNull HistoryFileView rootView,
      @NonNull LinearLayout actionBarLl, @NonNull Button actionbarAlbumBtn,
      @NonNull Button actionbarAudioBtn, @NonNull Button actionbarFileBtn,
      @NonNull Button actionbarOtherBtn, @NonNull Button actionbarVideoBtn,
      @NonNull Button deleteFileBtn, @NonNull RelativeLayout deleteFileRl,
      @NonNull RelativeLayout menuTitleBar, @NonNull ImageButton returnBtn,
      @NonNull HistoryFileView sendFileView, @NonNull TextView sizeDesc,
      @NonNull ImageView slipping1, @NonNull ImageView slipping2, @NonNull ImageView slipping3,
      @NonNull ImageView slipping4, @NonNull ImageView slipping5, @NonNull TextView tvChoose,
      @NonNull ScrollControlViewPager viewpager) {
    this.rootView = rootView;
    this.actionBarLl = actionBarLl;
    this.actionbarAlbumBtn = actionbarAlbumBtn;
    this.actionbarAudioBtn = actionbarAudioBtn;
    this.actionbarFileBtn = actionbarFileBtn;
    this.actionbarOtherBtn = actionbarOtherBtn;
    this.actionbarVideoBtn = actionbarVideoBtn;
    this.deleteFileBtn = deleteFileBtn;
    this.deleteFileRl = deleteFileRl;
    this.menuTitleBar = menuTitleBar;
    this.returnBtn = returnBtn;
    this.sendFileView = sendFileView;
    this.sizeDesc = sizeDesc;
    this.slipping1 = slipping1;
    this.slipping2 = slipping2;
    this.slipping3 = slipping3;
    this.slipping4 = slipping4;
    this.slipping5 = slipping5;
    this.tvChoose = tvChoose;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public HistoryFileView getRoot() {
    return rootView;
  }

  /**
   * Short form with no parent and no attaching; the returned root has to be added to a container,
   * or set as content, by the caller.
   */
  @NonNull
  public static JmuiActivityHistoryFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JmuiActivityHistoryFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never done by the inflater here, because false is always passed; the parent, if
    // any, only supplies layout params for the root.
    View root = inflater.inflate(R.layout.jmui_activity_history_file, parent, false);
    if (attachToParent) {
      // This needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JmuiActivityHistoryFileBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up, so the error after the block can name the view that was
    // missing.
    int id;
    // A break leaves this block without reaching the return and continues at the exception after
    // it.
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

      id = R.id.delete_file_btn;
      Button deleteFileBtn = rootView.findViewById(id);
      if (deleteFileBtn == null) {
        break missingId;
      }

      id = R.id.delete_file_rl;
      RelativeLayout deleteFileRl = rootView.findViewById(id);
      if (deleteFileRl == null) {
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

      // The root is cast without a null check, because the root was given by the caller; a root of
      // another type fails here with a ClassCastException.
      HistoryFileView sendFileView = (HistoryFileView) rootView;

      // Lookups continue after the cast in the same order as the fields. If size_desc is the first
      // id not found, the exception names it, even though earlier ids such as return_btn were
      // present.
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

      id = R.id.tv_choose;
      TextView tvChoose = rootView.findViewById(id);
      if (tvChoose == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ScrollControlViewPager viewpager = rootView.findViewById(id);
      if (viewpager == null) {
        break missingId;
      }

      // rootView is cast a second time here, so this argument and sendFileView are the same
      // reference.
      return new JmuiActivityHistoryFileBinding((HistoryFileView) rootView, actionBarLl,
          actionbarAlbumBtn, actionbarAudioBtn, actionbarFileBtn, actionbarOtherBtn,
          actionbarVideoBtn, deleteFileBtn, deleteFileRl, menuTitleBar, returnBtn, sendFileView,
          sizeDesc, slipping1, slipping2, slipping3, slipping4, slipping5, tvChoose, viewpager);
    }
    // getResourceName turns the int id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

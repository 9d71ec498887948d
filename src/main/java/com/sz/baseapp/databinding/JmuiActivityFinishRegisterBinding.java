/*
 * Binds the jmui_activity_finish_register layout to seven typed child views under a LinearLayout
 * root. inflate creates the view tree and hands its root to bind. bind looks up the children by id
 * in field order and passes them to the private constructor. If any lookup returns null, bind
 * stops there and throws a NullPointerException naming that id's resource, so a returned binding
 * always has every field set.
 */
package com.sz.baseapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sz.baseapp.R;

import jiguang.chat.utils.ClearWriteEditText;
import jiguang.chat.utils.photochoose.SelectableRoundedImageView;

/**
 * Field values never change after construction, so a binding reflects exactly the tree passed to
 * bind.
 */
public final class JmuiActivityFinishRegisterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button finishBtn;

  @NonNull
  public final FrameLayout frUsernameDelete;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout liner1;

  @NonNull
  public final SelectableRoundedImageView mineHeader;

  @NonNull
  public final ClearWriteEditText nickNameEt;

  @NonNull
  public final TextView tvNickCount;

  private JmuiActivityFinishRegisterBinding(@NonNull LinearLayout rootView,
      @NonNull Button finishBtn, @NonNull FrameLayout frUsernameDelete, @NonNull ImageView ivBack,
      @NonNull RelativeLayout liner1, @NonNull SelectableRoundedImageView mineHeader,
      @NonNull ClearWriteEditText nickNameEt, @NonNull TextView tvNickCount) {
    this.rootView = rootView;
    this.finishBtn = finishBtn;
    this.frUsernameDelete = frUsernameDelete;
    this.ivBack = ivBack;
    this.liner1 = liner1;
    this.mineHeader = mineHeader;
    this.nickNameEt = nickNameEt;
    this.tvNickCount = tvNickCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JmuiActivityFinishRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, returning a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JmuiActivityFinishRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false, so a non-null parent contributes only layout params.
    // Attachment happens in the addView step, which dereferences parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.jmui_activity_finish_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JmuiActivityFinishRegisterBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.finish_btn;
      Button finishBtn = rootView.findViewById(id);
      if (finishBtn == null) {
        break missingId;
      }

      id = R.id.fr_username_delete;
      FrameLayout frUsernameDelete = rootView.findViewById(id);
      if (frUsernameDelete == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.liner1;
      RelativeLayout liner1 = rootView.findViewById(id);
      if (liner1 == null) {
        break missingId;
      }

      id = R.id.mine_header;
      // findViewById is generic: a view with this id but of another class fails with
      // ClassCastException at this assignment, not through the missing-view exit. The same holds
      // for nick_name_et below.
      SelectableRoundedImageView mineHeader = rootView.findViewById(id);
      if (mineHeader == null) {
        break missingId;
      }

      id = R.id.nick_name_et;
      ClearWriteEditText nickNameEt = rootView.findViewById(id);
      if (nickNameEt == null) {
        break missingId;
      }

      id = R.id.tv_nickCount;
      TextView tvNickCount = rootView.findViewById(id);
      if (tvNickCount == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed. The cast requires the layout root to be a
      // LinearLayout.
      return new JmuiActivityFinishRegisterBinding((LinearLayout) rootView, finishBtn,
          frUsernameDelete, ivBack, liner1, mineHeader, nickNameEt, tvNickCount);
    }
    // Example: if liner1 is missing, finish_btn, fr_username_delete and iv_back resolve, id stays
    // at R.id.liner1, and mine_header, nick_name_et and tv_nickCount are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

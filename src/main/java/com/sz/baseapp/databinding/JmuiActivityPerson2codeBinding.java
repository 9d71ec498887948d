/*
 * Binds a layout with a LinearLayout root holding three ImageViews, two LinearLayouts and a
 * TextView, and exposes each of them as a field. The inflate overloads create the view tree and
 * call bind. bind resolves the six children by id in declaration order. The first null result ends
 * the search and raises a NullPointerException carrying that id's resource name, so any holder
 * that is returned has all six references set.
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

public final class JmuiActivityPerson2codeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivErWeiMa;

  @NonNull
  public final ImageView ivSave;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout llCopy;

  @NonNull
  public final TextView tvUserName;

  /**
   * Only bind calls this private constructor, after all six lookups returned views.
   */
  private JmuiActivityPerson2codeBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivAvatar, @NonNull ImageView ivErWeiMa, @NonNull ImageView ivSave,
      @NonNull LinearLayout llBack, @NonNull LinearLayout llCopy, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivErWeiMa = ivErWeiMa;
    this.ivSave = ivSave;
    this.llBack = llBack;
    this.llCopy = llCopy;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JmuiActivityPerson2codeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so no layout params are generated for the root and it stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JmuiActivityPerson2codeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing true would make inflate return parent instead of the new root. So the layout is
    // inflated unattached and then added by hand, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.jmui_activity_person2code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JmuiActivityPerson2codeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in this fixed order, with id updated before each. For example, if iv_avatar,
      // iv_erWeiMa and iv_save are found but ll_back is not, the message names ll_back and the
      // last two ids are never checked.
      id = R.id.iv_avatar;
      ImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_erWeiMa;
      ImageView ivErWeiMa = rootView.findViewById(id);
      if (ivErWeiMa == null) {
        break missingId;
      }

      id = R.id.iv_save;
      ImageView ivSave = rootView.findViewById(id);
      if (ivSave == null) {
        break missingId;
      }

      id = R.id.ll_back;
      LinearLayout llBack = rootView.findViewById(id);
      if (llBack == null) {
        break missingId;
      }

      id = R.id.ll_copy;
      LinearLayout llCopy = rootView.findViewById(id);
      if (llCopy == null) {
        break missingId;
      }

      id = R.id.tv_userName;
      TextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      // The root cast is unchecked; a root of another class throws ClassCastException.
      return new JmuiActivityPerson2codeBinding((LinearLayout) rootView, ivAvatar, ivErWeiMa,
          ivSave, llBack, llCopy, tvUserName);
    }
    // Reached only by a break; the numeric id is turned into its name so the exception identifies
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

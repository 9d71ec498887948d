/*
 * Gives typed access to the dialog_updata_show layout: a close image, cancel and confirm texts, a
 * download progress text, a hint text and a version remark text inside a RelativeLayout. inflate
 * loads the layout without attaching, adds it to the parent when requested, then delegates to
 * bind. bind performs six lookups in constructor order and builds the holder only if every view
 * exists, so each public field is non-null. A missing view stops binding at that id and raises
 * NullPointerException with the view's resource name.
 */
package com.sz.baseapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sz.baseapp.R;

public final class DialogUpdataShowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * An ImageView separate from the tvDialogCancel text; both are required and both must exist in
   * the layout.
   */
  @NonNull
  public final ImageView ivDialogCancel;

  @NonNull
  public final TextView tvDialogCancel;

  @NonNull
  public final TextView tvDialogDetermine;

  @NonNull
  public final TextView tvDownloadProgress;

  @NonNull
  public final TextView tvUpdataHint;

  @NonNull
  public final TextView tvVersionRemark;

  private DialogUpdataShowBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivDialogCancel, @NonNull TextView tvDialogCancel,
      @NonNull TextView tvDialogDetermine, @NonNull TextView tvDownloadProgress,
      @NonNull TextView tvUpdataHint, @NonNull TextView tvVersionRemark) {
    this.rootView = rootView;
    this.ivDialogCancel = ivDialogCancel;
    this.tvDialogCancel = tvDialogCancel;
    this.tvDialogDetermine = tvDialogDetermine;
    this.tvDownloadProgress = tvDownloadProgress;
    this.tvUpdataHint = tvUpdataHint;
    this.tvVersionRemark = tvVersionRemark;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUpdataShowBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUpdataShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the returned view as the layout root, which bind then
    // casts.
    View root = inflater.inflate(R.layout.dialog_updata_show, parent, false);
    if (attachToParent) {
      // A null parent here with attachToParent true throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUpdataShowBinding bind(@NonNull View rootView) {
    int id;
    // The six checks share one error path; whichever lookup fails first leaves its id in id.
    missingId: {
      id = R.id.ivDialogCancel;
      ImageView ivDialogCancel = rootView.findViewById(id);
      if (ivDialogCancel == null) {
        break missingId;
      }

      id = R.id.tvDialogCancel;
      TextView tvDialogCancel = rootView.findViewById(id);
      if (tvDialogCancel == null) {
        break missingId;
      }

      id = R.id.tvDialogDetermine;
      TextView tvDialogDetermine = rootView.findViewById(id);
      if (tvDialogDetermine == null) {
        break missingId;
      }

      id = R.id.tvDownloadProgress;
      TextView tvDownloadProgress = rootView.findViewById(id);
      if (tvDownloadProgress == null) {
        break missingId;
      }

      id = R.id.tvUpdataHint;
      TextView tvUpdataHint = rootView.findViewById(id);
      if (tvUpdataHint == null) {
        break missingId;
      }

      // Last lookup; a missing tvVersionRemark is only reported after the five earlier views are
      // found.
      id = R.id.tvVersionRemark;
      TextView tvVersionRemark = rootView.findViewById(id);
      if (tvVersionRemark == null) {
        break missingId;
      }

      // Arguments follow the constructor order; swapping two TextView arguments would still
      // compile but bind each field to the wrong view.
      return new DialogUpdataShowBinding((RelativeLayout) rootView, ivDialogCancel, tvDialogCancel,
          tvDialogDetermine, tvDownloadProgress, tvUpdataHint, tvVersionRemark);
    }
    // Resolves the failed id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

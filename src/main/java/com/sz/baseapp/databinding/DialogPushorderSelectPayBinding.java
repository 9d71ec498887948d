/*
 * Binds the dialog_pushorder_select_pay layout: a confirm button, two LinearLayout rows, two
 * ImageViews and two TextViews. The RelativeLayout root is exposed both through getRoot() and
 * through the field rlPushOrderSelectPayLayout. inflate creates the tree and passes it to bind.
 * bind resolves each child by id in turn and gives up at the first missing one, naming it in a
 * NullPointerException. Because every field is final and checked before construction, code holding
 * a binding can use any field without null checks.
 */
package com.sz.baseapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sz.baseapp.R;

public final class DialogPushorderSelectPayBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final LinearLayout layoutAlipay;

  @NonNull
  public final LinearLayout layoutWechatPay;

  @NonNull
  public final ImageView rbAlipay;

  @NonNull
  public final ImageView rbWechat;

  /**
   * This field is not found by id. It is the same object as rootView, so both references point at
   * one view for the binding's whole life.
   */
  @NonNull
  public final RelativeLayout rlPushOrderSelectPayLayout;

  @NonNull
  public final TextView tvPayTitle;

  @NonNull
  public final TextView tvPrice;

  private DialogPushorderSelectPayBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnConfirm, @NonNull LinearLayout layoutAlipay,
      @NonNull LinearLayout layoutWechatPay, @NonNull ImageView rbAlipay,
      @NonNull ImageView rbWechat, @NonNull RelativeLayout rlPushOrderSelectPayLayout,
      @NonNull TextView tvPayTitle, @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.layoutAlipay = layoutAlipay;
    this.layoutWechatPay = layoutWechatPay;
    this.rbAlipay = rbAlipay;
    this.rbWechat = rbWechat;
    this.rlPushOrderSelectPayLayout = rlPushOrderSelectPayLayout;
    this.tvPayTitle = tvPayTitle;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPushorderSelectPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPushorderSelectPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, the inflated root comes back instead of parent, and a non-null parent only lends
    // layout params.
    View root = inflater.inflate(R.layout.dialog_pushorder_select_pay, parent, false);
    // This branch needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPushorderSelectPayBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id, which is named in the exception.
    int id;
    missingId: {
      id = R.id.btnConfirm;
      Button btnConfirm = (Button) rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.layoutAlipay;
      LinearLayout layoutAlipay = (LinearLayout) rootView.findViewById(id);
      if (layoutAlipay == null) {
        break missingId;
      }

      id = R.id.layoutWechatPay;
      LinearLayout layoutWechatPay = (LinearLayout) rootView.findViewById(id);
      if (layoutWechatPay == null) {
        break missingId;
      }

      id = R.id.rbAlipay;
      ImageView rbAlipay = (ImageView) rootView.findViewById(id);
      if (rbAlipay == null) {
        break missingId;
      }

      id = R.id.rbWechat;
      ImageView rbWechat = (ImageView) rootView.findViewById(id);
      if (rbWechat == null) {
        break missingId;
      }

      // No lookup or null check is done here. The root itself fills this field, so this step can
      // never trigger the missing-id exception, whatever id the root carries.
      RelativeLayout rlPushOrderSelectPayLayout = (RelativeLayout) rootView;

      id = R.id.tvPayTitle;
      TextView tvPayTitle = (TextView) rootView.findViewById(id);
      if (tvPayTitle == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = (TextView) rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      // Both the first argument and rlPushOrderSelectPayLayout come from the same cast of
      // rootView. A root that is not a RelativeLayout fails earlier, at the cast above.
      return new DialogPushorderSelectPayBinding((RelativeLayout) rootView, btnConfirm,
          layoutAlipay, layoutWechatPay, rbAlipay, rbWechat, rlPushOrderSelectPayLayout, tvPayTitle,
          tvPrice);
    }
    // The id here is the one from the lookup that broke out of the block. For example, if rbWechat
    // is absent, the first four lookups passed and rbWechat is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

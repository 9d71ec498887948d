/*
 * Binds the dialog_select_pay layout, whose root is a RoundLinearLayout, to a confirm button, two
 * LinearLayout rows, two ImageViews and two TextViews. It uses the same R.id names as
 * DialogPushorderSelectPayBinding, but it searches only the tree it is given and has no field for
 * the root under another name. inflate builds the tree and delegates to bind. bind resolves the
 * seven children in field order and throws a NullPointerException naming the first absent one.
 */
package com.sz.baseapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.flyco.roundview.RoundLinearLayout;
import com.sz.baseapp.R;

public final class DialogSelectPayBinding implements ViewBinding {
  /**
   * This root is typed as RoundLinearLayout, so getRoot() returns that type and bind requires the
   * root to be one.
   */
  @NonNull
  private final RoundLinearLayout rootView;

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

  @NonNull
  public final TextView tvPayTitle;

  @NonNull
  public final TextView tvPrice;

  private DialogSelectPayBinding(@NonNull RoundLinearLayout rootView, @NonNull Button btnConfirm,
      @NonNull LinearLayout layoutAlipay, @NonNull LinearLayout layoutWechatPay,
      @NonNull ImageView rbAlipay, @NonNull ImageView rbWechat, @NonNull TextView tvPayTitle,
      @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.layoutAlipay = layoutAlipay;
    this.layoutWechatPay = layoutWechatPay;
    this.rbAlipay = rbAlipay;
    this.rbWechat = rbWechat;
    this.tvPayTitle = tvPayTitle;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public RoundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectPayBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, nothing is attached and the root's layout_* attributes go unresolved. The
    // caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the inflated root rather than the parent. A non-null parent still
    // lends layout params.
    View root = inflater.inflate(R.layout.dialog_select_pay, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectPayBinding bind(@NonNull View rootView) {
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

      // This cast throws ClassCastException if the root is not a RoundLinearLayout, even when
      // every child lookup passed.
      return new DialogSelectPayBinding((RoundLinearLayout) rootView, btnConfirm, layoutAlipay,
          layoutWechatPay, rbAlipay, rbWechat, tvPayTitle, tvPrice);
    }
    // id is left at the failed lookup. For example, if tvPayTitle is missing, the five lookups
    // before it succeeded and tvPayTitle is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the adapter_heiyin_pay_shoplist layout to typed fields. inflate builds the view tree from
 * that layout and hands its root to bind. bind looks up seventeen child views by id and calls the
 * private constructor only after every lookup succeeds, so each instance holds non-null references
 * for all of them. A caller can instead pass an already inflated root straight to bind. getRoot
 * returns that root, cast to RoundLinearLayout.
 */
package com.sz.baseapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.flyco.roundview.RoundLinearLayout;
import com.flyco.roundview.RoundTextView;
import com.sz.baseapp.R;
import com.sz.baseapp.view.RadioImageView;

public final class AdapterHeiyinPayShoplistBinding implements ViewBinding {
  /**
   * The same View object bind received, kept under its narrower type so getRoot needs no cast.
   */
  @NonNull
  private final RoundLinearLayout rootView;

  /**
   * Each public field points at a descendant of rootView found once by bind; they are final, so
   * pointing them at another view tree means calling bind again for a new instance.
   */
  @NonNull
  public final RadioImageView ivCover;

  @NonNull
  public final LinearLayout llTotalMoney;

  @NonNull
  public final TextView tvAddr;

  @NonNull
  public final TextView tvAddressNumber;

  @NonNull
  public final RoundTextView tvGotoAddress;

  @NonNull
  public final RoundTextView tvPay;

  @NonNull
  public final RoundTextView tvPhone;

  @NonNull
  public final TextView tvRemake;

  @NonNull
  public final TextView tvRuleDetails;

  @NonNull
  public final TextView tvShopMoney;

  @NonNull
  public final TextView tvShopMonthMoney;

  @NonNull
  public final TextView tvShopTodayMoney;

  @NonNull
  public final TextView tvShopTodtalMoney;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final RoundTextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final RoundTextView tvVipPay;

  /**
   * Private, so bind is the only way to create an instance, and bind is where every argument is
   * checked for null.
   */
  private AdapterHeiyinPayShoplistBinding(@NonNull RoundLinearLayout rootView,
      @NonNull RadioImageView ivCover, @NonNull LinearLayout llTotalMoney,
      @NonNull TextView tvAddr, @NonNull TextView tvAddressNumber,
      @NonNull RoundTextView tvGotoAddress, @NonNull RoundTextView tvPay,
      @NonNull RoundTextView tvPhone, @NonNull TextView tvRemake, @NonNull TextView tvRuleDetails,
      @NonNull TextView tvShopMoney, @NonNull TextView tvShopMonthMoney,
      @NonNull TextView tvShopTodayMoney, @NonNull TextView tvShopTodtalMoney,
      @NonNull TextView tvStatus, @NonNull RoundTextView tvSubTitle, @NonNull TextView tvTitle,
      @NonNull RoundTextView tvVipPay) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.llTotalMoney = llTotalMoney;
    this.tvAddr = tvAddr;
    this.tvAddressNumber = tvAddressNumber;
    this.tvGotoAddress = tvGotoAddress;
    this.tvPay = tvPay;
    this.tvPhone = tvPhone;
    this.tvRemake = tvRemake;
    this.tvRuleDetails = tvRuleDetails;
    this.tvShopMoney = tvShopMoney;
    this.tvShopMonthMoney = tvShopMonthMoney;
    this.tvShopTodayMoney = tvShopTodayMoney;
    this.tvShopTodtalMoney = tvShopTodtalMoney;
    this.tvStatus = tvStatus;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
    this.tvVipPay = tvVipPay;
  }

  /**
   * When inflate was not asked to attach, this is the view the caller must add to its container
   * itself.
   */
  @Override
  @NonNull
  public RoundLinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout params from a container and nothing is attached.
   */
  @NonNull
  public static AdapterHeiyinPayShoplistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because it is dereferenced to add the
   * root.
   */
  @NonNull
  public static AdapterHeiyinPayShoplistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets LayoutInflater build layout params for the root
    // from the parent while leaving the view detached; attaching happens separately below.
    View root = inflater.inflate(R.layout.adapter_heiyin_pay_shoplist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must itself be a RoundLinearLayout or the cast at construction throws
   * ClassCastException. Each lookup result is also cast to its field's type, so a view with a
   * matching id but an incompatible class throws ClassCastException rather than the missing-view
   * error.
   */
  @NonNull
  public static AdapterHeiyinPayShoplistBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its id can be reported.
    int id;
    missingId: {
      // id is reassigned before each lookup, so after a break it names exactly the view that was
      // absent. Example: if ivCover and llTotalMoney are found but tvAddr is not, the block exits
      // with id equal to R.id.tvAddr, and the later fourteen views are never searched.
      id = R.id.ivCover;
      RadioImageView ivCover = (RadioImageView) rootView.findViewById(id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.llTotalMoney;
      LinearLayout llTotalMoney = (LinearLayout) rootView.findViewById(id);
      if (llTotalMoney == null) {
        break missingId;
      }

      id = R.id.tvAddr;
      TextView tvAddr = (TextView) rootView.findViewById(id);
      if (tvAddr == null) {
        break missingId;
      }

      id = R.id.tvAddressNumber;
      TextView tvAddressNumber = (TextView) rootView.findViewById(id);
      if (tvAddressNumber == null) {
        break missingId;
      }

      id = R.id.tvGotoAddress;
      RoundTextView tvGotoAddress = (RoundTextView) rootView.findViewById(id);
      if (tvGotoAddress == null) {
        break missingId;
      }

      id = R.id.tvPay;
      RoundTextView tvPay = (RoundTextView) rootView.findViewById(id);
      if (tvPay == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      RoundTextView tvPhone = (RoundTextView) rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tvRemake;
      TextView tvRemake = (TextView) rootView.findViewById(id);
      if (tvRemake == null) {
        break missingId;
      }

      id = R.id.tvRuleDetails;
      TextView tvRuleDetails = (TextView) rootView.findViewById(id);
      if (tvRuleDetails == null) {
        break missingId;
      }

      id = R.id.tvShopMoney;
      TextView tvShopMoney = (TextView) rootView.findViewById(id);
      if (tvShopMoney == null) {
        break missingId;
      }

      id = R.id.tvShopMonthMoney;
      TextView tvShopMonthMoney = (TextView) rootView.findViewById(id);
      if (tvShopMonthMoney == null) {
        break missingId;
      }

      id = R.id.tvShopTodayMoney;
      TextView tvShopTodayMoney = (TextView) rootView.findViewById(id);
      if (tvShopTodayMoney == null) {
        break missingId;
      }

      id = R.id.tvShopTodtalMoney;
      TextView tvShopTodtalMoney = (TextView) rootView.findViewById(id);
      if (tvShopTodtalMoney == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = (TextView) rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvSubTitle;
      RoundTextView tvSubTitle = (RoundTextView) rootView.findViewById(id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvVipPay;
      RoundTextView tvVipPay = (RoundTextView) rootView.findViewById(id);
      if (tvVipPay == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups returned non-null.
      return new AdapterHeiyinPayShoplistBinding((RoundLinearLayout) rootView, ivCover,
          llTotalMoney, tvAddr, tvAddressNumber, tvGotoAddress, tvPay, tvPhone, tvRemake,
          tvRuleDetails, tvShopMoney, tvShopMonthMoney, tvShopTodayMoney, tvShopTodtalMoney,
          tvStatus, tvSubTitle, tvTitle, tvVipPay);
    }
    // Runs only after a break; getResourceName turns the integer id into its full
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

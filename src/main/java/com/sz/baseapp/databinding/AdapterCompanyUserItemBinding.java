/*
 * Binds the views of the adapter_company_user_item layout to typed fields so callers can reach
 * them without repeated lookups. Both inflate overloads build the layout and pass it to bind. bind
 * looks up each required child by ID in a fixed order and hands all of them, with the root cast to
 * LinearLayout, to the private constructor. If any lookup returns null, bind stops at that ID and
 * throws a NullPointerException naming its resource, so an instance is built only when every view
 * was found. All fields are final, so a binding stays tied to the one view tree it was built from.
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
import androidx.viewbinding.ViewBinding;

import com.flyco.roundview.RoundLinearLayout;
import com.sz.baseapp.R;

/**
 * Holds one reference per required view of a single inflated item. Instances come only from bind,
 * called directly or through inflate, because the constructor is private.
 */
public final class AdapterCompanyUserItemBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. It is the same object that was passed to bind, cast
   * to LinearLayout, so the layout's top element must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The public final fields are read directly by callers. Each one holds the view found under the
   * R.id entry of the same name; for example, ivRight comes from R.id.ivRight.
   */
  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final LinearLayout llLeft;

  /**
   * rlCompany, rlService, rlShop and rlUser are RoundLinearLayout views from the
   * com.flyco.roundview library. In bind, a view that exists under one of these IDs but has
   * another type fails at the assignment with a ClassCastException, not with the missing-view
   * error.
   */
  @NonNull
  public final RoundLinearLayout rlCompany;

  @NonNull
  public final RelativeLayout rlRight;

  @NonNull
  public final RoundLinearLayout rlService;

  @NonNull
  public final RoundLinearLayout rlShop;

  @NonNull
  public final RoundLinearLayout rlUser;

  /**
   * The tvCompany group has four views and no money fields. The tvService, tvShop and tvUser
   * groups have eight each, including the Money variants. Code that fills the company group
   * therefore has no money views to set.
   */
  @NonNull
  public final TextView tvCompanyMoonCount;

  @NonNull
  public final TextView tvCompanyToday;

  @NonNull
  public final TextView tvCompanyTotalCount;

  @NonNull
  public final TextView tvCompanyYesterday;

  /**
   * tvName, tvPhone and tvTime are not part of any of the four prefixed groups. Like the other
   * fields, they are required, so the layout must declare all three.
   */
  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvServiceMoneyMoon;

  @NonNull
  public final TextView tvServiceMoneyTotal;

  @NonNull
  public final TextView tvServiceMoonCount;

  @NonNull
  public final TextView tvServiceToday;

  @NonNull
  public final TextView tvServiceTodayMoney;

  @NonNull
  public final TextView tvServiceTotalCount;

  @NonNull
  public final TextView tvServiceYesterday;

  @NonNull
  public final TextView tvServiceYesterdayMoney;

  @NonNull
  public final TextView tvShopMoneyMoon;

  @NonNull
  public final TextView tvShopMoneyTotal;

  @NonNull
  public final TextView tvShopMoonCount;

  @NonNull
  public final TextView tvShopToday;

  @NonNull
  public final TextView tvShopTodayMoney;

  @NonNull
  public final TextView tvShopTotalCount;

  @NonNull
  public final TextView tvShopYesterday;

  @NonNull
  public final TextView tvShopYesterdayMoney;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUserMoneyMoon;

  @NonNull
  public final TextView tvUserMoneyTotal;

  @NonNull
  public final TextView tvUserMoonCount;

  @NonNull
  public final TextView tvUserToday;

  @NonNull
  public final TextView tvUserTodayMoney;

  @NonNull
  public final TextView tvUserTotalCount;

  @NonNull
  public final TextView tvUserYesterday;

  @NonNull
  public final TextView tvUserYesterdayMoney;

  /**
   * Stores references and does no checks of its own. Non-null arguments are guaranteed by bind,
   * which calls this only after every lookup succeeded. Most parameters are TextView, so two
   * swapped arguments still compile but wire the wrong view to a field; the call in bind must keep
   * the declared order.
   */
  private AdapterCompanyUserItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivRight, @NonNull LinearLayout llLeft,
      @NonNull RoundLinearLayout rlCompany, @NonNull RelativeLayout rlRight,
      @NonNull RoundLinearLayout rlService, @NonNull RoundLinearLayout rlShop,
      @NonNull RoundLinearLayout rlUser, @NonNull TextView tvCompanyMoonCount,
      @NonNull TextView tvCompanyToday, @NonNull TextView tvCompanyTotalCount,
      @NonNull TextView tvCompanyYesterday, @NonNull TextView tvName, @NonNull TextView tvPhone,
      @NonNull TextView tvServiceMoneyMoon, @NonNull TextView tvServiceMoneyTotal,
      @NonNull TextView tvServiceMoonCount, @NonNull TextView tvServiceToday,
      @NonNull TextView tvServiceTodayMoney, @NonNull TextView tvServiceTotalCount,
      @NonNull TextView tvServiceYesterday, @NonNull TextView tvServiceYesterdayMoney,
      @NonNull TextView tvShopMoneyMoon, @NonNull TextView tvShopMoneyTotal,
      @NonNull TextView tvShopMoonCount, @NonNull TextView tvShopToday,
      @NonNull TextView tvShopTodayMoney, @NonNull TextView tvShopTotalCount,
      @NonNull TextView tvShopYesterday, @NonNull TextView tvShopYesterdayMoney,
      @NonNull TextView tvTime, @NonNull TextView tvUserMoneyMoon,
      @NonNull TextView tvUserMoneyTotal, @NonNull TextView tvUserMoonCount,
      @NonNull TextView tvUserToday, @NonNull TextView tvUserTodayMoney,
      @NonNull TextView tvUserTotalCount, @NonNull TextView tvUserYesterday,
      @NonNull TextView tvUserYesterdayMoney) {
    this.rootView = rootView;
    this.ivRight = ivRight;
    this.llLeft = llLeft;
    this.rlCompany = rlCompany;
    this.rlRight = rlRight;
    this.rlService = rlService;
    this.rlShop = rlShop;
    this.rlUser = rlUser;
    this.tvCompanyMoonCount = tvCompanyMoonCount;
    this.tvCompanyToday = tvCompanyToday;
    this.tvCompanyTotalCount = tvCompanyTotalCount;
    this.tvCompanyYesterday = tvCompanyYesterday;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvServiceMoneyMoon = tvServiceMoneyMoon;
    this.tvServiceMoneyTotal = tvServiceMoneyTotal;
    this.tvServiceMoonCount = tvServiceMoonCount;
    this.tvServiceToday = tvServiceToday;
    this.tvServiceTodayMoney = tvServiceTodayMoney;
    this.tvServiceTotalCount = tvServiceTotalCount;
    this.tvServiceYesterday = tvServiceYesterday;
    this.tvServiceYesterdayMoney = tvServiceYesterdayMoney;
    this.tvShopMoneyMoon = tvShopMoneyMoon;
    this.tvShopMoneyTotal = tvShopMoneyTotal;
    this.tvShopMoonCount = tvShopMoonCount;
    this.tvShopToday = tvShopToday;
    this.tvShopTodayMoney = tvShopTodayMoney;
    this.tvShopTotalCount = tvShopTotalCount;
    this.tvShopYesterday = tvShopYesterday;
    this.tvShopYesterdayMoney = tvShopYesterdayMoney;
    this.tvTime = tvTime;
    this.tvUserMoneyMoon = tvUserMoneyMoon;
    this.tvUserMoneyTotal = tvUserMoneyTotal;
    this.tvUserMoonCount = tvUserMoonCount;
    this.tvUserToday = tvUserToday;
    this.tvUserTodayMoney = tvUserTodayMoney;
    this.tvUserTotalCount = tvUserTotalCount;
    this.tvUserYesterday = tvUserYesterday;
    this.tvUserYesterdayMoney = tvUserYesterdayMoney;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCompanyUserItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCompanyUserItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, so the returned view is the layout root itself and not
    // the parent. A non-null parent is used only to build the root's layout params. For example,
    // inflate(inflater, recyclerView, false) gives a root with params from the RecyclerView that
    // is not yet attached.
    View root = inflater.inflate(R.layout.adapter_company_user_item, parent, false);
    // Attaching is done here by hand instead of by the inflater. Passing true with a null parent
    // therefore throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCompanyUserItemBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the ID that was
    // being looked up. The error path uses it to report which view was missing.
    int id;
    // Each step sets id, looks the view up, and breaks out of the block on null. Because the
    // checks run in this order, only the first missing view is reported when several are absent;
    // for example, a missing ivRight is reported before a missing llLeft.
    missingId: {
      id = R.id.ivRight;
      ImageView ivRight = rootView.findViewById(id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.llLeft;
      LinearLayout llLeft = rootView.findViewById(id);
      if (llLeft == null) {
        break missingId;
      }

      id = R.id.rlCompany;
      RoundLinearLayout rlCompany = rootView.findViewById(id);
      if (rlCompany == null) {
        break missingId;
      }

      id = R.id.rlRight;
      RelativeLayout rlRight = rootView.findViewById(id);
      if (rlRight == null) {
        break missingId;
      }

      id = R.id.rlService;
      RoundLinearLayout rlService = rootView.findViewById(id);
      if (rlService == null) {
        break missingId;
      }

      id = R.id.rlShop;
      RoundLinearLayout rlShop = rootView.findViewById(id);
      if (rlShop == null) {
        break missingId;
      }

      id = R.id.rlUser;
      RoundLinearLayout rlUser = rootView.findViewById(id);
      if (rlUser == null) {
        break missingId;
      }

      id = R.id.tvCompanyMoonCount;
      TextView tvCompanyMoonCount = rootView.findViewById(id);
      if (tvCompanyMoonCount == null) {
        break missingId;
      }

      id = R.id.tvCompanyToday;
      TextView tvCompanyToday = rootView.findViewById(id);
      if (tvCompanyToday == null) {
        break missingId;
      }

      id = R.id.tvCompanyTotalCount;
      TextView tvCompanyTotalCount = rootView.findViewById(id);
      if (tvCompanyTotalCount == null) {
        break missingId;
      }

      id = R.id.tvCompanyYesterday;
      TextView tvCompanyYesterday = rootView.findViewById(id);
      if (tvCompanyYesterday == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tvServiceMoneyMoon;
      TextView tvServiceMoneyMoon = rootView.findViewById(id);
      if (tvServiceMoneyMoon == null) {
        break missingId;
      }

      id = R.id.tvServiceMoneyTotal;
      TextView tvServiceMoneyTotal = rootView.findViewById(id);
      if (tvServiceMoneyTotal == null) {
        break missingId;
      }

      id = R.id.tvServiceMoonCount;
      TextView tvServiceMoonCount = rootView.findViewById(id);
      if (tvServiceMoonCount == null) {
        break missingId;
      }

      id = R.id.tvServiceToday;
      TextView tvServiceToday = rootView.findViewById(id);
      if (tvServiceToday == null) {
        break missingId;
      }

      id = R.id.tvServiceTodayMoney;
      TextView tvServiceTodayMoney = rootView.findViewById(id);
      if (tvServiceTodayMoney == null) {
        break missingId;
      }

      id = R.id.tvServiceTotalCount;
      TextView tvServiceTotalCount = rootView.findViewById(id);
      if (tvServiceTotalCount == null) {
        break missingId;
      }

      id = R.id.tvServiceYesterday;
      TextView tvServiceYesterday = rootView.findViewById(id);
      if (tvServiceYesterday == null) {
        break missingId;
      }

      id = R.id.tvServiceYesterdayMoney;
      TextView tvServiceYesterdayMoney = rootView.findViewById(id);
      if (tvServiceYesterdayMoney == null) {
        break missingId;
      }

      id = R.id.tvShopMoneyMoon;
      TextView tvShopMoneyMoon = rootView.findViewById(id);
      if (tvShopMoneyMoon == null) {
        break missingId;
      }

      id = R.id.tvShopMoneyTotal;
      TextView tvShopMoneyTotal = rootView.findViewById(id);
      if (tvShopMoneyTotal == null) {
        break missingId;
      }

      id = R.id.tvShopMoonCount;
      TextView tvShopMoonCount = rootView.findViewById(id);
      if (tvShopMoonCount == null) {
        break missingId;
      }

      id = R.id.tvShopToday;
      TextView tvShopToday = rootView.findViewById(id);
      if (tvShopToday == null) {
        break missingId;
      }

      id = R.id.tvShopTodayMoney;
      TextView tvShopTodayMoney = rootView.findViewById(id);
      if (tvShopTodayMoney == null) {
        break missingId;
      }

      id = R.id.tvShopTotalCount;
      TextView tvShopTotalCount = rootView.findViewById(id);
      if (tvShopTotalCount == null) {
        break missingId;
      }

      id = R.id.tvShopYesterday;
      TextView tvShopYesterday = rootView.findViewById(id);
      if (tvShopYesterday == null) {
        break missingId;
      }

      id = R.id.tvShopYesterdayMoney;
      TextView tvShopYesterdayMoney = rootView.findViewById(id);
      if (tvShopYesterdayMoney == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvUserMoneyMoon;
      TextView tvUserMoneyMoon = rootView.findViewById(id);
      if (tvUserMoneyMoon == null) {
        break missingId;
      }

      id = R.id.tvUserMoneyTotal;
      TextView tvUserMoneyTotal = rootView.findViewById(id);
      if (tvUserMoneyTotal == null) {
        break missingId;
      }

      id = R.id.tvUserMoonCount;
      TextView tvUserMoonCount = rootView.findViewById(id);
      if (tvUserMoonCount == null) {
        break missingId;
      }

      id = R.id.tvUserToday;
      TextView tvUserToday = rootView.findViewById(id);
      if (tvUserToday == null) {
        break missingId;
      }

      id = R.id.tvUserTodayMoney;
      TextView tvUserTodayMoney = rootView.findViewById(id);
      if (tvUserTodayMoney == null) {
        break missingId;
      }

      id = R.id.tvUserTotalCount;
      TextView tvUserTotalCount = rootView.findViewById(id);
      if (tvUserTotalCount == null) {
        break missingId;
      }

      id = R.id.tvUserYesterday;
      TextView tvUserYesterday = rootView.findViewById(id);
      if (tvUserYesterday == null) {
        break missingId;
      }

      id = R.id.tvUserYesterdayMoney;
      TextView tvUserYesterdayMoney = rootView.findViewById(id);
      if (tvUserYesterdayMoney == null) {
        break missingId;
      }

      // Reached only after all 38 lookups returned a view. The cast of rootView throws a
      // ClassCastException if the layout root is not a LinearLayout, which is a separate failure
      // from the missing-ID error.
      return new AdapterCompanyUserItemBinding((LinearLayout) rootView, ivRight, llLeft, rlCompany,
          rlRight, rlService, rlShop, rlUser, tvCompanyMoonCount, tvCompanyToday,
          tvCompanyTotalCount, tvCompanyYesterday, tvName, tvPhone, tvServiceMoneyMoon,
          tvServiceMoneyTotal, tvServiceMoonCount, tvServiceToday, tvServiceTodayMoney,
          tvServiceTotalCount, tvServiceYesterday, tvServiceYesterdayMoney, tvShopMoneyMoon,
          tvShopMoneyTotal, tvShopMoonCount, tvShopToday, tvShopTodayMoney, tvShopTotalCount,
          tvShopYesterday, tvShopYesterdayMoney, tvTime, tvUserMoneyMoon, tvUserMoneyTotal,
          tvUserMoonCount, tvUserToday, tvUserTodayMoney, tvUserTotalCount, tvUserYesterday,
          tvUserYesterdayMoney);
    }
    // Turns the ID saved at the break into its full resource name, in package:id/entry form, so
    // the message points at the exact view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is signalled as a NullPointerException and nothing is returned on this path, so
    // callers that want to recover must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

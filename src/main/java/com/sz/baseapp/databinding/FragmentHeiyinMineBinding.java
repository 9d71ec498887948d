/*
 * Holds typed references to the views of the fragment_heiyin_mine layout and offers static
 * factories that either inflate that layout or attach to an already inflated view. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.fragment_heiyin_mine, and both
 * bind overloads end in ViewDataBinding's bind lookup for the same layout id. The variants without
 * a component argument fill it in with DataBindingUtil.getDefaultComponent(). Because the class is
 * abstract, each instance a caller gets is a concrete subclass that hands the found views to the
 * protected constructor, which stores them in public final fields. Callers then read fields such
 * as smartLayout or tvUsername instead of calling findViewById.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.flyco.roundview.RoundLinearLayout;
import com.flyco.roundview.RoundTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sz.baseapp.R;
import com.sz.baseapp.view.CircleImageView;
import com.sz.baseapp.view.MyItemImageview;
import com.sz.baseapp.view.RadioImageView;

/**
 * Extends ViewDataBinding, so it gets the base class's root view, lifecycle and pending-binding
 * handling. This type adds only the view fields and the factories tied to one layout id. Code that
 * needs a binding for this screen should ask for this abstract type and leave the choice of
 * concrete subclass to the factories below.
 */
public abstract class FragmentHeiyinMineBinding extends ViewDataBinding {
  @NonNull
  public final TextView MoneyCard;

  @NonNull
  public final RelativeLayout dd;

  @NonNull
  public final MyItemImageview ivAddCode;

  @NonNull
  public final MyItemImageview ivAfterSale;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final MyItemImageview ivCompanyMoney;

  @NonNull
  public final MyItemImageview ivCompanyStatistics;

  @NonNull
  public final MyItemImageview ivCompanyUser;

  /**
   * Typed as RadioImageView rather than a plain ImageView, so callers can reach that class's own
   * methods without a cast.
   */
  @NonNull
  public final RadioImageView ivCover;

  @NonNull
  public final MyItemImageview ivGetVip;

  /**
   * Typed as CircleImageView. Code that loads a picture into it works through that view class
   * rather than a stock ImageView.
   */
  @NonNull
  public final CircleImageView ivHead;

  @NonNull
  public final MyItemImageview ivOrder1;

  @NonNull
  public final MyItemImageview ivOrder2;

  @NonNull
  public final MyItemImageview ivOrder3;

  @NonNull
  public final MyItemImageview ivOrder4;

  @NonNull
  public final MyItemImageview ivQueue;

  @NonNull
  public final MyItemImageview ivSeller;

  @NonNull
  public final MyItemImageview ivSendCard;

  @NonNull
  public final MyItemImageview ivSendVip;

  @NonNull
  public final ImageView ivSerVice;

  @NonNull
  public final MyItemImageview ivShopAddCard;

  @NonNull
  public final MyItemImageview ivShopSts;

  @NonNull
  public final MyItemImageview ivShopWithdraw1;

  @NonNull
  public final MyItemImageview ivShopWithdraw2;

  @NonNull
  public final MyItemImageview ivShopWithdraw3;

  @NonNull
  public final MyItemImageview ivShopWithdraw4;

  @NonNull
  public final MyItemImageview ivTask1;

  @NonNull
  public final MyItemImageview ivTask2;

  @NonNull
  public final MyItemImageview ivTask3;

  @NonNull
  public final MyItemImageview ivTask4;

  @NonNull
  public final ImageView ivUserRole;

  @NonNull
  public final MyItemImageview ivUserShop;

  @NonNull
  public final MyItemImageview ivWithdraw1;

  @NonNull
  public final MyItemImageview ivWithdraw2;

  @NonNull
  public final MyItemImageview ivWithdraw3;

  @NonNull
  public final MyItemImageview ivWithdraw4;

  /**
   * Several containers are RoundLinearLayout from the flyco roundview library, while others such
   * as layoutShare are plain LinearLayout. Only the round ones expose that library's shape
   * settings, so a caller cannot treat every layout* or ll* field as the same type.
   */
  @NonNull
  public final RoundLinearLayout layoutCompany;

  @NonNull
  public final RoundLinearLayout layoutMineOrders;

  @NonNull
  public final RoundLinearLayout layoutMineTask;

  @NonNull
  public final LinearLayout layoutShare;

  @NonNull
  public final RoundLinearLayout layoutShopWithdraw;

  @NonNull
  public final RelativeLayout layoutUser;

  @NonNull
  public final RoundLinearLayout layoutWithdraw;

  @NonNull
  public final LinearLayout llCl;

  @NonNull
  public final LinearLayout llCompany;

  @NonNull
  public final LinearLayout llHyLdShow;

  @NonNull
  public final LinearLayout llInvite;

  @NonNull
  public final LinearLayout llInviteUserMsg;

  @NonNull
  public final LinearLayout llJmw;

  @NonNull
  public final LinearLayout llJmwLdShow;

  @NonNull
  public final LinearLayout llKtx;

  @NonNull
  public final LinearLayout llMineWallet;

  @NonNull
  public final LinearLayout llMyGn;

  @NonNull
  public final LinearLayout llMyJiFen;

  @NonNull
  public final LinearLayout llMyServiceMoney;

  @NonNull
  public final LinearLayout llShopPdShow;

  @NonNull
  public final LinearLayout llShopPdUser;

  @NonNull
  public final LinearLayout llShopSumUser;

  @NonNull
  public final LinearLayout llShopYfUser;

  @NonNull
  public final LinearLayout llUserMoneyShow;

  @NonNull
  public final LinearLayout llUserName;

  @NonNull
  public final LinearLayout llUserPdShow;

  @NonNull
  public final LinearLayout llVipUser;

  @NonNull
  public final LinearLayout llWTXUser;

  @NonNull
  public final LinearLayout llXshLdShow;

  @NonNull
  public final LinearLayout llYTXUser;

  @NonNull
  public final LinearLayout llYcyLdShow;

  /**
   * A MyItemImageview, the same type as the ivOrder1 to ivOrder4 fields, even though its name
   * lacks the iv prefix.
   */
  @NonNull
  public final MyItemImageview maxOrder;

  /**
   * Despite the rl prefix it shares with the RoundLinearLayout and RelativeLayout fields, this one
   * is a RecyclerView, so a caller must give it a layout manager and adapter before it shows
   * anything.
   */
  @NonNull
  public final RecyclerView rlRoles;

  @NonNull
  public final RoundLinearLayout rlShop;

  @NonNull
  public final RoundLinearLayout rlShopCard;

  @NonNull
  public final RoundLinearLayout rlShopMgr;

  @NonNull
  public final RoundLinearLayout rlShopUser;

  @NonNull
  public final RoundLinearLayout rlTopMy;

  @NonNull
  public final RelativeLayout rlUserMsg;

  @NonNull
  public final RelativeLayout rlytTitle;

  @NonNull
  public final ImageView setting;

  /**
   * SmartRefreshLayout from the scwang smartrefresh library. The refresh and load-more listeners
   * are registered on this field, and the owner is expected to end its refreshing state after a
   * reload.
   */
  @NonNull
  public final SmartRefreshLayout smartLayout;

  @NonNull
  public final TextView tvCardCount;

  @NonNull
  public final TextView tvClTitle;

  @NonNull
  public final TextView tvCompanyDetail;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvHyLdCode;

  @NonNull
  public final TextView tvHyLdShar;

  @NonNull
  public final TextView tvInviteUserId;

  @NonNull
  public final TextView tvInviteUserName;

  @NonNull
  public final TextView tvJmw1Code;

  @NonNull
  public final TextView tvJmw1Shar;

  @NonNull
  public final TextView tvJmw2Code;

  @NonNull
  public final TextView tvJmw2Shar;

  @NonNull
  public final TextView tvJmw3Code;

  @NonNull
  public final TextView tvJmw3Shar;

  @NonNull
  public final TextView tvJmw4Code;

  @NonNull
  public final TextView tvJmw4Shar;

  @NonNull
  public final TextView tvMonetTitle1;

  @NonNull
  public final TextView tvMonetTitle2;

  @NonNull
  public final TextView tvMoneyCountNoWithdrawMoney;

  @NonNull
  public final TextView tvMoneyCountWithdrawMoney;

  @NonNull
  public final TextView tvMonthCount;

  @NonNull
  public final TextView tvMonthMoney;

  @NonNull
  public final TextView tvMyCard;

  @NonNull
  public final TextView tvMyCollects;

  @NonNull
  public final TextView tvMyFactoryAdd;

  /**
   * The tv prefix suggests a TextView, but the declared type is MyItemImageview. Calls such as
   * TextView.setText only compile if MyItemImageview itself provides them.
   */
  @NonNull
  public final MyItemImageview tvMyMoenyDetail;

  @NonNull
  public final TextView tvMyMoney;

  @NonNull
  public final TextView tvMyServiceMoney;

  @NonNull
  public final TextView tvMyShar;

  @NonNull
  public final TextView tvMyShopAdd;

  @NonNull
  public final TextView tvMyUserId;

  @NonNull
  public final TextView tvOrderTitle;

  @NonNull
  public final TextView tvPdTitle;

  @NonNull
  public final TextView tvPriceAll;

  @NonNull
  public final TextView tvPriceCurrent;

  @NonNull
  public final TextView tvReBuy;

  /**
   * A RoundTextView, so besides being a text view it carries the roundview library's delegate for
   * corner radius and stroke. That delegate is not reachable through the plain TextView fields.
   */
  @NonNull
  public final RoundTextView tvSelectType;

  @NonNull
  public final TextView tvSellerApply;

  /**
   * Like tvMyMoenyDetail, this tv-named field is declared as MyItemImageview, not TextView, so
   * code written against it must use that class's API.
   */
  @NonNull
  public final MyItemImageview tvSharShop;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvShopAddress;

  @NonNull
  public final TextView tvShopMoney;

  @NonNull
  public final TextView tvShopMonthMoney;

  @NonNull
  public final TextView tvShopTime;

  @NonNull
  public final TextView tvShopTodayMoney;

  @NonNull
  public final TextView tvShopTodtalMoney;

  @NonNull
  public final TextView tvTodayCount;

  @NonNull
  public final TextView tvTodayMoney;

  @NonNull
  public final TextView tvTopTitle;

  @NonNull
  public final TextView tvTotalCount;

  @NonNull
  public final TextView tvTotalMoney;

  @NonNull
  public final TextView tvUserCountAdd;

  @NonNull
  public final TextView tvUserCountMoney;

  @NonNull
  public final TextView tvUserCountMoneyQueue;

  @NonNull
  public final TextView tvUserCountNoWithdrawMoney;

  @NonNull
  public final TextView tvUserCountVip;

  @NonNull
  public final TextView tvUserCountWithdrawMoney;

  @NonNull
  public final TextView tvUsername;

  @NonNull
  public final TextView tvXshCode;

  @NonNull
  public final TextView tvXshShar;

  @NonNull
  public final TextView tvYcyLdCode;

  @NonNull
  public final TextView tvYcyLdShar;

  @NonNull
  public final TextView tvYfTitle;

  @NonNull
  public final TextView tvZhaoShang;

  /**
   * Reached only through a subclass, since the class is abstract and the constructor is protected.
   * The long parameter list must line up in order with the fields: an argument placed one position
   * off lands in the wrong field or fails to compile when the types differ.
   */
  protected FragmentHeiyinMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView MoneyCard, RelativeLayout dd, MyItemImageview ivAddCode,
      MyItemImageview ivAfterSale, ImageView ivCheck, MyItemImageview ivCompanyMoney,
      MyItemImageview ivCompanyStatistics, MyItemImageview ivCompanyUser, RadioImageView ivCover,
      MyItemImageview ivGetVip, CircleImageView ivHead, MyItemImageview ivOrder1,
      MyItemImageview ivOrder2, MyItemImageview ivOrder3, MyItemImageview ivOrder4,
      MyItemImageview ivQueue, MyItemImageview ivSeller, MyItemImageview ivSendCard,
      MyItemImageview ivSendVip, ImageView ivSerVice, MyItemImageview ivShopAddCard,
      MyItemImageview ivShopSts, MyItemImageview ivShopWithdraw1, MyItemImageview ivShopWithdraw2,
      MyItemImageview ivShopWithdraw3, MyItemImageview ivShopWithdraw4, MyItemImageview ivTask1,
      MyItemImageview ivTask2, MyItemImageview ivTask3, MyItemImageview ivTask4,
      ImageView ivUserRole, MyItemImageview ivUserShop, MyItemImageview ivWithdraw1,
      MyItemImageview ivWithdraw2, MyItemImageview ivWithdraw3, MyItemImageview ivWithdraw4,
      RoundLinearLayout layoutCompany, RoundLinearLayout layoutMineOrders,
      RoundLinearLayout layoutMineTask, LinearLayout layoutShare,
      RoundLinearLayout layoutShopWithdraw, RelativeLayout layoutUser,
      RoundLinearLayout layoutWithdraw, LinearLayout llCl, LinearLayout llCompany,
      LinearLayout llHyLdShow, LinearLayout llInvite, LinearLayout llInviteUserMsg,
      LinearLayout llJmw, LinearLayout llJmwLdShow, LinearLayout llKtx, LinearLayout llMineWallet,
      LinearLayout llMyGn, LinearLayout llMyJiFen, LinearLayout llMyServiceMoney,
      LinearLayout llShopPdShow, LinearLayout llShopPdUser, LinearLayout llShopSumUser,
      LinearLayout llShopYfUser, LinearLayout llUserMoneyShow, LinearLayout llUserName,
      LinearLayout llUserPdShow, LinearLayout llVipUser, LinearLayout llWTXUser,
      LinearLayout llXshLdShow, LinearLayout llYTXUser, LinearLayout llYcyLdShow,
      MyItemImageview maxOrder, RecyclerView rlRoles, RoundLinearLayout rlShop,
      RoundLinearLayout rlShopCard, RoundLinearLayout rlShopMgr, RoundLinearLayout rlShopUser,
      RoundLinearLayout rlTopMy, RelativeLayout rlUserMsg, RelativeLayout rlytTitle,
      ImageView setting, SmartRefreshLayout smartLayout, TextView tvCardCount, TextView tvClTitle,
      TextView tvCompanyDetail, TextView tvCompanyName, TextView tvHyLdCode, TextView tvHyLdShar,
      TextView tvInviteUserId, TextView tvInviteUserName, TextView tvJmw1Code, TextView tvJmw1Shar,
      TextView tvJmw2Code, TextView tvJmw2Shar, TextView tvJmw3Code, TextView tvJmw3Shar,
      TextView tvJmw4Code, TextView tvJmw4Shar, TextView tvMonetTitle1, TextView tvMonetTitle2,
      TextView tvMoneyCountNoWithdrawMoney, TextView tvMoneyCountWithdrawMoney,
      TextView tvMonthCount, TextView tvMonthMoney, TextView tvMyCard, TextView tvMyCollects,
      TextView tvMyFactoryAdd, MyItemImageview tvMyMoenyDetail, TextView tvMyMoney,
      TextView tvMyServiceMoney, TextView tvMyShar, TextView tvMyShopAdd, TextView tvMyUserId,
      TextView tvOrderTitle, TextView tvPdTitle, TextView tvPriceAll, TextView tvPriceCurrent,
      TextView tvReBuy, RoundTextView tvSelectType, TextView tvSellerApply,
      MyItemImageview tvSharShop, TextView tvShare, TextView tvShopAddress, TextView tvShopMoney,
      TextView tvShopMonthMoney, TextView tvShopTime, TextView tvShopTodayMoney,
      TextView tvShopTodtalMoney, TextView tvTodayCount, TextView tvTodayMoney, TextView tvTopTitle,
      TextView tvTotalCount, TextView tvTotalMoney, TextView tvUserCountAdd,
      TextView tvUserCountMoney, TextView tvUserCountMoneyQueue, TextView tvUserCountNoWithdrawMoney,
      TextView tvUserCountVip, TextView tvUserCountWithdrawMoney, TextView tvUsername,
      TextView tvXshCode, TextView tvXshShar, TextView tvYcyLdCode, TextView tvYcyLdShar,
      TextView tvYfTitle, TextView tvZhaoShang) {
    // Java requires the super call first. _bindingComponent and _root go to ViewDataBinding, and
    // _localFieldCount tells the base class how many observable variables this binding tracks,
    // which sizes its internal listener storage.
    super(_bindingComponent, _root, _localFieldCount);
    // Straight assignments follow. Because the fields are final, this is the only place each can
    // be set, and a binding cannot later be pointed at different views.
    this.MoneyCard = MoneyCard;
    this.dd = dd;
    this.ivAddCode = ivAddCode;
    this.ivAfterSale = ivAfterSale;
    this.ivCheck = ivCheck;
    this.ivCompanyMoney = ivCompanyMoney;
    this.ivCompanyStatistics = ivCompanyStatistics;
    this.ivCompanyUser = ivCompanyUser;
    this.ivCover = ivCover;
    this.ivGetVip = ivGetVip;
    this.ivHead = ivHead;
    this.ivOrder1 = ivOrder1;
    this.ivOrder2 = ivOrder2;
    this.ivOrder3 = ivOrder3;
    this.ivOrder4 = ivOrder4;
    this.ivQueue = ivQueue;
    this.ivSeller = ivSeller;
    this.ivSendCard = ivSendCard;
    this.ivSendVip = ivSendVip;
    this.ivSerVice = ivSerVice;
    this.ivShopAddCard = ivShopAddCard;
    this.ivShopSts = ivShopSts;
    this.ivShopWithdraw1 = ivShopWithdraw1;
    this.ivShopWithdraw2 = ivShopWithdraw2;
    this.ivShopWithdraw3 = ivShopWithdraw3;
    this.ivShopWithdraw4 = ivShopWithdraw4;
    this.ivTask1 = ivTask1;
    this.ivTask2 = ivTask2;
    this.ivTask3 = ivTask3;
    this.ivTask4 = ivTask4;
    this.ivUserRole = ivUserRole;
    this.ivUserShop = ivUserShop;
    this.ivWithdraw1 = ivWithdraw1;
    this.ivWithdraw2 = ivWithdraw2;
    this.ivWithdraw3 = ivWithdraw3;
    this.ivWithdraw4 = ivWithdraw4;
    this.layoutCompany = layoutCompany;
    this.layoutMineOrders = layoutMineOrders;
    this.layoutMineTask = layoutMineTask;
    this.layoutShare = layoutShare;
    this.layoutShopWithdraw = layoutShopWithdraw;
    this.layoutUser = layoutUser;
    this.layoutWithdraw = layoutWithdraw;
    this.llCl = llCl;
    this.llCompany = llCompany;
    this.llHyLdShow = llHyLdShow;
    this.llInvite = llInvite;
    this.llInviteUserMsg = llInviteUserMsg;
    this.llJmw = llJmw;
    this.llJmwLdShow = llJmwLdShow;
    this.llKtx = llKtx;
    this.llMineWallet = llMineWallet;
    this.llMyGn = llMyGn;
    this.llMyJiFen = llMyJiFen;
    this.llMyServiceMoney = llMyServiceMoney;
    this.llShopPdShow = llShopPdShow;
    this.llShopPdUser = llShopPdUser;
    this.llShopSumUser = llShopSumUser;
    this.llShopYfUser = llShopYfUser;
    this.llUserMoneyShow = llUserMoneyShow;
    this.llUserName = llUserName;
    this.llUserPdShow = llUserPdShow;
    this.llVipUser = llVipUser;
    this.llWTXUser = llWTXUser;
    this.llXshLdShow = llXshLdShow;
    this.llYTXUser = llYTXUser;
    this.llYcyLdShow = llYcyLdShow;
    this.maxOrder = maxOrder;
    this.rlRoles = rlRoles;
    this.rlShop = rlShop;
    this.rlShopCard = rlShopCard;
    this.rlShopMgr = rlShopMgr;
    this.rlShopUser = rlShopUser;
    this.rlTopMy = rlTopMy;
    this.rlUserMsg = rlUserMsg;
    this.rlytTitle = rlytTitle;
    this.setting = setting;
    this.smartLayout = smartLayout;
    this.tvCardCount = tvCardCount;
    this.tvClTitle = tvClTitle;
    this.tvCompanyDetail = tvCompanyDetail;
    this.tvCompanyName = tvCompanyName;
    this.tvHyLdCode = tvHyLdCode;
    this.tvHyLdShar = tvHyLdShar;
    this.tvInviteUserId = tvInviteUserId;
    this.tvInviteUserName = tvInviteUserName;
    this.tvJmw1Code = tvJmw1Code;
    this.tvJmw1Shar = tvJmw1Shar;
    this.tvJmw2Code = tvJmw2Code;
    this.tvJmw2Shar = tvJmw2Shar;
    this.tvJmw3Code = tvJmw3Code;
    this.tvJmw3Shar = tvJmw3Shar;
    this.tvJmw4Code = tvJmw4Code;
    this.tvJmw4Shar = tvJmw4Shar;
    this.tvMonetTitle1 = tvMonetTitle1;
    this.tvMonetTitle2 = tvMonetTitle2;
    this.tvMoneyCountNoWithdrawMoney = tvMoneyCountNoWithdrawMoney;
    this.tvMoneyCountWithdrawMoney = tvMoneyCountWithdrawMoney;
    this.tvMonthCount = tvMonthCount;
    this.tvMonthMoney = tvMonthMoney;
    this.tvMyCard = tvMyCard;
    this.tvMyCollects = tvMyCollects;
    this.tvMyFactoryAdd = tvMyFactoryAdd;
    this.tvMyMoenyDetail = tvMyMoenyDetail;
    this.tvMyMoney = tvMyMoney;
    this.tvMyServiceMoney = tvMyServiceMoney;
    this.tvMyShar = tvMyShar;
    this.tvMyShopAdd = tvMyShopAdd;
    this.tvMyUserId = tvMyUserId;
    this.tvOrderTitle = tvOrderTitle;
    this.tvPdTitle = tvPdTitle;
    this.tvPriceAll = tvPriceAll;
    this.tvPriceCurrent = tvPriceCurrent;
    this.tvReBuy = tvReBuy;
    this.tvSelectType = tvSelectType;
    this.tvSellerApply = tvSellerApply;
    this.tvSharShop = tvSharShop;
    this.tvShare = tvShare;
    this.tvShopAddress = tvShopAddress;
    this.tvShopMoney = tvShopMoney;
    this.tvShopMonthMoney = tvShopMonthMoney;
    this.tvShopTime = tvShopTime;
    this.tvShopTodayMoney = tvShopTodayMoney;
    this.tvShopTodtalMoney = tvShopTodtalMoney;
    this.tvTodayCount = tvTodayCount;
    this.tvTodayMoney = tvTodayMoney;
    this.tvTopTitle = tvTopTitle;
    this.tvTotalCount = tvTotalCount;
    this.tvTotalMoney = tvTotalMoney;
    this.tvUserCountAdd = tvUserCountAdd;
    this.tvUserCountMoney = tvUserCountMoney;
    this.tvUserCountMoneyQueue = tvUserCountMoneyQueue;
    this.tvUserCountNoWithdrawMoney = tvUserCountNoWithdrawMoney;
    this.tvUserCountVip = tvUserCountVip;
    this.tvUserCountWithdrawMoney = tvUserCountWithdrawMoney;
    this.tvUsername = tvUsername;
    this.tvXshCode = tvXshCode;
    this.tvXshShar = tvXshShar;
    this.tvYcyLdCode = tvYcyLdCode;
    this.tvYcyLdShar = tvYcyLdShar;
    this.tvYfTitle = tvYfTitle;
    this.tvZhaoShang = tvZhaoShang;
  }

  /**
   * Inflates the layout under the given parent. Per LayoutInflater rules, root supplies the layout
   * params for the new view. When attachToRoot is true and root is not null, the new view is also
   * added to root. A fragment's onCreateView normally passes its container with false, because the
   * fragment manager adds the view itself.
   */
  @NonNull
  public static FragmentHeiyinMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the process-wide default DataBindingComponent, which is whatever
    // DataBindingUtil.setDefaultComponent last set and may be null, then reuses the four-argument
    // overload so all inflation takes one path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated variant that takes an explicit DataBindingComponent. That component provides
   * instances for binding adapters declared as non-static methods. Callers are steered toward the
   * overload that uses the default component.
   */
  @Deprecated
  @NonNull
  public static FragmentHeiyinMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_heiyin_mine through the given inflater and
    // returns the binding created for its root. The explicit type argument fixes the return type,
    // so no cast is needed here.
    return ViewDataBinding.<FragmentHeiyinMineBinding>inflateInternal(inflater, R.layout.fragment_heiyin_mine, root, attachToRoot, component);
  }

  /**
   * Variant without a parent: the new view gets no parent layout params and is not attached
   * anywhere, so the caller must add binding.getRoot() to a container or use it as a content view.
   */
  @NonNull
  public static FragmentHeiyinMineBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component so that both parentless overloads share one
    // implementation.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated parentless variant with an explicit component. It passes null as the parent and
   * false for attachToRoot, which matches inflater.inflate(layout, null, false).
   */
  @Deprecated
  @NonNull
  public static FragmentHeiyinMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same inflateInternal call as the parented overload, with the same layout id. Only the parent
    // and attach flag differ, so both paths produce the same kind of binding.
    return ViewDataBinding.<FragmentHeiyinMineBinding>inflateInternal(inflater, R.layout.fragment_heiyin_mine, null, false, component);
  }

  /**
   * Builds a binding over a view that is already inflated, for example a fragment view created
   * from the layout id directly. The view passed in should be the root of fragment_heiyin_mine,
   * not a child inside it.
   */
  public static FragmentHeiyinMineBinding bind(@NonNull View view) {
    // Fills in the default component and defers to the two-argument overload, so this path matches
    // inflate(inflater) in the component it uses.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated bind with an explicit component, kept for callers that pass their own
   * DataBindingComponent.
   */
  @Deprecated
  public static FragmentHeiyinMineBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind looks up the binding for the view and layout id and returns it as a
    // plain ViewDataBinding. The cast is sound only because the lookup is keyed on
    // R.layout.fragment_heiyin_mine. Passing a view that was inflated from a different layout will
    // not yield this type.
    return (FragmentHeiyinMineBinding)bind(component, view, R.layout.fragment_heiyin_mine);
  }
}

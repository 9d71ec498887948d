/*
 * Maps each data-binding layout of this module to its generated binding class, for the AndroidX
 * data binding runtime that asks a DataBinderMapper for bindings. A layout's R.layout resource id
 * is first turned into a dense local id from 1 to 167 through INTERNAL_LAYOUT_ID_LOOKUP.
 * getDataBinder then picks one of four helper methods from the value (id - 1) / 50. The chosen
 * helper compares the root view's tag with the one string expected for that layout before it
 * constructs the binding. getLayoutId goes the other way, from a tag string back to a resource id,
 * and convertBrIdToString turns a bindable property id into its name. collectDependencies returns
 * three further mappers for the runtime to consult. All tables are static, filled once in static
 * initializers, and only read after that.
 */
package com.sz.baseapp;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sz.baseapp.databinding.ActivityAdvScanCardBindingImpl;
import com.sz.baseapp.databinding.ActivityAdvertisementHomeBindingImpl;
import com.sz.baseapp.databinding.ActivityBingdingCardBindingImpl;
import com.sz.baseapp.databinding.ActivityChangePhoneBindingImpl;
import com.sz.baseapp.databinding.ActivityContactusBindingImpl;
import com.sz.baseapp.databinding.ActivityContainerBindingImpl;
import com.sz.baseapp.databinding.ActivityEditNicknameBindingImpl;
import com.sz.baseapp.databinding.ActivityEndWashCarBindingImpl;
import com.sz.baseapp.databinding.ActivityFeedbackBindingImpl;
import com.sz.baseapp.databinding.ActivityHeiyinDesignWebBindingImpl;
import com.sz.baseapp.databinding.ActivityHeiyinPayBindingImpl;
import com.sz.baseapp.databinding.ActivityInputCodeBindingImpl;
import com.sz.baseapp.databinding.ActivityListBindingImpl;
import com.sz.baseapp.databinding.ActivityLoginBindingImpl;
import com.sz.baseapp.databinding.ActivityLogisticsOrdersBindingImpl;
import com.sz.baseapp.databinding.ActivityMainBindingImpl;
import com.sz.baseapp.databinding.ActivityMainNoVideoBindingImpl;
import com.sz.baseapp.databinding.ActivityMerchantReflectBindingImpl;
import com.sz.baseapp.databinding.ActivityPersonalInformationBindingImpl;
import com.sz.baseapp.databinding.ActivitySetPayPwdBindingImpl;
import com.sz.baseapp.databinding.ActivitySetPwdBindingImpl;
import com.sz.baseapp.databinding.ActivitySettingAboutBindingImpl;
import com.sz.baseapp.databinding.ActivitySettingBindingImpl;
import com.sz.baseapp.databinding.ActivityTestBindingImpl;
import com.sz.baseapp.databinding.ActivityVerificationPhoneBindingImpl;
import com.sz.baseapp.databinding.ActivityViolationReportBindingImpl;
import com.sz.baseapp.databinding.ActivityViolationReportResultBindingImpl;
import com.sz.baseapp.databinding.ActivityWalletIncomeBindingImpl;
import com.sz.baseapp.databinding.ActivityWashCarBindingImpl;
import com.sz.baseapp.databinding.ActivityWebtextDetailsBindingImpl;
import com.sz.baseapp.databinding.ActivityWebviewBindingImpl;
import com.sz.baseapp.databinding.ActivityWebviewUplodeBindingImpl;
import com.sz.baseapp.databinding.ActivityWisdomHomeBindingImpl;
import com.sz.baseapp.databinding.ActivityWithdrawBindalipayBindingImpl;
import com.sz.baseapp.databinding.ActivityWithdrawResultBindingImpl;
import com.sz.baseapp.databinding.FragmentActivityJoinBindingImpl;
import com.sz.baseapp.databinding.FragmentAddMoneyBindingImpl;
import com.sz.baseapp.databinding.FragmentAddShopUserBindingImpl;
import com.sz.baseapp.databinding.FragmentAddTableNumberBindingImpl;
import com.sz.baseapp.databinding.FragmentAdvActivityDetailsBindingImpl;
import com.sz.baseapp.databinding.FragmentAdvActivityJoinDetailsBindingImpl;
import com.sz.baseapp.databinding.FragmentAdvContentDataBindingImpl;
import com.sz.baseapp.databinding.FragmentAdvPrizeDetailsBindingImpl;
import com.sz.baseapp.databinding.FragmentAdvVerifyCardBindingImpl;
import com.sz.baseapp.databinding.FragmentAdvVerifyCardRecordBindingImpl;
import com.sz.baseapp.databinding.FragmentBandBankBindingImpl;
import com.sz.baseapp.databinding.FragmentBlankDemoBindingImpl;
import com.sz.baseapp.databinding.FragmentCardMyBindingImpl;
import com.sz.baseapp.databinding.FragmentCardMyListBindingImpl;
import com.sz.baseapp.databinding.FragmentCardUseBindingImpl;
import com.sz.baseapp.databinding.FragmentCelebAddBindingImpl;
import com.sz.baseapp.databinding.FragmentCelebDetailBindingImpl;
import com.sz.baseapp.databinding.FragmentCelebHomeBindingImpl;
import com.sz.baseapp.databinding.FragmentCelebPublishBindingImpl;
import com.sz.baseapp.databinding.FragmentCheckPayBindingImpl;
import com.sz.baseapp.databinding.FragmentCircleLifeBindingImpl;
import com.sz.baseapp.databinding.FragmentClShopCodeBindingImpl;
import com.sz.baseapp.databinding.FragmentClWalletUserBindingImpl;
import com.sz.baseapp.databinding.FragmentCommonListBindingImpl;
import com.sz.baseapp.databinding.FragmentCommonWhiteListBindingImpl;
import com.sz.baseapp.databinding.FragmentCommunityBindingImpl;
import com.sz.baseapp.databinding.FragmentCompanyStatisticsBindingImpl;
import com.sz.baseapp.databinding.FragmentCompanyUserListBindingImpl;
import com.sz.baseapp.databinding.FragmentContactSquareBindingImpl;
import com.sz.baseapp.databinding.FragmentConverMoneyBindingImpl;
import com.sz.baseapp.databinding.FragmentCustomListBindingImpl;
import com.sz.baseapp.databinding.FragmentDeviceInstallBindingImpl;
import com.sz.baseapp.databinding.FragmentDeviceMapBindingImpl;
import com.sz.baseapp.databinding.FragmentEquityListBindingImpl;
import com.sz.baseapp.databinding.FragmentGroupCodeBindingImpl;
import com.sz.baseapp.databinding.FragmentGroupDetailBindingImpl;
import com.sz.baseapp.databinding.FragmentHeiyinAddressEditBindingImpl;
import com.sz.baseapp.databinding.FragmentHeiyinAdvPublishBindingImpl;
import com.sz.baseapp.databinding.FragmentHeiyinAdvTemplateBindingImpl;
import com.sz.baseapp.databinding.FragmentHeiyinAdvertisementDetailsBindingImpl;
import com.sz.baseapp.databinding.FragmentHeiyinAdvertisementHomeBindingImpl;
import com.sz.baseapp.databinding.FragmentHeiyinAdvertisementPublishBindingImpl;
import com.sz.baseapp.databinding.FragmentHeiyinAdvertisementSetBindingImpl;
import com.sz.baseapp.databinding.FragmentHeiyinCircleDynamicBindingImpl;
import com.sz.baseapp.databinding.FragmentHeiyinDesignListBindingImpl;
import com.sz.baseapp.databinding.FragmentHeiyinDeviceChoiceBindingImpl;
import com.sz.baseapp.databinding.FragmentHeiyinDynamicPublishBindingImpl;
import com.sz.baseapp.databinding.FragmentHeiyinHouseListBindingImpl;
import com.sz.baseapp.databinding.FragmentHeiyinMarkeingActivityBindingImpl;
import com.sz.baseapp.databinding.FragmentHeiyinMarryBindingImpl;
import com.sz.baseapp.databinding.FragmentHeiyinMineBindingImpl;
import com.sz.baseapp.databinding.FragmentHeiyinOrderBindingImpl;
import com.sz.baseapp.databinding.FragmentHeiyinProductDetailBindingImpl;
import com.sz.baseapp.databinding.FragmentHeiyinProductListBindingImpl;
import com.sz.baseapp.databinding.FragmentHeiyinRechargeBindingImpl;
import com.sz.baseapp.databinding.FragmentHeiyinShopAddBindingImpl;
import com.sz.baseapp.databinding.FragmentHeiyinShopListBindingImpl;
import com.sz.baseapp.databinding.FragmentHeiyinShopPay1BindingImpl;
import com.sz.baseapp.databinding.FragmentHeiyinShopPayBindingImpl;
import com.sz.baseapp.databinding.FragmentHeiyinShopSendProductBindingImpl;
import com.sz.baseapp.databinding.FragmentHeiyinSureOrderBindingImpl;
import com.sz.baseapp.databinding.FragmentHeiyinTabCircleBindingImpl;
import com.sz.baseapp.databinding.FragmentHeiyinTabMineBindingImpl;
import com.sz.baseapp.databinding.FragmentHeiyinWalletBindingImpl;
import com.sz.baseapp.databinding.FragmentHeiyinWisdomOrderBindingImpl;
import com.sz.baseapp.databinding.FragmentHeiyinWisdomSetBindingImpl;
import com.sz.baseapp.databinding.FragmentHeiyinWithdrawBindingImpl;
import com.sz.baseapp.databinding.FragmentHeyinWalletListBindingImpl;
import com.sz.baseapp.databinding.FragmentHlhyActivityProductBindingImpl;
import com.sz.baseapp.databinding.FragmentHlhyHomeBindingImpl;
import com.sz.baseapp.databinding.FragmentHlhyPzshBindingImpl;
import com.sz.baseapp.databinding.FragmentHlhyShopDetailBindingImpl;
import com.sz.baseapp.databinding.FragmentHlhyWithdrawBindingImpl;
import com.sz.baseapp.databinding.FragmentHomeSearchBindingImpl;
import com.sz.baseapp.databinding.FragmentHomeShopListBindingImpl;
import com.sz.baseapp.databinding.FragmentHomeVideoBindingImpl;
import com.sz.baseapp.databinding.FragmentHometownGroupBindingImpl;
import com.sz.baseapp.databinding.FragmentHometownGroupListBindingImpl;
import com.sz.baseapp.databinding.FragmentJmwRecommendBindingImpl;
import com.sz.baseapp.databinding.FragmentLuckDrawBindingImpl;
import com.sz.baseapp.databinding.FragmentMarkingActivitiesListBindingImpl;
import com.sz.baseapp.databinding.FragmentMaxShopPayBindingImpl;
import com.sz.baseapp.databinding.FragmentMessageBindingImpl;
import com.sz.baseapp.databinding.FragmentMyAddressTestBindingImpl;
import com.sz.baseapp.databinding.FragmentMyClCodeBindingImpl;
import com.sz.baseapp.databinding.FragmentMyCodeBindingImpl;
import com.sz.baseapp.databinding.FragmentMyDeviceListBindingImpl;
import com.sz.baseapp.databinding.FragmentMyHjfCodeBindingImpl;
import com.sz.baseapp.databinding.FragmentMyNotesBindingImpl;
import com.sz.baseapp.databinding.FragmentMyOrderDetailsBindingImpl;
import com.sz.baseapp.databinding.FragmentMyPhoneBindingImpl;
import com.sz.baseapp.databinding.FragmentMyRecommendBindingImpl;
import com.sz.baseapp.databinding.FragmentMyXflCodeBindingImpl;
import com.sz.baseapp.databinding.FragmentMycarListBindingImpl;
import com.sz.baseapp.databinding.FragmentOneBindingImpl;
import com.sz.baseapp.databinding.FragmentOpenSetBindingImpl;
import com.sz.baseapp.databinding.FragmentOrderListBindingImpl;
import com.sz.baseapp.databinding.FragmentProductSumBindingImpl;
import com.sz.baseapp.databinding.FragmentPublishCheckBindingImpl;
import com.sz.baseapp.databinding.FragmentPublishManagerListBindingImpl;
import com.sz.baseapp.databinding.FragmentRedeemPointsBindingImpl;
import com.sz.baseapp.databinding.FragmentSearchProductListBindingImpl;
import com.sz.baseapp.databinding.FragmentSearchShopListBindingImpl;
import com.sz.baseapp.databinding.FragmentShopAddCouponBindingImpl;
import com.sz.baseapp.databinding.FragmentShopCouponListBindingImpl;
import com.sz.baseapp.databinding.FragmentShopGoodLuckBindingImpl;
import com.sz.baseapp.databinding.FragmentShopUserItemBindingImpl;
import com.sz.baseapp.databinding.FragmentShopUserListBindingImpl;
import com.sz.baseapp.databinding.FragmentShoppingCartBindingImpl;
import com.sz.baseapp.databinding.FragmentSilverDonateBindingImpl;
import com.sz.baseapp.databinding.FragmentSiteDetailsBindingImpl;
import com.sz.baseapp.databinding.FragmentSquareItemBindingImpl;
import com.sz.baseapp.databinding.FragmentTabCircleBindingImpl;
import com.sz.baseapp.databinding.FragmentTabHomeBindingImpl;
import com.sz.baseapp.databinding.FragmentTabMsgBindingImpl;
import com.sz.baseapp.databinding.FragmentTabOrderBindingImpl;
import com.sz.baseapp.databinding.FragmentTabXflHomeBindingImpl;
import com.sz.baseapp.databinding.FragmentTaskDetailBindingImpl;
import com.sz.baseapp.databinding.FragmentTaskUserAddBindingImpl;
import com.sz.baseapp.databinding.FragmentVendorCodeBindingImpl;
import com.sz.baseapp.databinding.FragmentVendorLoginBindingImpl;
import com.sz.baseapp.databinding.FragmentWashCarBandAlipayBindingImpl;
import com.sz.baseapp.databinding.FragmentWashCarListBindingImpl;
import com.sz.baseapp.databinding.FragmentWashCarMyBindingImpl;
import com.sz.baseapp.databinding.FragmentWisdomHomeBindingImpl;
import com.sz.baseapp.databinding.FragmentWisdomMyBindingImpl;
import com.sz.baseapp.databinding.FragmentXshCodeBindingImpl;
import com.sz.baseapp.databinding.FragmentXshListBindingImpl;
import com.sz.baseapp.databinding.FragmentXshRecommendBindingImpl;
import com.sz.baseapp.databinding.ItemFilterMoreGridBindingImpl;
import com.sz.baseapp.databinding.LayoutContactInformationBindingImpl;
import com.sz.baseapp.databinding.LayoutToastCustomBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance fields, so every instance reads the same static tables. Lookups go through
 * three tables that must stay consistent with one another: the LAYOUT_ constants, the put calls
 * into INTERNAL_LAYOUT_ID_LOOKUP, and the switch cases in the four helpers. A layout that appears
 * in only some of them either returns null or is never reached.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids are small positive integers and are separate from R.layout ids. The value 0 is never
   * assigned because SparseIntArray.get returns 0 for a missing key, and getDataBinder reads 0 as
   * "not a layout of this module". For id 1, (1 - 1) / 50 = 0, so this layout is served by
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYADVSCANCARD = 1;

  private static final int LAYOUT_ACTIVITYADVERTISEMENTHOME = 2;

  private static final int LAYOUT_ACTIVITYBINGDINGCARD = 3;

  private static final int LAYOUT_ACTIVITYCHANGEPHONE = 4;

  private static final int LAYOUT_ACTIVITYCONTACTUS = 5;

  private static final int LAYOUT_ACTIVITYCONTAINER = 6;

  private static final int LAYOUT_ACTIVITYEDITNICKNAME = 7;

  private static final int LAYOUT_ACTIVITYENDWASHCAR = 8;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 9;

  private static final int LAYOUT_ACTIVITYHEIYINDESIGNWEB = 10;

  private static final int LAYOUT_ACTIVITYHEIYINPAY = 11;

  private static final int LAYOUT_ACTIVITYINPUTCODE = 12;

  private static final int LAYOUT_ACTIVITYLIST = 13;

  private static final int LAYOUT_ACTIVITYLOGIN = 14;

  private static final int LAYOUT_ACTIVITYLOGISTICSORDERS = 15;

  /**
   * Example of bucket selection: activity_main has local id 16, and (16 - 1) / 50 = 15 / 50 = 0 in
   * integer division. Its binding is therefore built in internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 16;

  private static final int LAYOUT_ACTIVITYMAINNOVIDEO = 17;

  private static final int LAYOUT_ACTIVITYMERCHANTREFLECT = 18;

  private static final int LAYOUT_ACTIVITYPERSONALINFORMATION = 19;

  private static final int LAYOUT_ACTIVITYSETPAYPWD = 20;

  private static final int LAYOUT_ACTIVITYSETPWD = 21;

  private static final int LAYOUT_ACTIVITYSETTING = 22;

  private static final int LAYOUT_ACTIVITYSETTINGABOUT = 23;

  private static final int LAYOUT_ACTIVITYTEST = 24;

  private static final int LAYOUT_ACTIVITYVERIFICATIONPHONE = 25;

  private static final int LAYOUT_ACTIVITYVIOLATIONREPORT = 26;

  private static final int LAYOUT_ACTIVITYVIOLATIONREPORTRESULT = 27;

  private static final int LAYOUT_ACTIVITYWALLETINCOME = 28;

  private static final int LAYOUT_ACTIVITYWASHCAR = 29;

  private static final int LAYOUT_ACTIVITYWEBTEXTDETAILS = 30;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 31;

  private static final int LAYOUT_ACTIVITYWEBVIEWUPLODE = 32;

  private static final int LAYOUT_ACTIVITYWISDOMHOME = 33;

  private static final int LAYOUT_ACTIVITYWITHDRAWBINDALIPAY = 34;

  /**
   * Id 35 is the last of the activity_ layouts. The fragment_ ids continue straight on from 36,
   * and the numbering takes no account of the layout kind.
   */
  private static final int LAYOUT_ACTIVITYWITHDRAWRESULT = 35;

  /**
   * (36 - 1) / 50 = 0, so the first fragment layout is still handled by the first helper alongside
   * the activity layouts.
   */
  private static final int LAYOUT_FRAGMENTACTIVITYJOIN = 36;

  private static final int LAYOUT_FRAGMENTADDMONEY = 37;

  private static final int LAYOUT_FRAGMENTADDSHOPUSER = 38;

  private static final int LAYOUT_FRAGMENTADDTABLENUMBER = 39;

  private static final int LAYOUT_FRAGMENTADVACTIVITYDETAILS = 40;

  private static final int LAYOUT_FRAGMENTADVACTIVITYJOINDETAILS = 41;

  private static final int LAYOUT_FRAGMENTADVCONTENTDATA = 42;

  private static final int LAYOUT_FRAGMENTADVPRIZEDETAILS = 43;

  private static final int LAYOUT_FRAGMENTADVVERIFYCARD = 44;

  private static final int LAYOUT_FRAGMENTADVVERIFYCARDRECORD = 45;

  /**
   * Bucket 0 covers ids 1 to 50, so BANDBANK at 46 and the ids that follow it up to 50 all stay in
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_FRAGMENTBANDBANK = 46;

  /**
   * Declared among the forties but given the highest value, 167. Only the value decides where the
   * layout is dispatched: (167 - 1) / 50 = 3 sends it to internalGetViewDataBinding3, whose switch
   * lists it last. The value must not repeat another constant's, because equal values always land
   * in the same bucket and would give one switch two equal case labels, which does not compile.
   */
  private static final int LAYOUT_FRAGMENTBLANKDEMO = 167;

  /**
   * Numbering resumes at 47 directly after 46, because 167 was given out above. For 47, (47 - 1) /
   * 50 = 0, so this layout is still in the first bucket.
   */
  private static final int LAYOUT_FRAGMENTCARDMY = 47;

  private static final int LAYOUT_FRAGMENTCARDMYLIST = 48;

  private static final int LAYOUT_FRAGMENTCARDUSE = 49;

  /**
   * 50 is the last id of the first bucket, since (50 - 1) / 50 = 0. Its case is the final one in
   * internalGetViewDataBinding0, while 51 below already gives (51 - 1) / 50 = 1.
   */
  private static final int LAYOUT_FRAGMENTCELEBADD = 50;

  /**
   * First id of bucket 1: (51 - 1) / 50 = 1, so this and every id up to 100 are built in
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_FRAGMENTCELEBDETAIL = 51;

  private static final int LAYOUT_FRAGMENTCELEBHOME = 52;

  private static final int LAYOUT_FRAGMENTCELEBPUBLISH = 53;

  private static final int LAYOUT_FRAGMENTCHECKPAY = 54;

  private static final int LAYOUT_FRAGMENTCIRCLELIFE = 55;

  private static final int LAYOUT_FRAGMENTCLSHOPCODE = 56;

  private static final int LAYOUT_FRAGMENTCLWALLETUSER = 57;

  private static final int LAYOUT_FRAGMENTCOMMONLIST = 58;

  private static final int LAYOUT_FRAGMENTCOMMONWHITELIST = 59;

  private static final int LAYOUT_FRAGMENTCOMMUNITY = 60;

  private static final int LAYOUT_FRAGMENTCOMPANYSTATISTICS = 61;

  private static final int LAYOUT_FRAGMENTCOMPANYUSERLIST = 62;

  private static final int LAYOUT_FRAGMENTCONTACTSQUARE = 63;

  private static final int LAYOUT_FRAGMENTCONVERMONEY = 64;

  private static final int LAYOUT_FRAGMENTCUSTOMLIST = 65;

  private static final int LAYOUT_FRAGMENTDEVICEINSTALL = 66;

  private static final int LAYOUT_FRAGMENTDEVICEMAP = 67;

  private static final int LAYOUT_FRAGMENTEQUITYLIST = 68;

  private static final int LAYOUT_FRAGMENTGROUPCODE = 69;

  private static final int LAYOUT_FRAGMENTGROUPDETAIL = 70;

  /**
   * Id 71 is followed in declaration order by 74 to 77 and only then by 72 and 73. All of these
   * ids lie between 51 and 100, so they share internalGetViewDataBinding1 whatever their order in
   * the source.
   */
  private static final int LAYOUT_FRAGMENTHEIYINADDRESSEDIT = 71;

  /**
   * The advertisement_ constants hold 74 to 77, although they are declared before the adv_
   * constants that hold 72 and 73. (72 - 1) / 50 and (77 - 1) / 50 both evaluate to 1, so the
   * order of declaration changes nothing at run time.
   */
  private static final int LAYOUT_FRAGMENTHEIYINADVERTISEMENTDETAILS = 74;

  private static final int LAYOUT_FRAGMENTHEIYINADVERTISEMENTHOME = 75;

  private static final int LAYOUT_FRAGMENTHEIYINADVERTISEMENTPUBLISH = 76;

  private static final int LAYOUT_FRAGMENTHEIYINADVERTISEMENTSET = 77;

  /**
   * Value 72 comes after 74 to 77 in declaration order but numerically follows 71. The static
   * table and the case in internalGetViewDataBinding1 refer to this constant by name, so the value
   * only has to be unique.
   */
  private static final int LAYOUT_FRAGMENTHEIYINADVPUBLISH = 72;

  private static final int LAYOUT_FRAGMENTHEIYINADVTEMPLATE = 73;

  private static final int LAYOUT_FRAGMENTHEIYINCIRCLEDYNAMIC = 78;

  private static final int LAYOUT_FRAGMENTHEIYINDESIGNLIST = 79;

  private static final int LAYOUT_FRAGMENTHEIYINDEVICECHOICE = 80;

  private static final int LAYOUT_FRAGMENTHEIYINDYNAMICPUBLISH = 81;

  private static final int LAYOUT_FRAGMENTHEIYINHOUSELIST = 82;

  private static final int LAYOUT_FRAGMENTHEIYINMARKEINGACTIVITY = 83;

  private static final int LAYOUT_FRAGMENTHEIYINMARRY = 84;

  private static final int LAYOUT_FRAGMENTHEIYINMINE = 85;

  private static final int LAYOUT_FRAGMENTHEIYINORDER = 86;

  private static final int LAYOUT_FRAGMENTHEIYINPRODUCTDETAIL = 87;

  private static final int LAYOUT_FRAGMENTHEIYINPRODUCTLIST = 88;

  private static final int LAYOUT_FRAGMENTHEIYINRECHARGE = 89;

  private static final int LAYOUT_FRAGMENTHEIYINSHOPADD = 90;

  private static final int LAYOUT_FRAGMENTHEIYINSHOPLIST = 91;

  private static final int LAYOUT_FRAGMENTHEIYINSHOPPAY = 92;

  /**
   * The pay and pay1 layouts hold the consecutive ids 92 and 93 and are two separate entries with
   * separate binding classes. Both give (92 - 1) / 50 = 1 and (93 - 1) / 50 = 1.
   */
  private static final int LAYOUT_FRAGMENTHEIYINSHOPPAY1 = 93;

  private static final int LAYOUT_FRAGMENTHEIYINSHOPSENDPRODUCT = 94;

  private static final int LAYOUT_FRAGMENTHEIYINSUREORDER = 95;

  private static final int LAYOUT_FRAGMENTHEIYINTABCIRCLE = 96;

  private static final int LAYOUT_FRAGMENTHEIYINTABMINE = 97;

  private static final int LAYOUT_FRAGMENTHEIYINWALLET = 98;

  private static final int LAYOUT_FRAGMENTHEIYINWISDOMORDER = 99;

  /**
   * 100 is the last id of bucket 1, because (100 - 1) / 50 = 1. The next id, 101, gives (101 - 1)
   * / 50 = 2.
   */
  private static final int LAYOUT_FRAGMENTHEIYINWISDOMSET = 100;

  /**
   * First id of bucket 2, since (101 - 1) / 50 = 2. This constant and every id up to 150 are
   * served by internalGetViewDataBinding2.
   */
  private static final int LAYOUT_FRAGMENTHEIYINWITHDRAW = 101;

  private static final int LAYOUT_FRAGMENTHEYINWALLETLIST = 102;

  private static final int LAYOUT_FRAGMENTHLHYACTIVITYPRODUCT = 103;

  private static final int LAYOUT_FRAGMENTHLHYHOME = 104;

  private static final int LAYOUT_FRAGMENTHLHYPZSH = 105;

  private static final int LAYOUT_FRAGMENTHLHYSHOPDETAIL = 106;

  private static final int LAYOUT_FRAGMENTHLHYWITHDRAW = 107;

  private static final int LAYOUT_FRAGMENTHOMESEARCH = 108;

  private static final int LAYOUT_FRAGMENTHOMESHOPLIST = 109;

  /**
   * Declared before HOMEVIDEO but given 111, while HOMEVIDEO below gets 110. All three
   * home-related ids from 110 to 112 evaluate to bucket 2.
   */
  private static final int LAYOUT_FRAGMENTHOMETOWNGROUP = 111;

  private static final int LAYOUT_FRAGMENTHOMETOWNGROUPLIST = 112;

  /**
   * Value 110 sits between 109 and 111 numerically even though it is declared after them. Its case
   * in internalGetViewDataBinding2 follows 109 in numeric order.
   */
  private static final int LAYOUT_FRAGMENTHOMEVIDEO = 110;

  /**
   * For 113, (113 - 1) / 50 = 2. From here on the ids run in step with declaration order until the
   * mycar constant below.
   */
  private static final int LAYOUT_FRAGMENTJMWRECOMMEND = 113;

  private static final int LAYOUT_FRAGMENTLUCKDRAW = 114;

  private static final int LAYOUT_FRAGMENTMARKINGACTIVITIESLIST = 115;

  private static final int LAYOUT_FRAGMENTMAXSHOPPAY = 116;

  private static final int LAYOUT_FRAGMENTMESSAGE = 117;

  private static final int LAYOUT_FRAGMENTMYADDRESSTEST = 118;

  /**
   * Declared ahead of 119 to 127 but given 128. Its case in internalGetViewDataBinding2 appears
   * after 127, matching the numeric order rather than the declaration order.
   */
  private static final int LAYOUT_FRAGMENTMYCARLIST = 128;

  private static final int LAYOUT_FRAGMENTMYCLCODE = 119;

  private static final int LAYOUT_FRAGMENTMYCODE = 120;

  private static final int LAYOUT_FRAGMENTMYDEVICELIST = 121;

  private static final int LAYOUT_FRAGMENTMYHJFCODE = 122;

  private static final int LAYOUT_FRAGMENTMYNOTES = 123;

  private static final int LAYOUT_FRAGMENTMYORDERDETAILS = 124;

  private static final int LAYOUT_FRAGMENTMYPHONE = 125;

  private static final int LAYOUT_FRAGMENTMYRECOMMEND = 126;

  private static final int LAYOUT_FRAGMENTMYXFLCODE = 127;

  /**
   * Value 129 directly follows MYCARLIST's 128. (129 - 1) / 50 = 2.
   */
  private static final int LAYOUT_FRAGMENTONE = 129;

  private static final int LAYOUT_FRAGMENTOPENSET = 130;

  private static final int LAYOUT_FRAGMENTORDERLIST = 131;

  private static final int LAYOUT_FRAGMENTPRODUCTSUM = 132;

  private static final int LAYOUT_FRAGMENTPUBLISHCHECK = 133;

  private static final int LAYOUT_FRAGMENTPUBLISHMANAGERLIST = 134;

  private static final int LAYOUT_FRAGMENTREDEEMPOINTS = 135;

  private static final int LAYOUT_FRAGMENTSEARCHPRODUCTLIST = 136;

  private static final int LAYOUT_FRAGMENTSEARCHSHOPLIST = 137;

  private static final int LAYOUT_FRAGMENTSHOPADDCOUPON = 138;

  private static final int LAYOUT_FRAGMENTSHOPCOUPONLIST = 139;

  private static final int LAYOUT_FRAGMENTSHOPGOODLUCK = 140;

  /**
   * Value 143 is declared before 141 and 142. All three give (141 - 1) / 50 = 2 through (143 - 1)
   * / 50 = 2, so they share one helper.
   */
  private static final int LAYOUT_FRAGMENTSHOPPINGCART = 143;

  private static final int LAYOUT_FRAGMENTSHOPUSERITEM = 141;

  private static final int LAYOUT_FRAGMENTSHOPUSERLIST = 142;

  private static final int LAYOUT_FRAGMENTSILVERDONATE = 144;

  private static final int LAYOUT_FRAGMENTSITEDETAILS = 145;

  private static final int LAYOUT_FRAGMENTSQUAREITEM = 146;

  private static final int LAYOUT_FRAGMENTTABCIRCLE = 147;

  private static final int LAYOUT_FRAGMENTTABHOME = 148;

  private static final int LAYOUT_FRAGMENTTABMSG = 149;

  /**
   * 150 is the last id of bucket 2, because (150 - 1) / 50 = 2. The next id, 151, starts bucket 3.
   */
  private static final int LAYOUT_FRAGMENTTABORDER = 150;

  /**
   * First id of bucket 3, since (151 - 1) / 50 = 3. internalGetViewDataBinding3 handles this
   * constant and every higher id.
   */
  private static final int LAYOUT_FRAGMENTTABXFLHOME = 151;

  private static final int LAYOUT_FRAGMENTTASKDETAIL = 152;

  private static final int LAYOUT_FRAGMENTTASKUSERADD = 153;

  private static final int LAYOUT_FRAGMENTVENDORCODE = 154;

  private static final int LAYOUT_FRAGMENTVENDORLOGIN = 155;

  private static final int LAYOUT_FRAGMENTWASHCARBANDALIPAY = 156;

  private static final int LAYOUT_FRAGMENTWASHCARLIST = 157;

  private static final int LAYOUT_FRAGMENTWASHCARMY = 158;

  private static final int LAYOUT_FRAGMENTWISDOMHOME = 159;

  private static final int LAYOUT_FRAGMENTWISDOMMY = 160;

  private static final int LAYOUT_FRAGMENTXSHCODE = 161;

  private static final int LAYOUT_FRAGMENTXSHLIST = 162;

  private static final int LAYOUT_FRAGMENTXSHRECOMMEND = 163;

  /**
   * Id 164 is the first of the non-fragment layouts at the end of the list. For 164, (164 - 1) /
   * 50 = 3.
   */
  private static final int LAYOUT_ITEMFILTERMOREGRID = 164;

  private static final int LAYOUT_LAYOUTCONTACTINFORMATION = 165;

  /**
   * 166 is the highest id among the constants declared in order. Only BLANKDEMO's 167 is higher,
   * so the local ids run without gaps from 1 to 167.
   */
  private static final int LAYOUT_LAYOUTTOASTCUSTOM = 166;

  /**
   * Keyed by R.layout resource id and valued by local id. The capacity of 167 equals the number of
   * put calls below, so the array does not have to grow while the static block fills it.
   * SparseIntArray keeps its keys sorted and finds them by binary search. The field must be
   * declared above the static block, because static initializers run in source order and a put on
   * a field not yet assigned would throw NullPointerException.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(167);

  static {
    // Every layout that has a LAYOUT_ constant needs a put here. If one is missing, get returns 0
    // for its resource id and getDataBinder returns null without ever looking at the view. The
    // LAYOUT_ constants are compile-time constants, so their values are fixed before this block
    // runs.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_adv_scan_card, LAYOUT_ACTIVITYADVSCANCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_advertisement_home, LAYOUT_ACTIVITYADVERTISEMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bingding_card, LAYOUT_ACTIVITYBINGDINGCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_phone, LAYOUT_ACTIVITYCHANGEPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contactus, LAYOUT_ACTIVITYCONTACTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_container, LAYOUT_ACTIVITYCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_nickname, LAYOUT_ACTIVITYEDITNICKNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_end_wash_car, LAYOUT_ACTIVITYENDWASHCAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_heiyin_design_web, LAYOUT_ACTIVITYHEIYINDESIGNWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_heiyin_pay, LAYOUT_ACTIVITYHEIYINPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_input_code, LAYOUT_ACTIVITYINPUTCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_list, LAYOUT_ACTIVITYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_logistics_orders, LAYOUT_ACTIVITYLOGISTICSORDERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main_no_video, LAYOUT_ACTIVITYMAINNOVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_merchant_reflect, LAYOUT_ACTIVITYMERCHANTREFLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_personal_information, LAYOUT_ACTIVITYPERSONALINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_set_pay_pwd, LAYOUT_ACTIVITYSETPAYPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_set_pwd, LAYOUT_ACTIVITYSETPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting_about, LAYOUT_ACTIVITYSETTINGABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_test, LAYOUT_ACTIVITYTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_verification_phone, LAYOUT_ACTIVITYVERIFICATIONPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_violation_report, LAYOUT_ACTIVITYVIOLATIONREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_violation_report_result, LAYOUT_ACTIVITYVIOLATIONREPORTRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wallet_income, LAYOUT_ACTIVITYWALLETINCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wash_car, LAYOUT_ACTIVITYWASHCAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_webtext_details, LAYOUT_ACTIVITYWEBTEXTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_webview, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_webview_uplode, LAYOUT_ACTIVITYWEBVIEWUPLODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wisdom_home, LAYOUT_ACTIVITYWISDOMHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdraw_bindalipay, LAYOUT_ACTIVITYWITHDRAWBINDALIPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdraw_result, LAYOUT_ACTIVITYWITHDRAWRESULT);
    // From here the fragment_ layouts are entered in resource-name order, but the values are the
    // constants' own. Local ids therefore need not rise line by line, as the blank_demo entry
    // shows.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_activity_join, LAYOUT_FRAGMENTACTIVITYJOIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_money, LAYOUT_FRAGMENTADDMONEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_shop_user, LAYOUT_FRAGMENTADDSHOPUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_table_number, LAYOUT_FRAGMENTADDTABLENUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_adv_activity_details, LAYOUT_FRAGMENTADVACTIVITYDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_adv_activity_join_details, LAYOUT_FRAGMENTADVACTIVITYJOINDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_adv_content_data, LAYOUT_FRAGMENTADVCONTENTDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_adv_prize_details, LAYOUT_FRAGMENTADVPRIZEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_adv_verify_card, LAYOUT_FRAGMENTADVVERIFYCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_adv_verify_card_record, LAYOUT_FRAGMENTADVVERIFYCARDRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_band_bank, LAYOUT_FRAGMENTBANDBANK);
    // Maps fragment_blank_demo to 167. The put falls in name order between band_bank and card_my,
    // but its value comes from the constant, so it is dispatched to bucket 3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_blank_demo, LAYOUT_FRAGMENTBLANKDEMO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_card_my, LAYOUT_FRAGMENTCARDMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_card_my_list, LAYOUT_FRAGMENTCARDMYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_card_use, LAYOUT_FRAGMENTCARDUSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_celeb_add, LAYOUT_FRAGMENTCELEBADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_celeb_detail, LAYOUT_FRAGMENTCELEBDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_celeb_home, LAYOUT_FRAGMENTCELEBHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_celeb_publish, LAYOUT_FRAGMENTCELEBPUBLISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_check_pay, LAYOUT_FRAGMENTCHECKPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_circle_life, LAYOUT_FRAGMENTCIRCLELIFE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cl_shop_code, LAYOUT_FRAGMENTCLSHOPCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cl_wallet_user, LAYOUT_FRAGMENTCLWALLETUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_common_list, LAYOUT_FRAGMENTCOMMONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_common_white_list, LAYOUT_FRAGMENTCOMMONWHITELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_community, LAYOUT_FRAGMENTCOMMUNITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_company_statistics, LAYOUT_FRAGMENTCOMPANYSTATISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_company_user_list, LAYOUT_FRAGMENTCOMPANYUSERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_contact_square, LAYOUT_FRAGMENTCONTACTSQUARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_conver_money, LAYOUT_FRAGMENTCONVERMONEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_custom_list, LAYOUT_FRAGMENTCUSTOMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_device_install, LAYOUT_FRAGMENTDEVICEINSTALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_device_map, LAYOUT_FRAGMENTDEVICEMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_equity_list, LAYOUT_FRAGMENTEQUITYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_group_code, LAYOUT_FRAGMENTGROUPCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_group_detail, LAYOUT_FRAGMENTGROUPDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_heiyin_address_edit, LAYOUT_FRAGMENTHEIYINADDRESSEDIT);
    // adv_publish is put after address_edit's 71 and before the advertisement_ entries, and
    // receives 72. Its position among the put calls has no effect, because SparseIntArray orders
    // entries by resource id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_heiyin_adv_publish, LAYOUT_FRAGMENTHEIYINADVPUBLISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_heiyin_adv_template, LAYOUT_FRAGMENTHEIYINADVTEMPLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_heiyin_advertisement_details, LAYOUT_FRAGMENTHEIYINADVERTISEMENTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_heiyin_advertisement_home, LAYOUT_FRAGMENTHEIYINADVERTISEMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_heiyin_advertisement_publish, LAYOUT_FRAGMENTHEIYINADVERTISEMENTPUBLISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_heiyin_advertisement_set, LAYOUT_FRAGMENTHEIYINADVERTISEMENTSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_heiyin_circle_dynamic, LAYOUT_FRAGMENTHEIYINCIRCLEDYNAMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_heiyin_design_list, LAYOUT_FRAGMENTHEIYINDESIGNLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_heiyin_device_choice, LAYOUT_FRAGMENTHEIYINDEVICECHOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_heiyin_dynamic_publish, LAYOUT_FRAGMENTHEIYINDYNAMICPUBLISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_heiyin_house_list, LAYOUT_FRAGMENTHEIYINHOUSELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_heiyin_markeing_activity, LAYOUT_FRAGMENTHEIYINMARKEINGACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_heiyin_marry, LAYOUT_FRAGMENTHEIYINMARRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_heiyin_mine, LAYOUT_FRAGMENTHEIYINMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_heiyin_order, LAYOUT_FRAGMENTHEIYINORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_heiyin_product_detail, LAYOUT_FRAGMENTHEIYINPRODUCTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_heiyin_product_list, LAYOUT_FRAGMENTHEIYINPRODUCTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_heiyin_recharge, LAYOUT_FRAGMENTHEIYINRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_heiyin_shop_add, LAYOUT_FRAGMENTHEIYINSHOPADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_heiyin_shop_list, LAYOUT_FRAGMENTHEIYINSHOPLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_heiyin_shop_pay, LAYOUT_FRAGMENTHEIYINSHOPPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_heiyin_shop_pay1, LAYOUT_FRAGMENTHEIYINSHOPPAY1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_heiyin_shop_send_product, LAYOUT_FRAGMENTHEIYINSHOPSENDPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_heiyin_sure_order, LAYOUT_FRAGMENTHEIYINSUREORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_heiyin_tab_circle, LAYOUT_FRAGMENTHEIYINTABCIRCLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_heiyin_tab_mine, LAYOUT_FRAGMENTHEIYINTABMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_heiyin_wallet, LAYOUT_FRAGMENTHEIYINWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_heiyin_wisdom_order, LAYOUT_FRAGMENTHEIYINWISDOMORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_heiyin_wisdom_set, LAYOUT_FRAGMENTHEIYINWISDOMSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_heiyin_withdraw, LAYOUT_FRAGMENTHEIYINWITHDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_heyin_wallet_list, LAYOUT_FRAGMENTHEYINWALLETLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hlhy_activity_product, LAYOUT_FRAGMENTHLHYACTIVITYPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hlhy_home, LAYOUT_FRAGMENTHLHYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hlhy_pzsh, LAYOUT_FRAGMENTHLHYPZSH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hlhy_shop_detail, LAYOUT_FRAGMENTHLHYSHOPDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hlhy_withdraw, LAYOUT_FRAGMENTHLHYWITHDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_search, LAYOUT_FRAGMENTHOMESEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_shop_list, LAYOUT_FRAGMENTHOMESHOPLIST);
    // home_video maps to 110 even though it is put after home_shop_list's 109 and before
    // hometown_group's 111. Here the put order and the value order happen to agree.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_video, LAYOUT_FRAGMENTHOMEVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hometown_group, LAYOUT_FRAGMENTHOMETOWNGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hometown_group_list, LAYOUT_FRAGMENTHOMETOWNGROUPLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_jmw_recommend, LAYOUT_FRAGMENTJMWRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_luck_draw, LAYOUT_FRAGMENTLUCKDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_marking_activities_list, LAYOUT_FRAGMENTMARKINGACTIVITIESLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_max_shop_pay, LAYOUT_FRAGMENTMAXSHOPPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_message, LAYOUT_FRAGMENTMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_address_test, LAYOUT_FRAGMENTMYADDRESSTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_cl_code, LAYOUT_FRAGMENTMYCLCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_code, LAYOUT_FRAGMENTMYCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_device_list, LAYOUT_FRAGMENTMYDEVICELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_hjf_code, LAYOUT_FRAGMENTMYHJFCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_notes, LAYOUT_FRAGMENTMYNOTES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_order_details, LAYOUT_FRAGMENTMYORDERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_phone, LAYOUT_FRAGMENTMYPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_recommend, LAYOUT_FRAGMENTMYRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_xfl_code, LAYOUT_FRAGMENTMYXFLCODE);
    // mycar_list is put after my_xfl_code and receives 128. Its lower local-id neighbours 119 to
    // 127 are the my_ layouts put just above it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mycar_list, LAYOUT_FRAGMENTMYCARLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_one, LAYOUT_FRAGMENTONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_open_set, LAYOUT_FRAGMENTOPENSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_list, LAYOUT_FRAGMENTORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_product_sum, LAYOUT_FRAGMENTPRODUCTSUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_publish_check, LAYOUT_FRAGMENTPUBLISHCHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_publish_manager_list, LAYOUT_FRAGMENTPUBLISHMANAGERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_redeem_points, LAYOUT_FRAGMENTREDEEMPOINTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_product_list, LAYOUT_FRAGMENTSEARCHPRODUCTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_shop_list, LAYOUT_FRAGMENTSEARCHSHOPLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shop_add_coupon, LAYOUT_FRAGMENTSHOPADDCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shop_coupon_list, LAYOUT_FRAGMENTSHOPCOUPONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shop_good_luck, LAYOUT_FRAGMENTSHOPGOODLUCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shop_user_item, LAYOUT_FRAGMENTSHOPUSERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shop_user_list, LAYOUT_FRAGMENTSHOPUSERLIST);
    // shopping_cart is put after shop_user_list's 142 and receives 143. shop_user_item was given
    // 141 two lines earlier.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shopping_cart, LAYOUT_FRAGMENTSHOPPINGCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_silver_donate, LAYOUT_FRAGMENTSILVERDONATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_site_details, LAYOUT_FRAGMENTSITEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_square_item, LAYOUT_FRAGMENTSQUAREITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tab_circle, LAYOUT_FRAGMENTTABCIRCLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tab_home, LAYOUT_FRAGMENTTABHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tab_msg, LAYOUT_FRAGMENTTABMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tab_order, LAYOUT_FRAGMENTTABORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tab_xfl_home, LAYOUT_FRAGMENTTABXFLHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_task_detail, LAYOUT_FRAGMENTTASKDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_task_user_add, LAYOUT_FRAGMENTTASKUSERADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vendor_code, LAYOUT_FRAGMENTVENDORCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vendor_login, LAYOUT_FRAGMENTVENDORLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wash_car_band_alipay, LAYOUT_FRAGMENTWASHCARBANDALIPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wash_car_list, LAYOUT_FRAGMENTWASHCARLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wash_car_my, LAYOUT_FRAGMENTWASHCARMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wisdom_home, LAYOUT_FRAGMENTWISDOMHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wisdom_my, LAYOUT_FRAGMENTWISDOMMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_xsh_code, LAYOUT_FRAGMENTXSHCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_xsh_list, LAYOUT_FRAGMENTXSHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_xsh_recommend, LAYOUT_FRAGMENTXSHRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_filter_more_grid, LAYOUT_ITEMFILTERMOREGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_contact_information, LAYOUT_LAYOUTCONTACTINFORMATION);
    // This is the last of 167 put calls, one for each LAYOUT_ constant, so the table holds local
    // ids 1 to 167. A resource id that was put twice would keep only its last value, because
    // SparseIntArray.put replaces an existing key.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_toast_custom, LAYOUT_LAYOUTTOASTCUSTOM);
  }

  /**
   * Builds bindings for local ids 1 to 50. It is reached only from getDataBinder's bucket 0, which
   * has already rejected a null tag. Each case compares the tag with one exact string, so a tag
   * belonging to another layout, or a non-String tag, fails the check. The case then throws
   * IllegalArgumentException naming the layout and the tag it received. A match returns a new
   * binding built from the component and the view.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // Cases are matched on the local id, not on the resource id, so this switch depends only on
    // the LAYOUT_ constants.
    switch(localizedLayoutId) {
      case  LAYOUT_ACTIVITYADVSCANCARD: {
        // The equals call is made on the string literal, so it would return false rather than
        // throw even for a null tag. String.equals also returns false for a tag object of any
        // other type.
        if ("layout/activity_adv_scan_card_0".equals(tag)) {
          return new ActivityAdvScanCardBindingImpl(component, view);
        }
        // A case never falls through to the next case: it either returns or throws. A wrong tag
        // therefore stops here instead of being tried against other layouts.
        throw new IllegalArgumentException("The tag for activity_adv_scan_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADVERTISEMENTHOME: {
        if ("layout/activity_advertisement_home_0".equals(tag)) {
          return new ActivityAdvertisementHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_advertisement_home is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBINGDINGCARD: {
        if ("layout/activity_bingding_card_0".equals(tag)) {
          return new ActivityBingdingCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bingding_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHANGEPHONE: {
        if ("layout/activity_change_phone_0".equals(tag)) {
          return new ActivityChangePhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCONTACTUS: {
        if ("layout/activity_contactus_0".equals(tag)) {
          return new ActivityContactusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_contactus is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCONTAINER: {
        if ("layout/activity_container_0".equals(tag)) {
          return new ActivityContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_container is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEDITNICKNAME: {
        if ("layout/activity_edit_nickname_0".equals(tag)) {
          return new ActivityEditNicknameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_nickname is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYENDWASHCAR: {
        if ("layout/activity_end_wash_car_0".equals(tag)) {
          return new ActivityEndWashCarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_end_wash_car is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFEEDBACK: {
        if ("layout/activity_feedback_0".equals(tag)) {
          return new ActivityFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHEIYINDESIGNWEB: {
        if ("layout/activity_heiyin_design_web_0".equals(tag)) {
          return new ActivityHeiyinDesignWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_heiyin_design_web is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHEIYINPAY: {
        if ("layout/activity_heiyin_pay_0".equals(tag)) {
          return new ActivityHeiyinPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_heiyin_pay is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINPUTCODE: {
        if ("layout/activity_input_code_0".equals(tag)) {
          return new ActivityInputCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_input_code is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLIST: {
        if ("layout/activity_list_0".equals(tag)) {
          return new ActivityListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGISTICSORDERS: {
        if ("layout/activity_logistics_orders_0".equals(tag)) {
          return new ActivityLogisticsOrdersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_logistics_orders is invalid. Received: " + tag);
      }
      // Example: a view inflated from activity_main has local id 16. It gets an
      // ActivityMainBindingImpl only if its tag equals the string tested here; any other tag
      // throws with the received tag in the message.
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAINNOVIDEO: {
        if ("layout/activity_main_no_video_0".equals(tag)) {
          return new ActivityMainNoVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main_no_video is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMERCHANTREFLECT: {
        if ("layout/activity_merchant_reflect_0".equals(tag)) {
          return new ActivityMerchantReflectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_merchant_reflect is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPERSONALINFORMATION: {
        if ("layout/activity_personal_information_0".equals(tag)) {
          return new ActivityPersonalInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_personal_information is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETPAYPWD: {
        if ("layout/activity_set_pay_pwd_0".equals(tag)) {
          return new ActivitySetPayPwdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_set_pay_pwd is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETPWD: {
        if ("layout/activity_set_pwd_0".equals(tag)) {
          return new ActivitySetPwdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_set_pwd is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTING: {
        if ("layout/activity_setting_0".equals(tag)) {
          return new ActivitySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTINGABOUT: {
        if ("layout/activity_setting_about_0".equals(tag)) {
          return new ActivitySettingAboutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting_about is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTEST: {
        if ("layout/activity_test_0".equals(tag)) {
          return new ActivityTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_test is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVERIFICATIONPHONE: {
        if ("layout/activity_verification_phone_0".equals(tag)) {
          return new ActivityVerificationPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_verification_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIOLATIONREPORT: {
        if ("layout/activity_violation_report_0".equals(tag)) {
          return new ActivityViolationReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_violation_report is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIOLATIONREPORTRESULT: {
        if ("layout/activity_violation_report_result_0".equals(tag)) {
          return new ActivityViolationReportResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_violation_report_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWALLETINCOME: {
        if ("layout/activity_wallet_income_0".equals(tag)) {
          return new ActivityWalletIncomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wallet_income is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWASHCAR: {
        if ("layout/activity_wash_car_0".equals(tag)) {
          return new ActivityWashCarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wash_car is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEBTEXTDETAILS: {
        if ("layout/activity_webtext_details_0".equals(tag)) {
          return new ActivityWebtextDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_webtext_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEBVIEW: {
        if ("layout/activity_webview_0".equals(tag)) {
          return new ActivityWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_webview is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEBVIEWUPLODE: {
        if ("layout/activity_webview_uplode_0".equals(tag)) {
          return new ActivityWebviewUplodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_webview_uplode is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWISDOMHOME: {
        if ("layout/activity_wisdom_home_0".equals(tag)) {
          return new ActivityWisdomHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wisdom_home is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWITHDRAWBINDALIPAY: {
        if ("layout/activity_withdraw_bindalipay_0".equals(tag)) {
          return new ActivityWithdrawBindalipayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_withdraw_bindalipay is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWITHDRAWRESULT: {
        if ("layout/activity_withdraw_result_0".equals(tag)) {
          return new ActivityWithdrawResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_withdraw_result is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTACTIVITYJOIN: {
        if ("layout/fragment_activity_join_0".equals(tag)) {
          return new FragmentActivityJoinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_activity_join is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDMONEY: {
        if ("layout/fragment_add_money_0".equals(tag)) {
          return new FragmentAddMoneyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_money is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDSHOPUSER: {
        if ("layout/fragment_add_shop_user_0".equals(tag)) {
          return new FragmentAddShopUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_shop_user is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDTABLENUMBER: {
        if ("layout/fragment_add_table_number_0".equals(tag)) {
          return new FragmentAddTableNumberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_table_number is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADVACTIVITYDETAILS: {
        if ("layout/fragment_adv_activity_details_0".equals(tag)) {
          return new FragmentAdvActivityDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_adv_activity_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADVACTIVITYJOINDETAILS: {
        if ("layout/fragment_adv_activity_join_details_0".equals(tag)) {
          return new FragmentAdvActivityJoinDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_adv_activity_join_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADVCONTENTDATA: {
        if ("layout/fragment_adv_content_data_0".equals(tag)) {
          return new FragmentAdvContentDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_adv_content_data is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADVPRIZEDETAILS: {
        if ("layout/fragment_adv_prize_details_0".equals(tag)) {
          return new FragmentAdvPrizeDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_adv_prize_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADVVERIFYCARD: {
        if ("layout/fragment_adv_verify_card_0".equals(tag)) {
          return new FragmentAdvVerifyCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_adv_verify_card is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADVVERIFYCARDRECORD: {
        if ("layout/fragment_adv_verify_card_record_0".equals(tag)) {
          return new FragmentAdvVerifyCardRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_adv_verify_card_record is invalid. Received: " + tag);
      }
      // 46 is the last id before the numbering jump. The next case is 47, because 167 was handed
      // to blank_demo, which this method does not cover.
      case  LAYOUT_FRAGMENTBANDBANK: {
        if ("layout/fragment_band_bank_0".equals(tag)) {
          return new FragmentBandBankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_band_bank is invalid. Received: " + tag);
      }
      // Value 47 follows 46 directly in this switch. The blank_demo constant declared between them
      // in the field list has no case here.
      case  LAYOUT_FRAGMENTCARDMY: {
        if ("layout/fragment_card_my_0".equals(tag)) {
          return new FragmentCardMyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_card_my is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCARDMYLIST: {
        if ("layout/fragment_card_my_list_0".equals(tag)) {
          return new FragmentCardMyListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_card_my_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCARDUSE: {
        if ("layout/fragment_card_use_0".equals(tag)) {
          return new FragmentCardUseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_card_use is invalid. Received: " + tag);
      }
      // Final case of this method, for id 50. Any id from 1 to 50 that is missing from the switch
      // would drop to the return null below.
      case  LAYOUT_FRAGMENTCELEBADD: {
        if ("layout/fragment_celeb_add_0".equals(tag)) {
          return new FragmentCelebAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_celeb_add is invalid. Received: " + tag);
      }
    }
    // Reached only if a local id from 1 to 50 has no case. As the switch stands, each of the 50
    // ids has one, so a registered layout never gets here.
    return null;
  }

  /**
   * Builds bindings for local ids 51 to 100, reached from bucket 1 of getDataBinder with a tag
   * already known to be non-null. The pattern is the same as in the first helper: one case per
   * layout, an exact string comparison on the tag, and either a new binding or an
   * IllegalArgumentException.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // For id 51, (51 - 1) / 50 = 1, which makes this the lowest id this method receives.
      case  LAYOUT_FRAGMENTCELEBDETAIL: {
        if ("layout/fragment_celeb_detail_0".equals(tag)) {
          return new FragmentCelebDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_celeb_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCELEBHOME: {
        if ("layout/fragment_celeb_home_0".equals(tag)) {
          return new FragmentCelebHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_celeb_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCELEBPUBLISH: {
        if ("layout/fragment_celeb_publish_0".equals(tag)) {
          return new FragmentCelebPublishBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_celeb_publish is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHECKPAY: {
        if ("layout/fragment_check_pay_0".equals(tag)) {
          return new FragmentCheckPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_check_pay is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCIRCLELIFE: {
        if ("layout/fragment_circle_life_0".equals(tag)) {
          return new FragmentCircleLifeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_circle_life is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCLSHOPCODE: {
        if ("layout/fragment_cl_shop_code_0".equals(tag)) {
          return new FragmentClShopCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cl_shop_code is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCLWALLETUSER: {
        if ("layout/fragment_cl_wallet_user_0".equals(tag)) {
          return new FragmentClWalletUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cl_wallet_user is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOMMONLIST: {
        if ("layout/fragment_common_list_0".equals(tag)) {
          return new FragmentCommonListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_common_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOMMONWHITELIST: {
        if ("layout/fragment_common_white_list_0".equals(tag)) {
          return new FragmentCommonWhiteListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_common_white_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOMMUNITY: {
        if ("layout/fragment_community_0".equals(tag)) {
          return new FragmentCommunityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_community is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOMPANYSTATISTICS: {
        if ("layout/fragment_company_statistics_0".equals(tag)) {
          return new FragmentCompanyStatisticsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_company_statistics is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOMPANYUSERLIST: {
        if ("layout/fragment_company_user_list_0".equals(tag)) {
          return new FragmentCompanyUserListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_company_user_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCONTACTSQUARE: {
        if ("layout/fragment_contact_square_0".equals(tag)) {
          return new FragmentContactSquareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_contact_square is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCONVERMONEY: {
        if ("layout/fragment_conver_money_0".equals(tag)) {
          return new FragmentConverMoneyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_conver_money is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCUSTOMLIST: {
        if ("layout/fragment_custom_list_0".equals(tag)) {
          return new FragmentCustomListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_custom_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDEVICEINSTALL: {
        if ("layout/fragment_device_install_0".equals(tag)) {
          return new FragmentDeviceInstallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_device_install is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDEVICEMAP: {
        if ("layout/fragment_device_map_0".equals(tag)) {
          return new FragmentDeviceMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_device_map is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEQUITYLIST: {
        if ("layout/fragment_equity_list_0".equals(tag)) {
          return new FragmentEquityListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_equity_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGROUPCODE: {
        if ("layout/fragment_group_code_0".equals(tag)) {
          return new FragmentGroupCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_group_code is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGROUPDETAIL: {
        if ("layout/fragment_group_detail_0".equals(tag)) {
          return new FragmentGroupDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_group_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHEIYINADDRESSEDIT: {
        if ("layout/fragment_heiyin_address_edit_0".equals(tag)) {
          return new FragmentHeiyinAddressEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_heiyin_address_edit is invalid. Received: " + tag);
      }
      // Id 72 is listed after 71 in this switch even though the advertisement_ constants were
      // declared first. Switch order does not affect matching.
      case  LAYOUT_FRAGMENTHEIYINADVPUBLISH: {
        if ("layout/fragment_heiyin_adv_publish_0".equals(tag)) {
          return new FragmentHeiyinAdvPublishBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_heiyin_adv_publish is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHEIYINADVTEMPLATE: {
        if ("layout/fragment_heiyin_adv_template_0".equals(tag)) {
          return new FragmentHeiyinAdvTemplateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_heiyin_adv_template is invalid. Received: " + tag);
      }
      // Id 74 starts the advertisement_ group of 74 to 77. Each of these ids maps to a distinct
      // binding class and a distinct tag string.
      case  LAYOUT_FRAGMENTHEIYINADVERTISEMENTDETAILS: {
        if ("layout/fragment_heiyin_advertisement_details_0".equals(tag)) {
          return new FragmentHeiyinAdvertisementDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_heiyin_advertisement_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHEIYINADVERTISEMENTHOME: {
        if ("layout/fragment_heiyin_advertisement_home_0".equals(tag)) {
          return new FragmentHeiyinAdvertisementHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_heiyin_advertisement_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHEIYINADVERTISEMENTPUBLISH: {
        if ("layout/fragment_heiyin_advertisement_publish_0".equals(tag)) {
          return new FragmentHeiyinAdvertisementPublishBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_heiyin_advertisement_publish is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHEIYINADVERTISEMENTSET: {
        if ("layout/fragment_heiyin_advertisement_set_0".equals(tag)) {
          return new FragmentHeiyinAdvertisementSetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_heiyin_advertisement_set is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHEIYINCIRCLEDYNAMIC: {
        if ("layout/fragment_heiyin_circle_dynamic_0".equals(tag)) {
          return new FragmentHeiyinCircleDynamicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_heiyin_circle_dynamic is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHEIYINDESIGNLIST: {
        if ("layout/fragment_heiyin_design_list_0".equals(tag)) {
          return new FragmentHeiyinDesignListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_heiyin_design_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHEIYINDEVICECHOICE: {
        if ("layout/fragment_heiyin_device_choice_0".equals(tag)) {
          return new FragmentHeiyinDeviceChoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_heiyin_device_choice is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHEIYINDYNAMICPUBLISH: {
        if ("layout/fragment_heiyin_dynamic_publish_0".equals(tag)) {
          return new FragmentHeiyinDynamicPublishBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_heiyin_dynamic_publish is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHEIYINHOUSELIST: {
        if ("layout/fragment_heiyin_house_list_0".equals(tag)) {
          return new FragmentHeiyinHouseListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_heiyin_house_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHEIYINMARKEINGACTIVITY: {
        if ("layout/fragment_heiyin_markeing_activity_0".equals(tag)) {
          return new FragmentHeiyinMarkeingActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_heiyin_markeing_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHEIYINMARRY: {
        if ("layout/fragment_heiyin_marry_0".equals(tag)) {
          return new FragmentHeiyinMarryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_heiyin_marry is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHEIYINMINE: {
        if ("layout/fragment_heiyin_mine_0".equals(tag)) {
          return new FragmentHeiyinMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_heiyin_mine is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHEIYINORDER: {
        if ("layout/fragment_heiyin_order_0".equals(tag)) {
          return new FragmentHeiyinOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_heiyin_order is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHEIYINPRODUCTDETAIL: {
        if ("layout/fragment_heiyin_product_detail_0".equals(tag)) {
          return new FragmentHeiyinProductDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_heiyin_product_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHEIYINPRODUCTLIST: {
        if ("layout/fragment_heiyin_product_list_0".equals(tag)) {
          return new FragmentHeiyinProductListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_heiyin_product_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHEIYINRECHARGE: {
        if ("layout/fragment_heiyin_recharge_0".equals(tag)) {
          return new FragmentHeiyinRechargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_heiyin_recharge is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHEIYINSHOPADD: {
        if ("layout/fragment_heiyin_shop_add_0".equals(tag)) {
          return new FragmentHeiyinShopAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_heiyin_shop_add is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHEIYINSHOPLIST: {
        if ("layout/fragment_heiyin_shop_list_0".equals(tag)) {
          return new FragmentHeiyinShopListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_heiyin_shop_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHEIYINSHOPPAY: {
        if ("layout/fragment_heiyin_shop_pay_0".equals(tag)) {
          return new FragmentHeiyinShopPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_heiyin_shop_pay is invalid. Received: " + tag);
      }
      // The pay1 layout has its own tag string, ending in pay1_0. A view from the pay layout
      // carries the pay_0 tag, so it fails this check and throws.
      case  LAYOUT_FRAGMENTHEIYINSHOPPAY1: {
        if ("layout/fragment_heiyin_shop_pay1_0".equals(tag)) {
          return new FragmentHeiyinShopPay1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_heiyin_shop_pay1 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHEIYINSHOPSENDPRODUCT: {
        if ("layout/fragment_heiyin_shop_send_product_0".equals(tag)) {
          return new FragmentHeiyinShopSendProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_heiyin_shop_send_product is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHEIYINSUREORDER: {
        if ("layout/fragment_heiyin_sure_order_0".equals(tag)) {
          return new FragmentHeiyinSureOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_heiyin_sure_order is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHEIYINTABCIRCLE: {
        if ("layout/fragment_heiyin_tab_circle_0".equals(tag)) {
          return new FragmentHeiyinTabCircleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_heiyin_tab_circle is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHEIYINTABMINE: {
        if ("layout/fragment_heiyin_tab_mine_0".equals(tag)) {
          return new FragmentHeiyinTabMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_heiyin_tab_mine is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHEIYINWALLET: {
        if ("layout/fragment_heiyin_wallet_0".equals(tag)) {
          return new FragmentHeiyinWalletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_heiyin_wallet is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHEIYINWISDOMORDER: {
        if ("layout/fragment_heiyin_wisdom_order_0".equals(tag)) {
          return new FragmentHeiyinWisdomOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_heiyin_wisdom_order is invalid. Received: " + tag);
      }
      // Id 100 is the last of this bucket, because (100 - 1) / 50 = 1.
      case  LAYOUT_FRAGMENTHEIYINWISDOMSET: {
        if ("layout/fragment_heiyin_wisdom_set_0".equals(tag)) {
          return new FragmentHeiyinWisdomSetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_heiyin_wisdom_set is invalid. Received: " + tag);
      }
    }
    // Reached only for an id from 51 to 100 that has no case. All 50 ids in that range have a case
    // here.
    return null;
  }

  /**
   * Builds bindings for local ids 101 to 150, reached from bucket 2 with a non-null tag. It uses
   * the same compare-then-construct pattern as the other helpers.
   */
  private ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Id 101 is the first of this bucket, since (101 - 1) / 50 = 2.
      case  LAYOUT_FRAGMENTHEIYINWITHDRAW: {
        if ("layout/fragment_heiyin_withdraw_0".equals(tag)) {
          return new FragmentHeiyinWithdrawBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_heiyin_withdraw is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHEYINWALLETLIST: {
        if ("layout/fragment_heyin_wallet_list_0".equals(tag)) {
          return new FragmentHeyinWalletListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_heyin_wallet_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHLHYACTIVITYPRODUCT: {
        if ("layout/fragment_hlhy_activity_product_0".equals(tag)) {
          return new FragmentHlhyActivityProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hlhy_activity_product is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHLHYHOME: {
        if ("layout/fragment_hlhy_home_0".equals(tag)) {
          return new FragmentHlhyHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hlhy_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHLHYPZSH: {
        if ("layout/fragment_hlhy_pzsh_0".equals(tag)) {
          return new FragmentHlhyPzshBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hlhy_pzsh is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHLHYSHOPDETAIL: {
        if ("layout/fragment_hlhy_shop_detail_0".equals(tag)) {
          return new FragmentHlhyShopDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hlhy_shop_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHLHYWITHDRAW: {
        if ("layout/fragment_hlhy_withdraw_0".equals(tag)) {
          return new FragmentHlhyWithdrawBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hlhy_withdraw is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMESEARCH: {
        if ("layout/fragment_home_search_0".equals(tag)) {
          return new FragmentHomeSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_search is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMESHOPLIST: {
        if ("layout/fragment_home_shop_list_0".equals(tag)) {
          return new FragmentHomeShopListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_shop_list is invalid. Received: " + tag);
      }
      // Id 110, whose constant was declared after 111 and 112. It is listed here in numeric order,
      // between 109 and 111.
      case  LAYOUT_FRAGMENTHOMEVIDEO: {
        if ("layout/fragment_home_video_0".equals(tag)) {
          return new FragmentHomeVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_video is invalid. Received: " + tag);
      }
      // Ids 111 and 112 follow 110. Their tag strings differ only by the _list part of the name,
      // so each view must carry its own layout's string.
      case  LAYOUT_FRAGMENTHOMETOWNGROUP: {
        if ("layout/fragment_hometown_group_0".equals(tag)) {
          return new FragmentHometownGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hometown_group is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMETOWNGROUPLIST: {
        if ("layout/fragment_hometown_group_list_0".equals(tag)) {
          return new FragmentHometownGroupListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hometown_group_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTJMWRECOMMEND: {
        if ("layout/fragment_jmw_recommend_0".equals(tag)) {
          return new FragmentJmwRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_jmw_recommend is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLUCKDRAW: {
        if ("layout/fragment_luck_draw_0".equals(tag)) {
          return new FragmentLuckDrawBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_luck_draw is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMARKINGACTIVITIESLIST: {
        if ("layout/fragment_marking_activities_list_0".equals(tag)) {
          return new FragmentMarkingActivitiesListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_marking_activities_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMAXSHOPPAY: {
        if ("layout/fragment_max_shop_pay_0".equals(tag)) {
          return new FragmentMaxShopPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_max_shop_pay is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMESSAGE: {
        if ("layout/fragment_message_0".equals(tag)) {
          return new FragmentMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_message is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYADDRESSTEST: {
        if ("layout/fragment_my_address_test_0".equals(tag)) {
          return new FragmentMyAddressTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_address_test is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYCLCODE: {
        if ("layout/fragment_my_cl_code_0".equals(tag)) {
          return new FragmentMyClCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_cl_code is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYCODE: {
        if ("layout/fragment_my_code_0".equals(tag)) {
          return new FragmentMyCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_code is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYDEVICELIST: {
        if ("layout/fragment_my_device_list_0".equals(tag)) {
          return new FragmentMyDeviceListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_device_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYHJFCODE: {
        if ("layout/fragment_my_hjf_code_0".equals(tag)) {
          return new FragmentMyHjfCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_hjf_code is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYNOTES: {
        if ("layout/fragment_my_notes_0".equals(tag)) {
          return new FragmentMyNotesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_notes is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYORDERDETAILS: {
        if ("layout/fragment_my_order_details_0".equals(tag)) {
          return new FragmentMyOrderDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_order_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYPHONE: {
        if ("layout/fragment_my_phone_0".equals(tag)) {
          return new FragmentMyPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYRECOMMEND: {
        if ("layout/fragment_my_recommend_0".equals(tag)) {
          return new FragmentMyRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_recommend is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYXFLCODE: {
        if ("layout/fragment_my_xfl_code_0".equals(tag)) {
          return new FragmentMyXflCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_xfl_code is invalid. Received: " + tag);
      }
      // Id 128 is listed after 127 here, although its constant was declared before 119. Local ids
      // 119 to 128 are all in this bucket, so that difference has no effect.
      case  LAYOUT_FRAGMENTMYCARLIST: {
        if ("layout/fragment_mycar_list_0".equals(tag)) {
          return new FragmentMycarListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mycar_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTONE: {
        if ("layout/fragment_one_0".equals(tag)) {
          return new FragmentOneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_one is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTOPENSET: {
        if ("layout/fragment_open_set_0".equals(tag)) {
          return new FragmentOpenSetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_open_set is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTORDERLIST: {
        if ("layout/fragment_order_list_0".equals(tag)) {
          return new FragmentOrderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPRODUCTSUM: {
        if ("layout/fragment_product_sum_0".equals(tag)) {
          return new FragmentProductSumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_product_sum is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPUBLISHCHECK: {
        if ("layout/fragment_publish_check_0".equals(tag)) {
          return new FragmentPublishCheckBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_publish_check is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPUBLISHMANAGERLIST: {
        if ("layout/fragment_publish_manager_list_0".equals(tag)) {
          return new FragmentPublishManagerListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_publish_manager_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREDEEMPOINTS: {
        if ("layout/fragment_redeem_points_0".equals(tag)) {
          return new FragmentRedeemPointsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_redeem_points is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSEARCHPRODUCTLIST: {
        if ("layout/fragment_search_product_list_0".equals(tag)) {
          return new FragmentSearchProductListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_product_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSEARCHSHOPLIST: {
        if ("layout/fragment_search_shop_list_0".equals(tag)) {
          return new FragmentSearchShopListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_shop_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSHOPADDCOUPON: {
        if ("layout/fragment_shop_add_coupon_0".equals(tag)) {
          return new FragmentShopAddCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shop_add_coupon is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSHOPCOUPONLIST: {
        if ("layout/fragment_shop_coupon_list_0".equals(tag)) {
          return new FragmentShopCouponListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shop_coupon_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSHOPGOODLUCK: {
        if ("layout/fragment_shop_good_luck_0".equals(tag)) {
          return new FragmentShopGoodLuckBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shop_good_luck is invalid. Received: " + tag);
      }
      // Id 141 is the lowest of the shop layouts from 141 to 143. The shopping_cart case, id 143,
      // follows shop_user_list's 142.
      case  LAYOUT_FRAGMENTSHOPUSERITEM: {
        if ("layout/fragment_shop_user_item_0".equals(tag)) {
          return new FragmentShopUserItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shop_user_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSHOPUSERLIST: {
        if ("layout/fragment_shop_user_list_0".equals(tag)) {
          return new FragmentShopUserListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shop_user_list is invalid. Received: " + tag);
      }
      // Id 143. Its constant was declared ahead of 141 and 142, but the value alone places it in
      // this method.
      case  LAYOUT_FRAGMENTSHOPPINGCART: {
        if ("layout/fragment_shopping_cart_0".equals(tag)) {
          return new FragmentShoppingCartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shopping_cart is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSILVERDONATE: {
        if ("layout/fragment_silver_donate_0".equals(tag)) {
          return new FragmentSilverDonateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_silver_donate is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSITEDETAILS: {
        if ("layout/fragment_site_details_0".equals(tag)) {
          return new FragmentSiteDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_site_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSQUAREITEM: {
        if ("layout/fragment_square_item_0".equals(tag)) {
          return new FragmentSquareItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_square_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTABCIRCLE: {
        if ("layout/fragment_tab_circle_0".equals(tag)) {
          return new FragmentTabCircleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tab_circle is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTABHOME: {
        if ("layout/fragment_tab_home_0".equals(tag)) {
          return new FragmentTabHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tab_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTABMSG: {
        if ("layout/fragment_tab_msg_0".equals(tag)) {
          return new FragmentTabMsgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tab_msg is invalid. Received: " + tag);
      }
      // Id 150 is the last of this bucket, since (150 - 1) / 50 = 2. The case for 151 lives in
      // internalGetViewDataBinding3.
      case  LAYOUT_FRAGMENTTABORDER: {
        if ("layout/fragment_tab_order_0".equals(tag)) {
          return new FragmentTabOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tab_order is invalid. Received: " + tag);
      }
    }
    // Reached only for an id from 101 to 150 with no case. All 50 ids in that range have one here.
    return null;
  }

  /**
   * Handles local ids 151..167, the last bucket ((167 - 1) / 50 = 3). New layouts up to id 200 can
   * be added here without touching getDataBinder.
   */
  private ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Id 151, the lowest id this method receives, since (151 - 1) / 50 = 3.
      case  LAYOUT_FRAGMENTTABXFLHOME: {
        if ("layout/fragment_tab_xfl_home_0".equals(tag)) {
          return new FragmentTabXflHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tab_xfl_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTASKDETAIL: {
        if ("layout/fragment_task_detail_0".equals(tag)) {
          return new FragmentTaskDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_task_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTASKUSERADD: {
        if ("layout/fragment_task_user_add_0".equals(tag)) {
          return new FragmentTaskUserAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_task_user_add is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVENDORCODE: {
        if ("layout/fragment_vendor_code_0".equals(tag)) {
          return new FragmentVendorCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_vendor_code is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVENDORLOGIN: {
        if ("layout/fragment_vendor_login_0".equals(tag)) {
          return new FragmentVendorLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_vendor_login is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWASHCARBANDALIPAY: {
        if ("layout/fragment_wash_car_band_alipay_0".equals(tag)) {
          return new FragmentWashCarBandAlipayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wash_car_band_alipay is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWASHCARLIST: {
        if ("layout/fragment_wash_car_list_0".equals(tag)) {
          return new FragmentWashCarListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wash_car_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWASHCARMY: {
        if ("layout/fragment_wash_car_my_0".equals(tag)) {
          return new FragmentWashCarMyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wash_car_my is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWISDOMHOME: {
        if ("layout/fragment_wisdom_home_0".equals(tag)) {
          return new FragmentWisdomHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wisdom_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWISDOMMY: {
        if ("layout/fragment_wisdom_my_0".equals(tag)) {
          return new FragmentWisdomMyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wisdom_my is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTXSHCODE: {
        if ("layout/fragment_xsh_code_0".equals(tag)) {
          return new FragmentXshCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_xsh_code is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTXSHLIST: {
        if ("layout/fragment_xsh_list_0".equals(tag)) {
          return new FragmentXshListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_xsh_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTXSHRECOMMEND: {
        if ("layout/fragment_xsh_recommend_0".equals(tag)) {
          return new FragmentXshRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_xsh_recommend is invalid. Received: " + tag);
      }
      // Ids 164 to 166 are item_ and layout_ layouts rather than fragment_ ones. They go through
      // the same tag check and construction as every other layout.
      case  LAYOUT_ITEMFILTERMOREGRID: {
        if ("layout/item_filter_more_grid_0".equals(tag)) {
          return new ItemFilterMoreGridBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_filter_more_grid is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCONTACTINFORMATION: {
        if ("layout/layout_contact_information_0".equals(tag)) {
          return new LayoutContactInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_contact_information is invalid. Received: " + tag);
      }
      // Id 166. This is the last id in the run that follows declaration order; only 167 comes
      // after it.
      case  LAYOUT_LAYOUTTOASTCUSTOM: {
        if ("layout/layout_toast_custom_0".equals(tag)) {
          return new LayoutToastCustomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_toast_custom is invalid. Received: " + tag);
      }
      // Id 167, placed last in this switch because it is the highest local id. Adding a layout
      // with id 168 to 200 would need a new case in this method, since (200 - 1) / 50 = 3.
      case  LAYOUT_FRAGMENTBLANKDEMO: {
        if ("layout/fragment_blank_demo_0".equals(tag)) {
          return new FragmentBlankDemoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_blank_demo is invalid. Received: " + tag);
      }
    }
    // Reached only for an id outside 151..167.
    return null;
  }

  /**
   * Entry point the runtime calls with an inflated root view and its R.layout id. It returns a new
   * binding, or null for a layout this mapper does not register. It throws when a registered
   * layout's view has a null tag or a tag that does not match.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // get returns 0 for a resource id that was never put, for example a layout owned by another
    // module. In that case the whole block below is skipped and the method returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Every stored value lies from 1 to 167, so this test only separates "registered" from
    // "missing".
    if(localizedLayoutId > 0) {
      // Only the root view's tag is read. It is checked for null here and compared with the exact
      // string inside the helper.
      final Object tag = view.getTag();
      if(tag == null) {
        // Thrown before any bucket is chosen. A registered layout whose root has no tag therefore
        // fails with this RuntimeException rather than with the helper's IllegalArgumentException.
        throw new RuntimeException("view must have a tag");
      }
      // Splits the local id into buckets of 50. For example id 50 gives 0 and id 51 gives 1, so
      // 1..50 map to method 0, 51..100 to 1, 101..150 to 2, and 151..167 to 3. A bucket value with
      // no case falls through to return null.
      switch((localizedLayoutId - 1) / 50) {
        case 0: {
          // Each bucket method receives the tag that was already fetched, so getTag is called only
          // once per lookup.
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        case 3: {
          // Bucket 3 is the highest bucket that has a case, so local ids above 200 would never
          // reach a helper.
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for an unregistered resource id, or for a bucket value that has no case.
    return null;
  }

  /**
   * Variant for layouts inflated as several root views, given as an array. For this module it
   * never constructs a binding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so the views[0] access below never
    // indexes an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is examined. The other views in the array are not checked.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // This switch has no case labels. For a registered layout whose first view has a non-null
      // tag, control leaves the switch and the method returns null.
      switch((localizedLayoutId - 1) / 50) {
      }
    }
    // Returned for unregistered ids, for empty input, and for every registered id that passes the
    // tag check.
    return null;
  }

  /**
   * Reverse lookup from a tag string to its R.layout id, for example the activity_main tag string
   * gives R.layout.activity_main. A null tag or an unknown string yields 0, the same value
   * SparseIntArray uses for "absent".
   */
  @Override
  public int getLayoutId(String tag) {
    // The null check is made before sKeys is touched, so a null tag neither forces
    // InnerLayoutIdLookup to initialize nor reaches the map.
    if (tag == null) {
      return 0;
    }
    // The first access to sKeys loads InnerLayoutIdLookup and runs its static block, so the map is
    // built only when a layout id is first needed. HashMap.get returns null for an absent key, and
    // unboxing that directly would throw NullPointerException, hence the check on the next line.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the property name for a bindable id from 0 to 4, for example 4 gives viewModel.
   * SparseArray.get returns null for any other id, and unlike getLayoutId this method has no
   * fallback value.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call loads InnerBrLookup, which fills sKeys once. Later calls only read it.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list of three new mapper instances on every call. The capacity of 3 holds them
   * exactly, and they stay in the order they are added.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // The first entry is the base adapters mapper from the AndroidX data binding library. The
    // other two come from library packages this module depends on.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.dramevex.library.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class for the bindable-id names. Its static block runs on the first access to sKeys,
   * and JVM class initialization completes it before any thread can read the array.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 5 matches the five put calls, ids 0 to 4, so the array never grows.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      // Id 0 is _all, and ids 1 to 4 follow in alphabetical order of their names.
      // convertBrIdToString returns these strings unchanged.
      sKeys.put(0, "_all");
      sKeys.put(1, "click");
      sKeys.put(2, "inputType");
      sKeys.put(3, "view");
      sKeys.put(4, "viewModel");
    }
  }

  /**
   * Holder for the tag-to-resource-id map read by getLayoutId. The keys are the same tag strings
   * that the helpers' cases compare, so for a registered layout getLayoutId(tag) returns the
   * resource id whose binding that tag passes.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Built with an initial capacity of 167, one slot per layout in this module.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(167);

    static {
      // Entries follow resource-name order, like INTERNAL_LAYOUT_ID_LOOKUP. A layout added to that
      // table but not here would still bind, but getLayoutId would return 0 for its tag.
      sKeys.put("layout/activity_adv_scan_card_0", R.layout.activity_adv_scan_card);
      sKeys.put("layout/activity_advertisement_home_0", R.layout.activity_advertisement_home);
      sKeys.put("layout/activity_bingding_card_0", R.layout.activity_bingding_card);
      sKeys.put("layout/activity_change_phone_0", R.layout.activity_change_phone);
      sKeys.put("layout/activity_contactus_0", R.layout.activity_contactus);
      sKeys.put("layout/activity_container_0", R.layout.activity_container);
      sKeys.put("layout/activity_edit_nickname_0", R.layout.activity_edit_nickname);
      sKeys.put("layout/activity_end_wash_car_0", R.layout.activity_end_wash_car);
      sKeys.put("layout/activity_feedback_0", R.layout.activity_feedback);
      sKeys.put("layout/activity_heiyin_design_web_0", R.layout.activity_heiyin_design_web);
      sKeys.put("layout/activity_heiyin_pay_0", R.layout.activity_heiyin_pay);
      sKeys.put("layout/activity_input_code_0", R.layout.activity_input_code);
      sKeys.put("layout/activity_list_0", R.layout.activity_list);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_logistics_orders_0", R.layout.activity_logistics_orders);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_main_no_video_0", R.layout.activity_main_no_video);
      sKeys.put("layout/activity_merchant_reflect_0", R.layout.activity_merchant_reflect);
      sKeys.put("layout/activity_personal_information_0", R.layout.activity_personal_information);
      sKeys.put("layout/activity_set_pay_pwd_0", R.layout.activity_set_pay_pwd);
      sKeys.put("layout/activity_set_pwd_0", R.layout.activity_set_pwd);
      sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
      sKeys.put("layout/activity_setting_about_0", R.layout.activity_setting_about);
      sKeys.put("layout/activity_test_0", R.layout.activity_test);
      sKeys.put("layout/activity_verification_phone_0", R.layout.activity_verification_phone);
      sKeys.put("layout/activity_violation_report_0", R.layout.activity_violation_report);
      sKeys.put("layout/activity_violation_report_result_0", R.layout.activity_violation_report_result);
      sKeys.put("layout/activity_wallet_income_0", R.layout.activity_wallet_income);
      sKeys.put("layout/activity_wash_car_0", R.layout.activity_wash_car);
      sKeys.put("layout/activity_webtext_details_0", R.layout.activity_webtext_details);
      sKeys.put("layout/activity_webview_0", R.layout.activity_webview);
      sKeys.put("layout/activity_webview_uplode_0", R.layout.activity_webview_uplode);
      sKeys.put("layout/activity_wisdom_home_0", R.layout.activity_wisdom_home);
      sKeys.put("layout/activity_withdraw_bindalipay_0", R.layout.activity_withdraw_bindalipay);
      sKeys.put("layout/activity_withdraw_result_0", R.layout.activity_withdraw_result);
      sKeys.put("layout/fragment_activity_join_0", R.layout.fragment_activity_join);
      sKeys.put("layout/fragment_add_money_0", R.layout.fragment_add_money);
      sKeys.put("layout/fragment_add_shop_user_0", R.layout.fragment_add_shop_user);
      sKeys.put("layout/fragment_add_table_number_0", R.layout.fragment_add_table_number);
      sKeys.put("layout/fragment_adv_activity_details_0", R.layout.fragment_adv_activity_details);
      sKeys.put("layout/fragment_adv_activity_join_details_0", R.layout.fragment_adv_activity_join_details);
      sKeys.put("layout/fragment_adv_content_data_0", R.layout.fragment_adv_content_data);
      sKeys.put("layout/fragment_adv_prize_details_0", R.layout.fragment_adv_prize_details);
      sKeys.put("layout/fragment_adv_verify_card_0", R.layout.fragment_adv_verify_card);
      sKeys.put("layout/fragment_adv_verify_card_record_0", R.layout.fragment_adv_verify_card_record);
      sKeys.put("layout/fragment_band_bank_0", R.layout.fragment_band_bank);
      // The blank_demo tag maps straight to its resource id. The local id 167 plays no part in
      // this table.
      sKeys.put("layout/fragment_blank_demo_0", R.layout.fragment_blank_demo);
      sKeys.put("layout/fragment_card_my_0", R.layout.fragment_card_my);
      sKeys.put("layout/fragment_card_my_list_0", R.layout.fragment_card_my_list);
      sKeys.put("layout/fragment_card_use_0", R.layout.fragment_card_use);
      sKeys.put("layout/fragment_celeb_add_0", R.layout.fragment_celeb_add);
      sKeys.put("layout/fragment_celeb_detail_0", R.layout.fragment_celeb_detail);
      sKeys.put("layout/fragment_celeb_home_0", R.layout.fragment_celeb_home);
      sKeys.put("layout/fragment_celeb_publish_0", R.layout.fragment_celeb_publish);
      sKeys.put("layout/fragment_check_pay_0", R.layout.fragment_check_pay);
      sKeys.put("layout/fragment_circle_life_0", R.layout.fragment_circle_life);
      sKeys.put("layout/fragment_cl_shop_code_0", R.layout.fragment_cl_shop_code);
      sKeys.put("layout/fragment_cl_wallet_user_0", R.layout.fragment_cl_wallet_user);
      sKeys.put("layout/fragment_common_list_0", R.layout.fragment_common_list);
      sKeys.put("layout/fragment_common_white_list_0", R.layout.fragment_common_white_list);
      sKeys.put("layout/fragment_community_0", R.layout.fragment_community);
      sKeys.put("layout/fragment_company_statistics_0", R.layout.fragment_company_statistics);
      sKeys.put("layout/fragment_company_user_list_0", R.layout.fragment_company_user_list);
      sKeys.put("layout/fragment_contact_square_0", R.layout.fragment_contact_square);
      sKeys.put("layout/fragment_conver_money_0", R.layout.fragment_conver_money);
      sKeys.put("layout/fragment_custom_list_0", R.layout.fragment_custom_list);
      sKeys.put("layout/fragment_device_install_0", R.layout.fragment_device_install);
      sKeys.put("layout/fragment_device_map_0", R.layout.fragment_device_map);
      sKeys.put("layout/fragment_equity_list_0", R.layout.fragment_equity_list);
      sKeys.put("layout/fragment_group_code_0", R.layout.fragment_group_code);
      sKeys.put("layout/fragment_group_detail_0", R.layout.fragment_group_detail);
      sKeys.put("layout/fragment_heiyin_address_edit_0", R.layout.fragment_heiyin_address_edit);
      sKeys.put("layout/fragment_heiyin_adv_publish_0", R.layout.fragment_heiyin_adv_publish);
      sKeys.put("layout/fragment_heiyin_adv_template_0", R.layout.fragment_heiyin_adv_template);
      sKeys.put("layout/fragment_heiyin_advertisement_details_0", R.layout.fragment_heiyin_advertisement_details);
      sKeys.put("layout/fragment_heiyin_advertisement_home_0", R.layout.fragment_heiyin_advertisement_home);
      sKeys.put("layout/fragment_heiyin_advertisement_publish_0", R.layout.fragment_heiyin_advertisement_publish);
      sKeys.put("layout/fragment_heiyin_advertisement_set_0", R.layout.fragment_heiyin_advertisement_set);
      sKeys.put("layout/fragment_heiyin_circle_dynamic_0", R.layout.fragment_heiyin_circle_dynamic);
      sKeys.put("layout/fragment_heiyin_design_list_0", R.layout.fragment_heiyin_design_list);
      sKeys.put("layout/fragment_heiyin_device_choice_0", R.layout.fragment_heiyin_device_choice);
      sKeys.put("layout/fragment_heiyin_dynamic_publish_0", R.layout.fragment_heiyin_dynamic_publish);
      sKeys.put("layout/fragment_heiyin_house_list_0", R.layout.fragment_heiyin_house_list);
      sKeys.put("layout/fragment_heiyin_markeing_activity_0", R.layout.fragment_heiyin_markeing_activity);
      sKeys.put("layout/fragment_heiyin_marry_0", R.layout.fragment_heiyin_marry);
      sKeys.put("layout/fragment_heiyin_mine_0", R.layout.fragment_heiyin_mine);
      sKeys.put("layout/fragment_heiyin_order_0", R.layout.fragment_heiyin_order);
      sKeys.put("layout/fragment_heiyin_product_detail_0", R.layout.fragment_heiyin_product_detail);
      sKeys.put("layout/fragment_heiyin_product_list_0", R.layout.fragment_heiyin_product_list);
      sKeys.put("layout/fragment_heiyin_recharge_0", R.layout.fragment_heiyin_recharge);
      sKeys.put("layout/fragment_heiyin_shop_add_0", R.layout.fragment_heiyin_shop_add);
      sKeys.put("layout/fragment_heiyin_shop_list_0", R.layout.fragment_heiyin_shop_list);
      sKeys.put("layout/fragment_heiyin_shop_pay_0", R.layout.fragment_heiyin_shop_pay);
      // The pay1 and pay tag strings are distinct keys, so each resolves to its own layout
      // resource.
      sKeys.put("layout/fragment_heiyin_shop_pay1_0", R.layout.fragment_heiyin_shop_pay1);
      sKeys.put("layout/fragment_heiyin_shop_send_product_0", R.layout.fragment_heiyin_shop_send_product);
      sKeys.put("layout/fragment_heiyin_sure_order_0", R.layout.fragment_heiyin_sure_order);
      sKeys.put("layout/fragment_heiyin_tab_circle_0", R.layout.fragment_heiyin_tab_circle);
      sKeys.put("layout/fragment_heiyin_tab_mine_0", R.layout.fragment_heiyin_tab_mine);
      sKeys.put("layout/fragment_heiyin_wallet_0", R.layout.fragment_heiyin_wallet);
      sKeys.put("layout/fragment_heiyin_wisdom_order_0", R.layout.fragment_heiyin_wisdom_order);
      sKeys.put("layout/fragment_heiyin_wisdom_set_0", R.layout.fragment_heiyin_wisdom_set);
      sKeys.put("layout/fragment_heiyin_withdraw_0", R.layout.fragment_heiyin_withdraw);
      sKeys.put("layout/fragment_heyin_wallet_list_0", R.layout.fragment_heyin_wallet_list);
      sKeys.put("layout/fragment_hlhy_activity_product_0", R.layout.fragment_hlhy_activity_product);
      sKeys.put("layout/fragment_hlhy_home_0", R.layout.fragment_hlhy_home);
      sKeys.put("layout/fragment_hlhy_pzsh_0", R.layout.fragment_hlhy_pzsh);
      sKeys.put("layout/fragment_hlhy_shop_detail_0", R.layout.fragment_hlhy_shop_detail);
      sKeys.put("layout/fragment_hlhy_withdraw_0", R.layout.fragment_hlhy_withdraw);
      sKeys.put("layout/fragment_home_search_0", R.layout.fragment_home_search);
      sKeys.put("layout/fragment_home_shop_list_0", R.layout.fragment_home_shop_list);
      sKeys.put("layout/fragment_home_video_0", R.layout.fragment_home_video);
      sKeys.put("layout/fragment_hometown_group_0", R.layout.fragment_hometown_group);
      sKeys.put("layout/fragment_hometown_group_list_0", R.layout.fragment_hometown_group_list);
      sKeys.put("layout/fragment_jmw_recommend_0", R.layout.fragment_jmw_recommend);
      sKeys.put("layout/fragment_luck_draw_0", R.layout.fragment_luck_draw);
      sKeys.put("layout/fragment_marking_activities_list_0", R.layout.fragment_marking_activities_list);
      sKeys.put("layout/fragment_max_shop_pay_0", R.layout.fragment_max_shop_pay);
      sKeys.put("layout/fragment_message_0", R.layout.fragment_message);
      sKeys.put("layout/fragment_my_address_test_0", R.layout.fragment_my_address_test);
      sKeys.put("layout/fragment_my_cl_code_0", R.layout.fragment_my_cl_code);
      sKeys.put("layout/fragment_my_code_0", R.layout.fragment_my_code);
      sKeys.put("layout/fragment_my_device_list_0", R.layout.fragment_my_device_list);
      sKeys.put("layout/fragment_my_hjf_code_0", R.layout.fragment_my_hjf_code);
      sKeys.put("layout/fragment_my_notes_0", R.layout.fragment_my_notes);
      sKeys.put("layout/fragment_my_order_details_0", R.layout.fragment_my_order_details);
      sKeys.put("layout/fragment_my_phone_0", R.layout.fragment_my_phone);
      sKeys.put("layout/fragment_my_recommend_0", R.layout.fragment_my_recommend);
      sKeys.put("layout/fragment_my_xfl_code_0", R.layout.fragment_my_xfl_code);
      sKeys.put("layout/fragment_mycar_list_0", R.layout.fragment_mycar_list);
      sKeys.put("layout/fragment_one_0", R.layout.fragment_one);
      sKeys.put("layout/fragment_open_set_0", R.layout.fragment_open_set);
      sKeys.put("layout/fragment_order_list_0", R.layout.fragment_order_list);
      sKeys.put("layout/fragment_product_sum_0", R.layout.fragment_product_sum);
      sKeys.put("layout/fragment_publish_check_0", R.layout.fragment_publish_check);
      sKeys.put("layout/fragment_publish_manager_list_0", R.layout.fragment_publish_manager_list);
      sKeys.put("layout/fragment_redeem_points_0", R.layout.fragment_redeem_points);
      sKeys.put("layout/fragment_search_product_list_0", R.layout.fragment_search_product_list);
      sKeys.put("layout/fragment_search_shop_list_0", R.layout.fragment_search_shop_list);
      sKeys.put("layout/fragment_shop_add_coupon_0", R.layout.fragment_shop_add_coupon);
      sKeys.put("layout/fragment_shop_coupon_list_0", R.layout.fragment_shop_coupon_list);
      sKeys.put("layout/fragment_shop_good_luck_0", R.layout.fragment_shop_good_luck);
      sKeys.put("layout/fragment_shop_user_item_0", R.layout.fragment_shop_user_item);
      sKeys.put("layout/fragment_shop_user_list_0", R.layout.fragment_shop_user_list);
      sKeys.put("layout/fragment_shopping_cart_0", R.layout.fragment_shopping_cart);
      sKeys.put("layout/fragment_silver_donate_0", R.layout.fragment_silver_donate);
      sKeys.put("layout/fragment_site_details_0", R.layout.fragment_site_details);
      sKeys.put("layout/fragment_square_item_0", R.layout.fragment_square_item);
      sKeys.put("layout/fragment_tab_circle_0", R.layout.fragment_tab_circle);
      sKeys.put("layout/fragment_tab_home_0", R.layout.fragment_tab_home);
      sKeys.put("layout/fragment_tab_msg_0", R.layout.fragment_tab_msg);
      sKeys.put("layout/fragment_tab_order_0", R.layout.fragment_tab_order);
      sKeys.put("layout/fragment_tab_xfl_home_0", R.layout.fragment_tab_xfl_home);
      sKeys.put("layout/fragment_task_detail_0", R.layout.fragment_task_detail);
      sKeys.put("layout/fragment_task_user_add_0", R.layout.fragment_task_user_add);
      sKeys.put("layout/fragment_vendor_code_0", R.layout.fragment_vendor_code);
      sKeys.put("layout/fragment_vendor_login_0", R.layout.fragment_vendor_login);
      sKeys.put("layout/fragment_wash_car_band_alipay_0", R.layout.fragment_wash_car_band_alipay);
      sKeys.put("layout/fragment_wash_car_list_0", R.layout.fragment_wash_car_list);
      sKeys.put("layout/fragment_wash_car_my_0", R.layout.fragment_wash_car_my);
      sKeys.put("layout/fragment_wisdom_home_0", R.layout.fragment_wisdom_home);
      sKeys.put("layout/fragment_wisdom_my_0", R.layout.fragment_wisdom_my);
      sKeys.put("layout/fragment_xsh_code_0", R.layout.fragment_xsh_code);
      sKeys.put("layout/fragment_xsh_list_0", R.layout.fragment_xsh_list);
      sKeys.put("layout/fragment_xsh_recommend_0", R.layout.fragment_xsh_recommend);
      sKeys.put("layout/item_filter_more_grid_0", R.layout.item_filter_more_grid);
      sKeys.put("layout/layout_contact_information_0", R.layout.layout_contact_information);
      // Last of the 167 entries. A duplicate key would replace the earlier value, since
      // HashMap.put overwrites an existing mapping.
      sKeys.put("layout/layout_toast_custom_0", R.layout.layout_toast_custom);
    }
  }
}

/*
 * Loads the home screen's promotional content, picking which advertising or category list to fetch
 * from the integral rule ID stored in shared preferences. getData starts the loaders for the home
 * list and the two banner areas, while callers start getXflList and getShopBrand separately. Each
 * loader reads the preference again when it is called, so a changed rule takes effect on the next
 * call. Results are delivered through MutableLiveData fields that observers watch. When a rule
 * maps to an empty branch, the matching field is not written and keeps whatever value it held
 * before.
 */
package com.sz.heiyinjifen.uimain.viewmodel

import androidx.lifecycle.MutableLiveData
import com.dramevex.library.common.base.BaseViewModel
import com.dramevex.library.net.entity.base.ApiPagerResponse
import com.dramevex.library.net.entity.base.LoadingDialogEntity
import com.sz.baseapp.util.SharedPreferencesUtils
import com.sz.baseapp.viewmodel.model.base.LJAdvertising
import com.sz.baseapp.viewmodel.request.rxHttpRequest
import com.sz.heiyinjifen.global.Constants
import com.sz.heiyinjifen.uimain.viewmodel.model.base.Category
import com.sz.heiyinjifen.uimain.viewmodel.model.product.ShopBrand
import com.sz.heiyinjifen.uimain.viewmodel.model.product.ShopRestaurant

class HomeVM : BaseViewModel() {
    //首页积分商场
    var homeList2 = MutableLiveData<ApiPagerResponse<LJAdvertising>>()

    /**
     * 首页积分商场，按积分规则加载对应分类
     */
    private fun getList2() {
        // The rule ID defaults to 0 when unset, and 0 falls into the else branch, which loads the
        // generic ADV_HOME_LIST2 list. The `as Int` cast throws ClassCastException if the stored
        // value is not an Int. For example, rule 1 loads HLHY_LIST, while rule 0 or 5 loads
        // ADV_HOME_LIST2.
        when (SharedPreferencesUtils.getSp("integralsRuleId", 0) as Int) {
            1 -> {
                rxHttpRequest {
                    // Every loader in this class takes its request code from
                    // LJAdvertising().requestListUrl() and sets LOADING_NULL. The branches differ
                    // only in the typeCategory given to the entity, and list is always called with
                    // 1.
                    requestCode = LJAdvertising().requestListUrl()
                    loadingType = LoadingDialogEntity.LOADING_NULL
                    onRequest = {
                        homeList2.value = LJAdvertising(typeCategory = Constants.HLHY_LIST).list(1)
                    }
                }
            }
            2 -> {
                rxHttpRequest {
                    requestCode = LJAdvertising().requestListUrl()
                    loadingType = LoadingDialogEntity.LOADING_NULL
                    onRequest = {
                        homeList2.value = LJAdvertising(typeCategory = Constants.LD_LIST).list(1)
                    }
                }
            }
            3 -> {
                rxHttpRequest {
                    requestCode = LJAdvertising().requestListUrl()
                    loadingType = LoadingDialogEntity.LOADING_NULL
                    onRequest = {
                        homeList2.value = LJAdvertising(typeCategory = Constants.JMW_LIST).list(1)
                    }
                }
            }
            // Rule 4 makes no request here, so homeList2 is never refreshed under that rule. Under
            // rule 4 the screen's data comes from getXflList and from the XFL_BANNER1 branch in
            // getBanner2.
            4 -> {}
            6 -> {
                rxHttpRequest {
                    requestCode = LJAdvertising().requestListUrl()
                    loadingType = LoadingDialogEntity.LOADING_NULL
                    onRequest = {
                        homeList2.value = LJAdvertising(typeCategory = Constants.CL_LIST).list(1)
                    }
                }
            }
            else -> {
                rxHttpRequest {
                    requestCode = LJAdvertising().requestListUrl()
                    loadingType = LoadingDialogEntity.LOADING_NULL
                    onRequest = {
                        homeList2.value = LJAdvertising(typeCategory = Constants.ADV_HOME_LIST2).list(1)
                    }
                }
            }
        }
    }

    /**
     * Written only by getXflList, and only when the rule is 4 or 6.
     */
    var xflJgqList = MutableLiveData<ApiPagerResponse<Category>>()

    //省钱类型，只在积分规则 4 和 6 时加载
    fun getXflList() {
        rxHttpRequest {
            // The when sits inside the request builder, so rxHttpRequest is entered for every
            // rule, but requestCode, loadingType and onRequest are set only for rules 4 and 6. The
            // rule number is reused as industryType, so rule 6 requests Category(industryType = 6,
            // isShow = true).
            when (SharedPreferencesUtils.getSp("integralsRuleId", 0) as Int) {
                4 -> {
                    requestCode = Category().requestListUrl()
                    loadingType = LoadingDialogEntity.LOADING_NULL
                    onRequest = {
                        xflJgqList.value = Category(industryType = 4, isShow = true).list(1)
                    }
                }
                6 -> {
                    requestCode = Category().requestListUrl()
                    loadingType = LoadingDialogEntity.LOADING_NULL
                    onRequest = {
                        xflJgqList.value = Category(industryType = 6, isShow = true).list(1)
                    }
                }
            }
        }
    }


    //优惠列表1
    var homeBanner1 = MutableLiveData<ApiPagerResponse<LJAdvertising>>()

    private fun getBanner1() {
        // Rule 2 has no branch here and falls to else, loading ADV_HOME_BANNER1. For the same
        // rule, getList2 loads LD_LIST, so one rule can mix rule-specific and generic categories.
        when (SharedPreferencesUtils.getSp("integralsRuleId", 0) as Int) {
            1 -> {
                rxHttpRequest {
                    requestCode = LJAdvertising().requestListUrl()
                    loadingType = LoadingDialogEntity.LOADING_NULL
                    onRequest = {
                        homeBanner1.value = LJAdvertising(typeCategory = Constants.HLHY_BANNER1).list(1)
                    }
                }
            }
            3 -> {
                rxHttpRequest {
                    requestCode = LJAdvertising().requestListUrl()
                    loadingType = LoadingDialogEntity.LOADING_NULL
                    onRequest = {
                        homeBanner1.value = LJAdvertising(typeCategory = Constants.JMW_BANNER1).list(1)
                    }
                }
            }
            6 -> {
                rxHttpRequest {
                    requestCode = LJAdvertising().requestListUrl()
                    loadingType = LoadingDialogEntity.LOADING_NULL
                    onRequest = {
                        homeBanner1.value = LJAdvertising(typeCategory = Constants.CL_BANNER1).list(1)
                    }
                }
            }
            // Rule 4 leaves homeBanner1 unwritten, the same as getList2 does for homeList2.
            4 -> {}
            else -> {
                rxHttpRequest {
                    requestCode = LJAdvertising().requestListUrl()
                    loadingType = LoadingDialogEntity.LOADING_NULL
                    onRequest = {
                        homeBanner1.value = LJAdvertising(typeCategory = Constants.ADV_HOME_BANNER1).list(1)
                    }
                }
            }
        }
    }


    //优惠列表2
    var homeBanner2 = MutableLiveData<ApiPagerResponse<LJAdvertising>>()

    private fun getBanner2() {
        // The mapping differs from getBanner1: rule 1 makes no request, rule 4 loads XFL_BANNER1
        // and rule 6 loads CL_BANNER1. All other values, including 0 and 2, load ADV_HOME_BANNER2.
        when (SharedPreferencesUtils.getSp("integralsRuleId", 0) as Int) {
            1 -> {}
            3 -> {
                rxHttpRequest {
                    requestCode = LJAdvertising().requestListUrl()
                    loadingType = LoadingDialogEntity.LOADING_NULL
                    onRequest = {
                        homeBanner2.value = LJAdvertising(typeCategory = Constants.JMW_BANNER2).list(1)
                    }
                }
            }
            // Under rule 4, this is the only banner request, and its result goes into homeBanner2.
            4 -> {
                rxHttpRequest {
                    requestCode = LJAdvertising().requestListUrl()
                    loadingType = LoadingDialogEntity.LOADING_NULL
                    onRequest = {
                        homeBanner2.value = LJAdvertising(typeCategory = Constants.XFL_BANNER1).list(1)
                    }
                }
            }
            6 -> {
                rxHttpRequest {
                    requestCode = LJAdvertising().requestListUrl()
                    loadingType = LoadingDialogEntity.LOADING_NULL
                    onRequest = {
                        homeBanner2.value = LJAdvertising(typeCategory = Constants.CL_BANNER1).list(1)
                    }
                }
            }
            else -> {
                rxHttpRequest {
                    requestCode = LJAdvertising().requestListUrl()
                    loadingType = LoadingDialogEntity.LOADING_NULL
                    onRequest = {
                        homeBanner2.value = LJAdvertising(typeCategory = Constants.ADV_HOME_BANNER2).list(1)
                    }
                }
            }
        }
    }


    //餐饮商城品牌
    var xflBrand = MutableLiveData<ApiPagerResponse<ShopBrand>>()

    var xflBrandList = MutableLiveData<ApiPagerResponse<ShopRestaurant>>()

    /**
     * No rule check is made here, so the same request runs under every integral rule. The result
     * of ShopBrand().list(1) goes to xflBrand, and nothing in this class writes xflBrandList.
     */
    fun getShopBrand() {
        rxHttpRequest {
            requestCode = LJAdvertising().requestListUrl()
            loadingType = LoadingDialogEntity.LOADING_NULL
            onRequest = {
                xflBrand.value = ShopBrand().list(1)
            }
        }
    }

    //加载首页数据
    fun getData() {
        // The three loaders are called one after another. Each reads the rule on its own and
        // writes only its own LiveData field, so the call order does not change which categories
        // are fetched. getXflList and getShopBrand are not part of this sequence and must be
        // called separately.
        getList2()
        getBanner1()
        getBanner2()
    }
}

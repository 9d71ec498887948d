/*
 * Holds the LiveData that screens observe for referral and promotion statistics, and fills it
 * through network requests. Each getter starts an rxHttpRequest block that sets an onRequest
 * action, a loading type and a requestCode. In getInnovateList and getBossList the action itself
 * sends a GET request, awaits the parsed list and stores it in innovateList or boosList. The other
 * getters take their action from request builders that receive this view model, so the screen
 * reads results from the matching field rather than from the return value.
 */
package com.sz.heiyinjifen.uimain.viewmodel

import com.dramevex.library.net.api.NetUrl
import androidx.lifecycle.MutableLiveData
import com.dramevex.library.net.entity.base.ApiPagerResponse
import com.dramevex.library.net.entity.base.LoadingDialogEntity
import com.dramevex.library.net.parser.ResponseParser
import com.sz.baseapp.base.BaseUploadVM
import com.sz.baseapp.viewmodel.request.rxHttpRequest
import com.sz.heiyinjifen.uimain.viewmodel.model.device.Design
import com.sz.heiyinjifen.uimain.viewmodel.model.money.Wallet
import com.sz.heiyinjifen.uimain.viewmodel.model.ups.Innovate
import com.sz.heiyinjifen.uimain.viewmodel.model.ups.UserRoleDetail
import com.sz.heiyinjifen.uimain.viewmodel.model.ups.UserStatisticsMyShop
import com.sz.heiyinjifen.uimain.viewmodel.model.ups.UserStatisticsShop
import com.sz.heiyinjifen.uimain.viewmodel.model.ups.UserStatisticsUser
import com.sz.heiyinjifen.uimain.viewmodel.model.ups.XshUser
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

/**
 * 我的推荐
 */
class RecommendVM : BaseUploadVM() {
    var recommendShopData = MutableLiveData<UserStatisticsShop>()
    var recommendUserData = MutableLiveData<UserStatisticsUser>()
    var recommendMyShopData = MutableLiveData<UserStatisticsMyShop>()
    var innovateList = MutableLiveData<ArrayList<XshUser>>()
    var boosList = MutableLiveData<ArrayList<XshUser>>()
    var innovate = MutableLiveData<Innovate>()
    var jmwList = MutableLiveData<ArrayList<XshUser>>()

    /**
     * Holds a paged response of UserRoleDetail items rather than a plain list, keeping the pager
     * data that comes with the rows.
     */
    var userRoleDetailList = MutableLiveData<ApiPagerResponse<UserRoleDetail>>()

    /**
     * 根据用户id获取用户的推广信息
     */
    fun getRecommendUserData(userId: Int) = rxHttpRequest(recommendUserDataRequest(userId, this))

    /**
     * 根据用户id获取用户所属门店的推广信息
     */
    fun getRecommendShopData(userId: Int) = rxHttpRequest {
        onRequest = shopRequest(this@RecommendVM,userId)
        loadingType = LoadingDialogEntity.LOADING_NULL
        // getRecommendMyShopData uses this same Wallet().requestListUrl() expression, so
        // requestCode does not tell the two shop requests apart.
        requestCode = Wallet().requestListUrl()
    }

    /**
     * 根据用户id获取用户所拥有门店的推广信息
     */
    fun getRecommendMyShopData(myShopId: Int) = rxHttpRequest {
        onRequest = myShopRequest(this@RecommendVM,myShopId)
        loadingType = LoadingDialogEntity.LOADING_NULL
        requestCode = Wallet().requestListUrl()
    }



    /**
     * 大BOSS店铺推广信息（即创新业务）
     */
    fun getInnovateStatistics(userId: Int, sharCode: String, innovateType: Int, shopId: Int) = rxHttpRequest{
        // The same url string is passed to the request builder and used as requestCode, so the
        // code names the endpoint that was called.
        var url = NetUrl.BASE_URL + "ups/api/v1/innovate/getInnovateStatistics"

        onRequest = innovateStatisticsRequest(this@RecommendVM, url,userId,sharCode,innovateType,shopId)
        loadingType = LoadingDialogEntity.LOADING_NULL
        loadingMessage = ""
        requestCode = url
    }

    /**
     * 大boss取门店列表
     */
    fun getInnovateList(userId: Int, innovateType: Int, shopId: Int) = rxHttpRequest {
        var url = NetUrl.BASE_URL + "ups/api/v1/innovate/getInnovateList"
        // Sends userId as parentUserId, along with innovateType and shopId; if the await throws,
        // the assignment is skipped and innovateList keeps its previous value.
        onRequest = {
            innovateList.value =  RxHttp.get(url).add("parentUserId", userId).add("innovateType", innovateType).add("shopId", shopId).toParser(object : ResponseParser<ArrayList<XshUser>>() {}).await()
        }
        loadingType = LoadingDialogEntity.LOADING_NULL
        loadingMessage = ""
        requestCode = url
    }

    fun getBossList(userId: Int, innovateType:Int, shopId: Int) = rxHttpRequest {
        var url = NetUrl.BASE_URL + "ups/api/v1/innovate/getBossList"
        // Same pattern as getInnovateList, but userId goes out as bossUserId and the result lands
        // in boosList.
        onRequest = {
            boosList.value = RxHttp.get(url).add("bossUserId", userId).add("innovateType",innovateType).add("shopId",shopId).toParser(object : ResponseParser<ArrayList<XshUser>>() {}).await()
        }
        loadingType = LoadingDialogEntity.LOADING_NULL
        loadingMessage = ""
        requestCode = url
    }

    /**
     * 获取用户角色明细列表
     */
    fun getUserRoleDetailList(userRoleDetail: UserRoleDetail) = rxHttpRequest {
        onRequest = userRoleDetailListRequest(this@RecommendVM, userRoleDetail)
        loadingType = LoadingDialogEntity.LOADING_NULL
        // The requestCode comes from Design().requestListUrl(), not from the request's own path.
        requestCode = Design().requestListUrl()
    }

    fun getJmwList(userId: Int) = rxHttpRequest {
        // The builder receives this URL and userId, and the same apiUrl string serves as
        // requestCode.
        val apiUrl = NetUrl.BASE_URL + "ups/api/v1/user/statistics/my/alcoholic/popularize"
        onRequest = jmwListRequest(this@RecommendVM, apiUrl, userId)
        loadingType = LoadingDialogEntity.LOADING_NULL
        loadingMessage = ""
        requestCode = apiUrl
    }
}

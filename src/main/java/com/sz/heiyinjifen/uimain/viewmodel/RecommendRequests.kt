package com.sz.heiyinjifen.uimain.viewmodel

import com.dramevex.library.net.entity.base.LoadingDialogEntity
import com.dramevex.library.net.parser.ResponseParser
import com.sz.baseapp.viewmodel.request.HttpRequestDsl
import com.sz.heiyinjifen.uimain.viewmodel.model.ups.Innovate
import com.sz.heiyinjifen.uimain.viewmodel.model.ups.UserRoleDetail
import com.sz.heiyinjifen.uimain.viewmodel.model.ups.UserStatisticsMyShop
import com.sz.heiyinjifen.uimain.viewmodel.model.ups.UserStatisticsShop
import com.sz.heiyinjifen.uimain.viewmodel.model.ups.UserStatisticsUser
import com.sz.heiyinjifen.uimain.viewmodel.model.ups.XshUser
import kotlinx.coroutines.CoroutineScope
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

/**
 * 用户的推广信息，写入 recommendUserData
 */
fun recommendUserDataRequest(userId: Int, vm: RecommendVM): HttpRequestDsl.() -> Unit = {
    onRequest = { vm.recommendUserData.value = UserStatisticsUser(userId = userId).recommend() }
    loadingType = LoadingDialogEntity.LOADING_NULL
    requestCode = UserStatisticsUser().requestListUrl()
}

/**
 * 用户所属门店的推广信息，写入 recommendShopData
 */
fun shopRequest(vm: RecommendVM, userId: Int): suspend CoroutineScope.() -> Unit = {
    vm.recommendShopData.value = UserStatisticsShop(userId = userId).recommend()
}

/**
 * 用户所拥有门店的推广信息，写入 recommendMyShopData
 */
fun myShopRequest(vm: RecommendVM, myShopId: Int): suspend CoroutineScope.() -> Unit = {
    vm.recommendMyShopData.value = UserStatisticsMyShop(shopId = myShopId).recommend()
}

/**
 * 创新业务的推广统计，写入 innovate
 */
fun innovateStatisticsRequest(
    vm: RecommendVM, url: String, userId: Int, shareCode: String, innovateType: Int, shopId: Int
): suspend CoroutineScope.() -> Unit = {
    vm.innovate.value = RxHttp.get(url)
        .add("userId", userId)
        .add("shareCode", shareCode)
        .add("innovateType", innovateType)
        .add("shopId", shopId)
        .toParser(object : ResponseParser<Innovate>() {})
        .await()
}

/**
 * 用户角色明细第一页，写入 userRoleDetailList
 */
fun userRoleDetailListRequest(vm: RecommendVM, userRoleDetail: UserRoleDetail): suspend CoroutineScope.() -> Unit = {
    vm.userRoleDetailList.value = userRoleDetail.list(1)
}

/**
 * 酒水推广的用户列表，写入 jmwList
 */
fun jmwListRequest(vm: RecommendVM, apiUrl: String, userId: Int): suspend CoroutineScope.() -> Unit = {
    vm.jmwList.value = RxHttp.get(apiUrl)
        .add("userId", userId)
        .toParser(object : ResponseParser<ArrayList<XshUser>>() {})
        .await()
}

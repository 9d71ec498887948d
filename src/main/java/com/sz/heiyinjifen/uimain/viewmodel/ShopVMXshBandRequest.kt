/*
 * Suspending ShopVM extension: GETs url with userId and shareCode, then stores the awaited string
 * response in xshCodeBand.
 */
package com.sz.heiyinjifen.uimain.viewmodel

import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.param.toResponse

internal suspend fun ShopVM.requestXshBand(url:String,userId:Int,shareCode:String){
    xshCodeBand.value = RxHttp.get(url)
        .add("userId",userId)//用户ID
        .add("shareCode",shareCode)
        .toResponse<String>()
        .await()
}

/*
 * Extends BaseListVM's list handling for Design items with two extra lookups used when publishing.
 * Each lookup runs inside rxHttpRequest and publishes its result to its own MutableLiveData for
 * observers. Both fetch only page 1.
 */
package com.sz.heiyinjifen.uimain.viewmodel.model.device

import androidx.lifecycle.MutableLiveData
import com.dramevex.library.net.entity.base.ApiPagerResponse
import com.dramevex.library.net.entity.base.LoadingDialogEntity
import com.sz.baseapp.base.BaseListVM
import com.sz.baseapp.viewmodel.request.rxHttpRequest
import com.sz.heiyinjifen.uimain.viewmodel.model.base.Category
import com.sz.heiyinjifen.uimain.viewmodel.model.base.DynamicEnum

class DesignPublishVM : BaseListVM<Design>() {

    // 动态枚举
    var listTypeData: MutableLiveData<ApiPagerResponse<DynamicEnum>> = MutableLiveData()

    // 品类
    var catList: MutableLiveData<ApiPagerResponse<Category>> = MutableLiveData()


    /**
     * Assigns page 1 of DynamicEnum(0, 101).list to listTypeData inside onRequest. requestCode is
     * taken from DynamicEnum's requestListUrl(), and loadingType is LOADING_NULL.
     */
    fun getTypeList() {
        rxHttpRequest(this) {
            onRequest = {
                listTypeData.value = DynamicEnum(0, 101).list(1)
            }
            requestCode = DynamicEnum().requestListUrl()
            loadingType = LoadingDialogEntity.LOADING_NULL
        }
    }

    /**
     * Assigns page 1 of Category().list to catList inside onRequest. requestCode and loadingType
     * are set the same way as in getTypeList.
     */
    fun requestCatList() {
        rxHttpRequest(this) {
            onRequest = {
                catList.value = Category().list(1)
            }
            requestCode = DynamicEnum().requestListUrl()
            loadingType = LoadingDialogEntity.LOADING_NULL
        }
    }

}

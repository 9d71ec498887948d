/*
 * Loads a shop's consumer statistics: getShopConsumerStatistics runs the query on the given
 * ShopConsumer inside rxHttpRequest with a loading dialog, then publishes the result through
 * shopMyConsumer for observers. List handling comes from BaseListVM.
 */
package com.sz.heiyinjifen.uimain.viewmodel

import androidx.lifecycle.MutableLiveData
import com.dramevex.library.net.entity.base.LoadingDialogEntity
import com.sz.baseapp.base.BaseListVM
import com.sz.baseapp.viewmodel.request.rxHttpRequest
import com.sz.heiyinjifen.uimain.viewmodel.model.product.ShopConsumer

class ShopConsumerVM : BaseListVM<ShopConsumer>() {

    var shopMyConsumer: MutableLiveData<ShopConsumer> = MutableLiveData()

    fun getShopConsumerStatistics(shopConsumer: ShopConsumer) {
        rxHttpRequest {
            onRequest = {
                shopMyConsumer.value = shopConsumer.getShopConsumerStatistics()
            }
            loadingType = LoadingDialogEntity.LOADING_DIALOG
            requestCode = "/consumer/getShopConsumerStatistics"
        }
    }

}

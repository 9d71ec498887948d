/*
 * Adds a coupon-use action to the generic coupon list view model: useModel runs the coupon's use()
 * inside rxHttpRequest, tagged with its add-URL request code, and posts the result to useData.
 */
package com.sz.heiyinjifen.uimain.viewmodel.model.coupon

import androidx.lifecycle.MutableLiveData
import com.dramevex.library.net.entity.base.LoadingDialogEntity
import com.sz.baseapp.base.BaseListVM
import com.sz.baseapp.viewmodel.request.rxHttpRequest

class CouponVM : BaseListVM<Coupon>() {


    var useData = MutableLiveData<Coupon>()

    fun useModel(queryModel: Coupon) {
        rxHttpRequest {
            onRequest = {
                useData.value = queryModel.use()
            }

            loadingType = LoadingDialogEntity.LOADING_NULL

            requestCode = queryModel.requestAddUrl()
        }
    }
}

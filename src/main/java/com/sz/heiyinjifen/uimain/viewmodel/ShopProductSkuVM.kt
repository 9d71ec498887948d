/*
 * Deletes coupons from the shop SKU screen. delCoupon calls delete on the given Coupon inside
 * rxHttpRequest, tags the request with that coupon's delete URL and posts the result to the
 * delCoupon LiveData.
 */
package com.sz.heiyinjifen.uimain.viewmodel

import androidx.lifecycle.MutableLiveData
import com.dramevex.library.net.entity.base.LoadingDialogEntity
import com.sz.baseapp.base.BaseListVM
import com.sz.baseapp.viewmodel.request.rxHttpRequest
import com.sz.heiyinjifen.uimain.viewmodel.model.coupon.Coupon
import com.sz.heiyinjifen.uimain.viewmodel.model.product.ShopProductSku

class ShopProductSkuVM : BaseListVM<ShopProductSku>() {

    var delCoupon: MutableLiveData<Coupon> = MutableLiveData()
    //删除优惠券
    fun delCoupon(queryModel: Coupon, loadingXml: Boolean = false) {
        rxHttpRequest {
            onRequest = {
                delCoupon.value = queryModel.delete()
            }
            // Only callers passing loadingXml = true get LOADING_XML; the default uses
            // LOADING_NULL.
            loadingType = if (loadingXml) LoadingDialogEntity.LOADING_XML else LoadingDialogEntity.LOADING_NULL
            requestCode = queryModel.requestDeleteUrl()
        }
    }

}

/*
 * Exposes product, category and coupon results to observers through MutableLiveData fields. Each
 * method wraps one call on the passed query model in an rxHttpRequest block: onRequest stores that
 * call's result in the matching LiveData, loadingType picks the dialog mode, and requestCode comes
 * from the same model's URL method.
 */
package com.sz.heiyinjifen.uimain.viewmodel

import androidx.lifecycle.MutableLiveData
import com.dramevex.library.net.entity.base.LoadingDialogEntity
import com.sz.baseapp.base.BaseListVM
import com.sz.baseapp.viewmodel.request.rxHttpRequest
import com.sz.heiyinjifen.uimain.viewmodel.model.base.Category
import com.sz.heiyinjifen.uimain.viewmodel.model.coupon.UserCoupon
import com.sz.heiyinjifen.uimain.viewmodel.model.product.Product

class ProductVM:BaseListVM<Product>(){
    //添加优惠券
    var getCoupon = MutableLiveData<UserCoupon>()

    /**
     * Kotlin lets this function share its name with the getCoupon LiveData above; with the default
     * loadingXml false, the request uses LOADING_NULL instead of LOADING_XML.
     */
    fun getCoupon(
        queryModel: UserCoupon, loadingXml: Boolean = false
    ){
        rxHttpRequest {
            onRequest={
                getCoupon.value=queryModel.add()
            }
            loadingType=if(loadingXml) LoadingDialogEntity.LOADING_XML else LoadingDialogEntity.LOADING_NULL
            requestCode=queryModel.requestAddUrl()
        }
    }
    //商品分类
    var category = MutableLiveData<Category>()

    fun getCategoryInfo(
        queryModel: Category
    ){
        rxHttpRequest {
            onRequest={
                category.value=queryModel.info()
            }
            // This method takes no loadingXml flag, so it always uses LOADING_NULL.
            loadingType=LoadingDialogEntity.LOADING_NULL
            requestCode=queryModel.requestInfoUrl()
        }
    }
    //商品分类列表
    var catListData = MutableLiveData<ArrayList<Category>>()
    fun getCategoryList(
        queryModel: Category,loadingXml: Boolean = false
    ){
        rxHttpRequest {
            onRequest={
                catListData.value=queryModel.shopList()
            }
            loadingType=if(loadingXml) LoadingDialogEntity.LOADING_XML else LoadingDialogEntity.LOADING_NULL
            requestCode=queryModel.requestListUrl()
        }
    }
    //商品列表（首页）
    var productList = MutableLiveData<ArrayList<Product>>()
    fun getProductHomeList(
        queryModel: Product,loadingXml: Boolean = false
    ){
        rxHttpRequest {
             onRequest={
                 productList.value=queryModel.list(1).records
             }
             loadingType=if(loadingXml) LoadingDialogEntity.LOADING_XML else LoadingDialogEntity.LOADING_NULL
             requestCode=queryModel.requestListUrl()
        }
    }
}

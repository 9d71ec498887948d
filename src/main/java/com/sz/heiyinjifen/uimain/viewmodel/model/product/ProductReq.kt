/*
 * Base for product-module requests, where getHostName supplies the product host unless overridden.
 */
package com.sz.heiyinjifen.uimain.viewmodel.model.product

import com.sz.baseapp.viewmodel.model.BaseReq

/**
 * 商品模块接口
 **/
abstract class ProductReq<T> : BaseReq<T>() {

    override fun getHostName(): String {
        return "product"
    }


}

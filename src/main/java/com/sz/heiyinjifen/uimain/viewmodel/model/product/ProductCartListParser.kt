/*
 * Parser that ProductCart.list uses to read a paged ApiPagerResponse of ProductCart.
 */
package com.sz.heiyinjifen.uimain.viewmodel.model.product

import com.dramevex.library.net.entity.base.ApiPagerResponse
import com.dramevex.library.net.parser.ResponseParser

class ProductCartListParser: ResponseParser<ApiPagerResponse<ProductCart>>()

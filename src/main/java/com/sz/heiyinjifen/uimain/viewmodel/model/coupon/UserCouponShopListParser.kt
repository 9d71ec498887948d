/*
 * Response parser for list(), decoding a paged ApiPagerResponse of UserCouponShop items.
 */
package com.sz.heiyinjifen.uimain.viewmodel.model.coupon

import com.dramevex.library.net.entity.base.ApiPagerResponse
import com.dramevex.library.net.parser.ResponseParser

class UserCouponShopListParser :ResponseParser<ApiPagerResponse<UserCouponShop>>() {}

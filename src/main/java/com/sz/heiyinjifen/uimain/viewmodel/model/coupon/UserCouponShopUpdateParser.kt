/*
 * Response parser for update(), decoding one UserCouponShop through ResponseParser.
 */
package com.sz.heiyinjifen.uimain.viewmodel.model.coupon

import com.dramevex.library.net.parser.ResponseParser

class UserCouponShopUpdateParser :ResponseParser<UserCouponShop>(){}

/*
 * Parses the list endpoint's reply into a paged ApiPagerResponse of PaymentConfig items for
 * PaymentConfig.list.
 */
package com.sz.heiyinjifen.uimain.viewmodel.model.money

import com.dramevex.library.net.entity.base.ApiPagerResponse
import com.dramevex.library.net.parser.ResponseParser

class PaymentConfigListResponseParser : ResponseParser<ApiPagerResponse<PaymentConfig>>()

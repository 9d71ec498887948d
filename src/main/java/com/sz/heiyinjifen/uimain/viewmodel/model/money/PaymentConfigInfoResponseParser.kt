/*
 * Parses the info endpoint's reply into a PaymentConfig for PaymentConfig.info.
 */
package com.sz.heiyinjifen.uimain.viewmodel.model.money

import com.dramevex.library.net.parser.ResponseParser

class PaymentConfigInfoResponseParser : ResponseParser<PaymentConfig>()

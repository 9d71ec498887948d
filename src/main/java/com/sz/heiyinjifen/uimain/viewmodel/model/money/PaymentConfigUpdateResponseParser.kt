/*
 * Parses the update endpoint's reply into a PaymentConfig for PaymentConfig.update.
 */
package com.sz.heiyinjifen.uimain.viewmodel.model.money

import com.dramevex.library.net.parser.ResponseParser

class PaymentConfigUpdateResponseParser : ResponseParser<PaymentConfig>()

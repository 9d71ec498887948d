/*
 * Parses the delete endpoint's reply into a PaymentConfig for PaymentConfig.delete.
 */
package com.sz.heiyinjifen.uimain.viewmodel.model.money

import com.dramevex.library.net.parser.ResponseParser

class PaymentConfigDeleteResponseParser : ResponseParser<PaymentConfig>()

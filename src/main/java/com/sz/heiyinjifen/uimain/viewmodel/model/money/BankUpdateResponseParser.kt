/*
 * Parser that reads the update response body as a single Bank.
 */
package com.sz.heiyinjifen.uimain.viewmodel.model.money

import com.dramevex.library.net.parser.ResponseParser

class BankUpdateResponseParser:ResponseParser<Bank>()

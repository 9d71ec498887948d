/*
 * Parser that reads the delete response body as a single Bank.
 */
package com.sz.heiyinjifen.uimain.viewmodel.model.money

import com.dramevex.library.net.parser.ResponseParser

class BankDeleteResponseParser:ResponseParser<Bank>()

/*
 * Parser that reads the list1 response body as a plain, unpaged Bank list.
 */
package com.sz.heiyinjifen.uimain.viewmodel.model.money

import com.dramevex.library.net.parser.ResponseParser

class BankList1ResponseParser:ResponseParser<ArrayList<Bank>>()

/*
 * Parser that reads the list response as an ApiPagerResponse page of Bank records.
 */
package com.sz.heiyinjifen.uimain.viewmodel.model.money

import com.dramevex.library.net.entity.base.ApiPagerResponse
import com.dramevex.library.net.parser.ResponseParser

class BankListResponseParser:ResponseParser<ApiPagerResponse<Bank>>()

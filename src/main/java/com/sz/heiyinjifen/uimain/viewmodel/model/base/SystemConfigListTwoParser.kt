/*
 * Names the ResponseParser that SystemConfig.listTwo() passes to toParser for its paged response
 * with a size.
 */
package com.sz.heiyinjifen.uimain.viewmodel.model.base

import com.dramevex.library.net.entity.base.ApiPagerResponse
import com.dramevex.library.net.parser.ResponseParser

class SystemConfigListTwoParser : ResponseParser<ApiPagerResponse<SystemConfig>>()

/*
 * Names the ResponseParser that SystemConfig.list() passes to toParser for a paged response.
 */
package com.sz.heiyinjifen.uimain.viewmodel.model.base

import com.dramevex.library.net.entity.base.ApiPagerResponse
import com.dramevex.library.net.parser.ResponseParser

class SystemConfigListParser : ResponseParser<ApiPagerResponse<SystemConfig>>()

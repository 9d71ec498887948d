/*
 * Fixes the type so LJUserConfig.list() decodes a paged list of LJUserConfig.
 */
package com.sz.baseapp.viewmodel.model.ups

import com.dramevex.library.net.entity.base.ApiPagerResponse
import com.dramevex.library.net.parser.ResponseParser

class LJUserConfigListParser : ResponseParser<ApiPagerResponse<LJUserConfig>>()

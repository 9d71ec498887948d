/*
 * A ResponseParser fixed to a paged ApiPagerResponse of LJOss, used by LJOss.list(page).
 */
package com.sz.baseapp.viewmodel.model.base

import com.dramevex.library.net.entity.base.ApiPagerResponse
import com.dramevex.library.net.parser.ResponseParser

class OssListParser: ResponseParser<ApiPagerResponse<LJOss>>()

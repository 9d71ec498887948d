/*
 * Names the ResponseParser that SystemConfig.info() passes to toParser for its response.
 */
package com.sz.heiyinjifen.uimain.viewmodel.model.base

import com.dramevex.library.net.parser.ResponseParser

class SystemConfigInfoParser : ResponseParser<SystemConfig>()

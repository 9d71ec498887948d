/*
 * Fixes the response type so LJUserConfig.delete() decodes into LJUserConfig.
 */
package com.sz.baseapp.viewmodel.model.ups

import com.dramevex.library.net.parser.ResponseParser

class LJUserConfigDeleteParser : ResponseParser<LJUserConfig>()

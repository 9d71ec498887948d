/*
 * Fixes the response type so LJUserConfig.update() decodes into LJUserConfig.
 */
package com.sz.baseapp.viewmodel.model.ups

import com.dramevex.library.net.parser.ResponseParser

class LJUserConfigUpdateParser : ResponseParser<LJUserConfig>()

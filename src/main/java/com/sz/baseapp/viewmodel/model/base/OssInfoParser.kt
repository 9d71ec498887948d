/*
 * A ResponseParser fixed to LJOss, which LJOss.info() passes to toParser.
 */
package com.sz.baseapp.viewmodel.model.base

import com.dramevex.library.net.parser.ResponseParser

class OssInfoParser: ResponseParser<LJOss>()

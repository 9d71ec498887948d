/*
 * A ResponseParser fixed to LJOss, which LJOss.add() passes to toParser.
 */
package com.sz.baseapp.viewmodel.model.base

import com.dramevex.library.net.parser.ResponseParser

class OssAddParser: ResponseParser<LJOss>()

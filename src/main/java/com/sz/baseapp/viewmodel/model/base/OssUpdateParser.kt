/*
 * A ResponseParser fixed to LJOss, used by LJOss.update() after its postJson call.
 */
package com.sz.baseapp.viewmodel.model.base

import com.dramevex.library.net.parser.ResponseParser

class OssUpdateParser: ResponseParser<LJOss>()

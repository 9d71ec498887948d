/*
 * A ResponseParser fixed to String, reading the qiniu/token reply for LJOss.getToken().
 */
package com.sz.baseapp.viewmodel.model.base

import com.dramevex.library.net.parser.ResponseParser

class TokenParser: ResponseParser<String>()

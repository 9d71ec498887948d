/*
 * A ResponseParser fixed to String, reading the ali/token reply for LJOss.getOssToken().
 */
package com.sz.baseapp.viewmodel.model.base

import com.dramevex.library.net.parser.ResponseParser

class OssTokenParser: ResponseParser<String>()

/*
 * Response parser typed to Any, used by CodeLoginCoroutine for the scan-code login reply.
 */
package com.sz.heiyinjifen.uimain.viewmodel

import com.dramevex.library.net.parser.ResponseParser

class CodeLoginResponseParser : ResponseParser<Any>()

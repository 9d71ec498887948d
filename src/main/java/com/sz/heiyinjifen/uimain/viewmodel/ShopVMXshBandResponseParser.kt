/*
 * A named ResponseParser subclass whose parsed result type is Any.
 */
package com.sz.heiyinjifen.uimain.viewmodel

import com.dramevex.library.net.parser.ResponseParser

class ShopVMXshBandResponseParser : ResponseParser<Any>()

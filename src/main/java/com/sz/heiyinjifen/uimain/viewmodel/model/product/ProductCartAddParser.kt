/*
 * Parser that ProductCart.add uses to read its reply as a ProductCart.
 */
package com.sz.heiyinjifen.uimain.viewmodel.model.product

import com.dramevex.library.net.parser.ResponseParser

class ProductCartAddParser : ResponseParser<ProductCart>()

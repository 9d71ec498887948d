/*
 * Parser that ProductCart.info uses to read a single ProductCart reply.
 */
package com.sz.heiyinjifen.uimain.viewmodel.model.product

import com.dramevex.library.net.parser.ResponseParser

class ProductCartInfoParser : ResponseParser<ProductCart>()

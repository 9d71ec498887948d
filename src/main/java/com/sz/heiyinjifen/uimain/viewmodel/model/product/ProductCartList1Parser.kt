/*
 * Parser that ProductCart.list1 uses to read a plain ArrayList of ProductCart.
 */
package com.sz.heiyinjifen.uimain.viewmodel.model.product

import com.dramevex.library.net.parser.ResponseParser

class ProductCartList1Parser: ResponseParser<ArrayList<ProductCart>>()

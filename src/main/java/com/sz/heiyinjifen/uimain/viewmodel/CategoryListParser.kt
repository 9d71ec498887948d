/*
 * Response parser whose type argument makes the parsed result an ArrayList of Category.
 */
package com.sz.heiyinjifen.uimain.viewmodel

import com.dramevex.library.net.parser.ResponseParser
import com.sz.heiyinjifen.uimain.viewmodel.model.base.Category

class CategoryListParser : ResponseParser<ArrayList<Category>>()

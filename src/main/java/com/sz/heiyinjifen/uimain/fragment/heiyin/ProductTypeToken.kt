/*
 * Gson TypeToken that captures Product as the target type for deserialization.
 */
package com.sz.heiyinjifen.uimain.fragment.heiyin

import com.google.gson.reflect.TypeToken
import com.sz.heiyinjifen.uimain.viewmodel.model.product.Product

class ProductTypeToken : TypeToken<Product>() {
}

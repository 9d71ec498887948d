/*
 * Reuses BaseListVM for ProductFavorite items and adds no members of its own.
 */
package com.sz.heiyinjifen.uimain.viewmodel

import com.sz.baseapp.base.BaseListVM
import com.sz.heiyinjifen.uimain.viewmodel.model.product.ProductFavorite

class CollectVM : BaseListVM<ProductFavorite>()

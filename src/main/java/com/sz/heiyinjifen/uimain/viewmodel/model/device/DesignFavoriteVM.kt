/*
 * Reuses BaseListVM's list handling for DesignFavorite items, adding no members.
 */
package com.sz.heiyinjifen.uimain.viewmodel.model.device

import com.sz.baseapp.base.BaseListVM

class DesignFavoriteVM: BaseListVM<DesignFavorite>() {
}

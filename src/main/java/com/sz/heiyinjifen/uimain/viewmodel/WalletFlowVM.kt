/*
 * Reuses BaseListVM's list handling for WalletFlow items, adding no members.
 */
package com.sz.heiyinjifen.uimain.viewmodel

import com.sz.baseapp.base.BaseListVM
import com.sz.heiyinjifen.uimain.viewmodel.model.money.WalletFlow

class WalletFlowVM : BaseListVM<WalletFlow>()

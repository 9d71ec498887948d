package com.sz.heiyinjifen.uimain.viewmodel

import com.sz.heiyinjifen.uimain.viewmodel.model.money.MoneyRule
import com.sz.heiyinjifen.uimain.viewmodel.model.money.Wallet
import com.sz.heiyinjifen.uimain.viewmodel.model.order.Order

/**
 * The amounts of an order before it is made, into orderMoneyData.
 */
suspend fun OrderVM.moneyRequest(order: Order) {
    orderMoneyData.value = order.orderMoney()
}

/**
 * The user's own wallet, into the userWalletData that the other wallet loaders share.
 */
suspend fun OrderVM.flqWalletInfoRequest() {
    userWalletData.value = Wallet(isSelf = true).info()
}

/**
 * The most the wallet may deduct for one shop SKU, with the rate, into ratio.
 */
suspend fun OrderVM.productDeductionMaxMoneyRequest(shopProductSkuId: Int) {
    ratio.value = MoneyRule(shopProductSkuId = shopProductSkuId).getProductDeductionMaxMoney()
}

/**
 * The user's store balance, into shopMoney.
 */
suspend fun OrderVM.memberTotalShopMoneyHuaRequest() {
    shopMoney.value = Wallet().getMemberTotalShopMoneyHua()
}

/**
 * The user's CL wallet, into userWalletClData.
 */
suspend fun OrderVM.orderUserWalletClInfoRequest() {
    userWalletClData.value = Wallet().getClUserMoney()
}

/**
 * One page of the orders the query names, into orderList.
 */
suspend fun OrderVM.orderListRequest(order: Order) {
    orderList.value = order.list(1)
}

/**
 * One page of the query's orders still to be paid (status 10), into orderMoneyList.
 */
suspend fun OrderVM.orderMoneyListRequest(order: Order) {
    order.statuses = "10"
    orderMoneyList.value = order.list(1)
}

package com.sz.heiyinjifen.uimain.viewmodel.model.request

/**
 * The query parameters of a scanned shop link, each kept as its text.
 */
class UrlShopRequest {
    var shopId: String? = null
    var qrcode: String? = null
    var shareCode: String? = null
    var moneyRuleId: String? = null
    var redirect_url: String? = null
}

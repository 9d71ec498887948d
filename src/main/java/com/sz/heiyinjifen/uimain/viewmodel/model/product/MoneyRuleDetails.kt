package com.sz.heiyinjifen.uimain.viewmodel.model.product

import java.io.Serializable

/**
 * One money rule a shop applies, as the shop list returns it with include "moneyRuleDetails".
 */
data class MoneyRuleDetails(
    /**规则标识*/
    var ruleName: String? = null,
    /**规则说明*/
    var name: String? = null,
) : Serializable

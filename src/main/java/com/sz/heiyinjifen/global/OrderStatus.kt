/*
 * Holds integer order status codes and turns a single code, plus an optional refund amount, into a
 * Chinese display label through getStatusText.
 */
package com.sz.heiyinjifen.global

object OrderStatus {

    /**
     * Comma-joined list of the codes 10 through 90 in steps of ten, so 91, 92, 93 and 100 are not
     * part of it.
     */
    const val ORDER_ALL: String = "10,20,30,40,50,60,70,80,90"

    const val PAY_WILL = 10
    const val PAY_COMPLETED = 20
    const val IN_SERVICE = 30
    const val CUSTOMER_COMPLETED = 40
    const val WORKER_COMPLETED = 50
    const val ORDER_COMPLETED = 60
    const val CUSTOMER_CANCEL = 70
    const val WORKER_CANCEL = 80

    const val ORDER_CANCEL = 90
    const val ORDER_CANCEL_OUTTIME = 91
    const val DEFAULT = 0

    const val OUT_MONEY = 92

    const val ORDER_HIDDEN = 100

    const val OUT_MONEY_PART = 93

    @JvmOverloads
    fun getStatusText(status: Int, refund: Double = 0.0): String {
        var msg = ""

        // A code with no branch here, DEFAULT (0) among them, leaves msg as an empty string.
        when (status) {
            PAY_WILL -> {
                msg = "待支付"
            }
            PAY_COMPLETED -> {
                msg = "待发货"
            }
            IN_SERVICE -> {
                msg = "待收货"
            }
            CUSTOMER_COMPLETED -> {
                msg = " 用户确认完成"
            }
            WORKER_COMPLETED -> {
                msg = "门店确认完成"
            }
            ORDER_COMPLETED -> {
                msg = "已完成"
            }
            CUSTOMER_CANCEL -> {
                // A nonzero refund replaces the cancel label, so refund 12.5 gives "已退款：12.5"; the
                // test is exact equality with 0.0.
                msg = if (refund == 0.0) "用户取消" else "已退款：$refund"
            }
            WORKER_CANCEL -> {
                msg = if (refund == 0.0) "门店取消" else "已退款：$refund"
            }
            ORDER_CANCEL -> {
                msg = if (refund == 0.0) "已取消" else "已退款：$refund"
            }
            ORDER_CANCEL_OUTTIME -> {
                msg = "已失效"
            }
            OUT_MONEY -> {
                msg = "已退款"
            }
            OUT_MONEY_PART -> {
                msg = "部分退款"
            }
            ORDER_HIDDEN -> {
                msg = "已删除"
            }
        }
        return msg
    }
}

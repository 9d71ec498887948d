/*
 * Defines the numeric message-type codes and maps each one to the mipmap icon shown for that
 * message. The codes are grouped by tens, for example 20 and 21, or 50 to 53.
 */
package com.sz.baseapp.global

import com.sz.baseapp.R

object MsgType {
    /** 官方公告 */
    const val OFFICIAL_ANNOUNCEMENT = 1
    /** 系统资讯 */
    const val SYSTEM_INFORMATION_PRODUCT_SUBSCRIPTION = 10
    const val SYSTEM_INFORMATION_VERIFIED_PASSED = 20
    const val SYSTEM_INFORMATION_VERIFIED_NOTPASS = 21
    /** 提款通知 */
    const val WITHDRAWAL_NOTICE = 30
    const val MISSION_WINNING = 40
    const val THE_PUBLISHER_CANCELS_THE_TASK = 41
    /** 开启服务 */
    const val RECEIVER_STARTS_SERVICE = 50
    const val TAKER_CANCELED = 51
    const val TAKER_ASK_QUESTIONS = 52
    /** 竞标订单 */
    const val TAKER_ASK_BIDDING = 53
    /** 任务审核 */
    const val TASK_REVIEW_FAILED = 60
    const val FUNDING_DETAILS = 70

    /**
     * Takes a message type, not a timestamp, and returns an icon resource id. Several types share
     * one icon. An unknown type gives 0 rather than null: for example 99 gives 0, and 41 gives
     * ic_news_order.
     */
    fun stampToDate(mInt: Int): Int? {
        return when (mInt) {
            OFFICIAL_ANNOUNCEMENT -> R.mipmap.ic_news_notice
            SYSTEM_INFORMATION_PRODUCT_SUBSCRIPTION -> R.mipmap.ic_news_task
            WITHDRAWAL_NOTICE -> R.mipmap.ic_news_money
            MISSION_WINNING, THE_PUBLISHER_CANCELS_THE_TASK -> R.mipmap.ic_news_order
            SYSTEM_INFORMATION_VERIFIED_PASSED, SYSTEM_INFORMATION_VERIFIED_NOTPASS -> R.mipmap.ic_news_system
            RECEIVER_STARTS_SERVICE, TAKER_CANCELED -> R.mipmap.ic_news_order
            TAKER_ASK_QUESTIONS, TAKER_ASK_BIDDING -> R.mipmap.ic_news_task
            TASK_REVIEW_FAILED -> R.mipmap.ic_news_task
            FUNDING_DETAILS -> R.mipmap.ic_news_order
            else -> 0
        }
    }
}

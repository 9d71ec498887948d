/*
 * Lists order states, each with a Chinese display label and a numeric code. The codes step by ten
 * from 10 to 120, with 21 for a bid that was not won.
 */
package com.sz.baseapp.global

enum class StatusCode(val aliasName:String,val markCode:Int) {
    ORDER_BID_AMONG("竞标中",10),
    ORDER_WIN_THE_BID("已中标",20),
    ORDER_NOT_WON_THE_BID("未中标",21),
    ORDER_SERVICE_AMONG("服务中",30),
    ORDER_INITIATOR_ACCOMPLISH_TASK("发起者任务完成",40),
    ORDER_RECIPIENT_ACCOMPLISH_TASK("接取者任务完成",50),
    ORDER_ACCOMPLISH_TASK("任务完成",60),
    ORDER_INITIATOR_ALREADY_COMMENTED("发起者已经评论",70),
    ORDER_RECIPIENT_ALREADY_COMMENTED("接取者已经评论",80),
    ORDER_ALREADY_COMMENTED("已经评论",90),
    ORDER_INITIATOR_ALREADY_CANCEL("发起者已取消",100),
    ORDER_RECIPIENT_ALREADY_CANCEL("接取者已取消",110),
    ORDER_CANCEL("订单取消",120),

}

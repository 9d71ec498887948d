package com.sz.heiyinjifen.global

/**
数字产品状态：
① 0：草稿
② 1：禁用
③ 2：待审核
④ 3：驳回
⑤ 4：待支付
⑥ 10：正常
⑦ 18：待播放
⑧ 19：播放中
⑨ 20：已下架
 */
enum class DesignStatus(val index: Int, val aliasName: String) {
    DEFAULT(0, "草稿"),
    DISABLED(1, "禁用 "),
    UNCHECKED(2, "待审核"),
    REFUSED(3, "驳回"),
    UNPAY(4, "待支付"),
    CHECKED(10, "正常"),
    UNPLAYED(18, "待播放"),
    PALYING(19, "播放中"),
    OFFLINE(20, "已下线"),
}

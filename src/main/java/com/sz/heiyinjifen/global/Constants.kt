package com.sz.heiyinjifen.global

object Constants {

    /**
     * 加密时间戳基数
     */
    private const val BASENO = 20210428

    /**
     * 收银机用户id
     */
    const val Cl_Shop_User: Int = 0
    /**
     * Several constants in this object share values (101, 1002, 2014, 3 and more), so a when over
     * mixed constants from here cannot tell them apart.
     */
    const val UPDATE_LOGIN = 101

    /**
     * 微信登录加密时间戳
     */
    const val UPDATE_WECHAT_LOGIN = BASENO + 1

    /**
     * 微信支付加密时间戳
     */
    const val UPDATE_WECHAT_PAY = BASENO + 2

    /**
     * 更新倒计时回到圈子 确定按钮
     */
    const val UPDATE_GOTO_CIRCLE: Int = 100

    /**
     * 账户类型 用户 商家 审核员
     */
    const val USER = 11
    const val COMPANY = 12
    const val SHOP = 13

    /**
     * 服务员 管理员 店主 客户经理
     */
    const val Role_ShopManager = 101
    const val Role_ShopOwner = 100
    const val Role_ShopMassagist = 105
    const val Role_ShopEmployee = 104

    //营销人员是专业人员
    const val Role_XflZj = 501

    // 营销经理
    const val Role_XflJl = 508

    /**
     * 微信ci查询单号
     */
    const val SHOP_NUMBER = 1002L

    /**
     *  金豆充值类型
     */
    const val JINDOU = 99

    /**
     *  用户管理权限
     */
    const val CL = 4L

    /**
     * 商品店铺分账id
     */
    const val SHOP_TYPE = 2L


    /**
     *  会员充值
     */
    const val SILVER = 2011L

    /**
     * 合伙人买粉丝 2014
     * 消费积分  2013
     * 服务商买粉丝 2015
     * 升级白金会员 2016
     */
    const val HJF = 2014
    const val XFJF = 2013
    const val FWS = 2015
    /**
     * Declared Long while HJF, XFJF and FWS are Int; comparing it with an Int code needs an
     * explicit conversion.
     */
    const val FH_MONEY: Long = 2016

    // 26 27 23 20 24 服务商平台开放权限
    /**
     * 电子货币
     * 领取其他服务商的 电子银联
     */
    const val CLDYQ = 26L

    /**
     * 电子银联
     * 领取其他服务商的 标准货币
     */
    const val CLXJQ = 27L

    /**
     * 标准货币
     */
    const val TYFLQ = 23L

    /**
     * 消费积分
     */
    const val FLQ = 20L

    /**
     * 购物券
     */
    const val SHOPPING = 24L

    // 消费积分
    const val FLOWER_SILVER = 2014L

    // 广告机
    const val ADV_HOME_LIST1 = 1000//首页 增团 拦
    const val ADV_HOME_LIST2 = 1001//首页 合伙人招募成功 拦
    const val ADV_HOME_LIST3 = 1002//首页 服务商招募成功 拦

    const val ADV_HOME_LIST4 = 1003//首页 爆料 拦
    const val ADV_HOME_LIST5 = 1004//首页 招聘 拦
    const val ADV_HOME_LIST6 = 1005//首页 招商 拦

    const val ADV_HOME_LIST7 = 1006//首页 招增团人员 拦
    const val ADV_HOME_BANNER1 = 1011  //首页  团长  banner1
    const val ADV_HOME_BANNER2 = 1012  //首页  团长  banner2
    const val ADV_HOME_BANNER3 = 1021  //首页  偶像广告  banner3

    const val COMMUNITY_CELEB = 5000  //图文 明星广告

    // 团长   最新加盟 拦
    const val CONTACT_HOME_LIST1 = 3000
    const val LD_LIST = 3001
    const val HLHY_LIST = 3002
    const val JMW_LIST = 3003
    const val CL_LIST = 3004

    const val HLHY_BANNER1 = 1031
    const val HLHY_BANNER2 = 1032
    const val JMW_BANNER1 = 1034
    const val JMW_BANNER2 = 1035

    const val XFL_BANNER1 = 1033
    const val CL_BANNER1 = 1036
    const val CL_BANNER2 = 1037

    const val OBJECT_TYPE_DEVICE = 101  //设备

    const val LOGIN_TYPE_PWD = 10
    const val LOGIN_TYPE_SMS_CODE = 20
    /**
     * Login types step by 10 except this one, which reuses the verification-code number 3 and
     * equals SEND_CODE_TYPE_RETRIEVE_PASSWORD.
     */
    const val LOGIN_TYPE_RETRIEVE_PASSWORD = 3
    const val LOGIN_TYPE_WECHAT = 30

/*    0：未知验证码类型
    1：验证码类型-注册
    2：验证码类型-登录
    3：验证码类型-找回密码
    4：验证码类型-提现
    5：验证码类型-重新绑定手机号
    6：验证码类型-支付密码
    7：验证码类型-绑定银行卡
    9：验证码类型-设置支付密码*/
    const val SEND_CODE_TYPE_REGISTER = 1
    const val SEND_CODE_TYPE_LOGIN = 2
    const val SEND_CODE_TYPE_RETRIEVE_PASSWORD = 3
    const val SEND_CODE_TYPE_WITHDRAWAL = 4
    const val SEND_CODE_TYPE_RE_BIND_PHONE = 5
    const val SEND_CODE_TYPE_PAY = 6
    const val SEND_CODE_TYPE_BIND_BANK = 7
    /**
     * 8 is skipped; the numbering follows the list above, not a continuous range.
     */
    const val SEND_CODE_TYPE_PAT_PDW = 9



    /*
   数字银行卡类型：
  ① 2：支付宝
  ② 3：微信支付
  ③ 4：银行卡*/
    const val BANK_TYPE_ALIPAY = 2
    const val BANK_TYPE_WECHAT = 3
    const val BANK_TYPE_BANK = 4


    // 设计 店铺ID  设计店铺_设计商品  SHOP_DESIGN_PRODUCT
    const val SHOP_DESIGN_PRODUCT = 100001258L
    // 不同账户下的合伙人 id
    const val HLHY_DP = 9500063


}

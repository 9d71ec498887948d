/*
 * Holds the long codes that identify each payment channel; the values are not sequential, so
 * compare against these constants rather than by range.
 */
package com.sz.baseapp.pay;

public class PayType {
    public static final long BALANCE = 1;//余额支付
    public static final long ALIPAY = 2;
    public static final long WECHAT = 3;
    public static final long BANK = 4;
    public static final long LKLPAY = 5;
    public static final long MAXWECHAT = 32;  //微信合单支付
    public static final long HJWECHAT = 34;  //汇聚微信支付
    public static final long ONGONGPAY = 33;
    public static final long SCANCODE = 99;
    public static final long HJALIPAY = 24;   //汇聚支付宝支付
    public static final long ONGONGALIPAY = 23;
}

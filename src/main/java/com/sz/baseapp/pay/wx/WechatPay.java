/*
 * Keeps one IWXAPI for the app and turns a server JSON order into a PayReq sent to the WeChat app.
 * init must run before getInstance, which otherwise returns null. doPay checks the installed app,
 * then parses and validates the order, registers the app id and sends the request. Each failure
 * stage is reported through callback.onError with one of the three constants.
 */
package com.sz.baseapp.pay.wx;

import android.content.Context;
import android.text.TextUtils;

import com.tencent.mm.opensdk.constants.Build;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.json.JSONObject;

/**
 * 微信App支付：orderInfo 为服务端返回的支付参数json，
 * 错误码 1 未安装微信或版本过低，2 参数错误，3 支付失败
 */
public class WechatPay {
    public static final int NO_OR_LOW_WX = 1;
    public static final int ERROR_PAY_PARAM = 2;
    public static final int ERROR_PAY = 3;

    private static WechatPay mWechatPay;
    private final IWXAPI mWXApi;

    private WechatPay(Context context) {
        mWXApi = WXAPIFactory.createWXAPI(context, null);
    }

    public static void init(Context context) {
        if (mWechatPay == null) {
            // The application context is used so the singleton does not hold on to an Activity.
            mWechatPay = new WechatPay(context.getApplicationContext());
        }
    }

    public static WechatPay getInstance() {
        return mWechatPay;
    }

    public void doPay(String orderInfo, WXPayResultCallBack callback) {
        if (!mWXApi.isWXAppInstalled() || mWXApi.getWXAppSupportAPI() < Build.PAY_SUPPORTED_SDK_INT) {
            callback.onError(NO_OR_LOW_WX);
            return;
        }
        PayReq req = new PayReq();
        try {
            // optString yields an empty string for a missing key, so absent fields fall through to
            // the emptiness check below; only input that new JSONObject rejects reaches the catch.
            JSONObject param = new JSONObject(orderInfo);
            req.appId = param.optString("appid");
            req.partnerId = param.optString("partnerid");
            req.prepayId = param.optString("prepayid");
            req.packageValue = param.optString("package");
            req.nonceStr = param.optString("noncestr");
            req.timeStamp = param.optString("timestamp");
            req.sign = param.optString("sign");
        } catch (Exception e) {
            callback.onError(ERROR_PAY_PARAM);
            return;
        }
        if (TextUtils.isEmpty(req.appId) || TextUtils.isEmpty(req.partnerId) || TextUtils.isEmpty(req.prepayId)
                || TextUtils.isEmpty(req.packageValue) || TextUtils.isEmpty(req.nonceStr)
                || TextUtils.isEmpty(req.timeStamp) || TextUtils.isEmpty(req.sign)) {
            callback.onError(ERROR_PAY_PARAM);
            return;
        }
        // The app id comes from the order itself and is registered before sending.
        mWXApi.registerApp(req.appId);
        // A true return only means the request was handed over; no success callback is made here.
        if (!mWXApi.sendReq(req)) {
            callback.onError(ERROR_PAY);
        }
    }
}

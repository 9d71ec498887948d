/*
 * Wraps the Alipay and WeChat SDK calls in static helpers that report back through a PayCallBack.
 * The Alipay pay and authorization helpers push the order or auth string through a Flowable, run
 * the blocking SDK call inside map, apply MyUtils.applySchedulers() and then turn the returned
 * status string into call or fail. The WeChat helper hands off to the WechatPay singleton and
 * translates its WXPayResultCallBack events, while doAliPayUrl only opens a jump_url taken from
 * JSON.
 */
package com.sz.baseapp.pay;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.alipay.sdk.app.AuthTask;
import com.alipay.sdk.app.PayTask;
import com.dramevex.library.common.util.ToastUtil;
import com.sz.baseapp.pay.alipay.PayResult;
import com.sz.baseapp.pay.wx.WXPayResultCallBack;
import com.sz.baseapp.pay.wx.WechatPay;
import com.sz.baseapp.util.MyUtils;

import io.reactivex.Flowable;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 支付宝与微信支付工具类
 */
public class PayUtils {
    /**
     * These int codes belong to this class and do not match the long ALIPAY and WECHAT values in
     * PayType, which are 2 and 3.
     */
    public static final int ALIPAY = 1;
    public static final int WECHAT = 2;

    /**
     * 支付宝支付
     */
    public static void doAliPay(Activity activity, String orderInfo, PayCallBack callBack) {
        // payV2 blocks until the Alipay flow ends, so it sits inside map, where the scheduler
        // transformer decides which thread runs it.
        Flowable.just(orderInfo)
                .map(info -> {
                    PayTask payTask = new PayTask(activity);
                    Map<String, String> result = payTask.payV2(info, true);
                    return result;
                })
                .compose(MyUtils.applySchedulers())
                .subscribe(result -> {
                    PayResult payResult = new PayResult(result);
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        // A successful payment passes an empty string, unlike authorization, which
                        // passes the result text.
                        callBack.call("");
                    } else {
                        // Status 6001 only shows a toast and never calls fail, while every other
                        // non-9000 status shows the same toast and calls fail.
                        if (TextUtils.equals(resultStatus, "6001")){
                            ToastUtil.Companion.showToast(activity, "支付失败");
                        }else{
                            ToastUtil.Companion.showToast(activity, "支付失败");
                            callBack.fail();
                        }

                    }
                });
    }

    /**
     * 跳转到支付宝支付页面
     */
    public static void doAliPayUrl(Activity activity, String jsonStr) {
        JSONObject object = null;
        try {
            object = new JSONObject(jsonStr);
        } catch (JSONException e) {
            e.printStackTrace();
            return;
        }
        // optString returns an empty string for a missing key, so a missing or empty jump_url
        // returns silently, as unparseable JSON does above.
        if (TextUtils.isEmpty(object.optString("jump_url"))) {
            return;
        }
        String jump_url = object.optString("jump_url");
        Intent intent = new Intent(Intent.ACTION_VIEW);
        Uri content_url = Uri.parse(jump_url);
        intent.setData(content_url);
        activity.startActivity(intent);
    }

    /**
     * 微信支付
     */
    public static void doWXPay(Activity activity, String orderInfo, PayCallBack callBack) {
        // init runs with the given activity on every call, before getInstance, so the singleton is
        // set up before doPay.
        WechatPay.init(activity);
        WechatPay.getInstance().doPay(orderInfo, new WXPayResultCallBack() {
            @Override
            public void onSuccess() {
                callBack.call("");
            }

            @Override
            public void onError(int error_code) {
                // Codes 1, 2 and 3 each show their own message and call fail; any other code is
                // ignored, and the caller gets no callback.
                switch (error_code) {
                    case 2:
                        ToastUtil.Companion.showToast(activity, "参数错误");
                        callBack.fail();
                        break;
                    case 1:
                        ToastUtil.Companion.showToast(activity, "未安装微信或微信版本过低");
                        callBack.fail();
                        break;
                    case 3:
                        ToastUtil.Companion.showToast(activity, "支付失败");
                        callBack.fail();
                        break;
                }
            }

            @Override
            public void onCancel() {
                // Cancel only shows a toast; neither call nor fail is invoked.
                ToastUtil.Companion.showToast(activity, "支付取消");
            }
        });
    }

    /**
     * 支付宝授权
     */
    public static void doAliAuthorization(Activity activity, String authInfo, PayCallBack callBack) {
        Flowable.just(authInfo)
                .map(info -> {
                    AuthTask payTask = new AuthTask(activity);
                    Map<String, String> result = payTask.authV2(info, true);
                    return result;
                })
                .compose(MyUtils.applySchedulers())
                .subscribe(result -> {
                    PayResult payResult = new PayResult(result);
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表授权成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        callBack.call(payResult.getResult());
                    } else {
                        // Here 6001 shows a cancel toast without calling fail, while other
                        // statuses show a failure toast and call fail.
                        if (TextUtils.equals(resultStatus, "6001")){
                            ToastUtil.Companion.showToast(activity, "授权取消");
                        }else{
                            ToastUtil.Companion.showToast(activity, "授权失败");
                            callBack.fail();
                        }
                    }
                });
    }
}

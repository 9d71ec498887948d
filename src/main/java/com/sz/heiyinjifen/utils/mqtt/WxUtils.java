/*
 * Opens WeChat from the app through its OpenSDK to take a payment. Two methods launch a released
 * mini program page whose path carries the payment data. A third opens the pay score business view
 * with a URL-encoded query built from a MinProjectPay. Each call creates its own IWXAPI handle.
 * urlEncoded is the shared helper, and it turns missing fields into empty values.
 */
package com.sz.heiyinjifen.utils.mqtt;

import android.content.Context;

import com.sz.baseapp.util.ToastUtils;
import com.sz.heiyinjifen.uimain.viewmodel.model.money.HjPayBean;
import com.sz.heiyinjifen.uimain.viewmodel.model.money.MinProjectPay;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelbiz.WXOpenBusinessView;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.net.URLEncoder;

public class WxUtils {

    public static void gotoWxMinPayMoney(Context context, String p) {
        String WX_APP_ID = "YOUR_WX_APP_ID";//传入申请的APPID
        String WX_USER_NAME = "YOUR_MINI_PROGRAM_ID";//传入小程序原始id
        String WX_MIN_PAY_INDEX_PATH = "pages/cashier/cashier?p=%s&s=app";//传入小程序内部页面地址

        // The handle is created and registered on every call, and the request targets the release
        // build of the mini program.
        IWXAPI msgApi = WXAPIFactory.createWXAPI(context, WX_APP_ID, true);
        msgApi.registerApp(WX_APP_ID);
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;
        req.userName = WX_USER_NAME;
        // p is inserted without encoding; for example, p = abc gives
        // pages/cashier/cashier?p=abc&s=app.
        req.path = String.format(WX_MIN_PAY_INDEX_PATH, p);
        msgApi.sendReq(req);
    }

    public static void gotoWxMinPayMoney(Context context, MinProjectPay payBean) {
        String WX_APP_ID = "YOUR_WX_APP_ID";//传入申请的APPID
        IWXAPI msgApi = WXAPIFactory.createWXAPI(context, WX_APP_ID, true);

        // When WeChat reports an API level below this threshold, the user gets a toast instead of
        // the request.
        if (msgApi.getWXAppSupportAPI() >= 0x25020500) {//判断微信版本是否支持
            WXOpenBusinessView.Req req = new WXOpenBusinessView.Req();
            req.businessType = "wxpayScoreUse";
            // Every field passes through urlEncoded, so a null or empty field still yields its key
            // with an empty value, as in mch_id=&package=...
            req.query =
                    "mch_id=" + urlEncoded(payBean.getMchId()) +
                            "&package=" + urlEncoded(payBean.getPackages()) +
                            "&service_id=" + urlEncoded(payBean.getServiceId()) +
                            "&out_order_no=" + urlEncoded(payBean.getOutOrderNo()) +
                            "&timestamp=" + urlEncoded(payBean.getTimestamp()) +
                            "&nonce_str=" + urlEncoded(payBean.getNonceStr()) +
                            "&sign_type=" + urlEncoded(payBean.getSignType()) +
                            "&sign=" + urlEncoded(payBean.getSign());
            msgApi.sendReq(req);
        } else {
            ToastUtils.showToast("微信版本过低，请升级版本重试");
        }

    }

    /**
     * url 编码
     */
    public static String urlEncoded(String s) {
        // Null and empty input both become ""; an encoding failure also returns "".
        if (s == null || s.equals("")) {
            return "";
        }
        try {
            // URLEncoder uses form encoding, so "a b&c" becomes "a+b%26c".
            return URLEncoder.encode(new String(s.getBytes(), "UTF-8"), "UTF-8");
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    public static void gotoHjWxMinPayMoney(Context context, HjPayBean p) {
        String WX_APP_ID = "YOUR_WX_APP_ID";//传入申请的APPID
        String WX_MIN_PAY_INDEX_PATH = "/pages/payIndex/payIndex?rc_result={\"order_amout\":\"%s\",\"payee_name\":\"%s\",\"original_id\":\"%s\",\"trx_no\":\"%s\",\"product_name\":\" %s\",\"app_id\":\"%s\",\"order_no\":\"%s\"}";//传入小程序内部页面地址
        IWXAPI msgApi = WXAPIFactory.createWXAPI(context, WX_APP_ID, true);
        msgApi.registerApp(WX_APP_ID);
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;
        // The mini program id comes from the bean here, not from a constant as in the first
        // method.
        req.userName = p.getOriginal_id();
        // Seven values fill the template in order and are inserted without encoding. Tabs and
        // newlines are removed from the payee and product names, so these two getters must not
        // return null because replace is called on them.
        req.path = String.format(WX_MIN_PAY_INDEX_PATH, p.getOrder_amout(), p.getPayee_name().replace("\t", "").replace("\n", ""), p.getOriginal_id(), p.getTrx_no(), p.getProduct_name().replace("\t", "").replace("\n", ""), p.getApp_id(), p.getOrder_no());
        msgApi.sendReq(req);
    }

}

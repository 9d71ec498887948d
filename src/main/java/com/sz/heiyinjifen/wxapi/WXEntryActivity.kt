package com.sz.heiyinjifen.wxapi

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.webkit.WebView
import com.sz.heiyinjifen.global.Constants
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory

/**
 * WeChat's callback screen. A login answer goes out as notice 20210429 with the auth code; the
 * answer of a pay page opened in WeChat goes out as notice 20210430 with whether it succeeded,
 * and the web page that started it is reloaded to show the order's new state.
 */
class WXEntryActivity : Activity(), IWXAPIEventHandler {

    companion object {
        /** The web page that opened the WeChat pay page, set before it is opened. */
        var webView: WebView? = null

        /** The order that web page pays. */
        var outOrderNo: String? = null
    }

    private lateinit var api: IWXAPI

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", false)
        api.handleIntent(intent, this)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        api.handleIntent(intent, this)
    }

    override fun onReq(req: BaseReq) {
        finish()
    }

    override fun onResp(resp: BaseResp) {
        when (resp.type) {
            ConstantsAPI.COMMAND_SENDAUTH -> {
                if (resp.errCode == BaseResp.ErrCode.ERR_OK) {
                    NoticeObserver.getInstance().notifyObservers(Constants.UPDATE_WECHAT_LOGIN, (resp as SendAuth.Resp).code)
                }
            }
            else -> {
                NoticeObserver.getInstance().notifyObservers(Constants.UPDATE_WECHAT_PAY, resp.errCode == BaseResp.ErrCode.ERR_OK)
                webView?.reload()
            }
        }
        finish()
    }
}

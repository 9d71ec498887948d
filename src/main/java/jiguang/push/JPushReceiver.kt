/*
 * Handles push SDK callbacks by overriding JPushMessageReceiver hooks for registration, command
 * results, connection state, custom messages, and notifications that arrive, are opened or are
 * dismissed. Every override calls the superclass first and then logs its argument through AppLog;
 * two of them also print it to standard output. Opening a notification is the only callback that
 * acts beyond logging, by bringing up MainActivity.
 */
package jiguang.push

import android.content.Context
import android.content.Intent
import cn.jpush.android.api.CmdMessage
import cn.jpush.android.api.CustomMessage
import cn.jpush.android.api.NotificationMessage
import cn.jpush.android.service.JPushMessageReceiver
import com.dramevex.library.common.ext.logD
import com.sz.baseapp.util.AppLog
import com.sz.baseapp.util.GsonUtils
import com.sz.heiyinjifen.uimain.activity.MainActivity

class JPushReceiver : JPushMessageReceiver() {

    companion object {
        private const val TAG = "JPush-"
    }


    /**
     * The string passed on registration is only logged here, not stored or sent anywhere.
     */
    override fun onRegister(context: Context, s: String) {
        super.onRegister(context, s)
        AppLog.logD("\u6ce8\u518c\u6210\u529f--> $s")
    }

    override fun onCommandResult(context: Context, cmdMessage: CmdMessage) {
        super.onCommandResult(context, cmdMessage)
        AppLog.logD("\u6ce8\u518c\u5931\u8d25--> $cmdMessage")
    }

    override fun onConnected(context: Context, b: Boolean) {
        super.onConnected(context, b)
        AppLog.logD("\u8fde\u63a5\u72b6\u6001--> $b")
    }

    override fun onMessage(context: Context, customMessage: CustomMessage) {
        super.onMessage(context, customMessage)
        // JSON serialization can throw, so the catch keeps that failure inside this callback and
        // prints its stack trace instead.
        try {
            AppLog.logD("\u81ea\u5b9a\u4e49\u6d88\u606f--> ${GsonUtils.beanToJson(customMessage)}")
            println("\u81ea\u5b9a\u4e49\u6d88\u606f--> ${GsonUtils.beanToJson(customMessage)}")
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onNotifyMessageArrived(context: Context, notificationMessage: NotificationMessage) {
        super.onNotifyMessageArrived(context, notificationMessage)
        AppLog.logD("\u901a\u77e5--> $notificationMessage")
        println("\u901a\u77e5--> $notificationMessage")
    }

    override fun onNotifyMessageOpened(context: Context, notificationMessage: NotificationMessage) {
        super.onNotifyMessageOpened(context, notificationMessage)
        AppLog.logD("\u6253\u5f00\u901a\u77e5--> $notificationMessage")
        // Receiver context is not an Activity, so a new task is required
        context.startActivity(Intent(context, MainActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    override fun onNotifyMessageDismiss(context: Context, notificationMessage: NotificationMessage) {
        super.onNotifyMessageDismiss(context, notificationMessage)
        AppLog.logD("\u901a\u77e5\u6e05\u9664--> $notificationMessage")
    }
}

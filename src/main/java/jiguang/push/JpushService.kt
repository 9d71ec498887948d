/*
 * Receives JPush callbacks as a JPushMessageService subclass and mostly logs them. Each override
 * calls super first and then logs its argument. Two callbacks do more: an arriving notification
 * whose title holds 到账提醒 has its content spoken through VoicePlay, and opening any notification
 * launches MainNoVideoActivity.
 */
package jiguang.push

import android.content.Context
import android.content.Intent
import cn.jpush.android.api.CmdMessage
import cn.jpush.android.api.CustomMessage
import cn.jpush.android.api.NotificationMessage
import cn.jpush.android.service.JPushMessageService
import com.dramevex.library.common.ext.logD
import com.sz.baseapp.util.AppLog
import com.sz.baseapp.util.GsonUtils
import com.sz.heiyinjifen.uimain.activity.MainNoVideoActivity
import com.yzy.voice.VoicePlay

class JpushService : JPushMessageService() {

    companion object {
        private const val TAG = "JPush-"
    }

    override fun onRegister(context: Context, s: String) {
        super.onRegister(context, s)
        AppLog.logD("注册成功--> $s")
    }

    override fun onCommandResult(context: Context, cmdMessage: CmdMessage) {
        super.onCommandResult(context, cmdMessage)
        AppLog.logD("注册失败--> $cmdMessage")
    }

    override fun onConnected(context: Context, b: Boolean) {
        super.onConnected(context, b)
        AppLog.logD("连接状态--> $b")
    }

    override fun onMessage(context: Context, customMessage: CustomMessage) {
        super.onMessage(context, customMessage)
        // Serializing the custom message to JSON is wrapped so that a Gson failure only prints a
        // stack trace instead of escaping the callback.
        try {
            AppLog.logD("自定义消息--> " + GsonUtils.beanToJson(customMessage))
            println("自定义消息--> " + GsonUtils.beanToJson(customMessage))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onNotifyMessageArrived(context: Context, notificationMessage: NotificationMessage) {
        super.onNotifyMessageArrived(context, notificationMessage)
        // The check is a plain substring test on the title. The text passed to VoicePlay is the
        // notification content, not the title.
        if (notificationMessage.notificationTitle.contains("到账提醒")) {
            VoicePlay.with(context).play(notificationMessage.notificationContent)
        }
        AppLog.logD("通知--> $notificationMessage")
        println("通知--> $notificationMessage")
    }

    override fun onNotifyMessageOpened(context: Context, notificationMessage: NotificationMessage) {
        super.onNotifyMessageOpened(context, notificationMessage)
        AppLog.logD("打开通知--> $notificationMessage")
        // The context here belongs to the service rather than an Activity, so
        // FLAG_ACTIVITY_NEW_TASK is added to let startActivity run outside an activity task.
        context.startActivity(Intent(context, MainNoVideoActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    override fun onNotifyMessageDismiss(context: Context, notificationMessage: NotificationMessage) {
        super.onNotifyMessageDismiss(context, notificationMessage)
        AppLog.logD("通知清除--> $notificationMessage")
    }
}

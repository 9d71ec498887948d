/*
 * Delivers JPush notifications the way the system does: straight to the app's JpushService, to
 * JPushReceiver, and through JMessageClient.post to the IM click receiver. It then checks what is
 * read aloud and which activity starts. Speech is observed as log lines under the VoicePlay tag,
 * and started activities through the application shadow. The test server is started once for the
 * class.
 */
package jiguang.push

import cn.jpush.android.api.NotificationMessage
import cn.jpush.im.android.api.JMessageClient
import cn.jpush.im.android.api.enums.ConversationType
import cn.jpush.im.android.api.event.NotificationClickEvent
import cn.jpush.im.android.api.model.Message
import com.sz.baseapp.App
import com.sz.baseapp.TestServer
import com.sz.baseapp.util.SharedPreferencesUtils
import com.sz.heiyinjifen.uimain.activity.MainActivity
import com.sz.heiyinjifen.uimain.activity.MainNoVideoActivity
import com.sz.heiyinjifen.uimain.fragment.heiyin.JobKit
import jiguang.chat.activity.ChatActivity
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog

/** Pushed notifications, delivered to the app's JPush service and receiver and its IM click receiver as the system does. */
@RunWith(RobolectricTestRunner::class)
class PushJobsTest {
    companion object {
        @BeforeClass @JvmStatic fun server() { TestServer.start() }
    }

    private val app = RuntimeEnvironment.getApplication()

    private fun notice(title: String, text: String) =
        NotificationMessage().apply { notificationTitle = title; notificationContent = text }

    /**
     * Returns the VoicePlay log messages in order; comparing the whole list makes any extra or
     * missing speech fail the test.
     */
    private fun spoken() = ShadowLog.getLogsForTag("VoicePlay").map { it.msg }

    @Test
    fun moneyArrivalIsReadAloudAndTheTapOpensTheMainScreen() {
        // create() runs the service's onCreate before notifications arrive.
        val service = Robolectric.buildService(JpushService::class.java).create().get()
        service.onNotifyMessageArrived(app, notice("系统通知", "版本更新"))
        // A notice with a different title is not spoken at all.
        assertEquals(listOf<String>(), spoken())
        service.onNotifyMessageArrived(app, notice("到账提醒", "微信收款100元"))
        // The spoken line is "speak: " followed by the notification content, not its title.
        assertEquals(listOf("speak: 微信收款100元"), spoken())

        service.onNotifyMessageOpened(app, notice("到账提醒", "微信收款100元"))
        // A tap handled by the service opens MainNoVideoActivity, while a tap handled by the
        // receiver opens MainActivity.
        assertEquals(MainNoVideoActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
    }

    @Test
    fun receiverOpensTheVideoMainScreenOnTap() {
        JPushReceiver().onNotifyMessageOpened(app, notice("订单通知", "您的订单已发货"))
        assertEquals(MainActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
    }

    /** 159: after consent the app's set-up (App.initAll → initJPush) registers the IM click receiver; a tap opens the main screen, then that chat. */
    @Test
    fun imNotificationTapOpensTheMainScreenOnItsConversation() {
        // The stored flag is written as false before App.initAll runs, which is the state this
        // set-up is tested in.
        SharedPreferencesUtils.saveSp("sp_key_baixu_permission", false)
        App.initAll()
        // The event carries a bare Message that gives a single-conversation target and an app key;
        // posting it reaches whichever receiver the set-up registered.
        JMessageClient.post(NotificationClickEvent(object : Message() {
            override fun getTargetID() = "13800001360"
            override fun getFromAppKey() = "imkey"
            override fun getTargetType() = ConversationType.single
        }))
        val single = shadowOf(app).nextStartedActivity
        assertEquals(MainNoVideoActivity::class.java.name, single.component!!.className)
        // The target ID is reused as the conversation title.
        assertEquals(listOf("13800001360", "imkey", "13800001360"), listOf("targetId", "targetAppKey", "conv_title").map { single.getStringExtra(it) })
        // The default passed here is true, so reading false proves the extra was written.
        assertEquals(false, single.getBooleanExtra("fromGroup", true))
        val main = Robolectric.buildActivity(MainNoVideoActivity::class.java, single).setup().get()
        // Once built from that intent, the main screen goes on to start ChatActivity for the same
        // target.
        assertEquals("13800001360", JobKit.follow(main, ChatActivity::class.java).get().intent.getStringExtra("targetId"))
    }
}

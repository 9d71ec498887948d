package jiguang.push

import cn.jpush.android.api.NotificationMessage
import com.sz.heiyinjifen.uimain.activity.MainActivity
import com.sz.heiyinjifen.uimain.activity.MainNoVideoActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog

/** Issue 21: pushed notifications, delivered to the app's JPush service and receiver as the system does. */
@RunWith(RobolectricTestRunner::class)
class PushJobsTest {
    private val app = RuntimeEnvironment.getApplication()

    private fun notice(title: String, text: String) =
        NotificationMessage().apply { notificationTitle = title; notificationContent = text }

    private fun spoken() = ShadowLog.getLogsForTag("VoicePlay").map { it.msg }

    @Test
    fun job158_moneyArrivalIsReadAloudAndTheTapOpensTheMainScreen() {
        val service = Robolectric.buildService(JpushService::class.java).create().get()
        service.onNotifyMessageArrived(app, notice("系统通知", "版本更新"))
        assertEquals(listOf<String>(), spoken())
        service.onNotifyMessageArrived(app, notice("到账提醒", "微信收款100元"))
        assertEquals(listOf("speak: 微信收款100元"), spoken())

        service.onNotifyMessageOpened(app, notice("到账提醒", "微信收款100元"))
        assertEquals(MainNoVideoActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
    }

    @Test
    fun job157_receiverOpensTheVideoMainScreenOnTap() {
        JPushReceiver().onNotifyMessageOpened(app, notice("订单通知", "您的订单已发货"))
        assertEquals(MainActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
    }
}

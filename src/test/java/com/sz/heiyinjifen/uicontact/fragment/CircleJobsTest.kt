/*
 * Drives the circle screens under Robolectric against a test server started once for the class,
 * and compares what each screen shows with what the server's models report when asked directly.
 * Each test signs in through JobKit, opens a fragment in its host activity, waits with waitUntil
 * for data loaded in the background, taps views and follows the activity each tap starts. The
 * helpers share the waiting: detail waits until the circle name is bound, chat waits until a tap
 * has started an activity and then resolves the ChatActivity intent, and square waits until the
 * contact square has rows and a city. The account is cleared after each test, so no sign-in
 * carries over to the next test.
 */
package com.sz.heiyinjifen.uicontact.fragment

import android.app.Activity
import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import cn.jpush.im.android.api.JMessageClient
import cn.jpush.im.android.api.enums.ConversationType
import cn.jpush.im.android.api.event.NotificationClickEvent
import cn.jpush.im.android.api.model.Message
import com.google.zxing.BarcodeFormat
import com.google.zxing.BinaryBitmap
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.Result
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import com.sz.baseapp.TestServer
import com.sz.baseapp.ui.activity.PersonalInformationActivity
import com.sz.baseapp.viewmodel.GlobalData
import com.sz.baseapp.viewmodel.model.base.LJArea
import com.sz.baseapp.waitUntil
import com.sz.heiyinjifen.R
import com.sz.heiyinjifen.uimain.activity.HomeScanCardActivity
import com.sz.heiyinjifen.uimain.fragment.MyMsgFragment
import com.sz.heiyinjifen.uimain.fragment.heiyin.CircleDynamicFragment
import com.sz.heiyinjifen.uimain.fragment.heiyin.CirclePublishFragment
import com.sz.heiyinjifen.uimain.fragment.heiyin.JobKit
import com.sz.heiyinjifen.uimain.viewmodel.model.social.Circle
import com.sz.heiyinjifen.uimain.viewmodel.model.social.CircleDynamic
import com.sz.heiyinjifen.uimain.viewmodel.model.social.CircleUser
import jiguang.chat.activity.ChatActivity
import jiguang.push.NotificationClickEventReceiver
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/** Circles (hometown groups): detail, join and chat, QR, feed and publish, contacts, and the IM conversations. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CircleJobsTest {
    companion object {
        /**
         * Starts the test server once, before the first test of the class runs.
         */
        @BeforeClass @JvmStatic fun server() { TestServer.start() }
        const val LAOXIANG = "13800014101" // hometown 成都市, in circle 14104
    }

    /**
     * Runs after each test so that the next test's sign-in starts with no user.
     */
    @After
    fun logout() {
        GlobalData.accountData.value = null
    }

    /**
     * Reads the circle straight from the server and blocks the test thread, so the result can be
     * compared with what a screen shows; the !! fails the test at once if the server returns no
     * info.
     */
    private fun circle(id: Long): Circle = runBlocking { Circle(id = id).info()!! }

    /**
     * Opens the group detail with the id as its friendCircleId argument. Returns the host activity
     * and the fragment only once the name field is non-empty, that is, once the circle's info has
     * arrived and been bound.
     */
    private fun detail(id: Long): Pair<Activity, GroupDetailFragment> {
        val a = JobKit.open(GroupDetailFragment::class.java, Bundle().apply { putLong("friendCircleId", id) })
        val d = JobKit.page<GroupDetailFragment>(a)
        waitUntil { d.mDataBind.tvName.text.isNotEmpty() }
        return a to d
    }

    /**
     * Collects the text of the view with the given id from each row, in row order, so a whole list
     * can be compared with a server list in one assertion.
     */
    private fun texts(list: RecyclerView, id: Int) = (0 until JobKit.rows(list)).map { JobKit.text(JobKit.row(list, it), id) }

    /** The chat the last tap of [from] opened, once the IM look-up has answered. */
    private fun chat(from: Activity): Intent {
        // The tap answers only after an asynchronous look-up, so the test first waits for any
        // started activity and then resolves the one for ChatActivity.
        waitUntil { shadowOf(from).peekNextStartedActivity() != null }
        return JobKit.follow(from, ChatActivity::class.java).get().intent
    }

    /**
     * Finds the contact square among the manager's child fragments. It counts as ready only once
     * its list has rows and cityId is no longer 0.
     */
    private fun square(a: Activity): ContactSquareFragment {
        val m = JobKit.page<ContactManagerFragment>(a)
        val s = m.childFragmentManager.fragments.filterIsInstance<ContactSquareFragment>().first()
        waitUntil { JobKit.rows(s.mDataBind.rlvList) > 0 && s.cityId != 0 }
        return s
    }

    /** 141: the scanner reads a group's QR; the detail shows the circle; joining turns the button into chat, which opens the group chat. */
    @Test
    fun scanJoinAndChat() {
        // The scanner is built through its full lifecycle with the scan-mode extra and is then
        // handed a decoded QR result directly, with no camera. The text has the same groupId=<id>
        // form that the group QR code decodes to in the next test.
        JobKit.signIn("13800001600")
        val intent = Intent(RuntimeEnvironment.getApplication(), HomeScanCardActivity::class.java).putExtra("ScanMode", 512)
        val scanner = Robolectric.buildActivity(HomeScanCardActivity::class.java, intent).create().start().postCreate(null).visible().resume().get()
        scanner.scanResult(Result("groupId=14104", null, null, BarcodeFormat.QR_CODE), null)
        val a = JobKit.follow(scanner)
        val b = JobKit.page<GroupDetailFragment>(a).mDataBind
        waitUntil { b.tvName.text.isNotEmpty() }
        // Captured before joining, so the member count compared here is the one the detail loaded
        // before the join.
        val before = circle(14104)
        assertEquals(before.name, b.tvName.text.toString())
        assertEquals("群号:14104", b.tvGroupId.text.toString())
        assertEquals("${before.friendCircleUsers!!.size}人", b.tvGroupCount.text.toString())
        assertEquals("加入群聊", b.btnGroupOne.text.toString())
        // The first tap joins. The button text changes to 开始聊天 once the server accepts, and
        // afterwards the server reports the circle as joined.
        b.btnGroupOne.performClick()
        waitUntil { b.btnGroupOne.text == "开始聊天" }
        assertEquals("添加成功", JobKit.toast())
        assertTrue(circle(14104).joined!!)
        // The second tap on the same button now opens the group chat. The groupId it carries is
        // the IM group 88104, not the circle id 14104.
        b.btnGroupOne.performClick()
        val chat = chat(a)
        assertEquals(88104L, chat.getLongExtra("groupId", 0))
        assertEquals(before.name, chat.getStringExtra("conv_title"))
    }

    /** 142: the group number on the detail opens the group's QR code, which holds the group's id. */
    @Test
    fun groupQrCode() {
        JobKit.signIn(LAOXIANG)
        val (a, d) = detail(14103)
        d.mDataBind.tvGroupId.performClick()
        val code = JobKit.page<GroupCodeFragment>(JobKit.follow(a)).mDataBind
        // Both the name and the image must be present, because the pixels are read from the
        // ImageView's BitmapDrawable.
        waitUntil { code.tvName.text.isNotEmpty() && code.imgShar.drawable != null }
        assertEquals(circle(14103).name, code.tvName.text.toString())
        val bmp = (code.imgShar.drawable as BitmapDrawable).bitmap
        // Copies the bitmap's pixels into an int array of width × height entries, the input that
        // RGBLuminanceSource takes.
        val px = IntArray(bmp.width * bmp.height).also { bmp.getPixels(it, 0, bmp.width, 0, 0, bmp.width, bmp.height) }
        // Decoding the displayed image with ZXing must give back exactly the text the scanner test
        // feeds in, so the code round-trips.
        assertEquals("groupId=14103", QRCodeReader().decode(BinaryBitmap(HybridBinarizer(RGBLuminanceSource(bmp.width, bmp.height, px)))).text)
    }

    /** 143: the detail's posts open the circle feed (newest first, with its members); publishing needs text, then posts it. */
    @Test
    fun circleFeedAndPublish() {
        JobKit.signIn(LAOXIANG)
        val (a, d) = detail(14103)
        d.mDataBind.tvDynamic.performClick()
        val feedActivity = JobKit.follow(a)
        val feed = JobKit.page<CircleDynamicFragment>(feedActivity).mDataBind
        waitUntil { JobKit.rows(feed.rlvList) > 0 && JobKit.rows(feed.rlvListUser) > 0 }
        // The feed is expected newest first, so the server's first page is sorted by createTime,
        // descending, before the contents are compared.
        val posts = runBlocking { CircleDynamic(friendCircleId = 14103).list(1) }.records!!.sortedByDescending { it.createTime }
        assertEquals(posts.map { it.content }, texts(feed.rlvList, R.id.tvContent))
        // Members are compared by nickname, in the order the server returns them.
        val members = runBlocking { CircleUser(friendCircleId = 14103).list(1) }.records!!
        assertEquals(members.map { it.user!!.nickname }, texts(feed.rlvListUser, R.id.tvName))

        JobKit.clickText(feedActivity, "发布动态")
        val pubActivity = JobKit.follow(feedActivity)
        val pub = JobKit.page<CirclePublishFragment>(pubActivity)
        // Publishing while the input is still empty is refused with a toast, and the screen stays
        // open.
        JobKit.clickText(pubActivity, "发布")
        assertEquals("发布内容不能为空", JobKit.toast())
        pub.mDataBind.etInputMark.setText("今晚七点，老乡火锅局")
        // The counter counts characters: 今晚七点，老乡火锅局 is 4 + 1 + 5 = 10 characters, against a limit
        // of 160.
        assertEquals("10/160字", pub.mDataBind.tvTextNum.text.toString())
        JobKit.clickText(pubActivity, "发布")
        waitUntil { pubActivity.isFinishing }
        assertEquals("发布成功", JobKit.toast())
        // The new post is the one with the latest createTime, and it must carry the signed-in
        // user's id.
        val newest = runBlocking { CircleDynamic(friendCircleId = 14103).list(1) }.records!!.maxByOrNull { it.createTime }!!
        assertEquals("今晚七点，老乡火锅局" to 14101, newest.content to newest.userId)
        // No library warning on the feed; a pull on the posts reloads them, newest first.
        assertFalse(feedActivity.getString(R.string.srl_content_empty) in JobKit.texts(feedActivity.window.decorView))
        // Pulls the refresh layout that wraps the post list. The reload shows more rows than the
        // first load, with the new post on top.
        JobKit.pull(feed.rlvList.parent as View)
        waitUntil { JobKit.rows(feed.rlvList) > posts.size }
        assertEquals("今晚七点，老乡火锅局", JobKit.text(JobKit.row(feed.rlvList, 0), R.id.tvContent))
    }

    /** 144: contacts: the square lists the areas for the user's hometown; my hometown groups list the joined circles, and a row opens its chat. */
    @Test
    fun contactsSquareAndMyGroups() {
        JobKit.signIn(LAOXIANG)
        val a = JobKit.open(ContactManagerFragment::class.java)
        val m = JobKit.page<ContactManagerFragment>(a)
        // The set-hometown prompt stays hidden for this user, who has a hometown.
        assertEquals(View.GONE, m.mDataBind.llSetHometown.visibility)
        val s = square(a)
        assertEquals("成都市人在", s.mDataBind.tvName.text.toString())
        // The square lists the server's depth-1 areas by name, in the order the server returns
        // them.
        assertEquals(runBlocking { LJArea(deep = 1).listString(1) }.map { it.name }, texts(s.mDataBind.rlvList, R.id.rtName))
        // Tapping this tab moves the pager to its second page, index 1, where the joined circles
        // are listed.
        m.mDataBind.tvHometownGroup.performClick()
        assertEquals(1, m.mDataBind.viewpager.currentItem)
        val mine = m.childFragmentManager.fragments.filterIsInstance<HometownGroupFragment>().first().mDataBind
        waitUntil { JobKit.rows(mine.rlvList) > 0 }
        // Joined circles are fetched with isJoin and joined set, first page, size 10. The rows
        // must list their names in the same order.
        val joined = runBlocking { Circle(isJoin = true, size = 10, joined = true).list(1) }!!.records!!.map { it!! }
        assertEquals(joined.map { it.name }, texts(mine.rlvList, R.id.tvCircleName))
        JobKit.row(mine.rlvList, 0).performClick()
        // Row 0 opens the chat of the first joined circle, identified by that circle's
        // chatGroupId.
        assertEquals(joined[0].chatGroupId.toLong(), chat(a).getLongExtra("groupId", 0))
    }

    /** 145: an area of the square opens the hometown groups there; a city chip changes the area; joining from a row (a second time is refused), then chatting. */
    @Test
    fun hometownGroupsByCity() {
        JobKit.signIn(LAOXIANG)
        val a = JobKit.open(ContactManagerFragment::class.java)
        val s = square(a)
        // Taps the row named 四川省. If the server had no such area, indexOf would give -1 and the
        // row lookup would fail.
        JobKit.row(s.mDataBind.rlvList, texts(s.mDataBind.rlvList, R.id.rtName).indexOf("四川省")).performClick()
        val listActivity = JobKit.follow(a)
        val list = JobKit.page<HometownGroupListFragment>(listActivity)
        // The list screen opens with the tapped area as checkId, together with a cityId; both are
        // checked as one pair.
        assertEquals(51 to 5101, list.checkId to list.cityId)
        val b = list.mDataBind
        waitUntil { JobKit.rows(b.rlvList) > 0 && JobKit.rows(b.rvCityList) > 0 }
        assertEquals(listOf("成都老乡在四川"), texts(b.rlvList, R.id.tvCircleName))
        // Choosing another area chip reloads the circles for that area. The wait compares the
        // whole list of names until it changes.
        JobKit.row(b.rvCityList, texts(b.rvCityList, R.id.rtName).indexOf("广东省")).performClick()
        waitUntil { texts(b.rlvList, R.id.tvCircleName) == listOf("成都老乡在广东") }
        // The remaining row is circle 14103, so its person count must match that circle's
        // personCount as fetched from the server.
        assertEquals("共${circle(14103).personCount}人", JobKit.text(JobKit.row(b.rlvList, 0), R.id.tvPersonCount))
        JobKit.row(b.rlvList, 0).findViewById<View>(R.id.tvAddChat).performClick()
        waitUntil { JobKit.toast() == "添加成功" }
        assertTrue(circle(14103).joined!!)
        // A second join of the same circle is refused by the server and answered with its own
        // toast.
        JobKit.row(b.rlvList, 0).findViewById<View>(R.id.tvAddChat).performClick()
        waitUntil { JobKit.toast() == "您已在该群中" }
        JobKit.row(b.rlvList, 0).findViewById<View>(R.id.tvStartChat).performClick()
        // The start-chat button opens the IM group 88103 of that circle.
        assertEquals(88103L, chat(listActivity).getLongExtra("groupId", 0))
    }

    /** 146: my messages list this device's single chats (one a notification opened) and drop the group chats; a row opens its chat. */
    @Test
    fun myMessages() {
        JobKit.signIn(LAOXIANG)
        val (a, d) = detail(14104)
        // Opening the group chat from the detail, together with the notification below, leaves
        // this device with both a group conversation and a single one.
        d.mDataBind.btnGroupOne.performClick()
        chat(a)
        // Feeds the receiver the click event for a single-chat message whose target is 1370, as a
        // tapped notification would.
        NotificationClickEventReceiver(RuntimeEnvironment.getApplication()).onEvent(NotificationClickEvent(object : Message() {
            override fun getTargetID() = "1370"
            override fun getFromAppKey() = "YOUR_JPUSH_APP_KEY"
            override fun getTargetType() = ConversationType.single
        }))
        // Before the message screen opens, a group conversation is still in the list.
        assertTrue(JMessageClient.getConversationList()!!.any { it.type == ConversationType.group })

        val msgActivity = JobKit.open(MyMsgFragment::class.java)
        val list = JobKit.page<MyMsgFragment>(msgActivity).mDataBind.rlvList
        // Read after the screen has loaded: only single conversations remain, and the rows show
        // their titles in the same order.
        val left = JMessageClient.getConversationList()!!
        assertTrue(left.all { it.type == ConversationType.single })
        assertEquals(left.map { it.title }, texts(list, R.id.tvName))
        // The row of conversation 1370 opens the chat, with 1370 as both target and title.
        JobKit.row(list, texts(list, R.id.tvName).indexOf("1370")).performClick()
        val chat = JobKit.follow(msgActivity, ChatActivity::class.java).get().intent
        assertEquals("1370" to "1370", chat.getStringExtra("targetId") to chat.getStringExtra("conv_title"))
    }

    /** The checks on the way: an unknown group's QR, and a user with no hometown set. */
    @Test
    fun groupMistakesAndHometownPrompt() {
        JobKit.signIn(LAOXIANG)
        // A circle id the server does not know ends with the 圈子不存在 toast, and the name stays
        // empty.
        val a = JobKit.open(GroupDetailFragment::class.java, Bundle().apply { putLong("friendCircleId", 99999) })
        waitUntil { JobKit.toast() == "圈子不存在" }
        assertEquals("", JobKit.page<GroupDetailFragment>(a).mDataBind.tvName.text.toString())

        // Switching to a user with no hometown shows the set-hometown prompt. Its button starts
        // the personal information screen.
        JobKit.signIn("13800014102")
        val c = JobKit.open(ContactManagerFragment::class.java)
        val m = JobKit.page<ContactManagerFragment>(c).mDataBind
        assertEquals(View.VISIBLE, m.llSetHometown.visibility)
        assertTrue(m.tvContent.text.startsWith("Hi，新来的！"))
        m.rtBtnSet.performClick()
        assertEquals(PersonalInformationActivity::class.java.name, shadowOf(c).nextStartedActivity.component!!.className)
    }
}

/*
 * Drives the business-card (celeb) and short-video screens end to end under Robolectric. Tests
 * seed records through model add and delete calls against TestServer, open screens with the shared
 * open, screen and fromMine helpers, act through press, choose, pick and tap as a person would,
 * then check views, toasts and the records read back. The companion holds those helpers. Its
 * toasts list collects each text the app's toast view shows, fed by the watcher that media()
 * attaches before each test. After each test logout() signs out and deletes the Dynamic records
 * page by page, and idle() drains the main looper after actions so posted UI work has run before
 * assertions.
 */
package com.sz.heiyinjifen.uimain.fragment.celeb

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.NumberPicker
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.luck.picture.lib.PictureSelectorActivity
import com.dramevex.library.common.util.ToastUtil
import com.sz.baseapp.TestServer
import com.sz.baseapp.base.ContainerActivity
import com.sz.baseapp.ui.activity.BxSplashActivity
import com.sz.baseapp.ui.activity.LoginActivity
import com.sz.baseapp.ui.activity.SettingsJobsTest.Companion.dialog
import com.sz.baseapp.ui.activity.SettingsJobsTest.Companion.find
import com.sz.baseapp.ui.activity.SettingsJobsTest.Companion.tap
import com.sz.baseapp.ui.activity.mediaStoreHolds
import com.sz.baseapp.ui.activity.tickAndConfirm
import com.sz.baseapp.viewmodel.GlobalData
import com.sz.baseapp.viewmodel.model.ups.LJUser
import com.sz.baseapp.waitUntil
import com.sz.heiyinjifen.R
import com.sz.heiyinjifen.uimain.HomeVideoFragment
import com.sz.heiyinjifen.uimain.activity.MainActivity
import com.sz.heiyinjifen.uimain.adapter.HomeVideoAdapter
import com.sz.heiyinjifen.uimain.adapter.MyHomeVideoAdapter
import com.sz.heiyinjifen.uimain.fragment.heiyin.MyVideoAllFragment
import com.sz.heiyinjifen.uimain.fragment.heiyin.MyVideoListFragment
import com.sz.heiyinjifen.uimain.fragment.TabCircleListFragment
import com.sz.heiyinjifen.uimain.fragment.heiyin.MerchantJobsTest.Companion.fromMine
import com.sz.heiyinjifen.uimain.fragment.heiyin.MerchantJobsTest.Companion.open
import com.sz.heiyinjifen.uimain.fragment.heiyin.MerchantJobsTest.Companion.screen
import com.sz.heiyinjifen.uimain.fragment.heiyin.MerchantJobsTest.Companion.signIn
import com.sz.heiyinjifen.uimain.viewmodel.model.social.Dynamic
import com.sz.heiyinjifen.uimain.viewmodel.model.social.DynamicComment
import com.sz.heiyinjifen.uimain.viewmodel.model.social.DynamicFavorite
import com.sz.heiyinjifen.uimain.viewmodel.model.social.UserDetail
import com.sz.heiyinjifen.uimain.viewmodel.model.social.UserFocus
import com.chad.library.adapter.base.BaseQuickAdapter
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowToast

/** Business cards, celebs and short videos, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class CelebJobsTest {
    companion object {
        /**
         * Started once for the whole class; every test talks to this TestServer.
         */
        @BeforeClass @JvmStatic fun server() { TestServer.start() }

        /**
         * Runs the tasks already posted to the main looper, so UI work queued by a click or a data
         * load is done before the next check.
         */
        fun idle() = shadowOf(Looper.getMainLooper()).idle()

        /** A tap after a person's pause (the app ignores a second tap within 500 ms). */
        fun press(view: View) {
            // Sleeping past the 500 ms guard lets consecutive presses all count, at a cost of
            // about half a second per press.
            Thread.sleep(510)
            view.performClick()
            idle()
        }

        /**
         * Depth-first walk of the view tree. A view of the class is returned without searching its
         * own children; other ViewGroups are searched child by child in order.
         */
        fun <V : View> all(view: View, cls: Class<V>): List<V> = when {
            cls.isInstance(view) -> listOf(cls.cast(view)!!)
            view is ViewGroup -> (0 until view.childCount).flatMap { all(view.getChildAt(it), cls) }
            else -> emptyList()
        }

        /** Turns the wheels of the picker on top to [texts] as a finger does, then confirms. */
        fun choose(vararg texts: String) {
            // The picker is the dialog on top, found through dialog(), and its wheels are searched
            // from its decor view.
            val root = dialog().window!!.decorView
            val wheels = all(root, NumberPicker::class.java)
            // Texts map to wheels by position: the first text goes to the first NumberPicker
            // found, and so on. The private setValueInternal is called with notify true because
            // the public setValue does not notify the change listener, while a finger scroll does.
            texts.forEachIndexed { i, t ->
                NumberPicker::class.java.getDeclaredMethod("setValueInternal", Int::class.java, Boolean::class.java)
                    .apply { isAccessible = true }.invoke(wheels[i], wheels[i].displayedValues.indexOf(t), true)
            }
            // The confirm button is found by its label, the first Button with that text.
            all(root, Button::class.java).first { it.text == "确定" }.performClick()
            idle()
        }

        /**
         * Casts the adapter to BaseQuickAdapter and returns its data list. The cast is unchecked,
         * so a wrong T only fails when an element is used.
         */
        @Suppress("UNCHECKED_CAST")
        fun <T> RecyclerView.items(): List<T> = (adapter as BaseQuickAdapter<T, *>).data

        fun RecyclerView.row(position: Int): View {
            // The holder exists only after the list has bound that position, so this waits for it
            // instead of failing on a list still laying out.
            waitUntil { findViewHolderForAdapterPosition(position) != null }
            return findViewHolderForAdapterPosition(position)!!.itemView
        }

        fun RecyclerView.tapRow(position: Int) = row(position).performClick()

        /** Whether a toast showed [text] (the app's toasts have their own view). */
        fun toasted(text: String) = text in toasts || ShadowToast.getTextOfLatestToast() == text

        /** What the app's toast showed in this test (it has one toast whose text each message replaces). */
        val toasts = mutableListOf<String>()

        /** The intent the activity started last, as a screen hosted in ContainerActivity. */
        fun started(activity: Activity): Intent = shadowOf(activity).nextStartedActivity

        /**
         * The celebs' videos (the seeded cards' owners): two approved, one in review; the entrepreneur's
         * liked by the singer, the singer's with a comment.
         */
        fun videos(): List<Dynamic> = runBlocking {
            // Adds the three records one by one and returns them in this order, so index 0 is the
            // singer's approved video and index 1 the entrepreneur's. The favorite and the comment
            // are added after the list because they need the ids the server gave.
            listOf(
                Dynamic(userId = 2050).apply { name = "夏夜"; content = "新歌试唱"; status = 20; type = 3; videoUrl = "dynamic/summer.mp4" },
                Dynamic(userId = 2051).apply { name = "创业故事"; content = "从零到一"; status = 20; type = 3; videoUrl = "dynamic/story.mp4" },
                Dynamic(userId = 2050).apply { name = "排练"; content = "还在审核"; status = 10; type = 3; videoUrl = "dynamic/rehearsal.mp4" },
            ).map { it.add() }.also {
                DynamicFavorite(dynamicId = it[1].id, userId = 2050).add()
                DynamicComment(dynamicId = it[0].id, parentId = -1, userId = 2051, content = "好听").add()
            }
        }

        /** A card the signed-in user made. */
        fun ownCard(me: LJUser): UserDetail = runBlocking {
            // Once this card exists for me.id, the Mine entry and the community menu lead to the
            // edit and own-detail screens instead of the add screen.
            UserDetail(userId = me.id, jobTagId = 4203).apply {
                name = "张名片"; phone = me.phone; jobTagName = "演员"; provinceName = "广东省"; cityName = "深圳市"
                serviceTags = "代言"; postRemark = "经理"; motto = "认真做事"; avatar = "card/me.png"; coverImage = "card/me-cover.png"
            }.add()
        }

        /**
         * In the picker the screen opened (over a media store of one file of [mime]), ticks the item and
         * confirms, as a person does.
         */
        fun pick(screen: Activity, view: ImageView, mime: String) {
            val app = RuntimeEnvironment.getApplication()
            // Writes a 64-byte file named by the mime's prefix and registers it, so the picker
            // lists exactly one item of that type.
            mediaStoreHolds(File(app.cacheDir, if (mime.startsWith("video")) "clip.mp4" else "photo.png").apply { writeBytes(ByteArray(64) { it.toByte() }) }, mime)
            // The current drawable is kept so the wait below can tell when the screen has swapped
            // in the picked file.
            val before = view.drawable
            Thread.sleep(810) // the picker ignores a second opening within 800 ms
            view.performClick()
            idle()
            // The picker is built from the intent the screen started, so it gets the same
            // selection options the app passed.
            val picker = Robolectric.buildActivity(PictureSelectorActivity::class.java, started(screen)).setup().get()
            tickAndConfirm(picker)
            // Both conditions are needed: the picker finishing alone does not mean the screen has
            // shown the result yet.
            waitUntil { picker.isFinishing && view.drawable !== before } // the screen shows what was picked
        }

    }

    @Before
    fun media() {
        toasts.clear()
        // Showing an empty toast makes ToastUtil create its toast view, so there is a toast_text
        // to watch. The watcher is attached after that text is set, so the empty text is not
        // recorded.
        ToastUtil.showToast(RuntimeEnvironment.getApplication(), "")
        ShadowToast.getLatestToast().view!!.findViewById<TextView>(com.sz.baseapp.R.id.toast_text)
            .addTextChangedListener(object : android.text.TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                // afterTextChanged fires on each new message in the reused toast, so every text
                // shown during the test is appended in order.
                override fun afterTextChanged(s: android.text.Editable?) { toasts += s.toString() }
            })
        // The player's media: every address is a 15 s clip.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(15_000, 0) }
    }

    @After
    fun logout() = runBlocking {
        GlobalData.accountData.value = null
        // The videos go, so the feed other screens open is as the start left it.
        while (true) Dynamic().list(1).records.ifEmpty { return@runBlocking }.forEach { Dynamic(id = it.id).delete() }
    }

    @Test
    fun createBusinessCardFromMine() {
        // Without this the city wheels used by choose("广东省", "深圳市") have no lists.
        Robolectric.buildActivity(BxSplashActivity::class.java).setup() // the start seeds the city lists
        val me = signIn()
        val intent = fromMine { it.tvSellerApply }
        // Without a card, the tvSellerApply entry leads to the add screen;
        // editBusinessCardFromMine shows it leading to edit once a card exists.
        assertEquals(CelebAddFragment::class.java.canonicalName, intent.getStringExtra(ContainerActivity.FRAGMENT))
        val add = open<CelebAddFragment>(intent)
        val screen = add.requireActivity()
        // The tag and job dialogs are built once their data loads; pressing the selectors earlier
        // would find no picker.
        waitUntil { add.mTagDlg != null && add.mJobDlg != null }
        val bind = add.mDataBind

        bind.etPhone.setText("13900001111")
        bind.etInputName.setText("经理")
        press(bind.btnSubmit)
        // Phone and post are filled but the name is empty, so submitting stops at the name check.
        assertTrue(toasted("请填写姓名"))

        bind.etName.setText("张名片")
        press(bind.tvSelectJob)
        // The job picker has two wheels, a category and then a job inside it.
        choose("文艺", "演员")
        press(bind.tvSelectCity)
        choose("广东省", "深圳市")
        press(bind.tvSelectService)
        choose("代言")
        // The city line joins the province and the city with a hyphen.
        assertEquals(listOf("演员", "广东省-深圳市", "代言"), listOf(bind.tvSelectJob, bind.tvSelectCity, bind.tvSelectService).map { it.text.toString() })
        press(bind.btnSubmit)
        // All text fields are now set, so the next check is for the card pictures.
        assertTrue(toasted("请设置名片图片"))

        pick(screen, bind.ivShopIcon, "image/png")
        pick(screen, bind.ivCenter, "image/png")
        press(bind.btnSubmit)
        // Submitting first shows the protocol dialog; agreeing ticks the box and starts the
        // picture upload.
        tap(dialog().window!!.decorView, "同意") // agrees to the protocol; the pictures upload
        assertTrue(bind.cbChooseProtocol.isChecked)
        waitUntil { screen.isFinishing }
        assertTrue(toasted("入驻成功"))
        val card = runBlocking { UserDetail(userId = me.id).info()!! }
        assertEquals(listOf("张名片", "13900001111", "经理", "演员", "深圳市", "代言"),
            listOf(card.name, card.phone, card.postRemark, card.jobTagName, card.cityName, card.serviceTags))
        // 4203 is the job tag id that ownCard also stores with the same job name.
        assertEquals(4203, card.jobTagId)
        // The uploaded pictures are stored under the shop/ prefix, not under the local file names.
        assertTrue(card.avatar!!.startsWith("shop/") && card.coverImage!!.startsWith("shop/"))
    }

    @Test
    fun editBusinessCardFromMine() {
        val me = signIn()
        ownCard(me)
        // The ready check waits for the card to load, so the entry opens the edit screen rather
        // than add.
        val intent = fromMine(ready = { it.userDetail != null }) { it.tvSellerApply }
        assertEquals(CelebEditFragment::class.java.canonicalName, intent.getStringExtra(ContainerActivity.FRAGMENT))
        val edit = open<CelebEditFragment>(intent)
        val bind = edit.mDataBind
        // The form fills in from the loaded card, so the fields are waited for before they are
        // read.
        waitUntil { bind.etName.text.isNotEmpty() && edit.mJobDlg != null }
        assertEquals(listOf("张名片", "经理", "演员", "广东省-深圳市"),
            listOf(bind.etName, bind.etInputName, bind.tvSelectJob, bind.tvSelectCity).map { it.text.toString() })

        // With the phone cleared, the other fields still filled from the card pass their checks,
        // so submit stops at the phone check.
        bind.etPhone.setText("")
        press(bind.btnSubmit)
        assertTrue(toasted("请填写联系电话"))

        bind.etPhone.setText("13900002222")
        bind.etMotto.setText("精益求精")
        press(bind.tvSelectJob)
        choose("商界", "企业家")
        // Ticked directly, which skips the protocol dialog that the add test goes through.
        bind.cbChooseProtocol.isChecked = true
        press(bind.btnSubmit)
        waitUntil { edit.requireActivity().isFinishing }
        assertTrue(toasted("修改成功"))
        val card = runBlocking { UserDetail(userId = me.id).info()!! }
        assertEquals(listOf("13900002222", "精益求精", "企业家"), listOf(card.phone, card.motto, card.jobTagName))
        // Choosing the other job changes the stored id as well as the name: 4205 here.
        assertEquals(4205, card.jobTagId)
    }

    @Test
    fun communityShowsCirclesAndCelebsAndOffersACard() {
        val me = signIn()
        GlobalData.currentIndex = 1
        val community = open<CommunityFragment>(screen(CommunityFragment::class.java))
        val screen = community.requireActivity()
        // No card yet: the menu offers to make one.
        waitUntil { find(screen.window.decorView, "名人入驻") != null }
        tap(screen, "名人入驻")
        assertEquals(CelebAddFragment::class.java.canonicalName, started(screen).getStringExtra(ContainerActivity.FRAGMENT))

        val circles = community.childFragmentManager.fragments.filterIsInstance<TabCircleListFragment>().first()
        waitUntil { circles.mViewModel.listData.value != null }

        // The second pager page holds CelebHomeFragment, which is created after the switch and the
        // idle.
        community.mDataBind.vp.currentItem = 1
        idle()
        val celebs = community.childFragmentManager.fragments.filterIsInstance<CelebHomeFragment>().first()
        val bind = celebs.mDataBind
        waitUntil { bind.rlvList2.items<Any>().isNotEmpty() && bind.rlvList6.items<UserDetail>().isNotEmpty() }
        assertEquals(listOf("名人访谈", "名人活动"), bind.rlvList2.items<com.sz.baseapp.viewmodel.model.base.LJAdvertising>().map { it.name })
        val list = bind.rlvList6.items<UserDetail>()
        // Card 4302 is listed before 4301.
        assertTrue(list.map { it.id }.let { it.indexOf(4302) < it.indexOf(4301) }) // newest first
        bind.rlvList6.tapRow(list.indexOfFirst { it.id == 4301 })
        val detail = started(screen)
        assertEquals(CelebDetailFragment::class.java.canonicalName, detail.getStringExtra(ContainerActivity.FRAGMENT))
        // The detail screen gets the whole card serialized under "celeb", not just an id.
        assertEquals("林小歌", (detail.getBundleExtra(ContainerActivity.BUNDLE)!!.getSerializable("celeb") as UserDetail).name)

        // With a card, the menu opens the user's own detail.
        ownCard(me)
        // A fresh CommunityFragment is opened because the menu reflects the card state at the time
        // the screen loads.
        val again = open<CommunityFragment>(screen(CommunityFragment::class.java))
        waitUntil { find(again.requireActivity().window.decorView, "我的") != null }
        tap(again.requireActivity(), "我的")
        val mine = started(again.requireActivity()).getBundleExtra(ContainerActivity.BUNDLE)!!.getSerializable("celeb") as UserDetail
        assertEquals(me.id, mine.userId)
    }

    @Test
    fun celebListByCategoryAndSearch() {
        // The content argument is JSON naming jobTagId 4202, which selects that tag's tab; tab 0
        // is the all tab.
        val args = Bundle().apply { putString("content", "{\"jobTagId\":4202}") }
        val sum = open<CelebSumFragment>(screen(CelebSumFragment::class.java, args))
        waitUntil { sum.mDataBind.viewpager.adapter != null }
        val tabs = sum.mDataBind.tablayout
        assertEquals("全部", tabs.getTabAt(0)!!.text)
        assertEquals("歌手", tabs.getTabAt(sum.mDataBind.viewpager.currentItem)!!.text)
        idle()
        // The pager holds one CelebListFragment per tab, so the page is chosen by the jobTagId of
        // its view model.
        val page = sum.childFragmentManager.fragments.filterIsInstance<CelebListFragment>()
            .first { it.mViewModel.mData.jobTagId == 4202 }
        waitUntil { page.mDataBind.rlvList.items<UserDetail>().isNotEmpty() }
        assertEquals(listOf("林小歌"), page.mDataBind.rlvList.items<UserDetail>().map { it.name })

        page.mDataBind.etSearchName.setText("王")
        press(page.mDataBind.btnSearch)
        // A search with no matching card empties the list, and a matching search below fills it
        // again.
        waitUntil { page.mDataBind.rlvList.items<UserDetail>().isEmpty() }
        page.mDataBind.etSearchName.setText("林")
        press(page.mDataBind.btnSearch)
        waitUntil { page.mDataBind.rlvList.items<UserDetail>().isNotEmpty() }
        page.mDataBind.rlvList.tapRow(0)
        assertEquals(CelebDetailFragment::class.java.canonicalName, started(page.requireActivity()).getStringExtra(ContainerActivity.FRAGMENT))
    }

    @Test
    fun celebDetailFollowsAndListsVideos() {
        val me = signIn()
        videos()
        val detail = celebDetail("林小歌")
        val bind = detail.mDataBind
        assertEquals(listOf("林小歌", "歌手", "广东省-深圳市", "主唱"), listOf(bind.tvName, bind.rtType, bind.tvCity, bind.jobName).map { it.text.toString() })
        waitUntil { bind.tvResume.text.isNotEmpty() && detail.myList != null && bind.rtGz.visibility == View.VISIBLE }
        assertEquals("十年舞台经验", bind.tvResume.text.toString())
        // The status-10 video of the same singer is left out of the list.
        assertEquals(listOf("夏夜"), detail.myList!!.map { it.name }) // only the approved video

        press(bind.rtGz)
        waitUntil { bind.rtCancelGz.visibility == View.VISIBLE }
        assertTrue(toasted("关注成功"))
        // At least one, not exactly one, because only the follow just made is known to the test.
        assertTrue(runBlocking { UserDetail(userId = 2050).info()!! }.fansCount >= 1)

        press(bind.llVideo)
        bind.rlvVideo.tapRow(0)
        val video = started(detail.requireActivity())
        assertEquals(CelebVideoFragment::class.java.canonicalName, video.getStringExtra(ContainerActivity.FRAGMENT))
        assertEquals(2050, video.getBundleExtra(ContainerActivity.BUNDLE)!!.getInt("userId"))

        press(bind.rtCancelGz)
        // Cancelling the dialog keeps the follow, so the cancel-follow button stays shown.
        tap(dialog().window!!.decorView, "取消") // changed their mind: still following
        assertEquals(View.VISIBLE, bind.rtCancelGz.visibility)
        press(bind.rtCancelGz)
        tap(dialog().window!!.decorView, "确定")
        waitUntil { bind.rtGz.visibility == View.VISIBLE }
        assertTrue(toasted("取消关注成功"))
        // After confirming, the follow record is gone from the server.
        assertNull(runBlocking { UserFocus(fansUserId = me.id, userId = 2050).info() })
    }

    @Test
    fun videoFeedPlaysLikesCommentsAndFollows() {
        val me = signIn()
        val story = videos()[1]
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        val feed = main.supportFragmentManager.fragments.filterIsInstance<HomeVideoFragment>().first()
        // url reads the player's private mUrl by reflection. It stays null until the feed hands
        // the player a video, so this waits for the first one to load.
        waitUntil { feed.mVideoList.isNotEmpty() && url(feed.mVideoView) != null }
        assertEquals(story.id, feed.mVideoList[0].id) // the most liked first
        assertTrue(feed.mVideoList.all { it.status == 20 && it.type == 3 })
        assertEquals("https://static.example/dynamic/story.mp4", url(feed.mVideoView))

        val page = page<HomeVideoAdapter.ViewHolder>(feed.mDataBind.vvp, 0)
        // The seeded favorite gives the entrepreneur's video a count of 1, and the like below
        // raises it to 2.
        assertEquals("1", page.tvCount.text.toString())
        press(page.ivZanDefault)
        assertEquals("2", page.tvCount.text.toString())

        press(page.ivComment)
        waitUntil { feed.mDataBind.llComment.visibility == View.VISIBLE }
        press(feed.mDataBind.detailPageDoComment)
        val sheet = dialog().window!!.decorView
        val send = sheet.findViewById<Button>(R.id.dialog_comment_bt)
        send.performClick()
        // Sending an empty comment is refused with a toast; the same button sends once text is
        // set.
        assertTrue(toasted("评论内容不能为空"))
        sheet.findViewById<TextView>(R.id.dialog_comment_et).text = "加油加油"
        send.performClick()
        assertTrue(toasted("评论成功！"))

        // ivAdd follows the author. The wait polls the server's record until it shows the like,
        // the follow and the one comment from this test.
        press(page.ivAdd)
        waitUntil {
            runBlocking { Dynamic(userId = 2051).list(1) }.records.first { it.id == story.id }
                .let { it.favorited == true && it.focused == true && it.commentCount == 1 }
        }
        // The followed tab: only the videos of the people followed.
        press(feed.mDataBind.tvGz)
        waitUntil { feed.mVideoList.all { it.userId == 2051 } }
        // The follow is deleted here because logout() only removes videos; a leftover follow would
        // change later tests.
        runBlocking { UserFocus(userId = me.id, targetUserId = 2051).delete() }
    }

    @Test
    fun aReplyAnswersTheCommentTappedAfterAnotherVideosComments() {
        val me = signIn()
        videos()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        val feed = main.supportFragmentManager.fragments.filterIsInstance<HomeVideoFragment>().first()
        waitUntil { url(feed.mVideoView) != null }
        val list = feed.mDataBind.detailPageLvComment
        press(page<HomeVideoAdapter.ViewHolder>(feed.mDataBind.vvp, 1).ivComment) // the singer's, with a comment
        // The singer's video has one comment group. Switching to the entrepreneur's must empty the
        // list rather than keep the old groups.
        waitUntil { list.expandableListAdapter?.groupCount == 1 }
        press(page<HomeVideoAdapter.ViewHolder>(feed.mDataBind.vvp, 0).ivComment) // the entrepreneur's, none yet
        waitUntil { list.expandableListAdapter?.groupCount == 0 }
        press(feed.mDataBind.detailPageDoComment)
        dialog().findViewById<TextView>(R.id.dialog_comment_et).text = "加油加油"
        dialog().findViewById<Button>(R.id.dialog_comment_bt).performClick()
        idle()
        // The only group is the comment just sent by me, so the reply hint must name me and not
        // the earlier video's commenter.
        list.performItemClick(list.getChildAt(0), 0, 0)
        assertEquals("回复 ${me.nickname} 的评论:", dialog().findViewById<TextView>(R.id.dialog_comment_et).hint.toString())
    }

    @Test
    fun celebDetailFromTheVideoFeed() {
        val me = signIn()
        videos()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        val feed = main.supportFragmentManager.fragments.filterIsInstance<HomeVideoFragment>().first()
        waitUntil { url(feed.mVideoView) != null }
        press(page<HomeVideoAdapter.ViewHolder>(feed.mDataBind.vvp, 0).mAvatar)
        val intent = started(main)
        // Tapping the avatar on page 0 passes the entrepreneur's user id, 2051, to the detail
        // screen.
        assertEquals(2051, intent.getBundleExtra(ContainerActivity.BUNDLE)!!.getInt("userId"))
        val detail = open<VideoCelebDetailFragment>(intent)
        val bind = detail.mDataBind
        waitUntil { bind.tvName.text.isNotEmpty() && bind.rtGz.visibility == View.VISIBLE && detail.myList != null }
        assertEquals(listOf("王创业", "企业家", "广东省-广州市", "董事长"), listOf(bind.tvName, bind.rtType, bind.tvCity, bind.jobName).map { it.text.toString() })
        assertEquals(listOf("创业故事"), detail.myList!!.map { it.name })

        press(bind.rtGz)
        waitUntil { bind.rtCancelGz.visibility == View.VISIBLE }
        assertTrue(toasted("关注成功"))
        // The follow is stored with the celeb as targetUserId.
        assertEquals(2051L, runBlocking { UserFocus(userId = me.id, focusId = 2051).info() }!!.targetUserId?.toLong())
        press(bind.rtCancelGz)
        tap(dialog().window!!.decorView, "确定")
        waitUntil { bind.rtGz.visibility == View.VISIBLE }
        assertNull(runBlocking { UserFocus(userId = me.id, focusId = 2051).info() })
    }

    @Test
    fun aCelebsVideosPlayAndTakeLikesAndFollows() {
        val me = signIn()
        val summer = videos()[0]
        val detail = celebDetail("林小歌")
        waitUntil { detail.myList != null }
        press(detail.mDataBind.llVideo)
        detail.mDataBind.rlvVideo.tapRow(0)
        val player = open<CelebVideoFragment>(started(detail.requireActivity()))
        waitUntil { url(player.mVideoView) != null }
        assertEquals("https://static.example/dynamic/summer.mp4", url(player.mVideoView))
        val page = page<MyHomeVideoAdapter.ViewHolder>(player.mDataBind.vvp, 0)
        assertTrue(page.mTitle.text.startsWith("@歌手小林\n夏夜"))
        // The starting count is read rather than assumed, and the like must add exactly one.
        val likes = page.tvCount.text.toString().toInt()
        press(page.ivZanDefault)
        assertEquals("${likes + 1}", page.tvCount.text.toString())
        press(page.ivAdd)
        waitUntil { runBlocking { Dynamic(userId = 2050).list(1) }.records.first { it.id == summer.id }.let { it.favorited == true && it.focused == true } }
        runBlocking { UserFocus(userId = me.id, targetUserId = 2050).delete() }
    }

    @Test
    fun publishAVideoAndManageMyVideos() {
        val me = signIn()
        val publish = open<CelebPublishFragment>(screen(CelebPublishFragment::class.java, Bundle().apply { putInt("deviceType", 1) }))
        val screen = publish.requireActivity()
        val bind = publish.mDataBind
        bind.etInputDesc.setText("第一支视频")
        press(bind.btnSubmit)
        assertTrue(toasted("请输入视频名称"))
        bind.etInputName.setText("我的日常")
        // The counter shows the name's length over its limit: "我的日常" is 4 characters.
        assertEquals("4/10", bind.tvCountName.text.toString())
        press(bind.btnSubmit)
        assertTrue(toasted("请选择图片或视频资源"))
        pick(screen, bind.ivImg, "video/mp4")
        assertEquals(View.VISIBLE, bind.ivAdd.visibility)
        press(bind.btnSubmit) // compresses, uploads, then publishes
        // Compressing and uploading the clip takes longer than the default wait, so the limit is
        // 30 s.
        waitUntil(30_000) { screen.isFinishing }
        assertTrue(toasted("发布成功"))

        val mine = open<MyVideoAllFragment>(screen(MyVideoAllFragment::class.java))
        val lists = { mine.childFragmentManager.fragments.filterIsInstance<MyVideoListFragment>() }
        // Each tab's list is found by orderStatus: -1 is all, 0 waits for review and 20 has
        // passed. The calls below show them at pager indexes 1 and 2 for 0 and 20.
        val all = lists().first { it.orderStatus == -1 }
        waitUntil { all.mDataBind.rlvList.items<Dynamic>().isNotEmpty() }
        val video = all.mDataBind.rlvList.items<Dynamic>().single()
        // A new video starts at status 0.
        assertEquals(listOf("我的日常", "第一支视频", 0), listOf(video.name, video.content, video.status)) // waits for review
        assertTrue(video.videoUrl!!.startsWith("dynamic/") && video.videoUrl!!.endsWith(".mp4"))
        mine.mDataBind.vp.setCurrentItem(2, false) // passed review: nothing yet
        idle()
        val passed = lists().first { it.orderStatus == 20 }
        waitUntil { passed.mViewModel.listData.value != null }
        assertTrue(passed.mDataBind.rlvList.items<Dynamic>().isEmpty())
        mine.mDataBind.vp.setCurrentItem(1, false)
        idle()
        val checking = lists().first { it.orderStatus == 0 }
        waitUntil { checking.mDataBind.rlvList.items<Dynamic>().isNotEmpty() }
        // The row's close icon asks for confirmation before deleting.
        press(checking.mDataBind.rlvList.row(0).findViewById<View>(R.id.ivClose))
        tap(dialog().window!!.decorView, "确定")
        waitUntil { toasted("删除成功") && checking.mDataBind.rlvList.items<Dynamic>().isEmpty() }
        // Checked on the server too, so the list is not merely hidden.
        assertTrue(runBlocking { Dynamic(userId = me.id).list(1) }.records.isEmpty())
    }

    @Test
    fun myVideoTabsKeepTheirStatusWhenTheScreenIsRecreated() {
        val me = signIn()
        runBlocking {
            Dynamic(userId = me.id).apply { name = "审核中的视频"; status = 0; type = 3; videoUrl = "dynamic/a.mp4" }.add()
            Dynamic(userId = me.id).apply { name = "已通过的视频"; status = 20; type = 3; videoUrl = "dynamic/b.mp4" }.add()
        }
        val box = Robolectric.buildActivity(ContainerActivity::class.java, screen(MyVideoAllFragment::class.java)).setup()
        // Switching to the passed tab before recreation makes the restored tab with orderStatus 20
        // the one that has to keep its filter.
        box.get().supportFragmentManager.fragments.filterIsInstance<MyVideoAllFragment>().first().mDataBind.vp.setCurrentItem(2, false)
        idle()
        box.recreate() // as on a rotation
        idle()
        val mine = box.get().supportFragmentManager.fragments.filterIsInstance<MyVideoAllFragment>().first()
        val passed = mine.childFragmentManager.fragments.filterIsInstance<MyVideoListFragment>().first { it.orderStatus == 20 }
        waitUntil { passed.mDataBind.rlvList.items<Dynamic>().isNotEmpty() }
        assertEquals(listOf("已通过的视频"), passed.mDataBind.rlvList.items<Dynamic>().map { it.name })
    }

    @Test
    fun aVideoOnTheSecondPageOfMyVideosOpensItself() {
        val me = signIn()
        // Eleven videos: with 10 rows on the first page, as the wait below shows, the eleventh is
        // on page two.
        runBlocking { (1..11).forEach { Dynamic(userId = me.id).apply { name = "视频$it"; status = 20; type = 3; videoUrl = "dynamic/v$it.mp4" }.add() } }
        val mine = open<MyVideoAllFragment>(screen(MyVideoAllFragment::class.java))
        val all = mine.childFragmentManager.fragments.filterIsInstance<MyVideoListFragment>().first { it.orderStatus == -1 }
        waitUntil { all.mDataBind.rlvList.items<Dynamic>().size == 10 }
        // Loads the next page directly, the way scrolling to the end would.
        all.mLoadMoreData()
        waitUntil { all.mDataBind.rlvList.items<Dynamic>().size == 11 }
        val tapped = all.mDataBind.rlvList.items<Dynamic>()[10]
        // Measuring with 0, which is an unspecified spec, and laying out a tall box makes the list
        // bind row 10 so it can be tapped.
        all.mDataBind.rlvList.apply { measure(0, 0); layout(0, 0, 480, 3200) }.tapRow(10)
        val args = started(mine.requireActivity()).getBundleExtra(ContainerActivity.BUNDLE)!!
        val list = com.sz.baseapp.util.GsonUtils.fromJsonList(args.getString("videoList"), Dynamic::class.java)!!
        // The started screen gets the whole list as JSON plus an index, and that index must point
        // at the tapped video, not at its position on its page.
        assertEquals(tapped.id, list[args.getInt("index")].id)
    }

    @Test
    fun aUserWithoutACardHasNoDetailToShowOrEdit() {
        signIn()
        // Users 1360 and 1370 have no card, so both screens show the same toast and close
        // themselves.
        val video = open<VideoCelebDetailFragment>(screen(VideoCelebDetailFragment::class.java, Bundle().apply { putInt("userId", 1360) }))
        waitUntil { video.requireActivity().isFinishing }
        assertTrue(toasted("该用户尚未设置名片"))
        val edit = open<CelebEditFragment>(screen(CelebEditFragment::class.java, Bundle().apply { putInt("userId", 1370) }))
        waitUntil { edit.requireActivity().isFinishing }
        assertTrue(toasted("该用户尚未设置名片"))
    }

    @Test
    fun theFeedAsksAVisitorToLogInToFollowOrScan() {
        videos()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        val feed = main.supportFragmentManager.fragments.filterIsInstance<HomeVideoFragment>().first()
        waitUntil { feed.mVideoList.isNotEmpty() }
        // A visitor's feed marks no video as liked or followed.
        assertTrue(feed.mVideoList.none { it.favorited == true || it.focused == true })
        press(feed.mDataBind.tvGz)
        // The followed tab and the scanner both need a login, so each press starts LoginActivity
        // instead.
        assertEquals(LoginActivity::class.java.name, started(main).component!!.className)
        press(feed.mDataBind.ivHomeScan)
        assertEquals(LoginActivity::class.java.name, started(main).component!!.className)
    }

    /** CelebDetail as the celeb list opens it, with the listed card. */
    private fun celebDetail(name: String): CelebDetailFragment {
        // Finds the card by a name search with detail set and passes the first match, as the list
        // would.
        val celeb = runBlocking { UserDetail(detail = true).apply { keywords = name }.list(1).records.first() }
        return open(screen(CelebDetailFragment::class.java, Bundle().apply { putSerializable("celeb", celeb) }))
    }

    /** The holder of the pager's page at [position]. */
    private inline fun <reified H> page(pager: ViewGroup, position: Int): H {
        // Holders sit in the children's tags and may not be bound yet, so this waits until some
        // child's holder has a public mPosition equal to position, read by reflection, and then
        // returns that holder.
        waitUntil { (0 until pager.childCount).any { (pager.getChildAt(it).tag as? H)?.let { h -> position == h.javaClass.getField("mPosition").getInt(h) } == true } }
        return (0 until pager.childCount).map { pager.getChildAt(it).tag as H }.first { it!!.javaClass.getField("mPosition").getInt(it) == position }
    }

    /** The address the player was handed. */
    private fun url(player: Any?): String? =
        xyz.doikki.videoplayer.player.BaseVideoView::class.java.getDeclaredField("mUrl").apply { isAccessible = true }.get(player) as String?
}

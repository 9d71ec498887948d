package com.sz.heiyinjifen.uimain.activity

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.sz.baseapp.App
import com.sz.baseapp.R
import com.sz.baseapp.TestServer
import com.sz.baseapp.base.ContainerActivity
import com.sz.baseapp.databinding.FragmentHeiyinMineBinding
import com.sz.baseapp.util.SharedPreferencesUtils
import com.sz.baseapp.viewmodel.GlobalData
import com.sz.baseapp.viewmodel.model.auth.LJUserAuth
import com.sz.baseapp.viewmodel.model.base.LJSms
import com.sz.baseapp.viewmodel.model.ups.LJUser
import com.sz.baseapp.waitUntil
import com.sz.heiyinjifen.uimain.fragment.TabMineFragment
import android.os.Bundle
import com.sz.baseapp.ui.adapter.MyListPagerAdapter
import com.sz.baseapp.ui.adapter.MyPagerAdapter
import com.sz.heiyinjifen.uimain.fragment.adv.AdvTemplateFragment
import com.sz.heiyinjifen.uimain.fragment.adv.AdvertisementListFragment
import com.sz.heiyinjifen.uimain.adapter.PublishManagerAdapter
import com.sz.heiyinjifen.uimain.fragment.adv.AdvDetailsFragment
import com.sz.heiyinjifen.uimain.fragment.adv.AdvPublishFragment
import com.sz.heiyinjifen.uimain.fragment.adv.AdvPublishListFragment
import com.sz.heiyinjifen.uimain.fragment.adv.AdvPublishManagerFragment
import com.sz.heiyinjifen.uimain.fragment.adv.AdvertisementHomeFragment
import com.sz.heiyinjifen.uimain.viewmodel.model.device.Design
import com.sz.heiyinjifen.uimain.viewmodel.model.product.Shop
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Issue 18: the ad-machine screens, reached from Mine's "ad machine" row. */
@RunWith(RobolectricTestRunner::class)
class AdvertisementJobsTest {
    companion object {
        @BeforeClass @JvmStatic fun server() { TestServer.start() }

        private var next = (System.nanoTime() / 1000 % 1_000_000).toInt()

        /** Registers a new phone with its SMS code and signs it in; a merchant owns shop 100. */
        fun signIn(merchant: Boolean = true): LJUser = runBlocking {
            SharedPreferencesUtils.isPermission("sp_key_baixu_permission", false)
            App.initAll()
            val phone = "1360" + (next++ % 10_000_000).toString().padStart(7, '0')
            LJSms(phone = phone).send()
            val auth = LJUserAuth(username = phone, phone = phone, code = TestServer.smsCode(phone)!!).register()
            GlobalData.accountData.value = LJUser().also { it.auth = auth }
            val user = LJUser().info()
            user.auth = auth
            user.shops = if (merchant) listOf(Shop().also { it.id = 100 }) else listOf()
            GlobalData.accountData.value = user
            user
        }

        /** Opens Mine on the main screen, clicks the view and returns the intent it starts, if any. */
        fun fromMine(view: (FragmentHeiyinMineBinding) -> View): Intent? {
            val main = Robolectric.buildActivity(MainNoVideoActivity::class.java).setup().get()
            main.mDataBind.llTabMine.performClick()
            shadowOf(Looper.getMainLooper()).idle()
            val mine = main.supportFragmentManager.fragments.filterIsInstance<TabMineFragment>().first()
            view(mine.mDataBind).performClick()
            return shadowOf(main).nextStartedActivity
        }

        /** Hosts the screen the intent names in ContainerActivity and returns its fragment. */
        inline fun <reified F : Fragment> open(intent: Intent): F {
            val activity = Robolectric.buildActivity(ContainerActivity::class.java, intent).setup().get()
            shadowOf(Looper.getMainLooper()).idle()
            return activity.supportFragmentManager.fragments.filterIsInstance<F>().first()
        }

        /** The text of the latest toast, plain or in the app's own toast view. */
        fun toast(): String? = ShadowToast.getTextOfLatestToast()
            ?: ShadowToast.getLatestToast()?.view?.findViewById<TextView>(R.id.toast_text)?.text?.toString()

        /** The ad-machine home, opened from Mine. */
        fun adHome(): AdvertisementHomeActivity {
            val intent = fromMine { it.tvMyFactoryAdd }!!
            val home = Robolectric.buildActivity(AdvertisementHomeActivity::class.java, intent).setup().get()
            shadowOf(Looper.getMainLooper()).idle()
            return home
        }
    }

    @After
    fun logout() {
        GlobalData.accountData.value = null
    }

    @Test
    fun job104_adMachineShellIsForMerchants() {
        signIn(merchant = false)
        assertNull(fromMine { it.tvMyFactoryAdd })
        assertEquals("该功能仅对商户开放", toast())

        signIn()
        val home = adHome()
        home.mDataBind.llTabTask.performClick()
        assertEquals(1, home.mDataBind.mainViewPager.currentItem)
        home.mDataBind.ivPublishAdv.performClick()
        val publish = shadowOf(home).nextStartedActivity
        assertEquals(AdvPublishFragment::class.java.canonicalName, publish.getStringExtra("fragment"))
        assertEquals(1, publish.getBundleExtra("bundle")!!.getInt("deviceType"))
    }

    @Test
    fun job105_homeShowsMyRecentDesignsAndTheTemplatesOfEachCategory() {
        signIn()
        runBlocking { Design().also { it.name = "我的海报"; it.type = 20; it.deviceType = 1 }.add() }
        val home = adHome()
        val f = home.supportFragmentManager.fragments.filterIsInstance<AdvertisementHomeFragment>().first()
        fun recent() = (f.mDataBind.rlvList.adapter as AdvertisementHomeFragment.LatelyDesignAdapter).data
        waitUntil { f.mDataBind.rvTemplate.adapter != null && recent().isNotEmpty() }
        assertEquals("最近的设计", f.mDataBind.tvAdvLatelyName.text.toString())
        assertEquals(View.VISIBLE, f.mDataBind.llAdvLately.visibility)
        assertEquals(listOf("我的海报"), recent().map { it.name })
        val rows = (f.mDataBind.rvTemplate.adapter as AdvertisementHomeFragment.TemplateAdapter).data
        assertEquals(listOf("节日模板"), rows.map { it.name })
        assertEquals(listOf("春节海报", "中秋海报"), rows[0].details!!.map { it.name })
    }

    /** A design the signed-in user made earlier, at the given status. */
    private fun design(name: String, status: Int): Design = runBlocking {
        Design().also { it.name = name; it.type = 20; it.deviceType = 1; it.status = status }.add()
    }

    @Test
    fun job107_publishManagementListsMyDesignsByStatus() {
        signIn()
        design("待审海报", 2)
        design("待播海报", 18)
        val home = adHome()
        home.mDataBind.llTabTask.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val manager = home.supportFragmentManager.fragments.filterIsInstance<AdvPublishManagerFragment>().first()
        val pages = manager.mDataBind.viewpager.adapter as MyPagerAdapter
        fun names(i: Int) = ((pages.getItem(i) as AdvPublishListFragment).mDataBind.rlvList.adapter as PublishManagerAdapter).data.map { it.name }
        waitUntil { names(0).size == 2 && names(1).isNotEmpty() }
        assertEquals(listOf("待审海报", "待播海报"), names(0))
        assertEquals(listOf("待播海报"), names(1))
    }

    @Test
    fun job108_withdrawADesignUnderReview() {
        signIn()
        val d = design("待审海报", 2)
        val intent = Intent().putExtra("fragment", AdvDetailsFragment::class.java.canonicalName)
            .putExtra("bundle", Bundle().apply { putLong("designId", d.id!!); putInt("deviceType", 1) })
        val f = open<AdvDetailsFragment>(intent)
        waitUntil { f.mDataBind.tvAdvName.text.isNotEmpty() }
        assertEquals("待审海报", f.mDataBind.tvAdvName.text.toString())
        assertEquals("撤回", f.mDataBind.tvOffline.text.toString())
        f.mDataBind.tvOffline.performClick()
        waitUntil { f.requireActivity().isFinishing }
        assertEquals("撤销成功", toast())
        assertEquals(0, runBlocking { Design().also { it.id = d.id }.info() }.status)
    }

    @Test
    fun job106_templateLibraryHasATabPerCategory() {
        signIn()
        val home = adHome()
        home.supportFragmentManager.fragments.filterIsInstance<AdvertisementHomeFragment>().first().mDataBind.llAdvTemplate.performClick()
        val f = open<AdvTemplateFragment>(shadowOf(home).nextStartedActivity)
        waitUntil { f.mDataBind.viewpager.adapter != null }
        val pages = f.mDataBind.viewpager.adapter as MyListPagerAdapter
        val titles = (0 until pages.count).map { pages.getPageTitle(it).toString() }
        assertEquals("全部", titles[0])
        val festival = titles.indexOf("节日")
        f.mDataBind.viewpager.currentItem = festival
        shadowOf(Looper.getMainLooper()).idle()
        val list = (pages.getItem(festival) as AdvertisementListFragment).mDataBind.rlvList
        waitUntil { (list.adapter?.itemCount ?: 0) > 0 }
        assertEquals(listOf("春节海报", "中秋海报"), (list.adapter as AdvertisementHomeFragment.TemplateListAdapter).data.map { it.name })
    }
}

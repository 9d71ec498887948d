/*
 * Tests the merchant screens reached from Mine: payment, share and table QR codes; shop lists,
 * sales and customers; staff; shop onboarding; and shop editing. The companion holds helpers that
 * CompanyTaskJobsTest also uses: signIn, ownShop, screen and open to host a fragment, fromMine to
 * follow a Mine entry, rows, toast and qrText. Data is seeded through model calls in runBlocking,
 * and screens are driven in ContainerActivity. QR images are decoded with ZXing, and saved
 * pictures land in the Album provider. Tests set the SharedPreferences keys thisShopId and
 * integralsRuleId, and logout resets both to their starting values.
 */
package com.sz.heiyinjifen.uimain.fragment.heiyin

import android.Manifest
import android.app.Activity
import android.content.ContentProvider
import com.sz.baseapp.databinding.FragmentHeiyinShopAddBinding
import com.sz.baseapp.base.BaseCommonFragment
import com.sz.heiyinjifen.uimain.viewmodel.ShopVM
import com.sz.heiyinjifen.uimain.activity.SelectMapAddressActivity
import android.content.ContentUris
import android.content.ContentValues
import android.content.Intent
import android.database.Cursor
import android.net.Uri
import android.os.Bundle
import android.os.ParcelFileDescriptor
import android.provider.MediaStore
import java.io.File
import android.graphics.drawable.BitmapDrawable
import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.sz.baseapp.R
import androidx.fragment.app.Fragment
import org.robolectric.RuntimeEnvironment
import com.google.zxing.BinaryBitmap
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import com.sz.heiyinjifen.uimain.fragment.celeb.CelebJobsTest.Companion.pick
import com.sz.heiyinjifen.uimain.fragment.celeb.CelebJobsTest.Companion.press
import com.sz.baseapp.ui.activity.MediaStoreStandIn
import java.net.URL
import com.sz.baseapp.TestServer
import com.sz.baseapp.base.ContainerActivity
import com.sz.baseapp.databinding.FragmentHeiyinMineBinding
import com.sz.baseapp.util.SharedPreferencesUtils
import com.sz.baseapp.viewmodel.GlobalData
import com.sz.baseapp.viewmodel.model.ups.LJUser
import com.sz.baseapp.waitUntil
import com.sz.heiyinjifen.uimain.fragment.TabMineFragment
import com.sz.heiyinjifen.uimain.viewmodel.model.product.Shop
import com.sz.heiyinjifen.uimain.viewmodel.model.product.UserShop
import com.sz.heiyinjifen.uimain.viewmodel.model.product.ShopConsumer
import com.sz.heiyinjifen.uimain.viewmodel.model.ups.SuperSeller
import com.sz.baseapp.util.MyUtils
import com.sz.heiyinjifen.uimain.viewmodel.model.money.Wallet
import androidx.recyclerview.widget.RecyclerView
import com.sz.heiyinjifen.uimain.viewmodel.model.base.Address
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The merchant's shops, staff, statistics and QR codes; company and tasks. */
@RunWith(RobolectricTestRunner::class)
class MerchantJobsTest {
    companion object {
        @BeforeClass @JvmStatic fun server() { TestServer.start() }

        /**
         * Seeded from the clock: microseconds mod 1,000,000 gives 0–999,999. Each default shop
         * name then takes the next number, e.g. 123456 and then 123457.
         */
        private var next = (System.nanoTime() / 1000 % 1_000_000).toInt()

        /** After consent: registers a new phone with its SMS code and signs it in as the app does. */
        fun signIn(): LJUser = JobKit.signIn()

        /** A shop of the signed-in user, as the back office approves it (status 20). */
        fun ownShop(integralsRuleId: Int? = null, status: Int = 20, name: String = "我的小店" + next++): Shop = runBlocking {
            // Reads the current account three times, so signIn() must come first; otherwise the !!
            // throws.
            Shop(
                userId = GlobalData.accountData.value!!.id, managerUserId = GlobalData.accountData.value!!.id,
                name = name, status = status, shopType = 3, categoryId = 10, integralsRuleId = integralsRuleId,
                remark = "门店简介", serviceUserPhone = GlobalData.accountData.value!!.phone!!
            ).also { it.address = Address(provinceName = "广东省", cityName = "深圳市", districtName = "南山区", street = "广东省深圳市南山区科技路", other = "1号") }
                .add()
        }

        /** Opens Mine until it keeps the user's shop as the current one (thisShopId), which the shop's own pages read. */
        fun mineKeepsTheShop() {
            val mine = open<TabMineFragment>(screen(TabMineFragment::class.java))
            // Mine saves thisShopId while it loads the user's shops. Waiting for thisShop means
            // that key is in place before the shop pages read it.
            waitUntil { mine.thisShop != null }
        }

        /** The intent a screen's gotoFragment builds. */
        fun screen(cls: Class<*>, bundle: Bundle? = null): Intent =
            Intent(RuntimeEnvironment.getApplication(), ContainerActivity::class.java)
                .putExtra(ContainerActivity.FRAGMENT, cls.canonicalName).also { if (bundle != null) it.putExtra(ContainerActivity.BUNDLE, bundle) }

        /** Opens the Mine tab (as the main screen's pager does), clicks the view and returns the screen it starts. */
        fun fromMine(ready: (TabMineFragment) -> Boolean = { true }, view: (FragmentHeiyinMineBinding) -> View): Intent {
            val mine = open<TabMineFragment>(screen(TabMineFragment::class.java))
            // ready is polled through waitUntil until it returns true. The default clicks at once.
            waitUntil { ready(mine) }
            view(mine.mDataBind).performClick()
            // nextStartedActivity consumes the intent the click recorded, and is null if the click
            // started nothing.
            return shadowOf(mine.requireActivity()).nextStartedActivity
        }

        /** Hosts the screen the intent names in ContainerActivity (recreated as on a rotation, if asked) and returns its fragment. */
        inline fun <reified F : Fragment> open(intent: Intent, recreated: Boolean = false): F {
            // After recreate(), get() returns the rebuilt activity, so the fragment found is the
            // restored one.
            val activity = Robolectric.buildActivity(ContainerActivity::class.java, intent).setup().apply { if (recreated) recreate() }.get()
            shadowOf(Looper.getMainLooper()).idle()
            return activity.supportFragmentManager.fragments.filterIsInstance<F>().first()
        }

        /** Stands in for the system's media store (Robolectric's own refuses the picture type the app saves): keeps each saved picture. */
        class Album : ContentProvider() {
            val saved = mutableListOf<File>()
            override fun onCreate() = true
            override fun insert(uri: Uri, values: ContentValues?): Uri {
                // Each insert makes a new temp file, and its id is the count so far: the first
                // insert gets 1, the second 2.
                saved += File.createTempFile("album", ".png")
                return ContentUris.withAppendedId(uri, saved.size.toLong())
            }
            override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor =
                ParcelFileDescriptor.open(saved[ContentUris.parseId(uri).toInt() - 1], ParcelFileDescriptor.parseMode(mode))
            /**
             * Updates report one row changed; queries return no cursor, and deletes remove
             * nothing.
             */
            override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 1
            override fun query(uri: Uri, p: Array<out String>?, s: String?, a: Array<out String>?, o: String?): Cursor? = null
            override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
            override fun getType(uri: Uri): String? = null
        }

        /**
         * Registers Album under the media store authority, so the app's later inserts land in it.
         * It has to run before the save click.
         */
        fun album(): Album = Robolectric.setupContentProvider(Album::class.java, MediaStore.AUTHORITY)

        /** The text of the last toast (the app's toasts have their own view). */
        fun toast(): String? = ShadowToast.getLatestToast()?.view?.findViewById<TextView>(R.id.toast_text)?.text?.toString()

        /** The rows of a list once the server's page has landed (at least n). */
        fun rows(list: RecyclerView, n: Int): List<View> {
            // At least n rows, not exactly n. The 3200-pixel height lays out more rows than the
            // 800-pixel lists elsewhere; the !! fails on any row left unlaid.
            waitUntil { (list.adapter?.itemCount ?: 0) >= n }
            list.measure(0, 0); list.layout(0, 0, 480, 3200)
            return (0 until list.adapter!!.itemCount).map { list.findViewHolderForAdapterPosition(it)!!.itemView }
        }

        fun text(row: View, id: Int) = row.findViewById<TextView>(id).text.toString()

        /** The text of the QR code the image view shows, once drawn. */
        fun qrText(view: ImageView): String {
            // The image view gets a bitmap only once the code has been drawn.
            waitUntil { view.drawable is BitmapDrawable }
            val b = (view.drawable as BitmapDrawable).bitmap
            // One int per pixel, row by row: a 400×400 image gives 160,000 values. decode throws
            // if no QR code is found.
            val px = IntArray(b.width * b.height)
            b.getPixels(px, 0, b.width, 0, 0, b.width, b.height)
            return QRCodeReader().decode(BinaryBitmap(HybridBinarizer(RGBLuminanceSource(b.width, b.height, px)))).text
        }
    }

    @After
    fun logout() {
        GlobalData.accountData.value = null
        // Tests change the current shop and the rule id, so both are reset for the next test.
        SharedPreferencesUtils.saveSp("thisShopId", -1)
        SharedPreferencesUtils.saveSp("integralsRuleId", 0)
    }

    private val pay = "/?redirect_url=/pages/physicalShopCheck/index&qrcode=1&shopId="

    @Test
    fun paymentCodeOfTheCurrentShop() {
        val user = signIn()
        val shop = ownShop()
        val f = open<PayMoneyCodeFragment>(fromMine({ it.thisShop != null }) { it.tvMyMoenyDetail })
        // The code is the payment host, the shared path, the shop id and the user's share code, in
        // that order.
        assertEquals("https://wap.alpha-pay.example$pay${shop.id}&shareCode=${user.shareCode}", qrText(f.mDataBind.imgShar))
        assertEquals(shop.name, f.mDataBind.tvVendorName.text.toString())
        assertEquals("黑银扫一扫，向我付款", f.mDataBind.tvUserName.text.toString())
        // The album is registered before the save click so that the picture lands in it.
        val album = album()
        f.mDataBind.rtSaveImg.performClick()
        waitUntil { toast() == "保存成功" }
        // single() proves exactly one picture was saved, and its length proves something was
        // written.
        assertTrue(album.saved.single().length() > 0)
    }

    @Test
    fun rule6PaymentCodeShowsTheShopName() {
        val user = signIn()
        val shop = ownShop(integralsRuleId = 6)
        // With integralsRuleId 6 the Mine entry opens PayMoneyCodeClFragment rather than
        // PayMoneyCodeFragment.
        val f = open<PayMoneyCodeClFragment>(fromMine({ it.thisShop != null }) { it.tvMyMoenyDetail })
        assertEquals("https://wap.paycode.example$pay${shop.id}&shareCode=${user.shareCode}", qrText(f.mDataBind.imgShar))
        // The shop name here arrives after the code does, so it is awaited rather than asserted at
        // once.
        waitUntil { f.mDataBind.tvVendorName.text.toString() == shop.name }
    }

    @Test
    fun shopShareCodeFromMine() {
        val user = signIn()
        val shop = ownShop()
        val f = open<ShopShareCodeFragment>(fromMine({ it.thisShop != null }) { it.tvSharShop })
        assertEquals(
            "https://wap.points-mall.example/?redirect_url=/pages/physicalShop/index&qrcode=1&shopId=${shop.id}&shareCode=${user.shareCode}",
            qrText(f.mDataBind.imgShar)
        )
        assertEquals(shop.name, f.mDataBind.tvVendorName.text.toString())
    }

    @Test
    fun tableCodeNeedsATableNumber() {
        val user = signIn()
        val shop = ownShop()
        // AddTableNumberFragment reads the current shop, so Mine has to save it first.
        mineKeepsTheShop()
        val f = open<AddTableNumberFragment>(screen(AddTableNumberFragment::class.java))
        waitUntil { f.thisShop != null }
        f.mDataBind.btnSubmit.performClick()
        // Submitting without a table number only toasts. The number then goes into the code as
        // tableNumber.
        assertEquals("请输入卓号", toast())
        f.mDataBind.etTableName.setText("A8")
        f.mDataBind.btnSubmit.performClick()
        assertEquals(
            "https://wap.shop-host.example/?redirect_url=/pages/physicalShop/index&qrcode=1&shopId=${shop.id}&tableNumber=A8&shareCode=${user.shareCode}",
            qrText(f.mDataBind.imgShar)
        )
        assertEquals("A8", f.mDataBind.tvNameTitle.text.toString())
        val album = album()
        // Here the save goes through the toolbar's right button, into the album registered just
        // before.
        f.mToolbar.findViewById<View>(R.id.toolBarRightBtn).performClick()
        waitUntil { toast() == "保存成功" }
        assertTrue(album.saved.single().length() > 0)
    }

    @Test
    fun oldShareCode() {
        val user = signIn()
        // This code needs only a signed-in user, no shop.
        val f = open<MyShapCodeFragment>(screen(MyShapCodeFragment::class.java))
        assertEquals("https://wap.sample-host.example/?redirect_url=/pages/register/register-app&hyScene=601&shareCode=${user.shareCode}", qrText(f.mDataBind.imgShar))
    }

    @Test
    fun myShopsListsTheUsersShops() {
        signIn()
        // Status 10 is the state before approval, and the row labels it 审核中.
        val shop = ownShop(status = 10)
        val f = open<MyShopListFragment>(screen(MyShopListFragment::class.java))
        waitUntil { f.mDataBind.rlvList.adapter!!.itemCount > 0 }
        f.mDataBind.rlvList.measure(0, 0); f.mDataBind.rlvList.layout(0, 0, 480, 800)
        val row = f.mDataBind.rlvList.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals(shop.name, row.findViewById<TextView>(R.id.tvTitle).text.toString())
        assertEquals("审核中", row.findViewById<TextView>(R.id.tvStatus).text.toString())
        // The address line joins street and other: "广东省深圳市南山区科技路" + "1号".
        assertEquals("广东省深圳市南山区科技路1号", row.findViewById<TextView>(R.id.tvAddr).text.toString())
        assertEquals(1, f.mDataBind.rlvList.adapter!!.itemCount)
    }

    @Test
    fun shopSalesAreCountedFromPaidOrders() {
        signIn()
        ownShop()
        val f = open<ShopStatisticsFragment>(fromMine({ it.thisShop != null }) { it.ivShopSts })
        // A new shop has no paid orders: the count is 0 and the total ￥0.0.
        waitUntil { f.mDataBind.tvShopTotalCount.text.toString() == "0" }
        assertEquals("￥0.0", f.mDataBind.tvShopMoneyTotal.text.toString())
    }

    @Test
    fun addStaffByPhoneAndRole() {
        val staff = signIn()
        signIn()
        val shop = ownShop()
        // Mine has loaded the user's shops once it keeps this shop as the current one.
        val all = open<SuperSellerAllFragment>(fromMine({ SharedPreferencesUtils.getSp("thisShopId", -1) == shop.id.toInt() }) { it.ivUserShop })
        all.mToolbar.findViewById<View>(R.id.toolBarRightBtn).performClick()
        val f = open<ShopAddUserFragment>(shadowOf(all.requireActivity()).nextStartedActivity)
        assertEquals("添加成员", f.mDataBind.btnAddCoupon.text.toString())
        f.mDataBind.btnAddCoupon.performClick()
        assertEquals("员工账号不能为空", toast())
        // "1" only gets past the empty-phone check. The role is checked before the phone reaches
        // the server.
        f.mDataBind.etPhone.setText("1")
        f.mDataBind.btnAddCoupon.performClick()
        assertEquals("请选择员工角色", toast())
        f.mDataBind.etRole.performClick()
        // The first 确定 takes the role the dialog opens on. It is shown as 商店管理员 and saved as
        // roleId 101 with status 0.
        confirm()
        assertEquals("商店管理员", f.mDataBind.etRole.text.toString())
        f.mDataBind.etPhone.setText(staff.phone)
        f.mDataBind.btnAddCoupon.performClick()
        waitUntil { f.requireActivity().isFinishing }
        assertEquals("添加成功", toast())
        val row = runBlocking { UserShop(shopId = shop.id).list(1) }.records!!.single()
        assertEquals(listOf(staff.id, 101, 0), listOf(row.userId, row.roleId, row.status))
        // The same person a second time is refused.
        val again = open<ShopAddUserFragment>(shadowOf(all.requireActivity()).also { all.mToolbar.findViewById<View>(R.id.toolBarRightBtn).performClick() }.nextStartedActivity)
        again.mDataBind.etPhone.setText(staff.phone)
        // The role is typed straight into the field this time, skipping the dialog.
        again.mDataBind.etRole.setText("超级卖手")
        again.mDataBind.btnAddCoupon.performClick()
        waitUntil { toast() == "该用户已是门店员工" }
    }

    /** The shop's customers as the back office records them; the saver holds green points not yet withdrawn. */
    private fun customers(shop: Shop, vararg users: LJUser) = runBlocking {
        // Every user gets a customer row, but only the last gets the 88.0 wallet. The caller
        // therefore passes the saver last.
        users.forEach { ShopConsumer(userId = it.id, shopId = shop.id.toInt()).add() }
        Wallet(userId = users.last().id, walletRuleId = 2013, money = 88.0).add()
    }

    @Test
    fun shopCustomersAndTheirFilters() {
        val buyer = signIn()
        val saver = signIn()
        // A third sign-in makes a new owner. ownShop then builds the shop for this account, not
        // for the two customers.
        signIn()
        customers(ownShop(), buyer, saver)
        val all = open<ShopConsumerFragment>(fromMine({ it.thisShop != null }) { it.llShopSumUser })
        assertEquals(listOf(buyer.phone, saver.phone), rows(all.mDataBind.rlvList, 2).map { text(it, R.id.tvPhone) })
        // The same fragment, entered from llWTXUser, lists only customers who still hold points,
        // so only the saver shows.
        val notWithdrawn = open<ShopConsumerFragment>(fromMine({ it.thisShop != null }) { it.llWTXUser })
        assertEquals(listOf(saver.phone), rows(notWithdrawn.mDataBind.rlvList, 1).map { text(it, R.id.tvPhone) })
    }

    @Test
    fun customersGreenPointsOfARule1Shop() {
        val buyer = signIn()
        val saver = signIn()
        signIn()
        customers(ownShop(integralsRuleId = 1), buyer, saver)
        // Mine shows this title only for a rule-1 shop, which makes the title the ready signal.
        val f = open<ShopUserScoreFragment>(fromMine({ it.mDataBind.tvYfTitle.text == "绿色积分" }) { it.llShopYfUser })
        val (first, second) = rows(f.mDataBind.rlvList, 2)
        // The buyer has no wallet, so the money field stays hidden on that row.
        assertEquals(View.INVISIBLE, first.findViewById<View>(R.id.tvMoney).visibility)
        assertEquals(saver.nickname, text(second, R.id.tvName))
        assertTrue(text(second, R.id.tvMoney).startsWith("抵用券余额：88"))
    }

    @Test
    fun superSellersOfTheSellerShop() {
        val seller = signIn()
        // Seeded while the seller is the signed-in account, with shop and role fixed at 106.
        runBlocking { SuperSeller(shopId = 106, roleId = 106, createTime = System.currentTimeMillis() / 1000).add() }
        signIn()
        val f = open<SuperSellerListFragment>(fromMine { it.ivSeller })
        // first{} is used because the list can hold sellers added by other tests.
        val row = rows(f.mDataBind.rlvList, 1).first { text(it, R.id.tvName) == seller.nickname }
        // The list shows the phone masked through MyUtils.phonePwd1.
        assertEquals(MyUtils.phonePwd1(seller.phone), text(row, R.id.tvPhone))
    }

    /** Picks the place the map picker finds around the user for the form's area field. */
    private fun pickAddress(host: Activity, area: View) {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
            Manifest.permission.ACCESS_WIFI_STATE, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
        area.performClick()
        // The area field starts the picker for a result. The kept request both builds the picker
        // and routes its answer back.
        val request = shadowOf(host).nextStartedActivityForResult
        val picker = Robolectric.buildActivity(SelectMapAddressActivity::class.java, request.intent).setup().get()
        waitUntil { picker.thisLocation != null }
        click(picker.window.decorView, "确定地址")
        // Delivers the picker's result to the form screen, and idling lets the form fill in before
        // the caller reads it.
        shadowOf(host).receiveResult(request.intent, Activity.RESULT_OK, shadowOf(picker).resultIntent)
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Clicks what shows the text (or the nearest of its parents that takes clicks). */
    private fun click(root: View, text: String) {
        val found = ArrayList<View>()
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT)
        var v = found.first()
        // Climbs until it finds a view with a click listener, stopping at the root, whose parent
        // is not a View. If none is found, the topmost view reached is clicked.
        while (!v.hasOnClickListeners() && v.parent is View) v = v.parent as View
        v.performClick()
    }

    /**
     * Picks the shop's rule (the first the server offers for the shop kind), then fills the onboarding form as a
     * person does, one check at a time; the icon and the licence are picked in the album, go up to the cloud store
     * and the shop is sent. Returns the shop the server stored, with the address the next screen was given.
     */
    private fun onboard(f: BaseCommonFragment<ShopVM, FragmentHeiyinShopAddBinding>, me: LJUser, rule: String, details: String, andThen: () -> Unit = {}): Pair<Shop, String> {
        val b = f.mDataBind
        // Both lists must be loaded first; otherwise the rule dialog has nothing to offer.
        waitUntil { f.mViewModel.roleListData.value != null && f.mViewModel.catListData.value != null }
        b.llSelectRole.performClick()
        // The first 确定 takes the rule the dialog opens on. Its name and details are then checked.
        confirm()
        assertEquals(listOf(rule, details), listOf(b.tvRoleName.text.toString(), b.tvRoleDetails.text.toString()))
        // andThen runs after the rule is picked and before the name is filled, so a test can pick
        // more roles on the same form.
        andThen()
        b.etInputName.setText("新开小店")
        b.btnSubmit.performClick()
        // The form checks one field per submit. Each assert below expects exactly the next missing
        // field.
        assertEquals("请选择地址", toast())
        pickAddress(f.requireActivity(), b.etInputArea)
        // The area text is passed as the message, so a failure shows what the picker filled in.
        assertTrue(b.etInputArea.text.toString(), b.etInputArea.text.toString().startsWith("广东省深圳市"))
        b.etInputAddrDetail.setText("3号铺")
        b.etInputContactName.setText("陈老板")
        b.etInputContactPhone.setText("13900000010")
        // The user's own username as the invite phone must be refused.
        b.etInputInvitePhone.setText(me.username)
        Thread.sleep(510) // the button ignores a second click within half a second
        b.btnSubmit.performClick()
        assertEquals("黑银服务专员电话不能与当前登录账号相同！", toast())
        b.etInputInvitePhone.setText("13900000011")
        Thread.sleep(510)
        b.btnSubmit.performClick()
        assertEquals("请设置店铺图标", toast())
        val screen = f.requireActivity()
        pick(screen, b.ivShopIcon, "image/png")
        press(b.btnSubmit)
        assertEquals("请设置营业执照", toast())
        pick(screen, b.ivLicense, "image/png")
        press(b.btnSubmit)
        click(ShadowDialog.getLatestDialog().window!!.decorView, "同意") // agrees to the protocol; the photos upload
        waitUntil { screen.isFinishing }
        assertEquals("入驻成功", toast())
        // The screen opened after a successful onboarding carries a web_url that ends with the new
        // shop's id.
        val url = shadowOf(screen).nextStartedActivity.getStringExtra("web_url")!!
        // The id is read from after "shopId=": "…&shopId=42" gives 42.
        val shop = runBlocking { Shop(id = url.substringAfter("shopId=").toLong()).info() }
        val a = shop.address!!
        assertEquals(listOf("新开小店", "3号铺", "陈老板", "13900000010", "13900000011", me.id, 3),
            listOf(shop.name, a.other, a.name, a.phone, shop.invitePhone, shop.userId, shop.shopType))
        // The text before the district must be province plus city. For "广东省深圳市福田区…" with district
        // "福田区", that is "广东省深圳市".
        assertEquals(b.etInputArea.text.toString().substringBefore(a.districtName), a.provinceName + a.cityName)
        for (key in listOf(shop.avatar, shop.license)) {
            assertTrue(key, key.startsWith("shop/"))
            // Each stored key is fetched from the server's files/ path, and its bytes must equal
            // the picked file's bytes.
            assertEquals(MediaStoreStandIn.file.readBytes().toList(), URL(TestServer.start() + "files/" + key).readBytes().toList())
        }
        return shop to url
    }

    @Test
    fun shopOnboardingFromMine() {
        val me = signIn()
        // A new user has no shop: Mine's entry leads to the form. Queue rule 12% with the 6% service rate the server configures.
        val form = open<ShopAddFragment>(fromMine({ it.mDataBind.tvMyShopAdd.text == "店铺入驻" }) { it.tvMyShopAdd })
        val (shop, _) = onboard(form, me, "排队让利12%", "排队金:11+支付通道费税费:1+服务让利:6=18个点")
        assertEquals(listOf("排队让利12%", "排队金:11+支付通道费税费:1+服务让利:6=18个点"), shop.shopMoneyRules!!.single().let { listOf(it.moneyRuleName, it.roleProfile) })
        val list = open<MyShopListFragment>(screen(MyShopListFragment::class.java)) // my shops: the new shop waits for review
        val row = rows(list.mDataBind.rlvList, 1).single()
        // The new shop waits for review, shown as 未审核.
        assertEquals(listOf("新开小店", "未审核"), listOf(text(row, R.id.tvTitle), text(row, R.id.tvStatus)))
    }

    @Test
    fun pointsRoleLeavesTheSubmittedRoleName() {
        val me = signIn()
        val form = open<ShopAddFragment>(fromMine({ it.mDataBind.tvMyShopAdd.text == "店铺入驻" }) { it.tvMyShopAdd })
        val (shop, _) = onboard(form, me, "排队让利12%", "排队金:11+支付通道费税费:1+服务让利:6=18个点") {
            // The points-rule dialog is built only after its list loads, so it is awaited before
            // the click.
            waitUntil { form.mRoleDlg != null }
            form.mDataBind.llSelectIntegralsRole.performClick()
            confirm()
            assertEquals("积分让利10%", form.mDataBind.tvIntegralsRoleName.text.toString())
        }
        // The extra points role leaves the submitted rule's roleName as it was.
        assertEquals(listOf("排队让利", "排队让利12%"), shop.shopMoneyRules!!.single().let { listOf(it.roleName, it.moneyRuleName) })
    }

    @Test
    fun rule1ShopOnboardingFromMine() {
        val me = signIn()
        // With integralsRuleId 1, Mine labels its entry differently and opens HjfShopAddFragment.
        SharedPreferencesUtils.saveSp("integralsRuleId", 1)
        val (shop, url) = onboard(open<HjfShopAddFragment>(fromMine({ it.mDataBind.tvMyShopAdd.text == "花了还有入驻" }) { it.tvMyShopAdd }), me, "消费补贴让利15%", "消费补贴让利:15")
        assertEquals(listOf(1, 3381, "消费补贴让利:15"), listOf(shop.integralsRuleId, shop.parentId, shop.shopMoneyRules!!.single().remake))
        // After a rule-1 onboarding, the next screen's web_url points to the payment access page
        // for the new shop.
        assertEquals("https://wap.merchant-portal.example/?redirect_url=/packageB/pages/paymentAccess/index&from=app&shopId=${shop.id}", url)
        // A rule-6 account adds a shop from its shop list: the form offers the rules of its own kind.
        SharedPreferencesUtils.saveSp("integralsRuleId", 6)
        val list = open<MyShopListFragment>(screen(MyShopListFragment::class.java))
        list.mToolbar.findViewById<View>(R.id.toolBarRightBtn).performClick()
        val six = open<HjfShopAddFragment>(shadowOf(list.requireActivity()).nextStartedActivity)
        // The rule dialog is awaited before the click, because it is built only after the rules
        // load.
        waitUntil { six.myDialog != null }
        six.mDataBind.llSelectRole.performClick()
        confirm()
        assertEquals(listOf("长来让利12%", "长来让利:12"), listOf(six.mDataBind.tvRoleName, six.mDataBind.tvRoleDetails).map { it.text.toString() })
    }

    @Test
    fun editAShopWithoutNewPhotos() {
        signIn()
        // The license is set first, so the edit form already has one and no photos need to be
        // picked.
        val shop = ownShop(status = 10).also { runBlocking { Shop(id = it.id, license = "shop/license-${it.id}.png").update() } }
        val list = open<MyShopListFragment>(screen(MyShopListFragment::class.java))
        rows(list.mDataBind.rlvList, 1).single().performClick()
        val f = open<ShopUpdateFragment>(shadowOf(list.requireActivity()).nextStartedActivity)
        waitUntil { f.mDataBind.etInputName.text.toString() == shop.name }
        f.mDataBind.etInputName.setText("改名小店")
        f.mDataBind.btnSubmit.performClick()
        // Renaming alone is refused while the contact name is missing.
        assertEquals("请填写联系人", toast())
        f.mDataBind.etInputContactName.setText("张店长")
        f.mDataBind.etInputContactPhone.setText("13900000009")
        Thread.sleep(510) // the button ignores a second click within half a second
        f.mDataBind.btnSubmit.performClick()
        waitUntil { f.requireActivity().isFinishing }
        assertEquals("修改成功", toast())
        val saved = runBlocking { Shop(id = shop.id).info() }
        assertEquals(listOf("改名小店", "张店长", "13900000009"), listOf(saved.name, saved.address!!.name, saved.address!!.phone))
    }

    /** Clicks the button of the latest dialog that shows the text. */
    private fun confirm(text: String = "确定") {
        val found = ArrayList<View>()
        ShadowDialog.getLatestDialog().window!!.decorView.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT)
        // Takes the first view whose text contains the word. Unlike the exact match in
        // CompanyTaskJobsTest, a dialog message that holds the word could be clicked.
        found.first().performClick()
    }

    @Test
    fun approveThenDeleteAStaffMember() {
        val staff = signIn()
        signIn()
        val shop = ownShop()
        // Added by phone with role 104. The member starts out pending, so it lists on the status-0
        // tab.
        runBlocking { UserShop(shopId = shop.id, userPhone = staff.phone, roleId = 104).add() }
        val all = open<SuperSellerAllFragment>(fromMine({ it.thisShop != null }) { it.ivUserShop })
        val tabs = all.childFragmentManager.fragments.filterIsInstance<ShopUserListFragment>()
        // Each tab is told apart by its "status" argument: 0 for pending, -1 for everyone.
        val pending = tabs.first { it.requireArguments().getInt("status") == 0 }.mDataBind.rlvList
        waitUntil { (pending.adapter?.itemCount ?: 0) > 0 }
        pending.measure(0, 0); pending.layout(0, 0, 480, 800)
        val row = pending.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals(staff.phone, row.findViewById<TextView>(R.id.tvPhone).text.toString())
        row.findViewById<View>(R.id.tvAuditSue).performClick()
        confirm()
        waitUntil { toast() == "审核成功" }
        val row2 = runBlocking { UserShop(shopId = shop.id).list(1) }.records!!.single()
        // Approval moves the server row from status 0 to 20.
        assertEquals(20, row2.status)
        val allTab = tabs.first { it.requireArguments().getInt("status") == -1 }
        val everyone = allTab.mDataBind.rlvList
        // A reload of the "all" tab (as on each resume) still lists the member, now approved.
        allTab.onLoadRetry()
        // Compares id and status pairs straight from the adapter's data, so the wait ends only on
        // a page with the approved member.
        waitUntil { (everyone.adapter as ShopUserListFragment.UserListAdapter).data.map { it.userId to it.status } == listOf(staff.id to 20) }
        // Then the staff member is deleted from the "all" tab (the owner's role would refuse it).
        rows(everyone, 1).single().findViewById<View>(R.id.btnDelete).performClick()
        waitUntil { toast() == "员工删除成功" }
        // The deletion is checked on the server: no membership rows remain for the shop.
        assertEquals(0, runBlocking { UserShop(shopId = shop.id).list(1) }.records!!.size)
    }
}

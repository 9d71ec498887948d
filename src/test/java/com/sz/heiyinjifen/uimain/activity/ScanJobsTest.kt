package com.sz.heiyinjifen.uimain.activity

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import com.google.zxing.BarcodeFormat
import com.google.zxing.Result
import com.sz.baseapp.TestServer
import com.sz.baseapp.viewmodel.GlobalData
import com.sz.baseapp.waitUntil
import com.sz.heiyinjifen.R
import com.sz.heiyinjifen.uicontact.fragment.GroupDetailFragment
import com.sz.heiyinjifen.uimain.fragment.adv.AdvVerifyCardFragment
import com.sz.heiyinjifen.uimain.fragment.card.VendorLoginFragment
import com.sz.heiyinjifen.uimain.fragment.card.VerifyCardRecordFragment
import com.sz.heiyinjifen.uimain.fragment.heiyin.JobKit
import com.sz.heiyinjifen.uimain.fragment.heiyin.ShopPayFragment
import com.sz.heiyinjifen.uimain.viewmodel.model.coupon.UserCoupon
import com.sz.heiyinjifen.uimain.viewmodel.model.product.Shop
import jiguang.chat.utils.zxing.encode.EncodingHandler
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream

/** The scanners, run without a camera: a QR image from the gallery, or the scan callback the camera would call. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ScanJobsTest {
    companion object {
        @BeforeClass @JvmStatic fun server() { TestServer.start() }
        const val PHONE = "13800001600"
    }

    @After
    fun logout() {
        GlobalData.accountData.value = null
    }

    private fun <T : Activity> start(cls: Class<T>, intent: Intent? = null): T =
        Robolectric.buildActivity(cls, intent).setup().get()

    /** The system resumes a screen before its window shows: each scanner's onResume finds the ScanManager its initView made. */
    @Test
    fun scannersResumeBeforeTheirWindowShows() {
        JobKit.signIn(PHONE)
        val home = Robolectric.buildActivity(HomeScanCardActivity::class.java).create().start().resume().get()
        val adv = Robolectric.buildActivity(AdvScanCardActivity::class.java).create().start().resume().get()
        assertNotNull(home.scanManager)
        assertNotNull(adv.scanManager)
    }

    private fun unusedCoupon(): UserCoupon =
        runBlocking { UserCoupon(userId = 1600, status = 1).list(1) }!!.records!!.first()!!

    /** 101 + 94: Home scan → gallery: the coupon's QR opens the merchant's verify page; confirming uses it and opens the records; a shop's offline pay code opens its pay screen. */
    @Test
    fun scanCouponFromGalleryAndVerify() {
        JobKit.signIn(PHONE)
        val coupon = unusedCoupon()
        val intent = Intent(RuntimeEnvironment.getApplication(), HomeScanCardActivity::class.java).putExtra("ScanMode", 512)
        val scanner = start(HomeScanCardActivity::class.java, intent)
        waitUntil { scanner.isShop }
        scanner.findViewById<android.view.View>(R.id.qrcode_g_gallery).performClick()
        val pick = shadowOf(scanner).nextStartedActivityForResult
        assertEquals(Intent.ACTION_PICK, pick.intent.action)
        val png = ByteArrayOutputStream().also {
            EncodingHandler.generateBitmap("heiyinjifen://ShopCouponUse?cardId=${coupon.id}&overtime=${coupon.limitEndTime}", 350, 350)
                .compress(Bitmap.CompressFormat.PNG, 100, it)
        }.toByteArray()
        val uri = Uri.parse("content://media/external/images/media/1")
        shadowOf(scanner.contentResolver).registerInputStreamSupplier(uri) { ByteArrayInputStream(png) }
        shadowOf(scanner).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(uri))
        waitUntil { scanner.isFinishing }

        val verifyActivity = JobKit.follow(scanner)
        val verify = JobKit.page<AdvVerifyCardFragment>(verifyActivity)
        waitUntil { verify.mDataBind.tvCouponName.text.isNotEmpty() }
        assertEquals("券码：${coupon.id}", verify.mDataBind.tvCouponCode.text.toString())
        verify.mDataBind.tvConfirmVerifyCard.performClick()
        waitUntil { org.robolectric.shadows.ShadowDialog.getLatestDialog()?.isShowing == true }
        JobKit.confirm()
        assertEquals(2, runBlocking { UserCoupon(id = coupon.id).info() }.status)
        val records = JobKit.page<VerifyCardRecordFragment>(JobKit.follow(verifyActivity))
        waitUntil { records.mViewModel.endCardData.value != null && records.mViewModel.mData.shopId != null }
        assertEquals(1750L, records.mViewModel.mData.shopId) // the merchant's own shop
        val flows = runBlocking { UserCoupon().apply { shopId = records.mViewModel.mData.shopId }.endCardList(1) }
        assertEquals(flows.records!!.size, records.mViewModel.endCardData.value!!.records!!.size)

        // A shop's offline pay code opens that shop's pay screen.
        val offline = start(HomeScanCardActivity::class.java, intent)
        offline.scanResult(Result("heiyinjifen://ShopPayOffline?shopId=1311", null, null, BarcodeFormat.QR_CODE), null)
        waitUntil { offline.isFinishing }
        val pay = JobKit.follow(offline).intent
        assertEquals(ShopPayFragment::class.java.canonicalName, pay.getStringExtra("fragment"))
        assertEquals(1311L, (pay.getBundleExtra("bundle")!!.getSerializable("shop") as Shop).id)
    }

    /** 102 + 103: the merchant scanner reads a vendor back-office login code; the phone confirms the PC login. An expired code is refused. */
    @Test
    fun confirmPcLogin() {
        JobKit.signIn(PHONE)
        val scanner = start(AdvScanCardActivity::class.java)
        waitUntil { scanner.isShop }
        assertEquals(1750L, scanner.shopId) // the merchant's own shop
        scanner.scanResult(Result("\$LGP\$PC-0000", null, null, BarcodeFormat.QR_CODE), null)
        waitUntil { JobKit.toast() == "二维码已失效" }
        scanner.scanResult(Result("\$LGP\$PC-1740", null, null, BarcodeFormat.QR_CODE), null)
        waitUntil { scanner.isFinishing }
        val a = JobKit.follow(scanner)
        val page = JobKit.page<VendorLoginFragment>(a)
        assertEquals("钱包用户", page.mDataBind.username.text.toString())
        page.mDataBind.btnLogin.performClick()
        waitUntil { a.isFinishing }
        assertEquals("登录成功", JobKit.toast())
    }

    /** The merchant scanner reads a group link with a further field after the group id and opens that group. */
    @Test
    fun merchantScannerOpensAGroupLinkWithMoreFields() {
        JobKit.signIn(PHONE)
        val scanner = start(AdvScanCardActivity::class.java)
        scanner.scanResult(Result("groupId=14104&from=share", null, null, BarcodeFormat.QR_CODE), null)
        waitUntil { scanner.isFinishing }
        val group = JobKit.follow(scanner).intent
        assertEquals(GroupDetailFragment::class.java.canonicalName, group.getStringExtra("fragment"))
        assertEquals(14104L, group.getBundleExtra("bundle")!!.getLong("friendCircleId"))
    }

    /** The number rule of both UiUtils takes whole and negative numbers as well as decimals. */
    @Test
    fun isNumberTakesWholeNegativeAndDecimalNumbers() {
        for (isNumber in listOf<(String) -> Boolean>(com.sz.heiyinjifen.utils.UiUtils::isNumber, com.sz.baseapp.util.UiUtils::isNumber)) {
            assertEquals(listOf(true, true, true, false), listOf("12", "-3", "1.5", "abc").map(isNumber))
        }
    }

    /** A code with no content yet is a blank white bitmap of the size asked for, not a crash. */
    @Test
    fun emptyContentGivesABlankCode() {
        val blank = EncodingHandler.generateBitmap("", 120, 80)
        assertEquals(120, blank.width)
        assertEquals(80, blank.height)
        assertEquals(android.graphics.Color.WHITE, blank.getPixel(60, 40))
    }
}

package com.sz.baseapp.ui.activity

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.dramevex.library.common.net.NetHttpClient
import com.dramevex.library.net.interception.LogInterceptor
import com.sz.baseapp.App
import com.sz.baseapp.global.CusHeadInterceptor
import com.sz.baseapp.TestServer
import com.sz.baseapp.util.DialogUtils
import com.sz.baseapp.util.GlideUtils
import com.sz.baseapp.util.SharedPreferencesUtils
import com.sz.baseapp.viewmodel.GlobalData
import com.sz.baseapp.viewmodel.model.auth.LJUserAuth
import com.sz.baseapp.viewmodel.model.base.LJSms
import com.sz.baseapp.viewmodel.model.ups.LJUser
import com.sz.baseapp.waitUntil
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import java.io.ByteArrayOutputStream
import java.io.File
import java.net.URL
import org.robolectric.RuntimeEnvironment
import com.sz.heiyinjifen.uimain.activity.MainNoVideoActivity
import com.sz.heiyinjifen.uimain.fragment.TabMineFragment
import com.sz.heiyinjifen.uimain.fragment.card.MyShareCodeFragment
import com.sz.heiyinjifen.uimain.fragment.heiyin.MerchantJobsTest
import com.sz.heiyinjifen.wxapi.NoticeObserver
import jiguang.chat.pickerimage.utils.MD5
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import rxhttp.wrapper.param.RxHttp
import org.robolectric.android.controller.ActivityController
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Account jobs: login, register, passwords, phone and profile, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class AccountJobsTest {
    companion object {
        @BeforeClass @JvmStatic fun server() { TestServer.start() }
        private var nextPhone = 13700000000L + (System.nanoTime() / 1000 % 9_000_000)
        fun newPhone() = (nextPhone++).toString()
    }

    /** The person agreed to the privacy terms at the first start, as the splash screen records it. */
    @Before
    fun consent() {
        SharedPreferencesUtils.saveSp("sp_key_baixu_permission", false)
        App.initAll()
    }

    private val opened = ArrayList<ActivityController<*>>()

    /** Every screen is closed after a test, so none is left listening for WeChat's answers. */
    @After
    fun logout() {
        opened.forEach { runCatching { it.pause().stop().destroy() } }
        GlobalData.logoutAccount()
    }

    private fun <T : Activity> open(cls: Class<T>, intent: Intent = Intent()): T {
        val c = Robolectric.buildActivity(cls, intent).setup()
        opened.add(c)
        shadowOf(Looper.getMainLooper()).idle()
        return c.get()
    }

    /**
     * WeChat's sign-in service is the stand-in server's /sns paths: requests to its host go there,
     * as a hosts entry would send them, and keep their own URL for the app's parser.
     */
    private fun weChatToStandIn() {
        val server = TestServer.start().toHttpUrl()
        RxHttp.init(NetHttpClient.getDefaultOkHttpClient().addInterceptor { chain ->
            val req = chain.request()
            if (req.url.host != "api.weixin.qq.com") return@addInterceptor chain.proceed(req)
            val url = req.url.newBuilder().scheme("http").host(server.host).port(server.port).build()
            chain.proceed(req.newBuilder().url(url).build()).newBuilder().request(req).build()
        }.addInterceptor(CusHeadInterceptor()).addInterceptor(LogInterceptor()).build())
    }

    /** The person taps WeChat login, agrees, and WeChat answers with [code] (as WXEntryActivity passes it on). */
    private fun weChatLogin(login: LoginActivity, code: String) {
        weChatToStandIn()
        clickText(login, "微信登录")
        click(DialogUtils.Dialogview.findViewById(com.sz.baseapp.R.id.tvLoginConfirm))
        NoticeObserver.getInstance().notifyObservers(20210429, code)
    }

    /** The login screen as the main screen opens it for a visitor who taps the cart tab. */
    private fun loginFromCart(): LoginActivity {
        val main = open(MainNoVideoActivity::class.java)
        main.mDataBind.llTabCart.performClick()
        return open(LoginActivity::class.java, shadowOf(main).nextStartedActivity)
    }

    private fun type(edit: EditText, text: String) {
        edit.setText(text)
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun click(v: View) {
        v.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun viewWithText(root: View, text: String): View? {
        if (root is TextView && root.text.toString() == text) return root
        if (root is ViewGroup) for (i in 0 until root.childCount) viewWithText(root.getChildAt(i), text)?.let { return it }
        return null
    }

    /** A tap on the text lands on it or, when it takes no clicks, on the nearest parent that does. */
    private fun clickText(a: Activity, text: String) {
        var v: View = viewWithText(a.window.decorView, text)!!
        while (!v.hasOnClickListeners()) v = v.parent as View
        click(v)
    }

    private fun dialogMessage(): String =
        ShadowDialog.getLatestDialog().findViewById<TextView>(android.R.id.message).text.toString()

    /** The text of the last toast (the app's toasts carry their own view). */
    private fun toast(): String? = ShadowToast.getLatestToast()?.view
        ?.findViewById<TextView>(com.dramevex.library.common.R.id.toast_text)?.text?.toString()

    /** A person who registered earlier with [phone] and [password]. */
    private fun registered(phone: String, password: String): LJUserAuth = runBlocking {
        LJSms(phoneNumber = phone, type = 1).send()
        LJUserAuth(code = TestServer.smsCode(phone)!!, password = MD5.getStringMD5(password)!!, username = phone).register()
    }

    /** A person signed in on this phone, as the app keeps them after login. */
    private fun signedIn(phone: String = newPhone()): LJUser {
        val auth = registered(phone, "secret1")
        GlobalData.reloadAccount(LJUser().apply { this.auth = auth })
        val user = runBlocking { LJUser(username = phone).info() }
        user.auth = auth
        GlobalData.reloadAccount(user)
        return user
    }

    /** The next screen [from] started for a result that is a [cls], once it has been started. */
    private fun startedForResult(from: Activity, cls: Class<*>): org.robolectric.shadows.ShadowActivity.IntentForResult {
        var found: org.robolectric.shadows.ShadowActivity.IntentForResult? = null
        waitUntil {
            val next = shadowOf(from).nextStartedActivityForResult
            if (next?.intent?.component?.className == cls.name) found = next
            found != null
        }
        return found!!
    }

    /** The profile, as the signed-in person opens it by tapping their name on the Mine tab. */
    private fun personalInfoFromMine(): PersonalInformationActivity {
        val main = open(MainNoVideoActivity::class.java)
        click(main.mDataBind.llTabMine)
        val mine = main.supportFragmentManager.fragments.first { it is TabMineFragment } as TabMineFragment
        click(mine.mDataBind.layoutUser)
        return open(PersonalInformationActivity::class.java, shadowOf(main).nextStartedActivity)
    }

    private fun spaced(phone: String) = phone.substring(0, 3) + " " + phone.substring(3, 7) + " " + phone.substring(7)

    // ---------------------------------------------------------------- login

    /** A space typed right after the first digit is dropped again. */
    @Test
    fun loginPhoneDropsASpaceTypedAfterTheFirstDigit() {
        val login = loginFromCart()
        type(login.mDataBind.etPhone, "1")
        login.mDataBind.etPhone.text.append(" ")
        assertEquals("1", login.mDataBind.etPhone.text.toString())
    }

    @Test
    fun loginByPasswordThenBySmsCode() {
        val phone = newPhone()
        registered(phone, "secret1")
        val login = loginFromCart()
        // The visitor reads the privacy policy first; the main screen has located the device.
        clickText(login, "隐私政策")
        val web = open(WebviewActivity::class.java, shadowOf(login).nextStartedActivity)
        val view = WebPayJobsTest.webView(web.mDataBind.webviewContent)!!
        assertTrue(GlobalData.currentLocaiton.value != null)
        shadowOf(view).webViewClient.onPageFinished(view, shadowOf(view).lastLoadedUrl)
        assertEquals("javascript:HYUserEvent(null)", shadowOf(view).lastLoadedUrl)
        val bind = login.mDataBind
        type(bind.etPhone, phone)
        assertEquals(spaced(phone), bind.etPhone.text.toString())
        type(bind.etPwd, "secret2")
        click(bind.btnLogin)
        click(DialogUtils.Dialogview.findViewById(com.sz.baseapp.R.id.tvDialogDetermine))
        waitUntil { ShadowDialog.getLatestDialog() is androidx.appcompat.app.AlertDialog }
        assertEquals("用户名或密码错误", dialogMessage())

        type(bind.etPwd, "secret1")
        click(bind.btnLogin)
        waitUntil { login.isFinishing }
        assertEquals(phone, GlobalData.accountData.value!!.phone)
        assertTrue(GlobalData.accountData.value!!.auth!!.accessToken.isNotEmpty())

        // Later, the same person logs in with a code sent to the phone.
        GlobalData.logoutAccount()
        val again = loginFromCart()
        clickText(again, "切换登录方式")
        type(again.mDataBind.etPhone, phone)
        click(again.mDataBind.tvGetCode)
        waitUntil { TestServer.smsCode(phone) != null }
        type(again.mDataBind.edtCode, TestServer.smsCode(phone)!!)
        click(again.mDataBind.btnLogin)
        click(DialogUtils.Dialogview.findViewById(com.sz.baseapp.R.id.tvDialogDetermine))
        waitUntil { again.isFinishing }
        assertEquals(phone, GlobalData.accountData.value!!.username)
    }

    // ---------------------------------------------------------------- register

    @Test
    fun registerWithSmsCodeThenSetPassword() {
        val phone = newPhone()
        val login = loginFromCart()
        val bind = login.mDataBind
        click(bind.tvRegister)
        type(bind.etPhone, phone)
        click(bind.tvGetCode)
        waitUntil { TestServer.smsCode(phone) != null }
        type(bind.edtCode, "000000")
        click(bind.btnLogin)
        click(DialogUtils.Dialogview.findViewById(com.sz.baseapp.R.id.tvDialogDetermine))
        waitUntil { toast() == "验证码错误" }

        type(bind.edtCode, TestServer.smsCode(phone)!!)
        click(bind.btnLogin)
        val started = startedForResult(login, RegisterPwdActivity::class.java)

        val pwd = open(RegisterPwdActivity::class.java, started.intent)
        type(pwd.mDataBind.etPwd, "newpass1")
        type(pwd.mDataBind.etConfirmPwd, "newpass2")
        click(pwd.mDataBind.btnLogin)
        assertEquals("密码不一致", dialogMessage())
        type(pwd.mDataBind.etConfirmPwd, "newpass1")
        click(pwd.mDataBind.btnLogin)
        waitUntil { pwd.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(pwd).resultCode)
        assertEquals(phone, GlobalData.accountData.value!!.phone)
        shadowOf(login).receiveResult(started.intent, Activity.RESULT_OK, null)
        assertTrue(login.isFinishing)

        // The password set here is the one the server now takes.
        val auth = runBlocking { LJUserAuth(type = 10, code = MD5.getStringMD5("newpass1")!!, username = phone).login() }
        assertTrue(auth.accessToken.isNotEmpty())
    }

    // ---------------------------------------------------------------- forgotten password

    @Test
    fun forgotPasswordVerifiesThePhoneThenSetsANewOne() {
        val phone = newPhone()
        registered(phone, "oldpass1")
        val login = loginFromCart()
        clickText(login, "忘记密码")
        val verifyStart = startedForResult(login, VerificationPhoneActivity::class.java)
        val verify = open(VerificationPhoneActivity::class.java, verifyStart.intent)
        type(verify.mDataBind.edtPhone, phone)
        click(verify.mDataBind.tvGetCode)
        waitUntil { TestServer.smsCode(phone) != null }
        type(verify.mDataBind.edtCode, "111111")
        click(verify.mDataBind.btnLogin)
        waitUntil { toast() == "验证码错误" }
        type(verify.mDataBind.edtCode, TestServer.smsCode(phone)!!)
        click(verify.mDataBind.btnLogin)

        val pwdStart = startedForResult(verify, RegisterPwdActivity::class.java)
        val pwd = open(RegisterPwdActivity::class.java, pwdStart.intent)
        type(pwd.mDataBind.etPwd, "newpass9")
        type(pwd.mDataBind.etConfirmPwd, "newpass9")
        click(pwd.mDataBind.btnLogin)
        waitUntil { pwd.isFinishing }
        assertEquals(phone, GlobalData.accountData.value!!.username)
        shadowOf(verify).receiveResult(pwdStart.intent, shadowOf(pwd).resultCode, null)
        shadowOf(login).receiveResult(verifyStart.intent, shadowOf(verify).resultCode, null)
        assertTrue(verify.isFinishing && login.isFinishing)

        val auth = runBlocking { LJUserAuth(type = 10, code = MD5.getStringMD5("newpass9")!!, username = phone).login() }
        assertTrue(auth.accessToken.isNotEmpty())
    }

    // ---------------------------------------------------------------- changing the phone

    /** Nothing opens this screen: it is opened by its intent, with the code the current phone got. */
    @Test
    fun changePhoneBySmsThenLogsOut() {
        val oldPhone = newPhone()
        signedIn(oldPhone)
        runBlocking { LJSms(phone = oldPhone, isCheck = 5).send() }
        val intent = Intent().putExtra("code", TestServer.smsCode(oldPhone))
        val screen = open(InputCodeActivity::class.java, intent)
        val bind = screen.mDataBind
        val newPhone = newPhone()
        type(bind.edtPhone, newPhone.substring(0, 10))
        click(bind.tvGetCode)
        assertEquals("手机号码输入有误，请重新输入", toast())
        type(bind.edtPhone, newPhone)
        click(bind.tvGetCode)
        waitUntil { toast() == "短信已发送至您手机，请注意查收" }
        type(bind.edtCode, TestServer.smsCode(newPhone)!!)
        click(bind.btnDetermine)
        waitUntil { screen.isFinishing && GlobalData.isNotLogin() }
        assertEquals(1111, shadowOf(screen).resultCode)
        val next = shadowOf(screen).nextStartedActivity
        assertEquals(LoginActivity::class.java.name, next.component!!.className)
        assertEquals(1, next.getIntExtra("startStatus", 0))

        // The account now signs in with the new phone.
        val auth = runBlocking { LJUserAuth(type = 10, code = MD5.getStringMD5("secret1")!!, username = newPhone).login() }
        assertTrue(auth.accessToken.isNotEmpty())
    }

    // ---------------------------------------------------------------- binding a phone

    @Test
    fun bindAPhoneThatHasAnAccountMergesThem() {
        val login = loginFromCart()
        weChatLogin(login, "wx-code-1700") // an account the back office made from WeChat, with no phone
        waitUntil { login.isFinishing }
        assertEquals(1700, GlobalData.accountData.value!!.id)

        val info = personalInfoFromMine()
        waitUntil { info.mDataBind.tvAccountId.text.toString() == "1700" }
        click(info.mDataBind.llChangePhone)
        val bindPhone = open(ChangePhoneActivity::class.java, shadowOf(info).nextStartedActivity)

        val phone = newPhone()
        registered(phone, "secret1")
        type(bindPhone.mDataBind.etUserPhone, "1234")
        click(bindPhone.mDataBind.tvGetCode)
        assertEquals("手机号码输入有误，请重新输入", toast())
        type(bindPhone.mDataBind.etUserPhone, phone)
        click(bindPhone.mDataBind.tvGetCode)
        waitUntil { TestServer.smsCode(phone) != null }
        type(bindPhone.mDataBind.edtCode, TestServer.smsCode(phone)!!)
        click(bindPhone.mDataBind.btnLogin)
        waitUntil { ShadowDialog.getLatestDialog() is com.sz.baseapp.ui.dialog.WashCarDialog }
        click(ShadowDialog.getLatestDialog().findViewById(com.sz.baseapp.R.id.tv_right))
        waitUntil { bindPhone.isFinishing }
        assertEquals("账号绑定成功", toast())
        assertEquals(phone, GlobalData.accountData.value!!.phone)
        // The two accounts are one now: the phone's account, with the WeChat sign-in of the other.
        val merged = runBlocking { LJUser().info() }
        assertEquals(phone, merged.phone)
        assertTrue(merged.id != 1700)
    }

    // ---------------------------------------------------------------- payment password

    /** Opened as the pay screens open it when no payment password is set (a plain intent). */
    @Test
    fun setPaymentPasswordWithTheCodeSentToTheAccountPhone() {
        val phone = newPhone()
        signedIn(phone)
        val screen = open(SetPayPwdActivity::class.java)
        val bind = screen.mDataBind
        assertEquals("用户手机号：$phone", bind.tvUserPhone.text.toString())
        click(bind.tvGetCode)
        waitUntil { TestServer.smsCode(phone) != null }
        type(bind.etPwd, "246810")
        type(bind.etConfirmPwd, "246810")
        type(bind.edtCode, "000000")
        click(bind.btnLogin)
        waitUntil { toast() == "验证码错误" }
        type(bind.edtCode, TestServer.smsCode(phone)!!)
        click(bind.btnLogin)
        waitUntil { screen.isFinishing }
        assertEquals("设置支付密码成功", toast())
        assertTrue(runBlocking { LJUser().info() }.payPassword!!.isNotEmpty())
    }

    // ---------------------------------------------------------------- personal information

    @Test
    fun personalInformationShowsTheAccountAndOpensItsRows() {
        val phone = newPhone()
        val me = signedIn(phone)
        val info = personalInfoFromMine()
        val bind = info.mDataBind
        waitUntil { bind.tvAccountId.text.toString() == me.id.toString() }
        assertEquals(me.nickname, bind.tvNickName.text.toString())
        assertEquals(phone.substring(0, 3) + "****" + phone.substring(7), bind.tvPersonalUserPhone.text.toString())
        assertEquals("无", bind.tvShopName.text.toString())
        assertEquals(View.VISIBLE, bind.tvGoBind.visibility)
        // A phone is set, so the phone row opens nothing; the password row opens the phone check.
        click(bind.llChangePhone)
        click(bind.llChangePwd)
        assertEquals(VerificationPhoneActivity::class.java.name, shadowOf(info).nextStartedActivity.component!!.className)
        assertEquals(null, shadowOf(info).nextStartedActivity)
    }

    // ---------------------------------------------------------------- nickname and real name

    @Test
    fun editNicknameAndRealName() {
        val me = signedIn()
        val info = personalInfoFromMine()
        // Nickname editing is open once the server's setting for it has come.
        waitUntil { info.mDataBind.tvAccountId.text.toString() == me.id.toString() && info.mViewModel.userConfigInfo.value != null }
        click(info.mDataBind.llEditNickname)
        val start = shadowOf(info).nextStartedActivity
        assertEquals(me.nickname, start.getStringExtra("input"))
        val edit = open(EditNicknameActivity::class.java, start)
        type(edit.mDataBind.cetNickName, "  ")
        clickText(edit, "确定")
        assertEquals("昵称不能为空", toast())
        type(edit.mDataBind.cetNickName, " 小明 ")
        clickText(edit, "确定")
        waitUntil { edit.isFinishing }
        assertEquals("修改成功", toast())
        assertEquals(1118, shadowOf(edit).resultCode)

        click(info.mDataBind.llChangeRealName)
        val real = open(EditNicknameActivity::class.java, shadowOf(info).nextStartedActivity)
        type(real.mDataBind.cetNickName, "王小明")
        clickText(real, "确定")
        waitUntil { real.isFinishing }

        // Back on the profile, it shows what the server now holds.
        opened.first { it.get() === info }.pause().resume()
        waitUntil { info.mDataBind.tvPersonalRealName.text.toString() == "王小明" }
        assertEquals("小明", info.mDataBind.tvNickName.text.toString())
    }

    // ---------------------------------------------------------------- personal information: the avatar

    /** The avatar row: a picked photo that is gone fails; a real one goes to the storage and its key becomes the avatar; the share code opens after. */
    @Test
    fun avatarPhotoIsUploadedAndBecomesTheAvatar() {
        val me = signedIn()
        val info = personalInfoFromMine()
        waitUntil { info.mDataBind.tvAccountId.text.toString() == me.id.toString() && info.mViewModel.userConfigInfo.value != null }
        val app = RuntimeEnvironment.getApplication()
        val photo = File(app.cacheDir, "avatar.png").apply { writeBytes(byteArrayOf(1, 2, 3, 4, 5)) }
        fun pick(path: String) {
            click(info.mDataBind.llEditHead)
            click(viewWithText(ShadowDialog.getLatestDialog().window!!.decorView, "确定")!!)
            click(viewWithText(shadowOf(app).latestPopupWindow.contentView, "相册")!!)
            val request = shadowOf(info).nextStartedActivityForResult
            val media = LocalMedia().apply { realPath = path; mimeType = "image/png"; size = File(path).length() }
            shadowOf(info).receiveResult(request.intent, Activity.RESULT_OK, PictureSelector.putIntentResult(arrayListOf(media)))
        }
        pick(File(app.cacheDir, "gone.png").path)
        waitUntil(30_000) { toast() == "头像上传失败，请重新设置" }
        pick(photo.path)
        waitUntil(30_000) { toast() == "头像修改成功" }
        val avatar = runBlocking { LJUser(id = me.id).info() }.avatar
        assertTrue(avatar, avatar.startsWith("avatar/") && avatar.endsWith(".png"))
        val stored = URL(TestServer.start() + "files/" + avatar).readBytes()
        assertEquals(photo.readBytes().toList(), stored.toList())
        // The chat avatar went out on a worker thread; the share code still draws on its own.
        val code = MerchantJobsTest.open<MyShareCodeFragment>(MerchantJobsTest.fromMine { it.layoutShare })
        assertTrue(MerchantJobsTest.qrText(code.mDataBind.imgShar).endsWith("shareCode=${me.shareCode}"))
    }

    /** A red square photo as a PNG file's bytes. */
    private fun redPng() = ByteArrayOutputStream().also {
        Bitmap.createBitmap(60, 60, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) }.compress(Bitmap.CompressFormat.PNG, 100, it)
    }.toByteArray()

    /** A round head image with the caller's fallback picture is drawn as a circle: its corners stay clear. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun roundHeadImageWithAFallbackIsDrawnAsACircle() {
        val form = MultipartBody.Builder().setType(MultipartBody.FORM).addFormDataPart("file", "red.png", redPng().toRequestBody()).build()
        val answer = OkHttpClient().newCall(Request.Builder().url(TestServer.start() + "index.php/Api/Pic/uploadPic").post(form).build()).execute().body!!.string()
        val url = Regex("\"data\":\"([^\"]+)\"").find(answer)!!.groupValues[1]
        val head = ImageView(RuntimeEnvironment.getApplication()).apply { layoutParams = ViewGroup.LayoutParams(40, 40) }
        GlideUtils.loadCricle(head.context, head, url, com.sz.baseapp.R.mipmap.no_picture)
        waitUntil { head.drawable is BitmapDrawable }
        val shown = (head.drawable as BitmapDrawable).bitmap
        assertEquals(Color.RED, shown.getPixel(20, 20))
        assertEquals(Color.TRANSPARENT, shown.getPixel(0, 0))
    }

    /** A decoded photo turned upright (by no degrees) comes back whole and can still be drawn. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun uprightPhotoComesBackDrawable() {
        val png = redPng()
        val upright = GlideUtils.createPhotos(BitmapFactory.decodeByteArray(png, 0, png.size))
        assertFalse(upright.isRecycled)
        assertEquals(Color.RED, upright.getPixel(30, 30))
    }

    // ---------------------------------------------------------------- rules: WeChat sign-in

    /** A WeChat account the server does not know is bound to a phone first; then WeChat alone signs in. */
    @Test
    fun weChatLoginOfAnUnboundAccountBindsAPhoneFirst() {
        val phone = newPhone()
        val login = loginFromCart()
        weChatLogin(login, "wx-$phone")
        waitUntil { login.mDataBind.tvTitle.text.toString() == "绑定手机号" }
        type(login.mDataBind.etPhone, phone)
        click(login.mDataBind.tvGetCode)
        waitUntil { TestServer.smsCode(phone) != null }
        type(login.mDataBind.edtCode, TestServer.smsCode(phone)!!)
        click(login.mDataBind.btnLogin)
        click(DialogUtils.Dialogview.findViewById(com.sz.baseapp.R.id.tvDialogDetermine))
        val started = startedForResult(login, RegisterPwdActivity::class.java)
        val pwd = open(RegisterPwdActivity::class.java, started.intent)
        type(pwd.mDataBind.etPwd, "wxpass1")
        type(pwd.mDataBind.etConfirmPwd, "wxpass1")
        click(pwd.mDataBind.btnLogin)
        waitUntil { pwd.isFinishing }
        val user = GlobalData.accountData.value!!
        assertEquals(phone, user.phone)
        assertTrue(user.nickname.startsWith("微信用户")) // the WeChat nickname is taken over
        shadowOf(login).receiveResult(started.intent, shadowOf(pwd).resultCode, null)
        assertTrue(login.isFinishing)
        opened.first { it.get() === login }.pause().stop().destroy()

        GlobalData.logoutAccount()
        val again = loginFromCart()
        weChatLogin(again, "wx-$phone")
        waitUntil { again.isFinishing }
        assertEquals(user.id, GlobalData.accountData.value!!.id)
    }
}

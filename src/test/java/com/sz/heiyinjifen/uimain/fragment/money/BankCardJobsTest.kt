package com.sz.heiyinjifen.uimain.fragment.money

import android.app.Activity
import android.os.Bundle
import androidx.recyclerview.widget.RecyclerView
import com.sz.baseapp.TestServer
import com.sz.baseapp.ui.activity.BxSplashActivity
import com.sz.baseapp.viewmodel.GlobalData
import com.sz.baseapp.waitUntil
import com.sz.heiyinjifen.uimain.fragment.heiyin.JobKit
import com.sz.baseapp.ui.activity.SettingsJobsTest
import com.sz.heiyinjifen.uimain.activity.MainNoVideoActivity
import com.sz.heiyinjifen.uimain.fragment.washcar.BindBankFragment
import com.sz.heiyinjifen.uimain.fragment.washcar.BindWxFragment
import com.sz.heiyinjifen.uimain.viewmodel.model.money.Bank
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** The merchant's bank-card withdraw (a page nothing opens, joined to the container by its wallet id) and its card form. */
@RunWith(RobolectricTestRunner::class)
class BankCardJobsTest {
    companion object {
        @BeforeClass @JvmStatic fun server() { TestServer.start() }
        const val PHONE = "13800001600"
        const val WASH_PHONE = "13800003140"
    }

    @After
    fun logout() {
        GlobalData.accountData.value = null
    }

    private fun reflect() = JobKit.open(MerchantReflectFragment::class.java, Bundle().apply { putLong("walletId", 1606) })

    /** Binds a card on the page the last click of [from] opened, as a person fills it in. */
    private fun bindCard(from: Activity) {
        // The start of the app stores the city list the city picker reads.
        Robolectric.buildActivity(BxSplashActivity::class.java).create()
        val a = JobKit.follow(from)
        val page = JobKit.page<BingDingCardFragment>(a)
        waitUntil { page.mViewModel.userBankLast != null }
        page.mDataBind.etBankName.setText("工商")
        assertEquals("请选择开户城市", JobKit.toast())
        page.mDataBind.tvCity.performClick()
        JobKit.clickText(ShadowDialog.getLatestDialog().window!!.decorView, "确定")
        assertEquals("北京市--北京市", page.mDataBind.tvCity.text.toString())
        page.mDataBind.etBankName.setText("工商")
        waitUntil { page.popBankCodeSelectView?.isShowing == true }
        val list = com.sz.baseapp.view.PopBankCodeSelectView::class.java.getDeclaredField("rvList")
            .apply { isAccessible = true }.get(page.popBankCodeSelectView) as RecyclerView
        JobKit.row(list, 0).performClick()
        assertEquals("中国工商银行北京分行", page.mDataBind.etBankName.text.toString())
        page.mDataBind.etAccount.setText("6222020200112233")
        page.mDataBind.etName.setText("王小明")
        page.mDataBind.tvGetCode.performClick()
        waitUntil { TestServer.smsCode(PHONE) != null }
        page.mDataBind.etVerifyCode.setText(TestServer.smsCode(PHONE))
        page.mDataBind.btnConfirm.performClick()
        waitUntil { a.isFinishing }
    }

    /** 84: the card form: a city is picked, the branch found by name, the card saved with the SMS code. */
    @Test
    fun bindBankCard() {
        JobKit.signIn(PHONE)
        val a = reflect()
        JobKit.page<MerchantReflectFragment>(a).mDataBind.layoutAlipay.performClick()
        bindCard(a)
        val saved = kotlinx.coroutines.runBlocking {
            com.sz.heiyinjifen.uimain.viewmodel.model.money.Bank(subtype = 4, owner = 13, index = 1600).info()
        }
        assertEquals("6222020200112233", saved.account)
        assertEquals("102100000013", saved.bankCode)
    }

    /** 81: the merchant withdraws the shop wallet to the bound card; without a card it asks for one first. */
    @Test
    fun withdrawToBankCard() {
        JobKit.signIn(PHONE)
        val controller = Robolectric.buildActivity(com.sz.baseapp.base.ContainerActivity::class.java,
            reflect().intent).setup()
        JobKit.idle()
        val page = JobKit.page<MerchantReflectFragment>(controller.get())
        waitUntil { page.mViewModel.walletInfo.value != null && page.bankCodeVM.userBankLast != null }
        if (page.bankCodeVM.bankData.value?.account.isNullOrEmpty()) {
            page.mDataBind.btnSubmit.performClick()
            assertEquals("请先绑定银行卡", JobKit.toast())
            page.mDataBind.layoutAlipay.performClick()
            bindCard(controller.get())
            controller.pause().resume()
            waitUntil { page.mDataBind.tvBankAccount.text.isNotEmpty() }
            JobKit.pause()
        }
        val before = page.mViewModel.walletInfo.value!!.money
        page.mDataBind.etExchargeMoney.setText("50")
        page.mDataBind.btnGetVerifyCode.performClick()
        waitUntil { TestServer.smsCode(PHONE) != null }
        page.mDataBind.etVerifyCode.setText(TestServer.smsCode(PHONE))
        page.mDataBind.btnSubmit.performClick()
        waitUntil { controller.get().isFinishing }
        assertEquals("提现申请已提交，金额50", JobKit.toast())
        assertEquals(before - 50, JobKit.wallet(1606).money, 0.001)
    }

    /** 83: Settings → bind bank card; an empty card number is asked for, then the card is saved with the SMS code. */
    @Test
    fun bindBankCardFromSettingsThenTheWxPageOffersToChangeIt() {
        JobKit.signIn(WASH_PHONE)
        val setting = SettingsJobsTest.openSettings(Robolectric.buildActivity(MainNoVideoActivity::class.java).setup().get())
        setting.mDataBind.layoutBindBank.performClick()
        val page = JobKit.page<BindBankFragment>(JobKit.follow(setting))
        waitUntil { page.mViewModel.userBankLast != null }
        val b = page.mDataBind
        b.btnConfirm.performClick()
        assertEquals("请输入支付宝账号", JobKit.toast())
        b.etAlipayAccount.setText("6222020200119999")
        b.etAliPayName.setText("王小明")
        val sent = TestServer.smsCode(WASH_PHONE)
        b.tvGetCode.performClick()
        waitUntil { TestServer.smsCode(WASH_PHONE) != sent }
        b.etVerifyCode.setText(TestServer.smsCode(WASH_PHONE))
        b.btnConfirm.performClick()
        waitUntil { page.requireActivity().isFinishing }
        assertEquals("6222020200119999", runBlocking { Bank(type = 2).info() }.account)

        // The WeChat account page (nothing opens it: hosted by class name) shows that account to change;
        // a malformed phone gets no code.
        val wx = JobKit.page<BindWxFragment>(JobKit.open(BindWxFragment::class.java))
        waitUntil { wx.mDataBind.tvBandAliPay.text.toString() == "修改提现账号" }
        assertEquals("6222020200119999", wx.mDataBind.etAlipayAccount.text.toString())
        wx.mDataBind.etUserPhone.text = "1380000"
        wx.mDataBind.tvGetCode.performClick()
        assertEquals("手机号码格式不正确，请重新输入", JobKit.toast())
    }

    /** The WeChat account page's submit checks its fields like the Alipay page's. */
    @Test
    fun wxPageSubmitAsksForTheAccount() {
        JobKit.signIn(WASH_PHONE)
        val wx = JobKit.page<BindWxFragment>(JobKit.open(BindWxFragment::class.java))
        waitUntil { wx.mViewModel.userBankLast != null }
        wx.mDataBind.etAlipayAccount.setText("")
        wx.mDataBind.btnConfirm.performClick()
        assertEquals("请输入支付宝账号或银行卡号", JobKit.toast())
    }

    /** A user with no card yet binds one: the card is added and can be read back. */
    @Test
    fun firstBankCardIsAdded() {
        val me = JobKit.signIn()
        val vm = com.sz.heiyinjifen.uimain.viewmodel.BankCodeVM()
        vm.bindBankAccount.set("6222020200115566")
        vm.bindRealName.set("王小明")
        vm.bind(com.sz.heiyinjifen.uimain.viewmodel.model.money.BankCode(id = 1, code = "102100000013", title = "中国工商银行北京分行"), "", 1)
        waitUntil { vm.bindBankData.value != null }
        assertEquals("6222020200115566", runBlocking { Bank(subtype = 4, owner = 13, index = me.id).info() }.account)
    }

    /** A user with no withdraw account yet binds one on the account form's view model: it is added. */
    @Test
    fun firstWithdrawAccountIsAdded() {
        JobKit.signIn()
        val vm = com.sz.heiyinjifen.uimain.viewmodel.BindAlipayNewVM()
        vm.bindBankAccount.set("alipay-new@example.com")
        vm.bindRealName.set("王小明")
        vm.bind()
        waitUntil { vm.bindBankData.value != null }
        assertEquals("alipay-new@example.com", runBlocking { Bank(type = 2).info() }.account)
    }
}

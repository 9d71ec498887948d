/*
 * Opens the withdraw pages directly from their intents under Robolectric, with TestServer started
 * once and the account cleared after every test. The legacy account form is checked two ways: for
 * a user who already has an account it loads that account, keeps submit disabled while a field is
 * empty, and saves edits onto the same record; for a new user it creates a first record. Results
 * are read back through Bank's list1 call on the server. The result page only has to finish when
 * its button is clicked.
 */
package com.sz.heiyinjifen.uimain.activity

import android.content.Intent
import com.sz.baseapp.TestServer
import com.sz.baseapp.viewmodel.GlobalData
import com.sz.baseapp.waitUntil
import com.sz.heiyinjifen.uimain.fragment.heiyin.JobKit
import com.sz.heiyinjifen.uimain.viewmodel.model.money.Bank
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The withdraw pages nothing opens, started by their intents. */
@RunWith(RobolectricTestRunner::class)
class WithdrawPagesTest {
    companion object {
        @BeforeClass @JvmStatic fun server() { TestServer.start() }
    }

    @After
    fun logout() {
        GlobalData.accountData.value = null
    }

    /** 85: the legacy account form is filled from the user's account; submit stays off until all fields hold text, then saves. */
    @Test
    fun legacyAccountForm() {
        JobKit.signIn("13800001600")
        runBlocking { Bank(type = 2).info() }
        val a = Robolectric.buildActivity(WithdrawBindAlipayActivity::class.java).setup().get()
        JobKit.idle()
        // The view model loads the user's last bank record asynchronously; the form's later
        // behaviour is only meaningful once that record has arrived.
        waitUntil { a.mViewModel.userBankLast != null }
        a.mDataBind.edtActualName.setText("")
        // Emptying a single field is enough to disable submit, because submit needs text in every
        // field.
        assertTrue(!a.mDataBind.btnLogin.isEnabled)
        a.mDataBind.edtActualName.setText("王小明")
        a.mDataBind.edtOpenBank.setText("中国工商银行")
        a.mDataBind.edtAlipayAccount.setText("6222000033334444")
        a.mDataBind.btnLogin.performClick()
        waitUntil { a.isFinishing }
        // Looks up the record whose id matches the one the form loaded, so the assertions confirm
        // that this record was updated rather than a second one added.
        val saved = runBlocking { Bank().apply { userId = 1600 }.list1(1) }!!.first { it.id == a.mViewModel.userBankLast!!.id }
        assertEquals("6222000033334444", saved.account)
        assertEquals("中国工商银行", saved.bankName)
    }

    /** The legacy account form of a user with no account yet adds one. */
    @Test
    fun legacyAccountFormAddsAFirstAccount() {
        // signIn() without a phone gives a user who has no bank record yet, so the form starts
        // empty and submitting has to create one.
        val me = JobKit.signIn()
        val a = Robolectric.buildActivity(WithdrawBindAlipayActivity::class.java).setup().get()
        JobKit.idle()
        a.mDataBind.edtActualName.setText("王小明")
        a.mDataBind.edtOpenBank.setText("中国工商银行")
        a.mDataBind.edtAlipayAccount.setText("6222000055556666")
        a.mDataBind.btnLogin.performClick()
        waitUntil { a.isFinishing }
        // Exactly one record with the typed account must exist afterwards, so a duplicate save
        // would also fail this assertion.
        assertEquals(listOf("6222000055556666"), runBlocking { Bank().apply { userId = me.id }.list1(1) }!!.map { it.account })
    }

    /** 86: the result page closes on its button. */
    @Test
    fun resultPage() {
        // The intent carries no extras, so the page has to open with nothing passed in.
        val a = Robolectric.buildActivity(WithdrawResultActivity::class.java, Intent(RuntimeEnvironment.getApplication(), WithdrawResultActivity::class.java)).setup().get()
        JobKit.idle()
        a.mDataBind.btnFinish.performClick()
        // The click finishes the activity synchronously, so no waiting is needed here.
        assertTrue(a.isFinishing)
    }
}

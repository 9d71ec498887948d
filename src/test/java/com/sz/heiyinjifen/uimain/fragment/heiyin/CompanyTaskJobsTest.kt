package com.sz.heiyinjifen.uimain.fragment.heiyin

import android.widget.TextView
import com.sz.baseapp.R
import com.sz.baseapp.TestServer
import com.sz.baseapp.viewmodel.GlobalData
import com.sz.baseapp.waitUntil
import com.sz.heiyinjifen.uimain.fragment.heiyin.MerchantJobsTest.Companion.fromMine
import com.sz.heiyinjifen.uimain.fragment.heiyin.MerchantJobsTest.Companion.open
import com.sz.heiyinjifen.uimain.fragment.heiyin.MerchantJobsTest.Companion.signIn
import com.sz.heiyinjifen.uimain.viewmodel.model.task.Task
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Issue 14: company staff and the tasks given to the user. */
@RunWith(RobolectricTestRunner::class)
class CompanyTaskJobsTest {
    companion object {
        @BeforeClass @JvmStatic fun server() { TestServer.start() }
    }

    @After
    fun logout() {
        GlobalData.accountData.value = null
    }

    @Test
    fun job65_myTasksByStatusTab() {
        val me = signIn()
        runBlocking {
            // Given by the back office: one waiting to be confirmed, one signed.
            Task(name = "回访张先生", phone = "13900000001", status = 10).also { it.taskerUserId = me.id }.add()
            Task(name = "签约李女士", phone = "13900000002", status = 30).also { it.taskerUserId = me.id }.add()
        }
        val all = open<TaskAllFragment>(fromMine { it.ivTask1 })
        val tab = all.childFragmentManager.fragments.filterIsInstance<TaskListFragment>().first { it.orderStatus == "10" }
        val list = tab.mDataBind.rlvList
        waitUntil { (list.adapter?.itemCount ?: 0) > 0 }
        list.measure(0, 0); list.layout(0, 0, 480, 800)
        assertEquals(1, list.adapter!!.itemCount)
        assertEquals("回访张先生", list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<TextView>(R.id.taskName).text.toString())
    }
}

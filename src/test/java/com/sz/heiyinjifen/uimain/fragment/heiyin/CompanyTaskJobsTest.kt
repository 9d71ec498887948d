package com.sz.heiyinjifen.uimain.fragment.heiyin

import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.sz.baseapp.R
import com.sz.baseapp.TestServer
import com.sz.baseapp.viewmodel.GlobalData
import com.sz.baseapp.waitUntil
import com.sz.heiyinjifen.uimain.fragment.heiyin.MerchantJobsTest.Companion.fromMine
import com.sz.heiyinjifen.uimain.fragment.heiyin.MerchantJobsTest.Companion.open
import com.sz.heiyinjifen.uimain.fragment.heiyin.MerchantJobsTest.Companion.fromMine
import com.sz.heiyinjifen.uimain.fragment.heiyin.MerchantJobsTest.Companion.toast
import com.sz.heiyinjifen.uimain.fragment.heiyin.MerchantJobsTest.Companion.ownShop
import com.sz.heiyinjifen.uimain.fragment.heiyin.MerchantJobsTest.Companion.screen
import com.sz.heiyinjifen.uimain.fragment.heiyin.MerchantJobsTest.Companion.signIn
import com.sz.heiyinjifen.uimain.viewmodel.model.task.Task
import com.sz.heiyinjifen.uimain.viewmodel.model.base.Company
import com.sz.heiyinjifen.uimain.viewmodel.model.base.CompanyUser
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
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

    @Test
    fun job66_staffTasksOfTheShop() {
        val me = signIn()
        val shop = ownShop()
        runBlocking {
            Task(name = "门店回访", phone = "13900000003", status = 20).also { it.taskerUserId = me.id; it.taskerShopId = shop.id.toInt() }.add()
            Task(name = "别店任务", phone = "13900000004", status = 20).also { it.taskerUserId = me.id; it.taskerShopId = 1 }.add()
        }
        // As the video home's [tvBd] opens it.
        val all = open<StaffTaskAllFragment>(screen(StaffTaskAllFragment::class.java, Bundle().apply { putInt("currentPos", 0) }))
        val list = all.childFragmentManager.fragments.filterIsInstance<StaffTaskListFragment>().first().mDataBind.rlvList
        waitUntil { (list.adapter?.itemCount ?: 0) > 0 }
        list.measure(0, 0); list.layout(0, 0, 480, 800)
        assertEquals(1, list.adapter!!.itemCount)
        assertEquals("门店回访", list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<TextView>(R.id.taskName).text.toString())
    }

    @Test
    fun job64_addAnEmployeeWithARole() {
        val staff = signIn()
        val boss = signIn()
        val company = runBlocking { Company(type = 19, objectId = boss.id, userId = boss.id, status = 1).also { it.name = "测试企业" + boss.id }.add() }
        val users = open<CompanyUserListFragment>(fromMine({ it.thisCompany != null }) { it.ivCompanyUser })
        users.mToolbar.findViewById<View>(R.id.toolBarRightBtn).performClick()
        val f = open<CompanyAddUserFragment>(shadowOf(users.requireActivity()).nextStartedActivity)
        f.mDataBind.btnAddCoupon.performClick()
        assertEquals("员工账号不能为空", toast())
        f.mDataBind.etPhone.setText(staff.phone)
        f.mDataBind.btnAddCoupon.performClick()
        assertEquals("请选择员工角色", toast())
        f.mDataBind.etRole.performClick()
        val found = ArrayList<View>()
        ShadowDialog.getLatestDialog().window!!.decorView.findViewsWithText(found, "确定", View.FIND_VIEWS_WITH_TEXT)
        found.first().performClick()
        f.mDataBind.btnAddCoupon.performClick()
        waitUntil { f.requireActivity().isFinishing }
        assertEquals("添加成功", toast())
        val row = runBlocking { CompanyUser().also { it.companyId = company.id }.list(1) }.records!!.single()
        assertEquals(listOf(staff.id, 501), listOf(row.userId, row.roleId))
    }

    @Test
    fun job63_employeesAreListedAndDeleted() {
        val staff = signIn()
        val boss = signIn()
        val company = runBlocking { Company(type = 10, objectId = boss.id, userId = boss.id, status = 1).also { it.name = "测试企业" + boss.id }.add() }
        runBlocking { CompanyUser().also { it.companyId = company.id; it.userPhone = staff.phone }.add() }
        val f = open<CompanyUserListFragment>(fromMine({ it.thisCompany != null }) { it.ivCompanyUser })
        val list = f.mDataBind.rlvList
        waitUntil { (list.adapter?.itemCount ?: 0) > 0 }
        list.measure(0, 0); list.layout(0, 0, 480, 800)
        val row = list.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals(staff.phone, row.findViewById<TextView>(R.id.tvPhone).text.toString())
        row.findViewById<View>(R.id.btnDelete).performClick()
        waitUntil { toast() == "员工删除成功" }
        assertEquals(0, runBlocking { CompanyUser().also { it.companyId = company.id }.list(1) }.records!!.size)
    }
}

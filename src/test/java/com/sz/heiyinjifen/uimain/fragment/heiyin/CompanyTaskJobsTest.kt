/*
 * Checks the company and task screens by seeding the server directly through the models' add() and
 * update() calls inside runBlocking, then driving the screens that read that data. The sign-in,
 * hosting, Mine-entry, row and toast helpers all come from MerchantJobsTest's companion. Task
 * tests give tasks to the signed-in user, then compare what each status or shop tab lists. Company
 * tests sign in staff first and the boss last, so the screens act for the boss. A test then checks
 * both the screen and the server rows that the actions changed.
 */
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
import com.sz.heiyinjifen.uimain.fragment.heiyin.MerchantJobsTest.Companion.mineKeepsTheShop
import com.sz.heiyinjifen.uimain.fragment.heiyin.MerchantJobsTest.Companion.screen
import com.sz.heiyinjifen.uimain.fragment.heiyin.MerchantJobsTest.Companion.signIn
import com.sz.heiyinjifen.uimain.fragment.heiyin.MerchantJobsTest.Companion.rows
import com.sz.heiyinjifen.uimain.fragment.heiyin.MerchantJobsTest.Companion.text
import com.sz.heiyinjifen.uimain.viewmodel.model.task.Task
import com.sz.heiyinjifen.uimain.viewmodel.model.base.Company
import com.sz.heiyinjifen.uimain.viewmodel.model.base.CompanyUser
import com.sz.heiyinjifen.uimain.viewmodel.model.money.Wallet
import org.robolectric.Shadows.shadowOf
import com.sz.baseapp.viewmodel.model.ups.LJUser
import org.robolectric.shadows.ShadowDialog
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Company staff and the tasks given to the user. */
@RunWith(RobolectricTestRunner::class)
class CompanyTaskJobsTest {
    companion object {
        /**
         * Starts TestServer once before this class's tests.
         */
        @BeforeClass @JvmStatic fun server() { TestServer.start() }
    }

    @After
    fun logout() {
        // Clears the session after each test so the next test signs in fresh.
        GlobalData.accountData.value = null
    }

    @Test
    fun myTasksByStatusTab() {
        val me = signIn()
        // runBlocking returns only after both writes, so the screen's first load already sees both
        // tasks.
        runBlocking {
            // Given by the back office: one waiting to be confirmed, one signed.
            Task(name = "回访张先生", phone = "13900000001", status = 10).also { it.taskerUserId = me.id }.add()
            Task(name = "签约李女士", phone = "13900000002", status = 30).also { it.taskerUserId = me.id }.add()
        }
        val all = open<TaskAllFragment>(fromMine { it.ivTask1 })
        // TaskAllFragment holds one TaskListFragment per tab. Seeded tasks use an Int status, but
        // the tab's orderStatus is the String "10".
        val tab = all.childFragmentManager.fragments.filterIsInstance<TaskListFragment>().first { it.orderStatus == "10" }
        val list = tab.mDataBind.rlvList
        // The adapter can still be null before the first page arrives, hence the ?: 0.
        waitUntil { (list.adapter?.itemCount ?: 0) > 0 }
        // A RecyclerView creates view holders only when it is laid out. measure(0, 0) and a
        // 480×800 layout make row 0 findable.
        list.measure(0, 0); list.layout(0, 0, 480, 800)
        // Exactly one row: the status-30 task stays off the "10" tab.
        assertEquals(1, list.adapter!!.itemCount)
        assertEquals("回访张先生", list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<TextView>(R.id.taskName).text.toString())
    }

    @Test
    fun aTaskTabKeepsItsStatusWhenTheScreenIsRecreated() {
        val me = signIn()
        runBlocking {
            Task(name = "待确认的任务", phone = "13900000006", status = 10).also { it.taskerUserId = me.id }.add()
            Task(name = "已签约的任务", phone = "13900000007", status = 30).also { it.taskerUserId = me.id }.add()
        }
        // recreated = true rebuilds the activity, as on a rotation, before the tabs are read. The
        // tab found here has therefore gone through state restore and must still filter on "10".
        val all = open<TaskAllFragment>(fromMine { it.ivTask1 }, recreated = true)
        val tab = all.childFragmentManager.fragments.filterIsInstance<TaskListFragment>().first { it.orderStatus == "10" }
        // rows() waits for at least one row. Comparing whole lists proves there is exactly one and
        // names it.
        assertEquals(listOf("待确认的任务"), rows(tab.mDataBind.rlvList, 1).map { text(it, R.id.taskName) })
    }

    @Test
    fun staffTasksOfTheShop() {
        val me = signIn()
        // ownShop builds the shop for the current account, the one that just signed in.
        val shop = ownShop()
        runBlocking {
            Task(name = "门店回访", phone = "13900000003", status = 20).also { it.taskerUserId = me.id; it.taskerShopId = shop.id.toInt() }.add()
            // This task goes to the same user but names shop 1, so the shop's staff list must
            // leave it out.
            Task(name = "别店任务", phone = "13900000004", status = 20).also { it.taskerUserId = me.id; it.taskerShopId = 1 }.add()
        }
        // The staff task pages read the current shop that Mine saves, so Mine has to load first.
        mineKeepsTheShop()
        // As the video home's [tvBd] opens it.
        val all = open<StaffTaskAllFragment>(screen(StaffTaskAllFragment::class.java, Bundle().apply { putInt("currentPos", 0) }))
        // Only the first staff tab is read; it is the one currentPos 0 opens.
        val list = all.childFragmentManager.fragments.filterIsInstance<StaffTaskListFragment>().first().mDataBind.rlvList
        waitUntil { (list.adapter?.itemCount ?: 0) > 0 }
        list.measure(0, 0); list.layout(0, 0, 480, 800)
        assertEquals(1, list.adapter!!.itemCount)
        assertEquals("门店回访", list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<TextView>(R.id.taskName).text.toString())
    }

    @Test
    fun aStaffTaskTabKeepsItsStatusWhenTheScreenIsRecreated() {
        val me = signIn()
        val shop = ownShop()
        runBlocking {
            Task(name = "门店待确认", phone = "13900000008", status = 10).also { it.taskerUserId = me.id; it.taskerShopId = shop.id.toInt() }.add()
            Task(name = "门店已签约", phone = "13900000009", status = 30).also { it.taskerUserId = me.id; it.taskerShopId = shop.id.toInt() }.add()
        }
        mineKeepsTheShop()
        val all = open<StaffTaskAllFragment>(screen(StaffTaskAllFragment::class.java, Bundle().apply { putInt("currentPos", 0) }), recreated = true)
        val tab = all.childFragmentManager.fragments.filterIsInstance<StaffTaskListFragment>().first { it.orderStatus == "10" }
        assertEquals(listOf("门店待确认"), rows(tab.mDataBind.rlvList, 1).map { text(it, R.id.taskName) })
    }

    @Test
    fun addAnEmployeeWithARole() {
        val staff = signIn()
        val boss = signIn()
        // The company belongs to the boss through both objectId and userId. Suffixing the name
        // with the boss's id keeps names apart across tests.
        val company = runBlocking { Company(type = 19, objectId = boss.id, userId = boss.id, status = 1).also { it.name = "测试企业" + boss.id }.add() }
        // Waits until Mine has loaded the boss's company before it clicks the entry.
        val users = open<CompanyUserListFragment>(fromMine({ it.thisCompany != null }) { it.ivCompanyUser })
        users.mToolbar.findViewById<View>(R.id.toolBarRightBtn).performClick()
        val f = open<CompanyAddUserFragment>(shadowOf(users.requireActivity()).nextStartedActivity)
        assertEquals("添加成员", f.mDataBind.btnAddCoupon.text.toString())
        f.mDataBind.btnAddCoupon.performClick()
        // The checks come one per save: an empty phone first, then the missing role.
        assertEquals("员工账号不能为空", toast())
        f.mDataBind.etPhone.setText(staff.phone)
        f.mDataBind.btnAddCoupon.performClick()
        assertEquals("请选择员工角色", toast())
        f.mDataBind.etRole.performClick()
        val found = ArrayList<View>()
        // The role dialog's first 确定 takes the role the dialog opens on. The saved row below shows
        // it as 501.
        ShadowDialog.getLatestDialog().window!!.decorView.findViewsWithText(found, "确定", View.FIND_VIEWS_WITH_TEXT)
        found.first().performClick()
        f.mDataBind.btnAddCoupon.performClick()
        // Both conditions are waited on together, because the screen finishing and the toast
        // arrive asynchronously.
        waitUntil { f.requireActivity().isFinishing && toast() == "添加成功" }
        // Reads the membership back from the server by company id. single() fails unless exactly
        // one row exists.
        val row = runBlocking { CompanyUser().also { it.companyId = company.id }.list(1) }.records!!.single()
        assertEquals(listOf(staff.id, 501), listOf(row.userId, row.roleId))
    }

    @Test
    fun employeesGetQuotaAndAreDeleted() {
        val staff = signIn()
        val boss = signIn()
        val company = runBlocking { Company(type = 10, objectId = boss.id, userId = boss.id, status = 1).also { it.name = "测试企业" + boss.id }.add() }
        runBlocking {
            // The staff member is added by phone with role 508, which the list shows as its role
            // label.
            CompanyUser().also { it.companyId = company.id; it.userPhone = staff.phone; it.roleId = 508 }.add()
            // The back office gives the company 10 places.
            Wallet(walletTypeId = 1002, ownerType = 12, companyId = company.id, money = 10.0).add()
        }
        val f = open<CompanyUserListFragment>(fromMine({ it.thisCompany != null }) { it.ivCompanyUser })
        val list = f.mDataBind.rlvList
        assertEquals(staff.phone, text(rows(list, 1).single(), R.id.tvPhone))
        // rows() is called again for each read, because a rebind can replace the row views.
        assertEquals("招商经理", text(rows(list, 1).single(), R.id.tvRole))
        waitUntil { f.mDataBind.tvNumber.text.toString() == "事业部总名额：10" }
        // Two of them go to the employee.
        rows(list, 1).single().findViewById<View>(R.id.tvAuditSue).performClick()
        f.mDataBind.tvAdd.performClick()
        f.mDataBind.tvShopAdd.performClick()
        // After the three taps the company total falls from 10 to 8, and the next wait expects the
        // row to show 2. The amount moved is 10 − 8 = 2.
        waitUntil { toast() == "充值成功" && f.mDataBind.tvNumber.text.toString() == "事业部总名额：8" }
        waitUntil { text(rows(list, 1).single(), R.id.tvNumber) == "额度：2" }
        rows(list, 1).single().findViewById<View>(R.id.btnDelete).performClick()
        waitUntil { toast() == "员工删除成功" }
        // The deletion is checked on the server, not only through the toast.
        assertEquals(0, runBlocking { CompanyUser().also { it.companyId = company.id }.list(1) }.records!!.size)
    }

    /** Clicks the latest dialog's button that reads exactly 确定 (its message may hold the word too). */
    private fun confirm() {
        val found = ArrayList<View>()
        ShadowDialog.getLatestDialog().window!!.decorView.findViewsWithText(found, "确定", View.FIND_VIEWS_WITH_TEXT)
        // findViewsWithText matches any view whose text contains the word, case-insensitively.
        // Picking the exact "确定" skips a message that merely contains it; the cast assumes every
        // match is a TextView.
        found.first { (it as TextView).text.toString() == "确定" }.performClick()
    }

    @Test
    fun confirmATaskWithItsFollowUp() {
        val me = signIn()
        val task = runBlocking { Task(name = "回访王先生", phone = "13900000005", status = 10).also { it.taskerUserId = me.id }.add() }
        val all = open<TaskAllFragment>(fromMine { it.ivTask1 })
        val tab = all.childFragmentManager.fragments.filterIsInstance<TaskListFragment>().first { it.orderStatus == "10" }
        rows(tab.mDataBind.rlvList, 1).single().performClick()
        val f = open<TaskDetailFragment>(shadowOf(all.requireActivity()).nextStartedActivity)
        waitUntil { f.mDataBind.tvTaskName.text.toString() == "回访王先生" }
        // Submit reveals the confirm button. Confirming while the follow-up time is empty is
        // refused with a toast.
        f.mDataBind.rtvSubmit.performClick()
        f.mDataBind.rtvConform.performClick()
        confirm()
        waitUntil { toast() == "跟进时间不能为空" }
        f.mDataBind.llTaskTime.performClick()
        // The time dialog's 确定 sets a follow-up time.
        confirm()
        f.mDataBind.etTaskUserName.setText("王先生")
        f.mDataBind.etTaskWx.setText("wx-wang")
        f.mDataBind.etAddTaskRemake.setText("已电话确认")
        Thread.sleep(510) // the button ignores a second click within half a second
        f.mDataBind.rtvConform.performClick()
        confirm()
        // Confirming adds one follow-up row, carrying the three values just typed.
        val flow = rows(f.mDataBind.rlvList, 1).single()
        assertEquals(listOf("王先生", "wx-wang", "已电话确认"), listOf(R.id.tvTaskUserName, R.id.tvTaskWx, R.id.tvTaskRemake).map { text(flow, it) })
        // On the server the task moves from 10 to 21 once it is confirmed.
        assertEquals(21, runBlocking { Task(id = task.id).info() }.status)
        // The confirmed task goes on to follow-up: the button offers that, not a second confirm.
        assertEquals("任务跟进", f.mDataBind.rtvSubmit.text.toString())
    }

    @Test
    fun departmentStatisticsAndTeamDetail() {
        val staff = signIn()
        val invited = signIn()
        val boss = signIn()
        val company = runBlocking { Company(type = 10, objectId = boss.id, userId = boss.id, status = 1).also { it.name = "统计企业" + boss.id }.add() }
        runBlocking {
            CompanyUser().also { it.companyId = company.id; it.userPhone = staff.phone; it.roleId = 501 }.add()
            // Setting the invited user's inviteCode to the staff member's shareCode counts that
            // user under the staff member.
            LJUser(id = invited.id, inviteCode = staff.shareCode).update()
        }
        val f = open<CompanyStatisticsFragment>(fromMine({ it.thisCompany != null }) { it.ivCompanyStatistics })
        // Waits for the total to reach 1, which is the invited user. Today also shows 1, and the
        // shop count shows 0.
        waitUntil { f.mDataBind.tvUserTotalCount.text.toString() == "1" }
        assertEquals(listOf("1", "0"), listOf(f.mDataBind.tvUserToday, f.mDataBind.tvShopTotalCount).map { it.text.toString() })
        f.mToolbar.findViewById<View>(R.id.toolBarRightBtn).performClick()
        val detail = open<CompanyStatisticsDetailFragment>(shadowOf(f.requireActivity()).nextStartedActivity)
        val row = rows(detail.mDataBind.rlvList, 1).single()
        // The detail lists one row per staff member, showing their phone and how many users they
        // brought in.
        assertEquals(listOf(staff.phone, "1"), listOf(text(row, R.id.tvPhone), text(row, R.id.tvUserTotalCount)))
    }
}

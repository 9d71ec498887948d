/*
 * Drives the address screens end to end in Robolectric against TestServer: the list reached from
 * settings, the add and edit form, the region dialog, the list in pick mode and the map picker.
 * Each screen is hosted in ContainerActivity by the companion helpers. The activity an earlier
 * click started is read back from the shadow and hosted in turn. Every result is awaited with
 * waitUntil, because the view models load from the server asynchronously. Each test needs signIn()
 * before addressList(), and it leaves the session cleared afterwards.
 */
package com.sz.heiyinjifen.uimain.fragment.heiyin

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.view.KeyEvent
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.sz.baseapp.R
import com.sz.baseapp.TestServer
import com.sz.baseapp.base.ContainerActivity
import com.sz.baseapp.ui.activity.SettingsJobsTest.Companion.dialog
import com.sz.baseapp.ui.activity.SettingsJobsTest.Companion.openSettings
import com.sz.baseapp.ui.activity.SettingsJobsTest.Companion.signIn
import com.sz.baseapp.ui.activity.SettingsJobsTest.Companion.start
import com.sz.baseapp.ui.activity.SettingsJobsTest.Companion.tap
import com.sz.baseapp.ui.activity.SettingsJobsTest.Companion.toast
import com.sz.baseapp.viewmodel.GlobalData
import com.sz.baseapp.waitUntil
import com.sz.heiyinjifen.uimain.activity.SelectMapAddressActivity
import com.sz.heiyinjifen.uimain.viewmodel.model.base.Address
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** The address list, adding and editing an address, the map picker. */
@RunWith(RobolectricTestRunner::class)
class AddressJobsTest {
    companion object {
        /**
         * Runs once before the class's tests, so every screen below talks to the same running
         * server.
         */
        @BeforeClass @JvmStatic fun server() { TestServer.start() }

        /** Hosts the screen the intent names in ContainerActivity. */
        fun host(intent: Intent): ActivityController<ContainerActivity> =
            Robolectric.buildActivity(ContainerActivity::class.java, intent).setup().also {
                // Idling the main looper runs the work the screen posted while it started, so its
                // fragment exists and its first request has gone out before the caller looks.
                shadowOf(Looper.getMainLooper()).idle()
            }

        /**
         * first() throws if the container holds no fragment of type F, so hosting the wrong screen
         * fails here rather than later.
         */
        inline fun <reified F : Fragment> ActivityController<ContainerActivity>.fragment(): F =
            get().supportFragmentManager.fragments.filterIsInstance<F>().first()

        /** Settings → addresses; waits for the first page. */
        fun addressList(): ActivityController<ContainerActivity> {
            val setting = openSettings(start())
            tap(setting, "收货地址")
            // listData stays null until the server's first page arrives. Waiting here gives rows()
            // a real page to compare against.
            return host(shadowOf(setting).nextStartedActivity).also { c -> waitUntil { c.fragment<AddressListFragment>().mViewModel.listData.value != null } }
        }

        /** Returns to the list, which reloads, and gives its rows once [n] have arrived. */
        fun rows(list: ActivityController<ContainerActivity>, n: Int): AddressListFragment.AddressListAdapter {
            val f = list.fragment<AddressListFragment>()
            // The old page is kept by identity. The wait below then needs a new list object and
            // not just the right count, so a stale page that already has n rows cannot pass.
            val last = f.mViewModel.listData.value
            // Pausing and resuming makes the fragment reload, as it does on each resume.
            list.pause().resume()
            val adapter = f.mDataBind.rlvList.adapter as AddressListFragment.AddressListAdapter
            waitUntil { f.mViewModel.listData.value !== last && adapter.data.size == n }
            return adapter
        }

        /**
         * Reads only position 0. The !! fails if that row has not been laid out yet.
         */
        fun row(list: ActivityController<ContainerActivity>) =
            list.fragment<AddressListFragment>().mDataBind.rlvList.findViewHolderForAdapterPosition(0)!!.itemView
    }

    @After
    fun logout() {
        // Clearing the account after each test makes the next test start signed out.
        GlobalData.accountData.value = null
    }

    @Test
    fun addressAddedInTheRegionPickerEditedSelectedAndDeleted() {
        signIn()
        val list = addressList()
        tap(list.get(), "添加地址")
        val add = host(shadowOf(list.get()).nextStartedActivity)
        val form = add.fragment<AddressAddFragment>().mDataBind
        // The form checks one field per save, in order. With everything empty only the name is
        // reported.
        tap(form.btnSave, "保存")
        assertEquals("请输入姓名", toast())
        form.edtContactPersonName.setText("张三")
        form.edtContactPersonPhone.setText("13912345678")
        form.edtAddressDetails.setText("3栋101")
        tap(form.btnSave, "保存")
        assertEquals("请添加地址", toast())
        // The region dialog's 确定 accepts the region it opens on. The form shows province, city and
        // district run together.
        tap(form.llDetailsAddress, "详细地址")
        tap(dialog().window!!.decorView, "确定")
        assertEquals("北京市北京市东城区", form.tvDetailsAddressContent.text.toString())
        tap(form.btnSave, "保存")
        // The add screen finishes only once the server has accepted the save, so the toast is read
        // after that.
        waitUntil { add.get().isFinishing }
        assertEquals("添加成功", toast())

        var adapter = rows(list, 1)
        // The row joins the region and the detail line: "北京市北京市东城区" + "3栋101".
        assertEquals("北京市北京市东城区3栋101", row(list).findViewById<TextView>(R.id.useraddress).text.toString())

        // Edit opens the same form fragment, already filled from the row.
        row(list).findViewById<TextView>(R.id.tvAddressEdit).performClick()
        val edit = host(shadowOf(list.get()).nextStartedActivity)
        val editForm = edit.fragment<AddressAddFragment>().mDataBind
        assertEquals("张三", editForm.edtContactPersonName.text.toString())
        editForm.edtContactPersonName.setText("李四")
        tap(editForm.btnSave, "保存")
        waitUntil { edit.get().isFinishing }
        assertEquals("修改成功", toast())
        adapter = rows(list, 1)
        assertEquals("李四", adapter.data[0].address!!.name)

        // An order screen opens the list to pick the address it ships to.
        val pick = host(Intent(RuntimeEnvironment.getApplication(), ContainerActivity::class.java)
            .putExtra("fragment", AddressListFragment::class.java.canonicalName)
            .putExtra("bundle", Bundle().apply { putBoolean("isSelectAddress", true) }))
        // Opened with isSelectAddress, the list hands the clicked row back rather than editing it:
        // RESULT_OK, with the Address under "address".
        rows(pick, 1)
        row(pick).performClick()
        assertEquals(Activity.RESULT_OK, shadowOf(pick.get()).resultCode)
        assertEquals("李四", shadowOf(pick.get()).resultIntent.getParcelableExtra<Address>("address")!!.name)

        // Deletes through the first list, which is still hosted. The toast is awaited because the
        // delete answer comes back asynchronously, and rows(list, 0) then reloads and expects an
        // empty page.
        row(list).findViewById<TextView>(R.id.tvAddressDel).performClick()
        waitUntil { toast() == "删除成功" }
        rows(list, 0)
    }

    @Test
    fun mapPickerFindsAPlaceAndFillsTheAddress() {
        signIn()
        val list = addressList()
        tap(list.get(), "添加地址")
        val add = host(shadowOf(list.get()).nextStartedActivity)
        val form = add.fragment<AddressAddFragment>().mDataBind
        // Permissions are granted before the tap so that the picker can locate the user when it
        // opens.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
            Manifest.permission.ACCESS_WIFI_STATE, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
        tap(form.tvLocation, "定位")
        // The form starts the picker for a result. The request is kept because its intent both
        // builds the picker and routes the answer back.
        val request = shadowOf(add.get()).nextStartedActivityForResult
        val picker = Robolectric.buildActivity(SelectMapAddressActivity::class.java, request.intent).setup().get()
        waitUntil { picker.thisLocation != null }
        assertEquals("深圳市", picker.mDataBind.tvCity.text.toString())
        assertEquals("[当前位置]", picker.thisLocation!!.other)

        // The search runs on an Enter key-down in the field, not on text change.
        fun search(word: String) {
            picker.mDataBind.etSearchName.setText(word)
            picker.mDataBind.etSearchName.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER))
        }
        // The first word finds nothing and only toasts. The second word yields two places, and the
        // picker's current place becomes the named one.
        search("机场")
        waitUntil { toast() == "未找到相关位置" }
        search("中心")
        waitUntil { picker.mInfoList!!.size == 2 }
        assertEquals("市民中心", picker.thisLocation!!.name)
        tap(picker, "确定地址")
        assertEquals(Activity.RESULT_OK, shadowOf(picker).resultCode)

        // receiveResult hands the picker's result intent to the add screen as its activity result.
        // Idling then lets that handling fill the form before it is read.
        shadowOf(add.get()).receiveResult(request.intent, Activity.RESULT_OK, shadowOf(picker).resultIntent)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("广东省深圳市福田区福中三路市民中心", form.tvDetailsAddressContent.text.toString())
        form.edtContactPersonName.setText("王五")
        form.edtContactPersonPhone.setText("13912345678")
        tap(form.btnSave, "保存")
        waitUntil { add.get().isFinishing }
        val saved = rows(list, 1).data[0].address!!
        // Comparing a Pair checks the district and the latitude in a single assertion.
        assertEquals("福田区" to 22.5494, saved.districtName to saved.latitude)
    }
}

/*
 * Sets a daily power-on and shut-down time through two TimePickerDialogs and saves both in a
 * single update request. Each pick is stored as a JSON object with h, m and s set to 0 in powerOn
 * or shutDown. Confirm requires both picks, packs them into one JSON string inside a
 * DeviceExternal and calls updateModel. btnSet switches to edit mode and btnCancel switches back.
 * The updateData observer shows the saved times from the picked fields and then returns to display
 * mode.
 */
package com.sz.heiyinjifen.uiwisdom.fragment.my

import android.app.TimePickerDialog
import android.os.Bundle
import android.view.View
import com.google.gson.JsonObject
import com.dramevex.library.common.ext.setOnclickNoRepeat
import com.sz.baseapp.base.BaseCommonFragment
import com.sz.baseapp.databinding.FragmentOpenSetBinding
import com.sz.baseapp.ext.showToolBar
import com.sz.baseapp.viewmodel.GlobalData
import com.sz.heiyinjifen.R
import com.sz.heiyinjifen.uimain.viewmodel.model.device.AdvDevice
import com.sz.heiyinjifen.uiwisdom.viewmodel.SetTimeVM

class OpenSetFragment : BaseCommonFragment<SetTimeVM, FragmentOpenSetBinding>() {
    /**
     * Stays null until a time is picked and is not cleared by cancel or by a successful save. The
     * success observer reads it to show the saved time.
     */
    private var powerOn: JsonObject? = null
    private var shutDown: JsonObject? = null
    override fun initView(savedInstanceState: Bundle?) {
        mToolbar = showToolBar(mDataBind.root, "开关机时间")
        // Set again in the confirm handler, so the request carries the account id current at send
        // time.
        mViewModel.mData.userId = GlobalData.accountData.value?.id
    }

    override fun onRequestSuccess() {
        // The displayed times come from the local powerOn and shutDown picks, not from the
        // response. If either pick is null, its label becomes empty.
        mViewModel.updateData.observe(this) {
            closeLoading()
            showMsg("设置成功")
            mDataBind.tvOpenTime.text = getShowTime(
                powerOn?.get("h")?.asInt,
                powerOn?.get("m")?.asInt
            )
            mDataBind.tvCloseTime.text = getShowTime(
                shutDown?.get("h")?.asInt,
                shutDown?.get("m")?.asInt
            )
            mDataBind.tvOpenSet.text = "重新设置"
            mDataBind.tvCloseSet.text = "重新设置"
            // This visibility set is the same as the btnCancel branch, so after a save the screen
            // shows display mode.
            mDataBind.layoutSet.visibility = View.GONE
            mDataBind.btnSet.visibility = View.VISIBLE
            mDataBind.tvOpenSet.visibility = View.GONE
            mDataBind.tvCloseSet.visibility = View.GONE
            mDataBind.tvOpenTime.visibility = View.VISIBLE
            mDataBind.tvCloseTime.visibility = View.VISIBLE
        }
    }

    override fun onBindViewClick() {
        mDataBind.run {
            setOnclickNoRepeat(
                btnSet,
                btnCancel,
                btnConfirm,
                tvOpenSet,
                tvCloseSet,
            ) {
                when (it.id) {
                    R.id.btnSet -> {
                        // Edit mode shows the picker rows and hides the saved-time labels and
                        // btnSet. btnCancel reverses exactly these six views.
                        mDataBind.layoutSet.visibility = View.VISIBLE
                        mDataBind.tvOpenSet.visibility = View.VISIBLE
                        mDataBind.tvCloseSet.visibility = View.VISIBLE
                        mDataBind.tvOpenTime.visibility = View.GONE
                        mDataBind.tvCloseTime.visibility = View.GONE
                        mDataBind.btnSet.visibility = View.GONE
                    }

                    R.id.btnCancel -> {
                        mDataBind.layoutSet.visibility = View.GONE
                        mDataBind.btnSet.visibility = View.VISIBLE
                        mDataBind.tvOpenSet.visibility = View.GONE
                        mDataBind.tvCloseSet.visibility = View.GONE
                        mDataBind.tvOpenTime.visibility = View.VISIBLE
                        mDataBind.tvCloseTime.visibility = View.VISIBLE
                    }

                    R.id.btnConfirm -> {
                        // A missing pick stops the request with a prompt. The power-on time is
                        // checked first.
                        if (powerOn == null) {
                            showMsg("请设置开机时间")
                            return@setOnclickNoRepeat
                        }
                        if (shutDown == null) {
                            showMsg("请设置关机时间")
                            return@setOnclickNoRepeat
                        }
                        mViewModel.mData.userId = GlobalData.accountData.value?.id
                        // Picking 7:05 and 22:30 gives
                        // {"powerOn":{"h":7,"m":5,"s":0},"shutDown":{"h":22,"m":30,"s":0}}, which
                        // is sent as the string value of the single DeviceExternal.
                        val time = JsonObject()
                        time.add("powerOn", powerOn)
                        time.add("shutDown", shutDown)
                        var detailIdsList: MutableList<AdvDevice.DeviceExternal> = ArrayList<AdvDevice.DeviceExternal>()
                        val customInfo =
                            AdvDevice.DeviceExternal(
                                "device_power_on_and_shot_down_time",
                                time.toString()
                            )
                        detailIdsList.add(customInfo)
                        // This one-entry list replaces whatever deviceExternals mData held before.
                        mViewModel.mData.deviceExternals = detailIdsList
                        mViewModel.updateModel(mViewModel.mData)
                    }

                    R.id.tvOpenSet -> {
                        // The dialog opens at 00:00 in 24-hour mode. Choosing a time updates the
                        // label and replaces powerOn at once, while closing it without a choice
                        // keeps the earlier pick.
                        TimePickerDialog(
                            context, { view, h, m ->
                                mDataBind.tvOpenSet.text =
                                    getShowTime(h, m)
                                powerOn = JsonObject().apply {
                                    addProperty("h", h)
                                    addProperty("m", m)
                                    addProperty("s", 0)
                                }
                            }, 0, 0, true
                        ).show()
                    }

                    R.id.tvCloseSet -> {
                        // Works like the power-on picker but writes tvCloseSet and shutDown.
                        TimePickerDialog(
                            context, { view, h, m ->
                                mDataBind.tvCloseSet.text =
                                    getShowTime(h, m)
                                shutDown = JsonObject().apply {
                                    addProperty("h", h)
                                    addProperty("m", m)
                                    addProperty("s", 0)
                                }
                            }, 0, 0, true
                        ).show()
                    }
                }
            }
        }
    }

    /**
     * Pads hour and minute to two digits and always appends ":00" seconds. For example, (7, 5)
     * gives "07:05:00" and (22, 30) gives "22:30:00", while a null in either argument gives an
     * empty string.
     */
    private fun getShowTime(h: Int?, m: Int?): String {
        return if (h != null && m != null) {
            val hStr = if (h < 10) {
                "0" + h
            } else {
                "" + h
            }
            val mStr = if (m < 10) {
                "0" + m
            } else {
                "" + m
            }
            "$hStr:$mStr:00"
        } else {
            ""
        }
    }
}

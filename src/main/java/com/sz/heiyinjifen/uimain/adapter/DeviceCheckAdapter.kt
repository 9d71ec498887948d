/*
 * Lists DeviceDesign entries by the name of their nested device; a null device sets the text to
 * null. The binding sits in a try block that only prints failures.
 */
package com.sz.heiyinjifen.uimain.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sz.heiyinjifen.R
import com.sz.heiyinjifen.uimain.viewmodel.model.device.DeviceDesign

class DeviceCheckAdapter : BaseQuickAdapter<DeviceDesign, BaseViewHolder>(R.layout.adapter_adv_device_check
),LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: DeviceDesign) {
        try {
            val tvDeviceNumber = holder.getView<TextView>(R.id.tvDeviceName)
            tvDeviceNumber.text= item.device?.name
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}

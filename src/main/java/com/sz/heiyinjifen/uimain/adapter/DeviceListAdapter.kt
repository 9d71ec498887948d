/*
 * Binds wash-car devices to rows that show a name, a status label, a status color and a status
 * icon. The status code picks one branch of a when block, and that branch sets all three status
 * views together. Failures during binding are printed, and the row stays as far as the binding
 * got.
 */
package com.sz.heiyinjifen.uimain.adapter

import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sz.heiyinjifen.R
import com.sz.heiyinjifen.uimain.viewmodel.model.washcar.Device

class DeviceListAdapter : BaseQuickAdapter<Device, BaseViewHolder>(R.layout.adapter_wash_car_devices
),LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: Device) {
        try {

            val ivDeviceType = holder.getView<ImageView>(R.id.ivDevices )
            val tvDeviceName = holder.getView<TextView>(R.id.tvDeviceName)
            val tvDeviceStatus = holder.getView<TextView>(R.id.tvDeviceStatus)
            tvDeviceName.text=item.name
            // Each branch sets text, color and icon together, so a recycled row never mixes two
            // states. A code outside 0 to 4 matches no branch and changes none of the three views.
            when (item.status) {
                /**
                 * 设备状态，0.离线  1.空闲 2.洗车中 3.故障 4.维修中
                 */
                0 -> { // 离线
                    tvDeviceStatus.text="离线"
                    // Offline uses black text, as every state except idle does.
                    tvDeviceStatus.setTextColor(context.resources.getColor(R.color.black))
                    ivDeviceType.setImageResource(R.mipmap.store_icon_off)
                }
                1 -> { // 空闲
                    tvDeviceStatus.text="空闲"
                    // Idle is the only state that uses color_1850F2.
                    tvDeviceStatus.setTextColor(tvDeviceName.resources.getColor(R.color.color_1850F2))
                    ivDeviceType.setImageResource(R.mipmap.store_icon_free)
                }
                2 -> { // 洗车中
                    tvDeviceStatus.text="洗车中"
                    tvDeviceStatus.setTextColor(tvDeviceName.resources.getColor(R.color.black))
                    ivDeviceType.setImageResource(R.mipmap.store_icon_wash)
                }
                3 -> { // 故障
                    tvDeviceStatus.setText("故障")

                    tvDeviceStatus.setTextColor(tvDeviceName.resources.getColor(R.color.black))
                    ivDeviceType.setImageResource(R.mipmap.store_icon_fault)
                }
                4-> { // 维修中
                    tvDeviceStatus.text="维修中"
                    tvDeviceStatus.setTextColor(tvDeviceName.resources.getColor(R.color.black))
                    ivDeviceType.setImageResource(R.mipmap.store_icon_repair)
                }

            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}

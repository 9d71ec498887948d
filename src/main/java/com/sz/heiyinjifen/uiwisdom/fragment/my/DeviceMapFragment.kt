/*
 * Shows the houses loaded by HouseVM in a list, with their total house and device counts, and in
 * edit mode lets the user pick houses whose devices are passed on to WisdomOrderFragment. initView
 * reads the isEdit flag and starts the load. onRequestSuccess observes the result, fills the
 * counts and the adapter, and in edit mode resets the selection. The inner HouseListAdapter shares
 * the houses list and the deviceCount field with the fragment, and its add and delete buttons
 * update both of them along with the selection titles. The confirm button gathers devices from the
 * chosen houses, stores their ids in the Design carried in the arguments, and opens the order
 * screen.
 */
package com.sz.heiyinjifen.uiwisdom.fragment.my

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.flyco.roundview.RoundTextView
import com.google.gson.reflect.TypeToken
import com.dramevex.library.common.ext.dp
import com.dramevex.library.common.ext.vertical
import com.dramevex.library.common.util.SpaceItemDecoration
import com.sz.baseapp.base.BaseCommonFragment
import com.sz.baseapp.databinding.FragmentDeviceMapBinding
import com.sz.baseapp.util.ToastUtils
import com.sz.heiyinjifen.R
import com.sz.heiyinjifen.mock.JsonUtil
import com.sz.heiyinjifen.uimain.viewmodel.model.device.AdvDevice
import com.sz.heiyinjifen.uimain.viewmodel.model.device.Design
import com.sz.heiyinjifen.uiwisdom.fragment.program.WisdomOrderFragment
import com.sz.heiyinjifen.uiwisdom.viewmodel.HouseVM
import com.sz.heiyinjifen.uiwisdom.viewmodel.model.base.House

class DeviceMapFragment : BaseCommonFragment<HouseVM, FragmentDeviceMapBinding>(),
    View.OnClickListener {
    override fun onClick(v: View) {
        when(v.id){
        }
    }

    override fun onRequestSuccess() {
        // An emission with an empty records list updates nothing on screen and never attaches the
        // adapter.
        mViewModel.listData.observe(this) {

            if (it.records.size > 0) {
                mDataBind.tvHouseCount.text = "覆盖${it.records!!.size}个小区"
                // Edit mode starts a fresh, empty selection each time data arrives, so both
                // selection titles read zero and the confirm bar and send button are shown.
                if (isEdit == 1) {
                    houses = ArrayList<House>()
                    devices = ArrayList()
                    mDataBind.tvHouseTitle.text = "已投放${houses!!.size}个小区"
                    mDataBind.tvDeviceTitle.text = "已投放${devices!!.size}台"
                    mDataBind.llConform.visibility = View.VISIBLE
                    mDataBind.tvHouseTitle.visibility = View.VISIBLE
                    mDataBind.tvDeviceTitle.visibility = View.VISIBLE
                    mDataBind.btnSend.visibility = View.VISIBLE
                }
                // This local total covers every house in the response, not just the selected ones,
                // and hides the deviceCount field of the same name. For example, houses with 3,
                // null and 2 devices give 5.
                var deviceCount = 0
                for (house in it.records) {
                    if (house.devices != null) {
                        deviceCount += house.devices!!.size
                    }
                }
                mDataBind.tvDeviceCount.text = "广告机${deviceCount}台"
                mDataBind.rlvList.apply {
                    vertical()
                    addItemDecoration(SpaceItemDecoration(10.dp, 0.dp))
                    adapter = mAdapter
                }
                mAdapter.setList(it.records)
                mDataBind.llHouseListDetail.setOnClickListener {
                    mDataBind.llHouseDetail.visibility = View.GONE
                    mDataBind.rlHouseDetail.visibility = View.VISIBLE
                    mDataBind.rlvList.visibility = View.VISIBLE
                }
                // The confirm bar is made visible only in edit mode, where houses and devices were
                // created above.
                mDataBind.tvConform.setOnClickListener {
                    if (houses!!.size > 0) {
                        // Devices from each chosen house are appended to devices. If the chosen
                        // houses hold no devices, the step stops here with a toast.
                        for (h in houses!!) {
                            h.devices?.let { devices!!.addAll(it) }
                        }
                        if (devices!!.size == 0) {
                            ToastUtils.showToast("请选择投放设备")
                            return@setOnClickListener
                        }
                        // The Design arrives as JSON under the "design" argument and must parse to
                        // a non-null value, because it is dereferenced on the next line.
                        var design =
                            JsonUtil.json2object(
                                arguments?.getString("design", ""),
                                object :
                                    TypeToken<Design?>() {}
                            ) as Design?
                        design!!.deviceIds = getDeviceIds()
                        // The updated JSON is written back into the same Bundle, and that Bundle
                        // is what gotoFragment hands to WisdomOrderFragment.
                        arguments?.putString("design", JsonUtil.object2json(design))
                        gotoFragment(
                            WisdomOrderFragment::class.java,
                            arguments
                        )
                        activity?.finish()
                    } else {
                        ToastUtils.showToast("请选择投放小区")
                    }
                }
            }
        }
    }

    private val mAdapter by lazy { HouseListAdapter() }

    /**
     * Devices gathered from the selected houses when confirm is pressed. It stays null until an
     * edit-mode load creates it.
     */
    var devices: ArrayList<AdvDevice>? = null
    /**
     * Houses selected in edit mode. It stays null until the first edit-mode load, and the adapter
     * checks ids against it to refuse duplicates.
     */
    var houses: ArrayList<House>? = null

    /**
     * Read from the "isEdit" argument in initView. Only the value 1 turns on selection.
     */
    var isEdit = 0
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun initView(savedInstanceState: Bundle?) {
        isEdit = arguments!!.getInt("isEdit")
        mDataBind.ivBack.setOnClickListener {
            activity?.finish()
        }
        // Both fields are set on the view model's shared request object before getModelList runs
        // with it. The counts and the confirm step later read house.devices from the result.
        mViewModel.mData.detail = true
        mViewModel.mData.otherColumns = "devices"
        mViewModel.getModelList(mViewModel.mData,true)

        mDataBind.ivCloseDetail.setOnClickListener {
            mDataBind.rlHouseDetail.visibility = View.GONE
        }
    }

    /**
     * Maps devices to their ids in order, keeping any duplicates.
     */
    private fun getDeviceIds(): List<Long> {
        val ids: MutableList<Long> = ArrayList()
        for (device in devices!!) {
            ids.add(device.id)
        }
        return ids
    }


    /**
     * Rows read and change the fragment's houses, deviceCount and isEdit directly through the
     * inner-class reference.
     */
    inner class HouseListAdapter :
        BaseQuickAdapter<House, BaseViewHolder>(R.layout.adapter_house_list), LoadMoreModule {
        override fun convert(holder: BaseViewHolder, item: House) {
            // Any exception while binding a row is printed, and the row is left as far as binding
            // got.
            try {
                val tvName = holder.getView<TextView>(R.id.tvName)
                val tvHouseLaunch = holder.getView<TextView>(R.id.tvHouseLaunch)
                val ivDelHouse = holder.getView<ImageView>(R.id.ivDelHouse)
                val btnSend = holder.getView<RoundTextView>(R.id.btnSend)
                tvName.text = item.name
                // A House with null devices counts as zero devices.
                tvHouseLaunch.text = "设备投放${item.devices?.size ?: 0}台"
                // Outside edit mode a row only shows its name and device count.
                if (isEdit == 1) {
                    // check records selection: 0 shows the send button and 1 shows the delete
                    // icon. notifyDataSetChanged rebinds every row, so the tapped row switches
                    // between them.
                    if (item.check == 0) {
                        btnSend.visibility = View.VISIBLE
                        ivDelHouse.visibility = View.GONE
                        btnSend.setOnClickListener {
                            // With a non-empty selection, a house whose id is already present only
                            // produces a message; otherwise it is added. For example, picking a
                            // 3-device house and then a 2-device house takes deviceCount from 0 to
                            // 3 to 5 and the title to 2 houses.
                            if (houses!!.size > 0) {
                                var hasHouse = false
                                for (h in houses!!) {
                                    if (h.id == item.id) {
                                        hasHouse = true
                                        showMsg("该小区已投放")
                                        break
                                    }
                                }
                                if (!hasHouse) {
                                    houses?.add(item)
                                    deviceCount += item.devices?.size ?: 0
                                    item.check = 1
                                    mAdapter.notifyDataSetChanged()
                                }
                                mDataBind.tvHouseTitle.text = "已投放${houses!!.size}个小区"
                                mDataBind.tvDeviceTitle.text = "已投放${deviceCount}台"
                                return@setOnClickListener
                            }
                            // The first pick on an empty selection is added without any id check.
                            houses?.add(item)
                            deviceCount += item.devices?.size ?: 0
                            item.check = 1
                            mAdapter.notifyDataSetChanged()
                            mDataBind.tvHouseTitle.text = "已投放${houses!!.size}个小区"
                            mDataBind.tvDeviceTitle.text = "已投放${deviceCount}台"
                        }
                    } else {
                        ivDelHouse.visibility = View.VISIBLE
                        btnSend.visibility = View.GONE
                        // A house is removed only when some selected house has the same id. The
                        // device total then drops by this house's device count, for example from 5
                        // to 2 after removing the 3-device house.
                        ivDelHouse.setOnClickListener {
                            if (houses!!.size > 0) {
                                val any = houses!!.any {
                                    it.id == item.id
                                }
                                if (any) {
                                    houses?.remove(item)
                                    deviceCount -= item.devices?.size ?: 0
                                    item.check = 0
                                    mAdapter.notifyDataSetChanged()
                                }
                            }
                            mDataBind.tvHouseTitle.text = "已投放${houses!!.size}个小区"
                            mDataBind.tvDeviceTitle.text = "已投放${deviceCount}台"
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Running device total of the selected houses, shown in tvDeviceTitle. Only the adapter's add
     * and delete handlers change it.
     */
    var deviceCount = 0
}

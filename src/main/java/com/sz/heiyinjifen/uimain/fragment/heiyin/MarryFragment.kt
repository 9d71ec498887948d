/*
 * Shows a list of hotels for one category and collects a date, a table count and a phone number to
 * submit a matching request. initView fixes the ShopVM query fields and starts the first load.
 * onRequestSuccess puts each loaded page into the adapter and shows a dialog once the task is
 * added. The click handler shares two values with the submit step: taskTime, set by the date
 * picker, and the table-count text, set by the number popup. The submit step reads both of them
 * later.
 */
package com.sz.heiyinjifen.uimain.fragment.heiyin

import android.app.Activity
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dramevex.library.common.ext.dp
import com.dramevex.library.common.ext.setOnclickNoRepeat
import com.dramevex.library.common.ext.vertical
import com.dramevex.library.common.util.SpaceItemDecoration
import com.sz.baseapp.base.BaseCommonFragment
import com.sz.baseapp.databinding.FragmentHeiyinMarryBinding
import com.sz.baseapp.ui.dialog.WashCarDialog
import com.sz.baseapp.util.GlideUtils
import com.sz.baseapp.util.TimeDateUtils
import com.sz.baseapp.view.PopHotelNumberSelectView
import com.sz.baseapp.viewmodel.GlobalData
import com.sz.baseapp.viewmodel.model.ups.LJUser
import com.sz.heiyinjifen.R
import com.sz.heiyinjifen.global.SearchType
import com.sz.heiyinjifen.uimain.viewmodel.ShopVM
import com.sz.heiyinjifen.uimain.viewmodel.TaskVM
import com.sz.heiyinjifen.uimain.viewmodel.model.product.Shop
import com.sz.heiyinjifen.uimain.viewmodel.model.task.Task
import com.sz.heiyinjifen.uiwisdom.fragment.SearchFragment
import com.sz.heiyinjifen.utils.GPSUtil
import com.sz.heiyinjifen.utils.UiUtils
import com.wz.location.map.model.LatLng
import java.util.Date

//婚庆
class MarryFragment : BaseCommonFragment<ShopVM, FragmentHeiyinMarryBinding>() {

    /**
     * This is assigned at the end of initView and stays null before that, so every use goes
     * through a safe call.
     */
    var taskVM: TaskVM? = null
    override fun initView(savedInstanceState: Bundle?) {
        // The fixed query values below are assigned after parseIntentData, so they replace
        // anything it stored in the same fields.
        mViewModel.parseIntentData(arguments)
        mViewModel.mData.shopType = 3
        mViewModel.mData.detail = true
        mViewModel.mData.categoryId = 220000
        mViewModel.mData.otherColumns = "moneyRuleDetails"
        // If the argument is missing, the Kotlin string templates below render the literal text
        // "null" in the three titles.
        mViewModel.mData.typeName = arguments?.getString("typeName")
        mDataBind.rlvList.run {
            vertical()
            addItemDecoration(SpaceItemDecoration(1.dp, 1.dp, false))
            adapter = mAdapter
        }
        // The request uses the mData configured above. Its records arrive through listData, which
        // onRequestSuccess observes.
        mViewModel.getModelList(mViewModel.mData, true)
        mDataBind.tvBack.text = mViewModel.mData.typeName
        mDataBind.tvContentTitle.text = "快速匹配合适${mViewModel.mData.typeName}酒店"
        mDataBind.tvTimeTitle.text = "${mViewModel.mData.typeName}档期"
        mDataBind.tvNumberTitle.text = "${mViewModel.mData.typeName}卓数"
        taskVM = getVM(TaskVM::class.java)
    }

    override fun onBindViewClick() {
        setOnclickNoRepeat(
            mDataBind.rlTime,
            mDataBind.rlNumber,
            mDataBind.tvBack,
            mDataBind.rtConform,
            mDataBind.tvHomeSearch

        ) {
            when(it.id) {
                R.id.tvHomeSearch -> {
                    val bundle = Bundle()
                    bundle.putInt("searchType", SearchType.HOTEL.index)
                    gotoFragment(SearchFragment::class.java, bundle)
                }
                R.id.rlNumber -> {
                    var numberPop : PopHotelNumberSelectView? = null
                    // numberPop is declared before it is built so the callback can refer to it and
                    // dismiss it. The callback copies the clicked option's text into
                    // tvNumberDetail.
                    numberPop = PopHotelNumberSelectView(context) {
                        val textView = it as TextView
                        mDataBind.tvNumberDetail.text = textView.text
                        numberPop?.dimss()
                    }
                    numberPop?.show()
                }
                R.id.tvBack -> {
                    activity?.finish()
                }

                R.id.rtConform -> {
                    // The checks run in a fixed order: date, then table count, then phone. Only
                    // the first empty field shows its message, and the handler then returns
                    // without submitting. The date check reads the displayed text, which the
                    // picker sets at the same moment as taskTime.
                    if (TextUtils.isEmpty(mDataBind.tvTimeDetail.text)) {
                        showMsg("请选择档期")
                        return@setOnclickNoRepeat
                    }
                    if (TextUtils.isEmpty(mDataBind.tvNumberDetail.text)) {
                        showMsg("请选择桌数")
                        return@setOnclickNoRepeat
                    }
                    if (TextUtils.isEmpty(mDataBind.tvPhone.text)) {
                        showMsg("请输入联系方式")
                        return@setOnclickNoRepeat
                    }
                    // The form values are copied into taskVM.mData and then sent with addModel.
                    // The outcome arrives through addData, which onRequestSuccess observes.
                    taskVM?.mData?.type = mViewModel.mData.type
                    taskVM?.mData?.name = mViewModel.mData.typeName!!
                    taskVM?.mData?.remark = mDataBind.tvNumberDetail.text.toString()
                    taskVM?.mData?.type = mViewModel.mData.type
                    taskVM?.mData?.phone = mDataBind.tvPhone.text.toString()
                    taskVM?.mData?.taskTime = taskTime!!
                    taskVM?.mData?.isDateUnique = true
                    taskVM?.mData?.areaId = 510106
                    taskVM?.mData?.userId = (GlobalData.accountData.value!! as LJUser).id
                    // The table count is sent twice: as the remark and as an external entry keyed
                    // "banquetTableCount".
                    val list = Task.TaskExternals("banquetTableCount", mDataBind.tvNumberDetail.text.toString())
                    val listData = ArrayList<Task.TaskExternals>()
                    listData.add(list)
                    taskVM?.mData?.taskExternals = listData
                    taskVM?.addModel(taskVM?.mData!!)
                }
                R.id.rlTime -> {
                    // The picker callback stores the chosen time in seconds. For example,
                    // 86,400,123 ms becomes 86,400. The same seconds value is formatted for
                    // display.
                    val pvTime = TimePickerBuilder(context) { date: Date, _: View? ->
                        taskTime = date.time / 1000
                        mDataBind.tvTimeDetail.text = TimeDateUtils.getDateString2((date.time / 1000)) }
                        .build()
                    pvTime.show()
                }
            }
        }
    }

    class HotelListAdapter : BaseQuickAdapter<Shop, BaseViewHolder>(R.layout.adapter_heiyin_hotel_list),
        LoadMoreModule {
        /**
         * Each row shows the shop's name, remark, cover image and its distance from the user.
         */
        override fun convert(holder: BaseViewHolder, item: Shop) {
            holder.setText(R.id.tvTitle, item.name)
            holder.setText(R.id.tvRemake, item.remark)
            val tvAddressNumber = holder.getView<TextView>(R.id.tvAddressNumber)
            // Distance needs both the current location and the shop's coordinates; if any of them
            // is null the distance text is left empty.
            val location = GlobalData.currentLocaiton.value as LatLng?
            val myLat = location?.lat
            val myLon = location?.lon
            val shopLat = item.address?.latitude
            val shopLon = item.address?.longitude
            if (myLat != null && myLon != null && shopLat != null && shopLon != null) {
                // The raw GPSUtil.distance result is multiplied by 1000 before UiUtils.getDistance
                // formats it.
                tvAddressNumber.text = "距您 " + UiUtils.getDistance(GPSUtil.distance(
                    myLat, myLon, shopLat, shopLon
                ) * 1000)
            } else {
                tvAddressNumber.text = ""
            }
            GlideUtils.load(context, holder.getView(R.id.ivCover), item.avatar)
        }
    }

    /**
     * The adapter is created lazily, so it is built the first time initView attaches it to the
     * list.
     */
    private val mAdapter: HotelListAdapter by lazy { HotelListAdapter() }
    var taskTime : Long? = null
    override fun onRequestSuccess() {
        // Each emission replaces the adapter's whole list with the new records; nothing is
        // appended to earlier pages here.
        mViewModel.listData.observe(this) {
            mAdapter.setNewInstance(it.records)
        }

        // Every emission of addData shows the confirmation dialog. Pressing its button closes the
        // hosting activity.
        taskVM?.addData?.observe(this) {
            WashCarDialog.showAlert(
                activity as Activity,
                "温馨提示",
                "匹配成功，平台工作人员在2h内与您沟通方案",
                "确定"
            ) {
                activity?.finish()
            }
        }
    }
}

/*
 * Shows one advertisement design loaded by the designId argument and lets the user redesign, copy,
 * withdraw or take it offline. initView puts the id and detail flag on the view model's shared
 * mData and requests the record. onRequestSuccess observes the result, replaces mData with the
 * loaded design, fills the screen and picks button labels from its status. The click handlers then
 * read those labels and edit the same mData before sending an update, and the update observer
 * picks a toast from advStatus and closes the activity.
 */
package com.sz.heiyinjifen.uimain.fragment.adv

import android.app.Activity
import android.os.Bundle
import android.view.View
import com.dramevex.library.common.ext.setOnclickNoRepeat
import com.sz.baseapp.base.BaseCommonFragment
import com.sz.baseapp.databinding.FragmentHeiyinAdvertisementDetailsBinding
import com.sz.baseapp.ext.showBlueToolBar
import com.sz.baseapp.ui.dialog.WashCarDialog
import com.sz.baseapp.util.GlideUtils
import com.sz.baseapp.util.TimeDateUtils
import com.sz.baseapp.util.ToastUtils
import com.sz.heiyinjifen.R
import com.sz.heiyinjifen.uimain.viewmodel.model.device.Design
import com.sz.heiyinjifen.uimain.viewmodel.model.device.DesignVM

/**
 * 广告投放详情
 */
class AdvDetailsFragment : BaseCommonFragment<DesignVM,
        FragmentHeiyinAdvertisementDetailsBinding>() {
    /**
     * Mirrors the loaded status and is overwritten with 0 (withdraw) or 20 (offline) before the
     * update is sent, so the update toast can tell which action ran.
     */
    var advStatus: Int = 0
    var thisDesign: Design? = null
    var deviceType = 1
    override fun initView(savedInstanceState: Bundle?) {
        mToolbar = showBlueToolBar(mDataBind.root, "发布详情")
        // The !! only fails when there are no arguments at all; a missing key reads as 0L.
        val idTemp = arguments?.getLong("designId")!!
        deviceType = arguments?.getInt("deviceType")!!
        //跳转设备列表
        mDataBind.rlDeviceNumber.setOnClickListener {
            // Status 19 opens the displayed content instead of the device list; both pages receive
            // the same arguments.
            if (advStatus==19){
                //查看展示内容
                gotoFragment(AdvContentDataFragment::class.java, arguments)
            }else{
                gotoFragment(AdvDeviceCheckFragment::class.java, arguments)
            }

        }
        mViewModel.mData.id = idTemp
        mViewModel.mData.detail = true
        mViewModel.getModelInfo(mViewModel.mData)

    }

    override fun onBindViewClick() {
        setOnclickNoRepeat(mDataBind.tvSubmit,mDataBind.tvOffline){
            when (it.id){
                R.id.tvSubmit->{//重新设计或者是复制
                    // The action is chosen by the label set in onRequestSuccess; copying clears
                    // the id, so the design page receives the loaded data without one.
                    if (mDataBind.tvSubmit.text=="复制创建"){
                        mViewModel.mData.id = null
                    }
                    startDesignPage(false,mViewModel.mData,deviceType, true)
                }
                R.id.tvOffline->{//撤回和下线
                    // Restores the id from arguments, since an earlier copy click may have nulled
                    // it on the shared mData.
                    mViewModel.mData.id = arguments?.getLong("designId")
                    if (mDataBind.tvOffline.text=="撤回"){
                        mViewModel.mData.status = 0
                        advStatus = 0
                        mViewModel.updateModel(mViewModel.mData)
                    }else{
                        // Only the trailing listener (确定) changes the status and sends the update;
                        // the left listener is empty.
                        WashCarDialog.showDialog(this.activity as Activity,"下线提示",
                            "您的内容正在发布中，下线后内容将在所有广告机设备中停止播放，您确定将该内容下线？",
                            "取消","确定", WashCarDialog.OnLeftListener {
                            }) {
                            mViewModel.mData.status = 20 //下线
                            advStatus = 20 //下线
                            mViewModel.updateModel(mViewModel.mData)
                        }
                    }
                }
            }
        }
    }

    override fun onRequestSuccess() {
        mViewModel.detailData.observe(this){
            thisDesign = it
            // Later clicks edit and resend this loaded object, not the initial request.
            mViewModel.mData = thisDesign!!
            mDataBind.tvAdvName.text = it.name
            advStatus = it.status!!
            GlideUtils.load(context, mDataBind.ivDesignImg,it.icon)
            mDataBind.tvAdvCreateTime.text = TimeDateUtils.getDateString(it.createTime!!)
            if (it.deviceDesigns.isNullOrEmpty()){
                mDataBind.tvStartTime.text = "暂无"
            }else{
                // Only the first device entry supplies the start and end times; an empty list
                // shows "暂无".
                mDataBind.tvStartTime.text = TimeDateUtils.getDateString(it.deviceDesigns!![0].limitBeginTime!!)
            }
            if (it.deviceDesigns.isNullOrEmpty()){
                mDataBind.tvEndTime.text = "暂无"
            }else{
                mDataBind.tvEndTime.text = TimeDateUtils.getDateString(it.deviceDesigns!![0].limitEndTime!!)
            }

            mDataBind.tvDeviceNumber.text = it.designDeviceCount.toString()

            when (it.status){
                3->{
                    mDataBind.tvAuditName.text = "审核结果：驳回！"
                    // only the first matching entry is used
                    run breaking@{
                        it.designExternals?.forEach{ external->
                            when(external.fieldName){
                                "design_review_remark"->{
                                    mDataBind.tvAuditContent.text = external.fieldValue
                                    return@breaking
                                }
                            }
                        }
                    }
                }
                1->{
                    mDataBind.tvAuditContent.text = "：正在审核中..."
                }
                else ->{
                    // This default stays when no timestamp entry is reached; for example, if the
                    // review remark comes first, the loop stops and the time remains 暂无.
                    mDataBind.tvAuditTime.text = "暂无"
                    // stops at the first entry matching either field
                    run breaking@{
                        it.designExternals?.forEach{ external->
                            when(external.fieldName){
                                "design_review_remark"->{
                                    mDataBind.tvAuditContent.text = "审核通过！"+external.fieldValue
                                    return@breaking
                                }
                                "designExternals"->{
                                    // fieldValue must hold a numeric timestamp for toLong.
                                    mDataBind.tvAuditTime.text = TimeDateUtils.getDateString(external.fieldValue.toLong())
                                    return@breaking
                                }
                            }
                        }
                    }
                }
            }


            // Statuses not listed, such as 1, keep the layout's labels. tvOffline is shown for 2,
            // 18 and 19, but only 2 renames it 撤回, so for 18 and 19 the click reaches the offline
            // dialog.
            when(it.status){
                0-> mDataBind.tvSubmit.text = "重新设计"
                2-> {
                    mDataBind.tvOffline.visibility = View.VISIBLE
                    mDataBind.tvSubmit.text = "复制创建"
                    mDataBind.tvOffline.text = "撤回"
                }
                3-> {//驳回
                    mDataBind.tvSubmit.text = "重新设计"
                }
                4-> {
                    mDataBind.tvSubmit.text = "重新设计"
                }
                18-> {
                    mDataBind.tvSubmit.text = "复制创建"
                    mDataBind.tvOffline.visibility = View.VISIBLE
                }
                19-> {
                    mDataBind.tvSubmit.text = "复制创建"
                    mDataBind.tvOffline.visibility = View.VISIBLE
                }
                20-> {//已下线
                    mDataBind.tvSubmit.text = "复制创建"
                }
            }
        }
        // Fires after either a withdraw or an offline update; advStatus 0 means withdraw and any
        // other value means offline, and the activity is then closed.
        mViewModel.updateData.observe(this){
            if (advStatus==0){
                ToastUtils.showToast("撤销成功")
            }else{
                ToastUtils.showToast("下线成功")
            }
            activity?.finish()
        }
    }
}

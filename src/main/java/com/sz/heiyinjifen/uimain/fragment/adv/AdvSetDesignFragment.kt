/*
 * Collects publishing settings for the Design held in mData and submits it as a new or updated
 * record. initView seeds mData from a JSON "design" argument, stamps beginTime with the current
 * time in seconds, and clamps a known video length to 10–20 seconds. Click handlers then fill in
 * category, content type, duration, start and end dates and device ids through sheet dialogs, a
 * date picker and a device-selection screen. Category and type lists load lazily: the observers in
 * onRequestSuccess fill cats and types. Submit checks the required fields in turn, stops at the
 * first missing one, and the activity finishes when addData emits.
 */
package com.sz.heiyinjifen.uimain.fragment.adv

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View

import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.google.gson.reflect.TypeToken
import com.dramevex.library.common.ext.setOnclickNoRepeat
import com.sz.baseapp.base.BaseCommonFragment
import com.sz.baseapp.databinding.FragmentHeiyinAdvertisementSetBinding
import com.sz.baseapp.ext.showBlueToolBar
import com.sz.baseapp.util.GlideUtils
import com.sz.baseapp.util.TimeDateUtils
import com.sz.baseapp.view.ActionSheetDialog
import com.sz.heiyinjifen.R
import com.sz.heiyinjifen.global.DesignStatus
import com.sz.heiyinjifen.global.DesignType
import com.sz.heiyinjifen.mock.JsonUtil
import com.sz.heiyinjifen.uimain.viewmodel.model.base.Category
import com.sz.heiyinjifen.uimain.viewmodel.model.base.DynamicEnum
import com.sz.heiyinjifen.uimain.viewmodel.model.device.Design
import com.sz.heiyinjifen.uimain.viewmodel.model.device.DesignPublishVM

class AdvSetDesignFragment : BaseCommonFragment<DesignPublishVM, FragmentHeiyinAdvertisementSetBinding>() {

    /**
     * Device ids from the selection screen. They are sent back to that screen as JSON, replaced as
     * a whole on each OK result, and copied into mData.deviceIds on submit.
     */
    private var selectIds = arrayListOf<Long>()
    private var types = arrayListOf<DynamicEnum>()
    private var cats = arrayListOf<Category>()
    /**
     * Tells the shared date picker which field to write. It is set just before each showDateTime
     * call.
     */
    private var isStartTime = true
    /**
     * Labels for the duration dialog. The chosen label becomes timeS by stripping "s", so "15s"
     * gives 15. The range matches the clamp in initView.
     */
    private var contentSeconds = arrayListOf<String>("10s", "11s", "12s", "13s", "14s", "15s", "16s", "17s", "18s", "19s", "20s")
    override fun initView(savedInstanceState: Bundle?) {
        mToolbar = showBlueToolBar(mDataBind.root, "发布设置")
        // With no argument or an empty one, mData keeps the view model's default instance.
        val design = arguments?.getString("design", "")
        if (!TextUtils.isEmpty(design)) {
            mViewModel.mData = JsonUtil.json2object<Design>(design, object : TypeToken<Design>() {
            })
        }
        // Milliseconds divided by 1000, the same unit the date picker stores. This overwrites any
        // beginTime that came with the argument.
        mViewModel.mData.beginTime = TimeDateUtils.getThisDateLong() / 1000
        GlideUtils.loadCenterInside(context,
                mDataBind.ivDesignImg,
                GlideUtils.getImageUrl(mViewModel.mData.icon))

        if (!TextUtils.isEmpty(mViewModel.mData.name)) {
            mDataBind.etInputName.setText(mViewModel.mData.name)
        }

        //隐藏内容标签
        mDataBind.layoutTags.visibility = View.GONE
        mDataBind.lineTags.visibility = View.GONE

        // A preset category hides the category row so it can't be changed. Otherwise the list is
        // requested now, so a first tap can already open the dialog.
        if (mViewModel.mData.categoryId != null && mViewModel.mData.categoryId != 0) {
            mDataBind.layoutCat.visibility = View.GONE
            mDataBind.lineCat.visibility = View.GONE
        } else {
            mViewModel.requestCatList()
        }

        // Clamp example: 7 becomes 10, 25 becomes 20, 15 stays. The duration field is then
        // disabled, which locks it. A length of 0 or less leaves timeS unset and the picker
        // usable.
        var length = mViewModel.mData.getVideoLength()
        if (length > 0) {
            if (length < 10) {
                length = 10;
            } else if (length > 20) {
                length = 20;
            }
            mViewModel.mData.timeS = length
            mDataBind.tvInputTimeLength.isEnabled = false
            mDataBind.tvInputTimeLength.text = "${mViewModel.mData.timeS}s"
        }

    }

    override fun onBindViewClick() {
        arrayOf(mDataBind.tvCat, mDataBind.tvType, mDataBind.tvInputTimeLength, mDataBind.tvStartTime, mDataBind.tvOfflineTime, mDataBind.tvSubmit, mDataBind.tvDeviceCount).setOnclickNoRepeat {
            when (it.id) {
                R.id.tvCat -> {
                    // With an empty list this tap only sends the request. The dialog opens on a
                    // later tap, after the observer has filled cats.
                    if (cats.isEmpty()) {
                        mViewModel.requestCatList()
                    } else {
                        showCatDlg()
                    }
                }
                R.id.tvType -> {
                    //内容类型
                    if (types.isEmpty()) {
                        mViewModel.getTypeList()
                    } else {
                        showContentDlg()
                    }
                }
                R.id.tvInputTimeLength -> {
                    //展示时长
                    showTimeDlg()
                }
                R.id.tvStartTime -> {
                    isStartTime = true
                    showDateTime()
                }
                R.id.tvOfflineTime -> {
                    isStartTime = false
                    showDateTime()
                }
                R.id.tvDeviceCount -> {
                    //选择投放设备

                    val bundle = Bundle()

                    // Request code 100 is the one onActivityResult checks for.
                    bundle.putString("selectIds", JsonUtil.object2json(selectIds))
                    gotoFragmentForResult(AdvDeviceSelectFragment::class.java, bundle, 100)

                }

                R.id.tvSubmit -> {
                    // Status, type and the cleared timestamps are written before validation, so
                    // they stay changed on mData even when a check below fails.
                    mViewModel.mData.status = DesignStatus.UNCHECKED.index
                    mViewModel.mData.type = DesignType.DESIGN.index
                    mViewModel.mData.createTime = null
                    mViewModel.mData.updateTime = null
                    if (mViewModel.mData.categoryId == null || mViewModel.mData.categoryId == 0) {
                        showMsg("请选择内容分类")
                        return@setOnclickNoRepeat
                    }

                    mViewModel.mData.name = mDataBind.etInputName.text.toString()
                    if (TextUtils.isEmpty(mViewModel.mData.name)) {
                        showMsg("请输入内容名称")
                        return@setOnclickNoRepeat
                    }

                    if (mViewModel.mData.timeS == null || mViewModel.mData.timeS == 0) {
                        showMsg("请选择内容时长")
                        return@setOnclickNoRepeat
                    }

                    if (mViewModel.mData.beginTime == null || mViewModel.mData.beginTime == 0L) {
                        showMsg("请选择投放时间")
                        return@setOnclickNoRepeat
                    }

                    if (mViewModel.mData.endTime == null || mViewModel.mData.endTime == 0L) {
                        showMsg("请选择下线时间")
                        return@setOnclickNoRepeat
                    }

                    // Assigned before the check, so an empty selection is caught here.
                    mViewModel.mData.deviceIds = selectIds
                    if (mViewModel.mData.deviceIds.isNullOrEmpty()) {
                        showMsg("请选择投放设备")
                        return@setOnclickNoRepeat
                    }


                    // A null id means the record is new, so it is added; otherwise the existing
                    // record is updated.
                    if (mViewModel.mData.id == null)
                        mViewModel.addModel(mViewModel.mData)
                    else
                        mViewModel.updateModel(mViewModel.mData)

                }
            }
        }
    }

    /**
     * Each observer clears its list and then adds the new records. If records is null the list
     * stays empty, so the next tap requests again.
     */
    override fun onRequestSuccess() {
        //内容类型
        mViewModel.listTypeData.observe(this, androidx.lifecycle.Observer {
            types.clear()
            it?.records?.let { list -> types.addAll(list) }
        })

        //内容分类
        mViewModel.catList.observe(this, androidx.lifecycle.Observer {
            cats.clear()
            it?.records?.let { list -> cats.addAll(list) }
        })

        mViewModel.addData.observe(this, androidx.lifecycle.Observer {
            showMsg("发布成功")
            activity?.finish()

        })

    }

    private fun showDateTime() {
        // The picked day is snapped to local 00:00:00 for the start and 23:59:59 for the end. Both
        // are stored in seconds, so the offline time covers the whole chosen day.
        val timePickerView = TimePickerBuilder(context, OnTimeSelectListener { date, _ ->
            if (isStartTime) {
                date!!.hours = 0
                date!!.minutes = 0
                date!!.seconds = 0
                mViewModel.mData.beginTime = date!!.time / 1000
                mDataBind.tvStartTime.text = TimeDateUtils.getDateString2(date!!.time / 1000)
            } else {
                date!!.hours = 23
                date!!.minutes = 59
                date!!.seconds = 59

                mViewModel.mData.endTime = date!!.time / 1000
                mDataBind.tvOfflineTime.text = TimeDateUtils.getDateString2(date!!.time / 1000)
            }

        }).build()
        timePickerView.show()
    }

    private fun showCatDlg() {
        ActionSheetDialog(mActivity)
                .builder()
                .setTitle("请选择内容分类")
                .setCancelable(false)
                .setCanceledOnTouchOutside(false)
                .setSheetItems(cats, object : ActionSheetDialog.OnSheetItemClickListener {
                    override fun onClick(which: Int) {
                        // which indexes cats, the same list the dialog was built from.
                        mDataBind.tvCat.text = cats[which].itemName
                        mViewModel.mData.categoryId = cats[which].id
                    }
                }).show()
    }

    private fun showContentDlg() {
        ActionSheetDialog(mActivity)
                .builder()
                .setTitle("请选择内容类型")
                .setCancelable(false)
                .setCanceledOnTouchOutside(false)
                .setSheetItems(types, object : ActionSheetDialog.OnSheetItemClickListener {
                    override fun onClick(which: Int) {
                        mDataBind.tvType.text = types[which].itemName
                        // The type's value is stored as an Int, and its name is kept alongside it.
                        mViewModel.mData.contentType = types[which].value.toInt()
                        mViewModel.mData.contentTypeName = types[which].name
                    }
                }).show()
    }

    private fun showTimeDlg() {
        ActionSheetDialog(mActivity)
                .builder()
                .setTitle("请选择内容时长")
                .setCancelable(false)
                .setCanceledOnTouchOutside(false)
                .setSheetItems(ActionSheetDialog.covertStringList(contentSeconds), object : ActionSheetDialog.OnSheetItemClickListener {
                    override fun onClick(which: Int) {
                        mDataBind.tvInputTimeLength.text = contentSeconds[which]
                        // For example "12s" becomes 12 here, matching the label shown in
                        // tvInputTimeLength.
                        mViewModel.mData.timeS = contentSeconds[which].replace("s", "").toInt()
                    }
                }).show()
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only an OK result for request 100 is handled. A cancelled return keeps the previous
        // selection and labels.
        if (requestCode == 100 && resultCode == Activity.RESULT_OK) {
            val selectIdStr = data?.getStringExtra("selectIds")
            val selectNameStr = data?.getStringExtra("selectNames")

            selectIds = JsonUtil.json2object<ArrayList<Long>>(selectIdStr, object : TypeToken<ArrayList<Long>>() {
            })

            mDataBind.tvSelectDevices.text = selectNameStr
            // The count label shows the size of the ids parsed just above, for example "已选择3台" for
            // three devices.
            mDataBind.tvDeviceCount.text = "已选择${selectIds.size}台"
        }
    }
}

/*
 * Shows one task's details and its flow history, and lets the user add a new flow step to it. The
 * detail is requested through TaskVM at start, and its observer fills the header fields and the
 * history list. The submit button opens a form: either a confirmation step or a follow-up type
 * chosen from a popup, and the choice sets taskStatus. Confirming validates the form and posts a
 * flow record through TaskFlowVM, uploading up to six images first for the plan and contract
 * types. A saved flow then updates the task's own status, and that update reloads the detail.
 */
package com.sz.heiyinjifen.uimain.fragment.heiyin

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.view.TimePickerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dramevex.library.common.ext.setOnclickNoRepeat
import com.dramevex.library.common.ext.vertical
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.sz.baseapp.base.BaseCommonFragment
import com.sz.baseapp.databinding.FragmentTaskDetailBinding
import com.sz.baseapp.ext.showBlueToolBar
import com.sz.baseapp.global.OssCallback
import com.sz.baseapp.oss.OssUpdloadManager
import com.sz.baseapp.oss.OssUtil
import com.sz.baseapp.ui.dialog.WashCarDialog
import com.sz.baseapp.util.GlideEngine
import com.sz.baseapp.util.RefreshUtils
import com.sz.baseapp.util.TimeDateUtils
import com.sz.baseapp.view.PopTaskStatusSelectView
import com.sz.heiyinjifen.R
import com.sz.heiyinjifen.ui.viewmodel.model.Resource
import com.sz.heiyinjifen.uimain.adapter.AfterImgAdapter
import com.sz.heiyinjifen.uimain.adapter.CircleDynamicImageAdapter
import com.sz.heiyinjifen.uimain.viewmodel.TaskFlowVM
import com.sz.heiyinjifen.uimain.viewmodel.TaskVM
import com.sz.heiyinjifen.uimain.viewmodel.model.social.CircleDynamic
import com.sz.heiyinjifen.uimain.viewmodel.model.task.Task
import com.sz.heiyinjifen.uimain.viewmodel.model.task.TaskFlow

class TaskDetailFragment : BaseCommonFragment<TaskVM, FragmentTaskDetailBinding>(),
    AfterImgAdapter.OnAddImg {

    /**
     * Follow-up time chosen in the picker, in seconds (the picker's milliseconds divided by 1000);
     * both submit paths read it with !! once the time text is not blank.
     */
    var taskTime: Long? = null
    var taskFlowVm: TaskFlowVM? = null
    /**
     * Status code of the flow being entered: 20 confirm, 21 maintenance follow-up, 22 plan, 23
     * contract, 90 give up. It picks the validation path on confirm and the status update after
     * saving. It starts at 0, and a confirm tap does nothing until a form sets it.
     */
    var taskStatus = 0
    private lateinit var imgAdapter: AfterImgAdapter
    private val mAdapter: TaskListAdapter by lazy { TaskListAdapter() }

    /**
     * imgList holds the picked images plus, while fewer than this many are picked, one trailing
     * entry whose mimeType is "after_add_img" and which stands for the add button. So the list has
     * at most MAX_IMAGE_COUNT + 1 entries.
     */
    private val MAX_IMAGE_COUNT = 6
    private var imgList = ArrayList<LocalMedia>()
    override fun initView(savedInstanceState: Bundle?) {
        // The task id from the arguments becomes the request id; the taskStatus argument only sets
        // the button label and toolbar title. The submit click handler later branches on that
        // label text.
        arguments?.getLong("taskId").let {
            when (arguments?.getInt("taskStatus")) {

                // 10 shows the confirmation label; 21 to 29 show the follow-up label; any other
                // code hides the submit button, so the task can only be viewed.
                10 -> {
                    mDataBind.rtvSubmit.text = "任务确认"
                    mToolbar = showBlueToolBar(mDataBind.root, "任务确认")
                }
                in 21..29 -> {
                    mDataBind.rtvSubmit.text = "任务跟进"
                    mToolbar = showBlueToolBar(mDataBind.root, "任务跟进")
                }
                else -> {
                    mDataBind.rtvSubmit.visibility = View.GONE
                    mToolbar = showBlueToolBar(mDataBind.root, "任务详情")
                }
            }
            mViewModel.mData.id = it!!
            mViewModel.mData.detail = true
            // Both flow-submitting methods and the addData observer use taskFlowVm, and they rely
            // on it being set here.
            taskFlowVm = getVM(TaskFlowVM::class.java)
            mViewModel.getModelInfo(mViewModel.mData)
        }
        // Seeds the image list with only the add-button entry, so an empty grid still offers the
        // add cell.
        val localMedia = LocalMedia()
        localMedia.mimeType = "after_add_img"
        imgList.add(localMedia)
        // Three-column grid; nested scrolling is turned off so the grid scrolls with the page
        // rather than on its own.
        RefreshUtils.initGrid(mDataBind.rvList, 3)
        imgAdapter = AfterImgAdapter()
        mDataBind.rvList.adapter = imgAdapter
        imgAdapter.setList(imgList)
        imgAdapter.setOnAddImg(this)
        mDataBind.rvList.isNestedScrollingEnabled = false
    }

    override fun onBindViewClick() {
        setOnclickNoRepeat(
            mDataBind.rtvConform,
            mDataBind.rtvSubmit, mDataBind.rtvCancel, mDataBind.llTaskTime
        ) {
            when (it.id) {
                R.id.llTaskTime -> {
                    val pvTime: TimePickerView = TimePickerBuilder(
                        context
                    ) { date, v -> //选中事件回调
                        taskTime = date.time / 1000
                        mDataBind.tvAddTaskTime.text = TimeDateUtils.getDateString(date.time / 1000)
                    }.build()
                    pvTime.show()
                }
                R.id.rtvCancel -> {
                    WashCarDialog.showDialog(
                        activity as Activity, "温馨提示", "确定取消嘛？", "取消", "确定",
                        WashCarDialog.OnLeftListener {

                        },
                        WashCarDialog.OnRightListener {
                            // Cancel only hides and clears the form; taskTime keeps its old value,
                            // but the cleared time text makes the next submit stop at the time
                            // check.
                            mDataBind.rtvSubmit.visibility = View.VISIBLE
                            mDataBind.llAddTask.visibility = View.GONE
                            mDataBind.tvAddTaskTime.text = ""
                            mDataBind.etTaskWx.setText(null)
                            mDataBind.etTaskUserName.setText(null)
                            mDataBind.etAddTaskRemake.setText(null)
                        }
                    )
                }
                R.id.rtvConform -> {
                    WashCarDialog.showDialog(
                        activity as Activity, "温馨提示", "确定确认嘛？", "取消", "确定",
                        WashCarDialog.OnLeftListener {

                        },
                        WashCarDialog.OnRightListener {
                            // Status 20, 21 and 90 forms show customer name and WeChat rows, so
                            // they go through the full-text check. Status 22 and 23 forms show the
                            // image grid instead and need uploaded images. Any other value does
                            // nothing.
                            when (taskStatus) {
                                20, 21,90 -> {
                                    addTaskFlow()
                                }
                                22,23 -> {
                                    addTaskFlow1()
                                }
                            }

                        }
                    )
                }
                R.id.rtvSubmit -> {
                    // The confirmation label opens the form directly as status 20. The follow-up
                    // label instead lets the user pick a follow-up type first.
                    if (mDataBind.rtvSubmit.text == "任务确认") {
                        taskStatus = 20
                        mDataBind.rtvSubmit.visibility = View.GONE
                        mDataBind.llAddTask.visibility = View.VISIBLE
                    } else {
                        // popView is declared before it is built so the item-click lambda can
                        // dismiss the popup that contains it.
                        var popView: PopTaskStatusSelectView? = null
                       popView = PopTaskStatusSelectView(context) {
                            (it as TextView).also {
                                mDataBind.tvAddTaskName.text = it.text
                                // Each option sets the status code and shows the rows its confirm
                                // path validates: text rows for 21 and 90, the image row with an
                                // upload caption for 22 and 23.
                                if (it.text == "维护跟进") {
                                    taskStatus = 21
                                    mDataBind.llTaskName.visibility = View.VISIBLE
                                    mDataBind.llTaskWx.visibility = View.VISIBLE
                                    mDataBind.vLine1.visibility = View.VISIBLE
                                    mDataBind.vLine2.visibility = View.VISIBLE
                                    mDataBind.llImage.visibility = View.GONE
                                } else if (it.text == "方案跟进") {
                                    mDataBind.tvImageName.text = "方案上传"
                                    taskStatus = 22
                                    mDataBind.vLine1.visibility = View.GONE
                                    mDataBind.vLine2.visibility = View.GONE
                                    mDataBind.llTaskName.visibility = View.GONE
                                    mDataBind.llTaskWx.visibility = View.GONE
                                    mDataBind.llImage.visibility = View.VISIBLE
                                } else if (it.text == "合同确认") {
                                    mDataBind.tvImageName.text = "合同上传"
                                    taskStatus = 23
                                    mDataBind.vLine1.visibility = View.GONE
                                    mDataBind.vLine2.visibility = View.GONE
                                    mDataBind.llTaskName.visibility = View.GONE
                                    mDataBind.llTaskWx.visibility = View.GONE
                                    mDataBind.llImage.visibility = View.VISIBLE
                                } else if (it.text == "放弃") {
                                    taskStatus = 90
                                    mDataBind.vLine1.visibility = View.VISIBLE
                                    mDataBind.vLine2.visibility = View.VISIBLE
                                    mDataBind.llTaskName.visibility = View.VISIBLE
                                    mDataBind.llTaskWx.visibility = View.VISIBLE
                                    mDataBind.llImage.visibility = View.GONE
                                }

                                // Whatever option was picked, the submit button is swapped for the
                                // form and the popup is closed.
                                mDataBind.rtvSubmit.visibility = View.GONE
                                mDataBind.llAddTask.visibility = View.VISIBLE
                                popView?.dimss()
                            }
                        }
                        popView?.show()


                    }
                }
            }
        }
    }

    //任务流转
    fun addTaskFlow() {

        // Checks run in order and only the first blank field is reported. A non-blank time text
        // means the picker has set taskTime, which the !! below depends on.
        if (mDataBind.tvAddTaskTime.text.toString().isBlank()) {
            showMsg("跟进时间不能为空")
        } else if (mDataBind.etTaskUserName.text.toString().isBlank()) {
            showMsg("客户姓名不能为空")
        } else if (mDataBind.etTaskWx.text.toString().isBlank()) {
            showMsg("客户微信不能为空")
        } else if (mDataBind.etAddTaskRemake.text.toString().isBlank()) {
            showMsg("跟进结果不能为空")
        } else {
            taskFlowVm!!.mData.flowTime = taskTime!!
            taskFlowVm!!.mData.name = mDataBind.etTaskUserName.text.toString()
            // The WeChat input is stored in the flow's phone field, which the history adapter
            // shows in its WeChat row.
            taskFlowVm!!.mData.phone = mDataBind.etTaskWx.text.toString()
            taskFlowVm!!.mData.remark = mDataBind.etAddTaskRemake.text.toString()
            taskFlowVm!!.mData.status = taskStatus
            taskFlowVm!!.mData.taskId = mViewModel.mData.id
            // Posting this flow fires the addData observer in onRequestSuccess, which goes on to
            // update the task's status.
            taskFlowVm?.addModel(taskFlowVm!!.mData)
        }
    }

    /**
     * Submit path for plan and contract steps. It needs a time, a result text and at least one
     * image, and posts the flow only after the images upload.
     */
    fun addTaskFlow1() {
        if (mDataBind.tvAddTaskTime.text.toString().isBlank()) {
            showMsg("跟进时间不能为空")
        } else if (mDataBind.etAddTaskRemake.text.toString().isBlank()) {
            showMsg("跟进结果不能为空")
        }else if (imgList.size==1){
            showMsg("图片不能为空")
        } else {
            taskFlowVm!!.mData.flowTime = taskTime!!
            taskFlowVm!!.mData.remark = mDataBind.etAddTaskRemake.text.toString()
            taskFlowVm!!.mData.status = taskStatus
            taskFlowVm!!.mData.taskId = mViewModel.mData.id
            // The flow is not posted here; uploadImg's success callback attaches the resources and
            // posts it.
            uploadImg()
        }
    }

    override fun onRequestSuccess() {
        // Fires on the first detail load and again after each status update reloads the detail;
        // each time the history list is reset to taskFlows.
        mViewModel.detailData.observe(this, Observer {
            mDataBind.tvTaskName.text = it.name
            mDataBind.tvTaskNo.text = it.taskNo
            mDataBind.tvTaskTime.text = TimeDateUtils.getDateString2(it.taskTime)
            // Only the first external field is shown. An empty list leaves the text empty.
            mDataBind.tvTaskCount.text = it.taskExternals?.firstOrNull()?.fieldValue
            mDataBind.tvTaskRemake.text = it.name
            mDataBind.tvTaskPhone.text = it.phone
            mDataBind.rlvList.run {
                vertical()
                adapter = mAdapter
                mAdapter.setList(it.taskFlows)
            }
        })
        // Runs once a flow is saved. Give up sets the task to 90. A confirmation moves the task to
        // 21, so later taps show the follow-up label. Other steps clear the form and copy their
        // own code into the task status.
        taskFlowVm?.addData?.observe(this, Observer {
            if (taskStatus == 90) {
                mViewModel.mData.status = 90
                mViewModel.updateModel(mViewModel.mData)
            }else if (taskStatus == 20) {
                mDataBind.rtvSubmit.visibility = View.GONE
                mViewModel.mData.status = 21
                mViewModel.updateModel(mViewModel.mData)
            }else{
                closeLoading()
                mDataBind.rtvSubmit.visibility = View.VISIBLE
                mDataBind.llAddTask.visibility = View.GONE
                mDataBind.tvAddTaskTime.text = ""
                mDataBind.etTaskWx.setText(null)
                mDataBind.etTaskUserName.setText(null)
                mDataBind.etAddTaskRemake.setText(null)
                mViewModel.mData.status = taskStatus
                mViewModel.updateModel(mViewModel.mData)
            }

        })
        // After the task status is saved, the button is shown again unless the task was given up.
        // Statuses 21 to 29 switch it to the follow-up label. The form is cleared, and the detail
        // is fetched again to refresh the history.
        mViewModel.updateData.observe(this, Observer {
            mDataBind.rtvSubmit.visibility = if (mViewModel.mData.status == 90) View.GONE else View.VISIBLE
            if (mViewModel.mData.status in 21..29) mDataBind.rtvSubmit.text = "任务跟进"
            mDataBind.llAddTask.visibility = View.GONE
            mDataBind.tvAddTaskTime.text = ""
            mDataBind.etTaskWx.setText(null)
            mDataBind.etTaskUserName.setText(null)
            mDataBind.etAddTaskRemake.setText(null)
            mViewModel.getModelInfo(mViewModel.mData)
        })
    }


    /*选择图片*/
    override fun onAddImg() {
        // maxSelectNum is the number of free slots: 7 minus the list size. With only the add entry
        // (size 1) up to 6 can be picked; with 3 images plus the add entry (size 4), 3 more.
        PictureSelector.create(this)
            .openGallery(PictureMimeType.ofImage())
            .imageEngine(GlideEngine.createGlideEngine())
            .isMaxSelectEnabledMask(true)
            .maxSelectNum(MAX_IMAGE_COUNT + 1 - imgList.size)
            .minSelectNum(0)
            .forResult(object : OnResultCallbackListener<LocalMedia?> {
                override fun onResult(result: MutableList<LocalMedia?>?) {
                    result?.let {
                        // New picks are inserted before the last entry, which is the add entry.
                        // For example, 3 images plus the add entry plus 3 picks gives 7 entries,
                        // so the last one (the add entry) is removed, leaving 6 images.
                        if (imgList.size + result.size <= MAX_IMAGE_COUNT + 1) {
                            imgList.addAll(imgList.size - 1, it as Collection<LocalMedia>)
                            if (imgList.size >= MAX_IMAGE_COUNT + 1) {
                                imgList.removeAt(imgList.size - 1)
                            } else {
                                // Below the limit, an add entry is appended if none is in the
                                // list.
                                var b = true
                                imgList.forEach {
                                    if (it.mimeType == "after_add_img") {
                                        b = false
                                    }
                                }
                                if (b) {
                                    val localMedia = LocalMedia()
                                    localMedia.mimeType = "after_add_img"
                                    imgList.add(localMedia)
                                }
                            }
                        } else {
                            imgList = it as ArrayList<LocalMedia>
                        }
                    }
                    // The adapter gets the list again in every case, including an empty result.
                    imgAdapter.setList(imgList)
                }

                override fun onCancel() {
                }
            })
    }

    /**
     * After a removal that leaves fewer than six entries, an add entry is appended if none is
     * present. Deleting one of six images gives five, plus a new add entry; with an add entry
     * already there, nothing is added.
     */
    override fun delectImg(position: Int) {
        imgList.removeAt(position)
        if (imgList.size < MAX_IMAGE_COUNT) {
            var b = true
            imgList.forEach {
                if (it.mimeType == "after_add_img") {
                    b = false
                }
            }
            if (b) {
                val localMedia = LocalMedia()
                localMedia.mimeType = "after_add_img"
                imgList.add(localMedia)
            }
        }
        imgAdapter.setList(imgList)
    }

    /*上传图片*/
    private fun uploadImg() {
        // The loading message stays up through the upload and is replaced by a publishing message
        // on success. Both callbacks switch to the UI thread before touching views.
        showLoading("正在上传图片，请稍后...")
        // The placeholder has no file, so only the real images are uploaded. The list itself
        // keeps the placeholder.
        OssUpdloadManager.getInstance().updloadImageVideo(
            CircleDynamic().filePrefix,
            ArrayList(imgList.filter { it.mimeType != "after_add_img" }),
            object : OssCallback {
                override fun onSuccess(list: List<String>) {
                    mActivity.runOnUiThread {
                        showLoading("正在发布，请稍后...")
                        // Resources are built from imgList, not from the list passed to onSuccess.
                        buildResourceData()
                        taskFlowVm?.addModel(taskFlowVm!!.mData)
                    }
                }

                override fun onFailure() {
                    mActivity.runOnUiThread {
                        closeLoading()
                        showMsg("上传失败，请稍后重试...")
                    }
                }
            })
    }

    /*组装上传资源数据*/
    private fun buildResourceData() {
        // Each real image becomes a Resource whose URL is the object key computed again from the
        // same prefix and media item used for the upload. The add entry is skipped.
        val resources: ArrayList<Resource> = ArrayList<Resource>()
        imgList.forEach {
            if (it.mimeType != "after_add_img") {
                val resource = Resource()
                val ossObjectKey = OssUtil.getOssObjectKey(
                    CircleDynamic().filePrefix,
                    it
                )
                resource.resourceUrl = ossObjectKey
                //默认图片
                resource.type = 1
                // Width and height are copied from the picked media so that display code can size
                // the image.
                resource.width = it.width
                resource.height = it.height
                resources.add(resource)
            }
        }
        taskFlowVm!!.mData.resources = resources
    }
    /**
     * Binds one history row per flow record: name, WeChat, result and time in every row. The
     * status code picks the label and which rows show.
     */
    class TaskListAdapter :
        BaseQuickAdapter<TaskFlow, BaseViewHolder>(R.layout.adapter_task_status),
        LoadMoreModule {
        override fun convert(holder: BaseViewHolder, item: TaskFlow): Unit = holder.run {
            holder.setText(R.id.tvTaskUserName, item.name)
            holder.setText(R.id.tvTaskWx, item.phone)

            holder.setText(R.id.tvTaskRemake, item.remark)
            holder.setText(R.id.tvFlowTime, TimeDateUtils.getDateString(item.flowTime))
            val tvTaskName = holder.getView<TextView>(R.id.tvTaskName)
            val llTaskName = holder.getView<LinearLayout>(R.id.llTaskName)
            val llTaskWx = holder.getView<LinearLayout>(R.id.llTaskWx)
            val llImage = holder.getView<LinearLayout>(R.id.llImage)
            val rvList = holder.getView<RecyclerView>(R.id.rvList)
            // Codes 20, 21, 30, 40, 50, 60 and 90 show the name and WeChat rows and hide images.
            // Codes 22 and 23 show an image grid instead. Other codes leave the label and row
            // visibility as the row view last had them.
            if (item.status == 20) {
                tvTaskName.text = "任务确认"
                llTaskName.visibility = View.VISIBLE
                llTaskWx.visibility = View.VISIBLE
                llImage.visibility = View.GONE
            } else if (item.status == 21) {
                tvTaskName.text = "维护跟进"
                llTaskName.visibility = View.VISIBLE
                llTaskWx.visibility = View.VISIBLE
                llImage.visibility = View.GONE
            } else if (item.status == 22) {
                tvTaskName.text = "方案跟进"
                llTaskName.visibility = View.GONE
                llTaskWx.visibility = View.GONE
                llImage.visibility = View.VISIBLE
                RefreshUtils.initGrid(rvList, 3)
                // With no resources the grid gets a null adapter, so the reused row shows no
                // images from an earlier binding.
                var imgAdapter: CircleDynamicImageAdapter? = null
                item.resources?.let {
                    imgAdapter = CircleDynamicImageAdapter(it)
                }
                rvList.adapter = imgAdapter
            } else if (item.status == 23) {
                tvTaskName.text = "合同确认"
                llTaskName.visibility = View.GONE
                llTaskWx.visibility = View.GONE
                llImage.visibility = View.VISIBLE
                RefreshUtils.initGrid(rvList, 3)
                // Same as the plan branch: the grid adapter is the record's resources, or null
                // when it has none.
                var imgAdapter: CircleDynamicImageAdapter? = null
                item.resources?.let {
                    imgAdapter = CircleDynamicImageAdapter(it)
                }
                rvList.adapter = imgAdapter
            } else if (item.status == 30) {
                tvTaskName.text = "已签约"
                llTaskName.visibility = View.VISIBLE
                llTaskWx.visibility = View.VISIBLE
                llImage.visibility = View.GONE
            } else if (item.status == 40) {
                tvTaskName.text = "客户已完成"
                llTaskName.visibility = View.VISIBLE
                llTaskWx.visibility = View.VISIBLE
                llImage.visibility = View.GONE
            } else if (item.status == 50) {
                tvTaskName.text = "跟进已完成"
                llTaskName.visibility = View.VISIBLE
                llTaskWx.visibility = View.VISIBLE
                llImage.visibility = View.GONE
            }else if (item.status == 60) {
                tvTaskName.text = "已完成"
                llTaskName.visibility = View.VISIBLE
                llTaskWx.visibility = View.VISIBLE
                llImage.visibility = View.GONE
            }else if (item.status == 90) {
                tvTaskName.text = "放弃"
                llTaskName.visibility = View.VISIBLE
                llTaskWx.visibility = View.VISIBLE
                llImage.visibility = View.GONE
            }




        }


    }
}

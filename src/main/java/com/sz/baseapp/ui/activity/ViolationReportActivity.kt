/*
 * Lets a user file a violation report: choose one reason from a server-loaded grid, type remarks,
 * a real name and a phone number, attach photos, and submit. Photos come from a bottom popup
 * offering gallery or camera. Both return under request code 188 to onActivityResult, which
 * uploads them through the view model and appends the returned object keys to mImageUrlList. That
 * list is shared by the photo adapter, the submitted report and the saved instance state. Every
 * field watcher and the reason click call changeButonStyles, which enables or disables submit, and
 * onRequestSuccess observes the view model's results to fill the reason grid and to close the
 * screen after a successful submit.
 */
package com.sz.baseapp.ui.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.text.Editable
import android.text.Html
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.EditText
import android.widget.PopupWindow
import android.widget.TextView
import android.widget.Toast
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager

import com.dramevex.library.common.base.BaseDbActivity
import com.dramevex.library.common.ext.colorExt
import com.dramevex.library.common.ext.divider
import com.dramevex.library.common.ext.dp
import com.dramevex.library.common.ext.grid
import com.dramevex.library.common.ext.setOnclickNoRepeat
import com.dramevex.library.common.util.decoration.DividerOrientation
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.tools.PictureFileUtils
import com.sz.baseapp.R
import com.sz.baseapp.databinding.ActivityViolationReportBinding
import com.sz.baseapp.ext.initBack
import com.sz.baseapp.global.OssCallback
import com.sz.baseapp.ui.adapter.PhotoListAdapter
import com.sz.baseapp.ui.adapter.ViolationReportAdapter
import com.sz.baseapp.util.AndroidUtil
import com.sz.baseapp.util.DialogUtils
import com.sz.baseapp.util.EditTextMonitorUtils
import com.sz.baseapp.util.GlideCacheEngine
import com.sz.baseapp.util.GlideEngine
import com.sz.baseapp.util.MyUtils
import com.sz.baseapp.view.FullyGridLayoutManager
import com.sz.baseapp.viewmodel.ImageUrl
import com.sz.baseapp.viewmodel.ViolationReportModel
import com.sz.baseapp.viewmodel.model.base.LJReport

class ViolationReportActivity : BaseDbActivity<ViolationReportModel, ActivityViolationReportBinding>() {
    private var pop: PopupWindow? = null

    /**
     * Separator the phone formatter inserts after the 3rd and 7th digits, so a full 11-digit
     * number shows as 13 characters, which is the length changeButonStyles requires.
     */
    private val CUT = ' '
    private var maxSelectNum = 5
    /**
     * Recomputed by mSelectAlbumQuantity before each gallery launch, so the gallery never offers
     * more picks than the five-photo total allows.
     */
    private var mSelectQuantity = 5

    /**
     * Name of the currently selected reason. It is empty until an item is clicked, and it is not
     * part of the submit-button check, so a report can be sent with an empty name.
     */
    private var causeContent = ""

    /**
     * Single source of truth for the uploaded photo keys: the delete listener, the upload
     * callback, submission and onSaveInstanceState all read or write this list.
     */
    private val mImageUrlList = ArrayList<ImageUrl>()


    private lateinit var mReport: LJReport

    private lateinit var mPhotoListAdapter: PhotoListAdapter

    private val mVioTestAdapter: ViolationReportAdapter by lazy { ViolationReportAdapter(arrayListOf()) }

    override fun initView(savedInstanceState: Bundle?) {
        mToolbar.initBack("\u8fdd\u89c4\u4e3e\u62a5") { finish() }

        mDataBind.viewModel = mViewModel
        mReport = LJReport()

        mDataBind.tvVioRepTips.text = Html.fromHtml(AndroidUtil.alipayTextColor("\u8bf7\u4ee5\u5ba2\u89c2\u4e8b\u5b9e\u4e3a\u4f9d\u636e\uff0c\u63d0\u4ea4\u4fe1\u606f\u540e\u4f1a\u8fdb\u884c\u76f8\u5173\u5ba1\u6838\uff0c\u5ba2\u670d\u53ef\u80fd\u4e0e\u60a8\u8054\u7cfb\u6838\u5b9e\u5b9e\u9645\u60c5\u51b5\uff0c\u8bf7\u4fdd\u6301\u7535\u8bdd\u7545\u901a\u3002"))
        /*****图片展示区*****/
        val manager = FullyGridLayoutManager(this, 4, GridLayoutManager.VERTICAL, false)
        mDataBind.rlvViolatRepImage.layoutManager = manager

        // Clicking the adapter's add slot opens the gallery/camera popup.
        mPhotoListAdapter = PhotoListAdapter(this){
            showPop()
        }
        mPhotoListAdapter.setList(mImageUrlList)

        // Restores photo entries saved under the same "selectorList" key that onSaveInstanceState
        // writes, so uploaded photos survive recreation without being uploaded again.
        if (savedInstanceState?.getParcelableArrayList<ImageUrl>("selectorList") != null) {
            mImageUrlList.addAll(savedInstanceState.getParcelableArrayList<ImageUrl>("selectorList")!!)
            mPhotoListAdapter.setList(mImageUrlList)
        }

        mPhotoListAdapter.setSelectMax(maxSelectNum)
        mDataBind.rlvViolatRepImage.adapter = mPhotoListAdapter
        mPhotoListAdapter.setOnDeleteItemClickListener { view, position ->
            mImageUrlList.removeAt(position)
            mPhotoListAdapter.notifyDataSetChanged()
        }

        initHotTaskList()
        // Its result arrives through dynamicEnumData, which onRequestSuccess observes to fill the
        // reason grid.
        mViewModel.getDynamicEnumList()

        mVioTestAdapter.setOnItemClickListener { adapter, view, position ->
            for (i in 0 until mVioTestAdapter.data.size) {
                mVioTestAdapter.data[i].clickStatus=  false
            }
            mVioTestAdapter.data[position].clickStatus = true
            mVioTestAdapter.notifyDataSetChanged()
            causeContent = mVioTestAdapter.data[position].name
            println("点击之后的赋值内容 ： "+causeContent)
            changeButonStyles()
        }
        EditTextMonitorUtils.Write(mDataBind.edtReportRemarks, mDataBind.tvInputLengthShow)

        edtChangedListener(mDataBind.edtReportRemarks)
        edtChangedListener(mDataBind.edtRealName)

        //格式化手机号
        mDataBind.edtPhone.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }
            @SuppressLint("SetTextI18n")
            override fun onTextChanged(text: CharSequence?, start: Int, lengthBefore: Int, lengthAfter: Int) {
                // An empty field needs no formatting; returning here also keeps the trailing-space
                // check below from indexing an empty text.
                if (text == null || text.isEmpty()) return
                val sb = StringBuilder()
                // Rebuilds the text keeping every non-space and any character at index 3 or 8, the
                // separator slots. Typing "1381" gives "138" then "1381" at length 4, and a space
                // is inserted before the last digit, giving "138 1".
                for (i in text.indices) { // 分隔位或非空格字符才保留
                    if (i == 3 || i == 8 || text[i] != CUT) {
                        sb.append(text[i])
                        if (sb.length == 4 || sb.length == 9){
                            if (sb[sb.length - 1] != CUT){
                                sb.insert(sb.length - 1, "$CUT")
                            }
                        }
                    }
                }
                // Only rewrites when formatting changed something. setText re-enters this watcher,
                // but the rebuilt text is already formatted, so the second pass ends without
                // another change.
                if (sb.toString() != text.toString()) {
                    // Cursor fix-up. For "1381" start is 3 and sb[3] is the inserted space with
                    // lengthBefore 0, so index becomes 5, just after the new digit. A deletion
                    // landing on a space moves it back one instead.
                    var index = start + 1
                    if (start < sb.length && sb[start] == CUT) {
                        if (lengthBefore == 0) {
                            index++
                        } else
                            index--
                    } else if (lengthBefore == 1) {
                        index--
                    }
                    mDataBind.edtPhone.setText(sb.toString())
                    mDataBind.edtPhone.setSelection(minOf(index, sb.length))
                } else if (text.subSequence(text.length - 1, text.length).toString() == "$CUT") { // 处理按删除后最后变为空格的状况
                    sb.deleteCharAt(text.subSequence(0, text.length - 1).length)
                    mDataBind.edtPhone.setText(sb.toString())
                    mDataBind.edtPhone.setSelection(sb.length)
                }
            }

            override fun afterTextChanged(s: Editable) {
                // Runs after every phone edit, including the rewrites above, so the button sees
                // the final formatted length.
                changeButonStyles()
            }
        })
        changeButonStyles()
    }

    override fun onBindViewClick() {

        setOnclickNoRepeat(mDataBind.rtvSubmit) {
            when (it.id) {
                R.id.rtvSubmit -> {
                    // The phone number is passed through phoneDefaultFormat before it is stored
                    // and again before it is validated. The network call is made only when the
                    // validation passes; otherwise the user gets an error message and nothing is
                    // sent.
                    mReport.objectType = 1
                    mReport.name = causeContent
                    mReport.realName = mDataBind.edtRealName.text.toString()
                    mReport.phone =AndroidUtil.phoneDefaultFormat(mDataBind.edtPhone.text.toString())
                    mReport.remark = mDataBind.edtReportRemarks.text.toString()
                    mReport.resources = mImageUrlList

                    if (MyUtils.judgePhoneNums(AndroidUtil.phoneDefaultFormat(mDataBind.edtPhone.text.toString()))) {
                        mViewModel.getReportAdd(mReport)
                    } else {
                        showMsg("手机号码输入有误，请重新输入")
                    }
                }
            }
        }
    }

    private fun initHotTaskList() {
        mDataBind.rlvComplaintReason.run {
            // Three reason chips per row, with zero-width white dividers that include the outer
            // edges.
            grid(3)
            divider {
                setDivider(0.dp)
                color = R.color.white.colorExt
                isStartVisible = true
                isIncludeVisible = true
                orientation = DividerOrientation.GRID
            }
            adapter = mVioTestAdapter
        }
    }
    /**
     * Attached to remarks and real name so any edit re-evaluates the submit button.
     */
    private fun edtChangedListener(mEDT :EditText){
        mEDT.addTextChangedListener(object :TextWatcher{
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable) {
                changeButonStyles()
            }
        })
    }


    fun changeButonStyles(){
        // Enabled only with non-empty remarks and real name and a phone field of exactly 13
        // characters, i.e. 11 digits plus the two separators inserted by the phone watcher.
        if ((mDataBind.edtReportRemarks.text.toString().isNotEmpty()) &&
            (mDataBind.edtRealName.text.toString().isNotEmpty())&&
            (mDataBind.edtPhone.text.toString().length==13)){
            mDataBind.rtvSubmit.setBackgroundResource(R.drawable.update_gradient_colorbtn)
            mDataBind.rtvSubmit.setTextColor(resources.getColor(R.color.white))
            mDataBind.rtvSubmit.isEnabled = true
        }else{
            mDataBind.rtvSubmit.setBackgroundResource(R.drawable.change_btnstyles_yellow_un)
            mDataBind.rtvSubmit.setTextColor(resources.getColor(R.color.gray_999))
            mDataBind.rtvSubmit.isEnabled = false
        }
    }

    //  <!--底部弹出-->
    private fun showPop() {
        // A new popup is built on every call. It dims the whole window to half opacity while
        // shown, and its dismiss listener restores full opacity, so every way of closing it undoes
        // the dimming.
        val bottomView: View = View.inflate(this, R.layout.layout_bottom_dialog, null)
        val tvAlbum = bottomView.findViewById<View>(R.id.tvAlbum) as TextView
        val tvCamera = bottomView.findViewById<View>(R.id.tvCamera) as TextView
        val tvCancel = bottomView.findViewById<View>(R.id.tvCancel) as TextView

        pop = PopupWindow(bottomView, WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        pop!!.setBackgroundDrawable(ColorDrawable(0x00000000))
        // 设置点击窗口外边窗口消失
        pop!!.isOutsideTouchable = true
        pop!!.isFocusable = true
        // 弹出时背景变暗
        val params = window.attributes
        params.alpha = 0.5f
        window.attributes = params
        // 当popWindow消失的时候恢复1f
        pop!!.setOnDismissListener {
            val params = window.attributes
            params.alpha = 1f
            window.attributes = params
        }
        pop!!.animationStyle = R.style.main_menu_photo_anim
        pop!!.showAtLocation(window.decorView, Gravity.BOTTOM, 0, 0)

        // ----------监听拍照，相册和取消-------------------------------
        val click: View.OnClickListener = View.OnClickListener { v ->
            when (v.id) {
                R.id.tvAlbum -> {
                    mSelectAlbumQuantity()
                    closePopupWindow()
                }
                R.id.tvCamera -> {
                    PictureSelector.create(this)
                        .openCamera(PictureMimeType.ofImage())
                        .forResult(188) //on onResult Callback
                    closePopupWindow()
                }
                R.id.tvCancel -> {
                    closePopupWindow()
                }

            }
        }
        tvAlbum.setOnClickListener(click)
        tvCamera.setOnClickListener(click)
        tvCancel.setOnClickListener(click)
    }

    private fun closePopupWindow() {
        // The reference is cleared only when the popup was actually showing, and showPop makes a
        // fresh one next time.
        if (pop != null) {
            if (pop!!.isShowing) {
                pop!!.dismiss()
                pop = null
            }
        }
    }


    var UPDATE = 0
    /**
     * Created on the activity's thread with no explicit looper, so handleMessage runs there. This
     * lets the upload callback's background thread trigger the adapter refresh through it.
     */
    val handler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            // UPDATE is the only message code posted, and it reloads the adapter from
            // mImageUrlList.
            if (msg.what == UPDATE) {
                mPhotoListAdapter.setList(mImageUrlList)
                mPhotoListAdapter.notifyDataSetChanged()
            }
            super.handleMessage(msg)
        }
    }

    private fun mSelectAlbumQuantity() {
        // Both branches equal 5 minus the current count. With 2 photos already attached, the
        // gallery allows 3 more, and with none it allows 5.
        mSelectQuantity = if (mImageUrlList.size==0) {
            5
        } else {
            5 - mImageUrlList.size
        }

        // 进入相册
        PictureSelector.create(this)
            .openGallery(PictureMimeType.ofAll()) // 全部类型
            .imageEngine(GlideEngine.createGlideEngine())
            .loadCacheResourcesCallback(GlideCacheEngine.createCacheEngine())
            .maxSelectNum(mSelectQuantity) // 最大图片选择数量
            .minSelectNum(1) // 最小选择数量
            .imageSpanCount(4) // 每行显示个数
            .selectionMode(PictureConfig.MULTIPLE) // 多选
            .forResult(188) // on onResult Callback
    }

    override fun onRequestSuccess() {
        // Replaces the reason grid's data with the records of each emitted result.
        mViewModel.dynamicEnumData.observe(this, Observer {
            mVioTestAdapter.setNewInstance(it.records.toMutableList())
        })
        // Any emission from the report call is treated as success: a message is shown and the
        // screen closes.
        mViewModel.reportData.observe(this, Observer {
            showMsg("操作成功")
            finish()
        })
    }
     override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Handles only request code 1. Each granted entry clears PictureSelector's image cache
        // directory, and each denied entry shows the permission message.
        if (requestCode == 1) {
            for (i in grantResults.indices) {
                if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                    PictureFileUtils.deleteCacheDirFile(this,
                        PictureMimeType.ofImage())
                } else {
                    Toast.makeText(this,getString(R.string.picture_jurisdiction),Toast.LENGTH_SHORT).show() // 提示
                }
            }
        }
    }
    /**
     * on onResult Callback 返回
     */

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Ignores cancelled picks and any other request code. Both camera and gallery use 188.
        if (resultCode == RESULT_OK && requestCode == 188) {

            val selectList: List<LocalMedia>? = PictureSelector.obtainMultipleResult(data)

            //弹出提示框
            DialogUtils.MMDialogStytle(mContext,R.layout.dialog_voice_upload_load)

            if (selectList != null) {
                // The upload prefix is read from a fresh LJReport instance, not from mReport.
                mViewModel.uploadLocalMedias(LJReport().filePrefix, selectList , object : OssCallback {
                    override fun onSuccess(objectKeys: List<String>) {
                        println("upload succes")
                        for (i in objectKeys) {
                            // Each returned object key becomes an image entry with resource type
                            // 1. They are appended after any existing photos, so earlier entries
                            // keep their positions.
                            mImageUrlList.add(ImageUrl(resourceType = 1, resourceUrl = i))
                        }
                        DialogUtils.mDialog.dismiss()


                        // The refresh is posted to the handler as an UPDATE message rather than
                        // done directly, so it runs on the handler's thread.
                        object : Thread() {
                            override fun run() {
                                try {
                                    val message = Message()
                                    message.what = UPDATE
                                    handler.sendMessage(message)
                                } catch (e: InterruptedException) {
                                    e.printStackTrace()
                                }
                            }
                        }.start()
                    }

                    override fun onFailure() {
                        println("upload onFailure")
                        DialogUtils.mDialog.dismiss()
                    }
                })
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Saves the uploaded photo entries under the key that initView reads back.
        outState.putParcelableArrayList("selectorList", mImageUrlList)
    }
}

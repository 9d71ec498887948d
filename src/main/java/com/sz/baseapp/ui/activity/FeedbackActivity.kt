/*
 * Collects a feedback report made of a remark, a phone number and up to maxSelectNum uploaded
 * images, then submits it through FeedBackVM. Picked or captured media come back in
 * onActivityResult, are uploaded through the view model, and their returned URLs are appended to
 * mImageUrlList, which feeds the photo grid, the saved instance state and the submitted Feedback.
 * After an upload, the grid refresh reaches the UI through a Message sent to handler.
 * changeButonStyles is re-run after every input or list change, so the submit button is enabled
 * only while both text fields are non-empty.
 */
package com.sz.baseapp.ui.activity

import android.graphics.drawable.ColorDrawable
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import android.widget.Toast

import androidx.recyclerview.widget.GridLayoutManager

import com.dramevex.library.common.base.BaseDbActivity
import com.dramevex.library.common.ext.setOnclickNoRepeat
import com.dramevex.library.net.entity.base.LoadStatusEntity
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.tools.PictureFileUtils
import com.sz.baseapp.R
import com.sz.baseapp.databinding.ActivityFeedbackBinding
import com.sz.baseapp.ext.initBack
import com.sz.baseapp.global.OssCallback
import com.sz.baseapp.ui.adapter.FeedbackAdapter
import com.sz.baseapp.ui.adapter.PhotoListAdapter
import com.sz.baseapp.util.DialogUtils
import com.sz.baseapp.util.EditTextMonitorUtils
import com.sz.baseapp.util.GlideCacheEngine
import com.sz.baseapp.util.GlideEngine
import com.sz.baseapp.view.FullyGridLayoutManager
import com.sz.baseapp.viewmodel.AllModelBean
import com.sz.baseapp.viewmodel.ImageUrl
import com.sz.heiyinjifen.uimain.viewmodel.FeedBackVM
import com.sz.heiyinjifen.uimain.viewmodel.model.base.Feedback

class FeedbackActivity: BaseDbActivity<FeedBackVM, ActivityFeedbackBinding>(){

    /**
     * Message code that handler matches to refresh the photo grid; a plain Message() also has what
     * equal to 0.
     */
    var UPDATE = 0


    private var pop: PopupWindow? = null
    /**
     * Upper limit on images in the grid; also passed to the adapter through setSelectMax.
     */
    private var maxSelectNum = 3
    /**
     * Picker limit recomputed in mSelectAlbumQuantity from the images already held.
     */
    private var mSelectQuantity = 3
    private lateinit var mPhotoListAdapter: PhotoListAdapter
    private var praiseContent = ""
    /**
     * Uploaded image entries shown in the grid, restored from saved state and attached as the
     * feedback resources.
     */
    private var mImageUrlList = ArrayList<ImageUrl>()
    private var mPraiseList = ArrayList<AllModelBean>()
    /**
     * Created in initView; the submit handler writes into it, so a submit before initView has run
     * would throw on the lateinit access.
     */
    private lateinit var mFeedback :Feedback

    private val mFeedbackAdapter: FeedbackAdapter by lazy { FeedbackAdapter(arrayListOf()) }



    override fun initView(savedInstanceState: Bundle?) {

        mToolbar.initBack("建议反馈") { finish() }

        mFeedback = Feedback()

        val manager = FullyGridLayoutManager(this@FeedbackActivity, 4, GridLayoutManager.VERTICAL, false)
        mDataBind.rlvFeedBack.layoutManager = manager
        mPhotoListAdapter = PhotoListAdapter(this) {
            showPop()
        }
        mPhotoListAdapter.setList(mImageUrlList)
        // Restores images from a recreated activity; the key must match the one written in
        // onSaveInstanceState.
        val selectorList = savedInstanceState?.getParcelableArrayList<ImageUrl>("selectorList")
        if (selectorList != null) {
            mImageUrlList.addAll(selectorList)
            mPhotoListAdapter.setList(mImageUrlList)
        }
        mPhotoListAdapter.setSelectMax(maxSelectNum)
        mDataBind.rlvFeedBack.adapter = mPhotoListAdapter
        mPhotoListAdapter.setOnDeleteItemClickListener(object : PhotoListAdapter.OnDeleteItemClickListener {
            override fun onItemClick(view: View?, posi: Int) {
                // posi is the adapter position, and it indexes mImageUrlList directly.
                mImageUrlList.removeAt(posi)
                mPhotoListAdapter.notifyDataSetChanged()
                changeButonStyles()
            }
        })

        // toMutableList gives the adapter its own list that holds the same element objects, so
        // getItem(position) below changes the matching element in mPraiseList.
        mFeedbackAdapter.setNewInstance(mPraiseList.toMutableList())
        mFeedbackAdapter.setOnItemClickListener { adapter, view, position ->
            for (i in mPraiseList.indices) {
                mPraiseList[i].clickStatus = false
            }
            mFeedbackAdapter.getItem(position).clickStatus = true
            mFeedbackAdapter.notifyDataSetChanged()
            praiseContent = ""
            // Rebuilds praiseContent as a comma-joined list of the marked titles; with one mark it
            // is just that title.
            for (i in mPraiseList.indices) {
                if (mPraiseList[i].clickStatus == true) {
                    if (praiseContent == "") {
                        praiseContent = mPraiseList[i].taskTitle
                    }else{
                        praiseContent = "$praiseContent,${mPraiseList[i].taskTitle}"
                    }
                }
            }
            changeButonStyles()
        }

        EditTextMonitorUtils.Write(mDataBind.edtReportRemarks, mDataBind.tvInputLengthShow)
        mDataBind.edtReportRemarks.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                changeButonStyles()
            }
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
        })

        mDataBind.edtPhone.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                changeButonStyles()
            }
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
        })

        changeButonStyles()
    }

    private fun showPop() {
        val bottomView = View.inflate(this, R.layout.layout_bottom_dialog, null)
        val mAlbum = bottomView.findViewById<TextView>(R.id.tvAlbum)
        val mCamera = bottomView.findViewById<TextView>(R.id.tvCamera)
        val mCancel = bottomView.findViewById<TextView>(R.id.tvCancel)
        // A width of -1 is MATCH_PARENT, so the sheet spans the screen.
        pop = PopupWindow(bottomView, -1, ViewGroup.LayoutParams.WRAP_CONTENT)
        // A transparent background drawable lets the outside-touch setting below dismiss the
        // popup.
        pop!!.setBackgroundDrawable(ColorDrawable(0))
        pop!!.isOutsideTouchable = true
        pop!!.isFocusable = true
        // Dims the activity window while the sheet is open; the dismiss listener sets the alpha
        // back to 1.
        window?.run { val lp = attributes
            lp.alpha = 0.5f
            attributes = lp }
        pop!!.setOnDismissListener {window?.run { val lp = attributes
            lp.alpha = 1f
            attributes = lp } }
        pop!!.animationStyle = R.style.main_menu_photo_anim
        pop!!.showAtLocation(window?.decorView, Gravity.BOTTOM, 0, 0)
        val listener = View.OnClickListener { view ->
            when (view.id) {
                R.id.tvAlbum ->//相册
                    mSelectAlbumQuantity()
                // The camera and the gallery both use request code 188, so onActivityResult
                // handles them the same way.
                R.id.tvCamera ->//拍照
                    PictureSelector.create(this@FeedbackActivity)
                        .openCamera(PictureMimeType.ofImage())
                        .forResult(188)
                R.id.tvCancel -> {}
                else -> {}
            }
            // Runs after every button, including Cancel, so any choice closes the sheet.
            closePopupWindow()
        }
        mAlbum.setOnClickListener(listener)
        mCamera.setOnClickListener(listener)
        mCancel.setOnClickListener(listener)
    }

    fun closePopupWindow() {
        // pop is cleared only when it was showing; a popup that is already hidden keeps its
        // reference until showPop replaces it.
        if (pop != null && pop!!.isShowing) {
            pop!!.dismiss()
            pop = null
        }
    }

    fun mSelectAlbumQuantity() {
        // Asks the picker only for the slots that are left: with a limit of 3 and 1 image held, at
        // most 2 more can be picked.
        if (mImageUrlList.size == 0) {
            mSelectQuantity = maxSelectNum
        } else {
            mSelectQuantity = maxSelectNum - mImageUrlList.size
        }
        PictureSelector.create(this@FeedbackActivity)
            .openGallery(PictureMimeType.ofAll())
            .imageEngine(GlideEngine.createGlideEngine())
            .loadCacheResourcesCallback(GlideCacheEngine.createCacheEngine())
            .maxSelectNum(mSelectQuantity)
            .minSelectNum(1)
            .imageSpanCount(3)
            .selectionMode(PictureConfig.MULTIPLE)
            .forResult(188)
    }

    override fun onBindViewClick() {

        setOnclickNoRepeat<View>(mDataBind.rtvSubmit) { view ->
            when (view.getId()) {

                R.id.rtvSubmit ->  {
                    // Fills the shared mFeedback from the current fields; resources takes the live
                    // image list rather than a copy.
                    mFeedback.name  ="意见反馈"
                    mFeedback.phone = mDataBind.edtPhone.text.toString()
                    mFeedback.remark = mDataBind.edtReportRemarks.text.toString()
                    mFeedback.resources = mImageUrlList
                    mViewModel.getAddFeedback(mFeedback)
                }
            }
        }
    }





    /**
     * Called from both text watchers, the delete and item click listeners, the handler refresh and
     * the end of initView.
     */
    fun changeButonStyles() {
        if (mDataBind.edtReportRemarks.text.toString().length > 0 && mDataBind.edtPhone.text.toString().length > 0) {

            mDataBind.rtvSubmit.setBackgroundResource(R.drawable.update_gradient_colorbtn)
            mDataBind.rtvSubmit.isEnabled = true
        } else {
            mDataBind.rtvSubmit.setBackgroundResource(R.drawable.change_btnstyles_yellow_un)
            mDataBind.rtvSubmit.isEnabled = false
        }
    }



    override fun onRequestSuccess() {
        // Registers a new observer each time this method runs; every emission shows the success
        // message and closes the screen.
        mViewModel.addFeedback.observe(this@FeedbackActivity,{ it->
            showMsg("提交成功")
            finish()
        })

    }



    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {

        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            1 -> {
                // Walks each permission result in turn, so several denied permissions show the
                // toast several times.
                var i = 0
                while (i < grantResults.size) {
                    if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                        // On a grant, clears the picture selector's cached image files.
                        PictureFileUtils.deleteCacheDirFile(this@FeedbackActivity,
                            PictureMimeType.ofImage()
                        )
                    } else {
                        Toast.makeText(
                            this@FeedbackActivity,
                            getString(R.string.picture_jurisdiction),
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                    i++
                }
            }
        }
    }

    /*
    *
    * 绑定的图片
    * */

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {

        super.onActivityResult(requestCode, resultCode, data)
        // This result code finishes the activity whatever the request code was, and the code below
        // still runs.
        if (resultCode==1006){
            finish()
        }

        if (resultCode == RESULT_OK && requestCode == 188) {
            // obtainMultipleResult turns the returned intent into the chosen LocalMedia list.
            val selectList = PictureSelector.obtainMultipleResult(data)
            // Shows a blocking dialog; both upload callbacks dismiss it through
            // DialogUtils.mDialog.
            DialogUtils.MMDialogStytle(mContext,R.layout.dialog_voice_upload_load)
            selectList?.let {selectList ->
                mViewModel.uploadLocalMedias(Feedback().getFilePrefix(),selectList,
                    object : OssCallback{
                        override fun onSuccess(urlStrList: List<String>) {
                            println("upload succes")
                            for (i in urlStrList.indices) {
                                // Each uploaded URL is appended as a new ImageUrl, so the entries
                                // keep the order of urlStrList after any existing images.
                                mImageUrlList.add(ImageUrl(null,1,0f,urlStrList[i],null,"",""))
                            }
                            DialogUtils.mDialog.dismiss()
                            // Hands the grid refresh to handler by sending a Message from a new
                            // thread instead of touching the views in this callback.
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

                        // The toast goes through runOnUiThread; the dialog is dismissed without
                        // it.
                        override fun onFailure() {
                            runOnUiThread { showMsg("上传失败") }
                            println("upload onFailure")
                            DialogUtils.mDialog.dismiss()
                        }

                    })
            }

        }
    }

   /**
    * A Handler built with no Looper argument binds to the looper of the thread that creates it,
    * and the activity is created on the main thread, so handleMessage runs there and can update
    * views.
    */
   private val handler = object : Handler() {
       override fun handleMessage(msg: Message) {
           when (msg.what) {
               UPDATE -> {
                   // Passes the now larger mImageUrlList to the grid again and re-checks the
                   // submit button.
                   mPhotoListAdapter.setList(mImageUrlList)
                   mPhotoListAdapter.notifyDataSetChanged()
                   changeButonStyles()
               }
           }
           super.handleMessage(msg)
       }
   }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Saves the uploaded image entries so initView can put them back after recreation.
        outState.putParcelableArrayList("selectorList", mImageUrlList)
    }

    override fun onRequestError(loadStatus: LoadStatusEntity) {

    }

    override fun onLoadRetry() {

    }

}

/*
 * Shows the signed-in user's profile (avatar, nickname, real name, phone, WeChat binding, shop and
 * hometown) and starts the edit for each row. initView wires up the WeChat API, the city dialog
 * and the config request, and onResume refetches the user each time the screen returns. Results
 * come back through the LiveData observers set up in onRequestSuccess. They store the user in
 * mUser and redraw it with setUserInfo. A picked avatar is uploaded through the view model, saved
 * to the profile on the UI thread and sent to JMessage on a worker thread, while WeChat
 * authorization arrives through update.
 */
package com.sz.baseapp.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import cn.jpush.android.api.JPushInterface
import cn.jpush.im.android.api.JMessageClient
import cn.jpush.im.api.BasicCallback
import com.dramevex.library.common.base.BaseDbActivity
import com.dramevex.library.common.ext.setOnclickNoRepeat
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.sz.baseapp.R
import com.sz.baseapp.databinding.ActivityPersonalInformationBinding
import com.sz.baseapp.ext.initBack
import com.sz.baseapp.global.ImageUtil
import com.sz.baseapp.global.OssCallback
import com.sz.baseapp.global.QiniuFileManager
import com.sz.baseapp.ui.dialog.SelectCityDialog
import com.sz.baseapp.ui.dialog.WashCarDialog
import com.sz.baseapp.util.AndroidUtil
import com.sz.baseapp.util.GlideUtils
import com.sz.baseapp.util.MyUtils
import com.sz.baseapp.util.UiUtils
import com.sz.baseapp.viewmodel.EditUserInfoVM
import com.sz.baseapp.viewmodel.GlobalData
import com.sz.baseapp.viewmodel.model.ups.LJUser
import com.sz.baseapp.viewmodel.model.ups.UserOpen
import com.sz.heiyinjifen.global.Constants
import com.sz.heiyinjifen.uimain.viewmodel.model.base.SystemConfig
import com.sz.heiyinjifen.wxapi.NoticeObserver
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import java.io.File
import jiguang.chat.utils.SharePreferenceManager
import com.sz.baseapp.util.ThreadUtil

/**
 * @desc 个人信息
 */
class PersonalInformationActivity : BaseDbActivity<EditUserInfoVM, ActivityPersonalInformationBinding>(),
    NoticeObserver.Observer {

   /**
    * Created and registered in initView, and the WeChat bind row calls it, so it must be set
    * before any click is handled.
    */
   private lateinit var api: IWXAPI

    /**
     * Last user shown on screen. The infoUser and hometown observers replace it, and the click
     * handlers read nickname, realName and phone from it.
     */
    private var mUser: LJUser? = null
    var mCityDlg: SelectCityDialog? = null

    /**
     * Set in the upload onSuccess callback and read later by the avatarUpdatedInfo observer, so
     * that observer shows the file just uploaded rather than the URL in the returned user.
     */
    private var imageAvatarUrl = ""  //  上传成功后的图片 URL 地址
    /**
     * Holds the fieldValue of the SystemConfig loaded by requestUserConfigInfo. Any value other than
     * "0" unlocks avatar and nickname editing.
     */
    private var isUpdate = "0"
    override fun initView(savedInstanceState: Bundle?) {
        // Paired with removeObserver in onDestroy, so update only reaches this activity while it
        // is alive.
        NoticeObserver.getInstance().addObserver(this)
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", false)
        api.registerApp("YOUR_WECHAT_APP_ID")
        mToolbar.initBack("个人信息")
        // May still be null here. The first infoUser result after onResume fills it.
        mUser = mViewModel.userInfo
        mDataBind.viewModel = mViewModel
        // The dialog callback writes all six hometown id and name fields onto mViewModel.userInfo,
        // then sends the whole object. userInfo must be non-null at that point or the !! throws,
        // and the saved user comes back through avatarUpdatedHometown.
        mCityDlg = SelectCityDialog(
            this,
            { bean ->
                mDataBind.tvMyHometown.text = bean.address
                mViewModel.userInfo?.hometownProvinceId = bean.proviceId
                mViewModel.userInfo?.hometownProvinceName = bean.provice
                mViewModel.userInfo?.hometownCityId = bean.cityId
                mViewModel.userInfo?.hometownCityName = bean.city
                mViewModel.userInfo?.hometownDistrictId = bean.districtId
                mViewModel.userInfo?.hometownDistrictName = bean.district
                mViewModel.updateHometown(mViewModel.userInfo!!)
            }, true
        )
        // The registration ID is shown only when JPush returns one; otherwise the layout text
        // stays.
        val registrationID = JPushInterface.getRegistrationID(mContext)
        if (registrationID != null) {
            mDataBind.tvRegistrationId.text =  registrationID
        }
        // Until this result reaches the userConfigInfo observer, isUpdate stays "0" and taps on
        // the avatar and nickname rows do nothing.
        mViewModel.requestUserConfigInfo()
    }

    override fun onBindViewClick() {
        setOnclickNoRepeat(mDataBind.llEditHead,mDataBind.llEditNickname,mDataBind.llChangeRealName,
            mDataBind.llChangePwd,mDataBind.llChangePhone,mDataBind.llWechatBind,mDataBind.llMyHometown,mDataBind.llMyInfoCode){
            when(it.id){
                R.id.llEditHead -> {
                    // Shows the permission notice first, then opens the picker for one image. The
                    // picked file returns through onActivityResult with
                    // PictureConfig.CHOOSE_REQUEST.
                    if(isUpdate != "0") {
                        WashCarDialog.showAlert(
                            this,
                            "温馨提示",
                            "即将申请相机权限,存储权限，用于查看相册图片或拍照，从而获取图片用于更新头像",
                            "确定"
                        ) { dialog ->
                            UiUtils.selectImage(this, 1, PictureMimeType.ofImage())
                        }
                    }
                }
                // Nickname and real name share one edit screen: isNickName chooses the field and
                // input pre-fills the current value. The change shows up through the refetch in
                // onResume.
                R.id.llEditNickname -> {
                    if(isUpdate != "0") {
                        var intent = Intent(mContext, EditNicknameActivity::class.java)
                        intent.putExtra("isNickName", true)
                        intent.putExtra("input",mUser?.nickname)
                        startActivity(intent)
                    }
                }
                R.id.llChangeRealName -> {
                    var intent = Intent(mContext, EditNicknameActivity::class.java)
                    intent.putExtra("isNickName",false)
                    intent.putExtra("input",mUser?.realName)
                    startActivity(intent)
                }
                R.id.llChangePwd -> {
                    var intent = Intent(mContext, VerificationPhoneActivity::class.java)
                    startActivity(intent)
                }
                R.id.llChangePhone -> {
                    // Opens the phone screen only when no phone is on record (null or empty). Once
                    // a phone is bound, this tap has no effect.
                    if(mUser!!.phone == null||mUser!!.phone==""){
                        gotoActivity(ChangePhoneActivity::class.java)
                    }
                }
                R.id.llWechatBind -> {
                    // Starts WeChat authorization with the userinfo scope. The result comes back
                    // through NoticeObserver as UPDATE_WECHAT_LOGIN and is handled in update.
                    val req = SendAuth.Req()
                    req.scope = "snsapi_userinfo"
                    req.state = "wechat_sdk_baixu_getinfo"
                    api.sendReq(req)
                }

                R.id.llMyHometown -> {
                    // Hides the keyboard before the city dialog opens.
                    MyUtils.hideSoftInput(this@PersonalInformationActivity)
                    mCityDlg?.show()
                }
            }
        }
    }

    override fun onRequestSuccess() {

        mViewModel.infoUser.observe(this, {
            mUser = it
            setUserInfo()
        })
        // The returned user is cast but not used. The avatar is drawn from imageAvatarUrl instead.
        mViewModel.avatarUpdatedInfo.observe(this, Observer {
            var bean = it as LJUser
            showMsg("头像修改成功")
            GlideUtils.loadCricle(this, mDataBind.ivHead, ImageUtil.getImageUrl(imageAvatarUrl))

        })
        // Replaces mUser, redraws the screen, and publishes the user to GlobalData.accountData so
        // other observers of the account see the new hometown.
        mViewModel.avatarUpdatedHometown.observe(this, Observer {
            var bean = it as LJUser
            showMsg("家乡修改成功")
            mUser=it
            setUserInfo()
            GlobalData.accountData.value=bean

        })

        // After binding, the user is refetched so userOpens is filled in and setUserInfo disables
        // the bind row.
        mViewModel.updatedWechatInfo.observe(this, Observer {
            var temp = it as UserOpen
            showMsg("绑定成功")
            mViewModel.requestUserInfo()
        })
        // A null config leaves isUpdate unchanged.
        mViewModel.userConfigInfo.observe(this, Observer {
            var bean = it as SystemConfig?
            if(bean!=null){
                isUpdate =bean.fieldValue
            }
        })
    }

    private fun setUserInfo() {
        // Before the first infoUser result arrives there is nothing to render, so the views
        // keep their layout defaults.
        if (mUser==null){
            return
        }
        mDataBind.tvNickName.text =  mUser!!.nickname
        mDataBind.tvPersonalRealName.text =  mUser!!.realName

        mDataBind.tvAccountId.text =  mUser!!.id.toString()
        var mUserPhone = mUser!!.phone
        // The phone is masked through changPhoneNumber. When the phone is null or empty the view
        // keeps whatever text it had.
        if(mUserPhone!=null&&mUserPhone!=""){
            mDataBind.tvPersonalUserPhone.text =  AndroidUtil.changPhoneNumber(mUserPhone)
        }
        // With no avatar the bundled default head is shown; otherwise the stored path is resolved
        // to a URL and loaded as a circle.
        if (mUser!!.avatar.isNullOrEmpty()) {
            mDataBind.ivHead.setImageResource(R.mipmap.img_head_default)
        } else {
            GlideUtils.loadCricle(
                mContext,
                mDataBind.ivHead,
                ImageUtil.getImageUrl(mUser!!.avatar)
            )
        }
        var mshops = mUser!!.shops
        // Only the first shop is shown. For example, shops = [{name = null}] and shops = null both
        // display "无".
        if (mshops != null && mshops!!.size > 0) {
            mDataBind.tvShopName.text = mshops!![0]?.name?:"无"
        } else {
            mDataBind.tvShopName.text =  "无"
        }
        //是否绑定微信
        var mUserOpens = mUser!!.userOpens
        // Any entry in userOpens counts as bound. The row is then disabled, so a second bind
        // cannot be started from here.
        if (mUserOpens != null && mUserOpens!!.size > 0) {
            mDataBind.tvBindWechat.text="已绑定"
            mDataBind.tvBindWechat.visibility=View.VISIBLE
            mDataBind.tvGoBind.visibility=View.GONE
            mDataBind.llWechatBind.isEnabled=false
        } else {
            mDataBind.tvBindWechat.text="去绑定"
            mDataBind.tvBindWechat.visibility=View.GONE
            mDataBind.tvGoBind.visibility=View.VISIBLE
            mDataBind.llWechatBind.isEnabled=true
        }
        // Only the province decides between the prompt and the address. City and district are
        // joined with two spaces each.
        if(mUser!!.hometownProvinceName.isNullOrEmpty()){
            mDataBind.tvMyHometown.text="设置家乡"
        }else{
            mDataBind.tvMyHometown.text= mUser!!.hometownProvinceName+"  " + mUser!!.hometownCityName+"  " + mUser!!.hometownDistrictName
        }

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Cancelled or failed picks are ignored, and so are request codes other than the picker's.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                PictureConfig.CHOOSE_REQUEST -> {
                    // 图片、视频、音频选择结果回调
                    val selectList = PictureSelector.obtainMultipleResult(data)
                    // The local file is kept for the JMessage avatar upload that follows the
                    // server upload.
                    val mUploadFile = File(
                        QiniuFileManager.getFlieAbsPath(
                            selectList[0] as LocalMedia
                        )
                    )


                    // The loading view is hidden again in both onSuccess and onFailure.
                    this.mDataBind.gifIvLoading.visibility = View.VISIBLE
                    println("图片的路径 -- ${mUploadFile}")
                    // A fresh LJUser is made only to read filePrefix for the upload path.
                    mViewModel.uploadLocalMedias(LJUser().filePrefix, selectList,
                        object : OssCallback {
                            // UI work here is posted with runOnUiThread, so it runs correctly on
                            // whatever thread the callback uses.
                            override fun onSuccess(list: List<String>) {
                                imageAvatarUrl = list[0]

                                runOnUiThread {
                                    mDataBind.gifIvLoading.visibility = View.GONE
                                    // Saves the uploaded path to the profile. The result arrives
                                    // at the avatarUpdatedInfo observer, which reads
                                    // imageAvatarUrl.
                                    mViewModel.getUserAvatarUpdate(imageAvatarUrl)

                                }
                                //这里是将头像设置给Jimesage
                                ThreadUtil.runInThread {
                                    // Runs separately from the profile update above, so either one
                                    // can succeed while the other fails. On response code 0 the
                                    // local image path is cached as the chat avatar.
                                    JMessageClient.updateUserAvatar(
                                        mUploadFile,
                                        object :
                                            BasicCallback() {
                                            override fun gotResult(
                                                responseCode: Int,
                                                responseMessage: String
                                            ) {
                                                if (responseCode == 0) {
                                                    // 上传成功
                                                    SharePreferenceManager.setCachedAvatarPath(
                                                        (QiniuFileManager.getFlieAbsPath(
                                                            selectList[0] as LocalMedia
                                                        ))
                                                    )
                                                }
                                            }
                                        })


                                }
                            }

                            // Only the loading view and a message are handled here. The profile
                            // and imageAvatarUrl are left untouched.
                            override fun onFailure() {
                                println("upload onFailure")
                                runOnUiThread {
                                    showMsg("头像上传失败，请重新设置")
                                    mDataBind.gifIvLoading.visibility = View.GONE
                                }
                            }
                        })
                }
            }
        }

    }
    override fun onResume() {
        super.onResume()
        // Refetches on every resume, which picks up changes made in the nickname, password and
        // phone screens.
        mViewModel.requestUserInfo()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops WeChat results from reaching this activity after it is destroyed.
        NoticeObserver.getInstance().removeObserver(this)
    }

    override fun <T : Any?> update(what: Int, t: T) {
        // WeChat authorization result delivered through NoticeObserver
        if(what== Constants.UPDATE_WECHAT_LOGIN){
            // Only UPDATE_WECHAT_LOGIN is handled: the payload's string form is passed as the
            // WeChat login value, and other notices are ignored.
            mViewModel.loginWechat(t.toString())
        }
    }
}

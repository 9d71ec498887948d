/*
 * Binds a phone number to the current account using an SMS code. The get-code view validates the
 * number and asks the view model to send a code. The bind button is enabled only while the code
 * field holds six characters, and a click looks up any user with that phone. The infoUser observer
 * then binds with thirdCode 1, or with thirdCode 2 after the user confirms a merge. A bandUser
 * result writes the phone into GlobalData and closes the screen.
 */
package com.sz.baseapp.ui.activity

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import com.dramevex.library.common.base.BaseDbActivity
import com.dramevex.library.common.ext.setOnclickNoRepeat
import com.dramevex.library.net.entity.base.LoadStatusEntity
import com.sz.baseapp.R
import com.sz.baseapp.common.Callback
import com.sz.baseapp.databinding.ActivityChangePhoneBinding
import com.sz.baseapp.ext.initBack
import com.sz.baseapp.ui.dialog.WashCarDialog
import com.sz.baseapp.util.MyUtils
import com.sz.baseapp.viewmodel.ChangePhoneVM
import com.sz.baseapp.viewmodel.GlobalData
import com.sz.baseapp.viewmodel.model.base.LJSms
import com.sz.baseapp.viewmodel.model.ups.LJUser

class ChangePhoneActivity : BaseDbActivity<ChangePhoneVM, ActivityChangePhoneBinding>() {


    private var sms: LJSms? = null

    override fun initView(savedInstanceState: Bundle?) {
        mToolbar.initBack("绑定手机号")
        mToolbar.hideBottomLine()
        sms = LJSms()
        mDataBind.tvGetCode.setmCallback(object : Callback<Any>() {
            override fun onSuccess(data: Any?) {
                // The number is passed to the get-code view before validation. A code is requested
                // only if MyUtils.judgePhoneNums accepts it.
                mDataBind.tvGetCode.setPhoneText(mDataBind.etUserPhone.text.toString())
                if (MyUtils.judgePhoneNums(mDataBind.etUserPhone.text.toString())) {
                    mViewModel.sendCode(mDataBind.etUserPhone.text.toString())

                } else {
                    showMsg("手机号码输入有误，请重新输入")
                }
            }
        })
        // Re-checks the button state after every edit of the code field.
        mDataBind.edtCode.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable) {
                changeButonStyles()
            }

        })

        // Sets the initial state; with an empty code field the button starts disabled.
        changeButonStyles()

    }

    override fun onBindViewClick() {
        //绑定用户
        setOnclickNoRepeat(mDataBind.btnLogin) {
            when (it.id) {
                R.id.btnLogin -> {
                    // The phone is validated again here, because button enablement depends only on
                    // the code length.
                    if (MyUtils.judgePhoneNums(mDataBind.etUserPhone.text.toString())) {
                        mViewModel.getUserInfo(LJUser(phone = mDataBind.etUserPhone.text.toString()))

                    } else {
                        showMsg("手机号码输入有误，请重新输入")
                    }
                }
            }
        }
    }

    /**
     * 修改按钮状态
     * */
    fun changeButonStyles() {
        // Counts characters, not digits. For example, "12345" gives the grey disabled style, while
        // "123456" gives the yellow enabled style.
        if (mDataBind.edtCode.text.toString().length==6){
            mDataBind.btnLogin.setBackgroundResource(R.drawable.change_btnstyles_yellow)
            mDataBind.btnLogin.setTextColor(resources.getColor(R.color.white))
            mDataBind.btnLogin.isEnabled =true

        }else{
            mDataBind.btnLogin.setBackgroundResource(R.drawable.change_btnstyles_yellow_un)
            mDataBind.btnLogin.setTextColor(resources.getColor(R.color.gray_999))
            mDataBind.btnLogin.isEnabled =false

        }
    }

    override fun onRequestSuccess() {
        mViewModel.sendCode.observe(this) { data ->
            showMsg("短信已发送至您手机，请注意查收")
        }
        mViewModel.infoUser.observe(this) { data ->
            if (data!=null){
                // An existing user with no phone is also bound with thirdCode 1. Otherwise, cancel
                // does nothing and confirm merges with thirdCode 2.
                if (data.phone==null||data.phone ==""){
                    mViewModel.userBindPhoneAndMerge(
                        LJUser(
                            phone = mDataBind.etUserPhone.text.toString(),
                            thirdCode = 1,
                            verifyCode = mDataBind.edtCode.text.toString(),
                        )
                    )

                }else{
                    WashCarDialog.showDialog(this@ChangePhoneActivity, "温馨提示", "当前手机号已存,在是否合并账号？", "取消", "确定", {
                    }, {
                        mViewModel.userBindPhoneAndMerge(
                            LJUser(
                                phone = mDataBind.etUserPhone.text.toString(),
                                thirdCode = 2,
                                verifyCode = mDataBind.edtCode.text.toString()
                            )
                        )
                    })
                }

            }else{
                mViewModel.userBindPhoneAndMerge(LJUser(
                    phone = mDataBind.etUserPhone.text.toString(),
                    thirdCode =1,
                    verifyCode = mDataBind.edtCode.text.toString()))

            }

        }
        mViewModel.bandUser.observe(this) { data ->
            GlobalData.accountData.value!!.phone = mDataBind.etUserPhone.text.toString()
            GlobalData.accountData.value!!.username= mDataBind.etUserPhone.text.toString()
            showMsg("账号绑定成功")
            finish()
        }

    }

    /**
     * Request errors get no handling on this screen.
     */
    override fun onRequestError(loadStatus: LoadStatusEntity) {

    }

    override fun onLoadRetry() {

    }

}

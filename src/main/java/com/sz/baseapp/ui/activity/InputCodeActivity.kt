/*
 * Lets a user rebind the account to a new phone number: the number is grouped while typed, an SMS
 * code is requested for it, and the confirm button is enabled only for a 13-character grouped
 * number with a 6-character code. Confirming checks the code through ChangePhoneVM. The observers
 * set up in onRequestSuccess then chain the rebind request, which carries the code from the
 * launching intent, then a logout, then a switch to LoginActivity. Each request is started from
 * the observer of the one before it.
 */
package com.sz.baseapp.ui.activity

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import cn.jpush.android.api.JPushInterface
import com.dramevex.library.common.base.BaseDbActivity
import com.dramevex.library.common.ext.setOnclickNoRepeat
import com.dramevex.library.net.entity.base.LoadStatusEntity
import com.sz.baseapp.R
import com.sz.baseapp.common.Callback
import com.sz.baseapp.databinding.ActivityInputCodeBinding
import com.sz.baseapp.ext.initBack
import com.sz.baseapp.util.AndroidUtil.phoneDefaultFormat
import com.sz.baseapp.util.MyUtils.judgePhoneNums
import com.sz.baseapp.viewmodel.ChangePhoneVM
import com.sz.baseapp.viewmodel.GlobalData
import com.sz.baseapp.viewmodel.model.base.LJSms
import com.sz.baseapp.viewmodel.model.ups.LJUser
import com.sz.heiyinjifen.global.Constants

class InputCodeActivity : BaseDbActivity<ChangePhoneVM, ActivityInputCodeBinding>() {
    /**
     * Separator inserted after the third and seventh digits of the number.
     */
    private val CUT = ' '
    private lateinit var  sms:LJSms
    private lateinit var  mUser:LJUser
    /**
     * Filled from the "code" intent extra and sent as oldCode in the rebind request.
     */
    private var code = ""
    override fun initView(savedInstanceState: Bundle?) {
        mToolbar.initBack("修改手机号")
        mToolbar.hideBottomLine()
        code=  intent.getStringExtra("code").toString();
        sms= LJSms()
        mUser= LJUser()
        // The get-code view calls back here. It receives the number passed through
        // phoneDefaultFormat, and a code is sent only when judgePhoneNums accepts that number.
        mDataBind.tvGetCode.setmCallback(object : Callback<Any>() {
            override fun onSuccess(param: Any?) {
                mDataBind.tvGetCode.phoneText = phoneDefaultFormat(mDataBind.edtPhone.text.toString())
                if (judgePhoneNums(phoneDefaultFormat(mDataBind.edtPhone.text.toString()))) {
                    mViewModel.sendCode(phoneDefaultFormat(mDataBind.edtPhone.text.toString()))
                } else {
                    showMsg("手机号码输入有误，请重新输入")
                }
            }
        })

        // Keeps the phone number grouped as "xxx xxxx xxxx" while typing
        mDataBind.edtPhone.addTextChangedListener(object : android.text.TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s == null || s.isEmpty()) return
                // Rebuild the text: drop spaces except at positions 3 and 8, and when the buffer
                // reaches 4 or 9 characters with a digit last, insert a space before that digit.
                // For example, "1381" becomes "138 1".
                val sb = StringBuilder()
                for (i in s.indices) {
                    if (i != 3 && i != 8 && s[i] == CUT) {
                        continue
                    } else {
                        sb.append(s[i])
                        if (sb.length == 4 || sb.length == 9) {
                            if (sb[sb.length - 1] != CUT) {
                                sb.insert(sb.length - 1, CUT)
                            }
                        }
                    }
                }
                // Cursor: start+1 sits right after the edited character. If a space now sits at
                // start, step over it when inserting (before == 0) or back when deleting;
                // otherwise a one-character delete returns to start. Typing "1" at start 3 moves
                // index from 4 to 5, after "138 1". setText reruns this watcher, which then finds
                // the text unchanged.
                if (sb.toString() != s.toString()) {
                    var index = start + 1
                    if (start < sb.length && sb[start] == CUT) {
                        if (before == 0) {
                            index++
                        } else {
                            index--
                        }
                    } else {
                        if (before == 1) {
                            index--
                        }
                    }
                    mDataBind.edtPhone.setText(sb.toString())
                    mDataBind.edtPhone.setSelection(minOf(index, sb.length))
                } else {
                    // The text is already grouped but ends in a separator, e.g. "138 " after
                    // deleting the digit that followed the space. Remove that trailing space and
                    // put the cursor at the end.
                    val dd: String = s.subSequence(s.length - 1, s.length).toString()
                    if (dd == CUT.toString()) {
                    sb.deleteCharAt(s.subSequence(0, s.length - 1).length)
                    mDataBind.edtPhone.setText(sb.toString())
                    mDataBind.edtPhone.setSelection(sb.length)
                    }

                }

            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun afterTextChanged(s: Editable) {
                changeButonStyles()
            }
            
        })
        mDataBind.edtCode.addTextChangedListener(object : android.text.TextWatcher{
            override fun afterTextChanged(s: Editable?) {
                changeButonStyles()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                
            }
            
        })
        changeButonStyles()
        
    }

    /**
     * Thirteen characters means eleven digits plus two separators. Called once at start and after
     * every edit of either field.
     */
    fun changeButonStyles() {
            if (mDataBind.edtPhone.text.toString().length!=13||
                    mDataBind.edtCode.text.toString().length !=6){
                mDataBind.btnDetermine.setBackgroundResource(R.drawable.change_btnstyles_yellow_un)
                mDataBind.btnDetermine.setTextColor(resources.getColor(R.color.gray_999))
                mDataBind.btnDetermine.isEnabled=false
            }else{
                mDataBind.btnDetermine.setBackgroundResource(R.drawable.change_btnstyles_yellow)
                mDataBind.btnDetermine.setTextColor(resources.getColor(R.color.white))
                mDataBind.btnDetermine.isEnabled=true
            }

    }

    override fun onBindViewClick() {
        setOnclickNoRepeat(mDataBind.btnDetermine) {
            when (it.id) {
                R.id.btnDetermine -> {
                    // Payload for checkPhoneCode, tagged with the rebind type constant.
                    sms.code=mDataBind.edtCode.text.toString()
                    sms.phone=phoneDefaultFormat(mDataBind.edtPhone.text.toString())
                    sms.type=Constants.SEND_CODE_TYPE_RE_BIND_PHONE
                    mViewModel.checkPhoneCode(sms)
                }
            }
        }
    }

    override fun onRequestSuccess() {
        mViewModel.sendCode.observe(this) {
            showMsg("短信已发送至您手机，请注意查收")
        }
        // Runs once the code check succeeds and builds the rebind request from the current fields
        // plus the intent code.
        mViewModel.checkPhoneCode.observe(this){
            mUser.code=mDataBind.edtCode.text.toString()
            mUser.oldCode=code
            mUser.phone=phoneDefaultFormat(mDataBind.edtPhone.text.toString())
            mViewModel.getModifyBindPhone(mUser)
            
        }
        // After a successful rebind the session is ended through logout.
        mViewModel.modifyBindPhone.observe(this){
            mViewModel.logout()
        }

     mViewModel.logoutAuth.observe(this){
         GlobalData.logoutAccount();
         // Push is stopped only if the account reads as logged out after logoutAccount.
         if (GlobalData.isNotLogin())
         JPushInterface.stopPush(mContext)
         // Opens LoginActivity with startStatus 1 and returns result code 1111 to the caller
         // before closing.
         val intent=Intent(this,LoginActivity::class.java)
         intent.putExtra("startStatus",1)
         startActivity(intent)
         setResult(1111)
         finish()
     }   
    }

    override fun onLoadRetry() {
    }

    override fun onRequestError(loadStatus: LoadStatusEntity) {
    }


}

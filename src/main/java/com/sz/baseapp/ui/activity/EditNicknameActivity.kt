/*
 * Edits either the nickname or the real name, chosen by the isNickName extra and prefilled from
 * the input extra. The toolbar's confirm action rejects blank text, stores the trimmed value in
 * the matching view model field, and calls update with the mode. When updatedInfo emits, the
 * screen returns the text as a result and updates the local JMessage profile for nickname edits.
 * It then finishes.
 */
package com.sz.baseapp.ui.activity

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import cn.jpush.im.android.api.JMessageClient
import com.dramevex.library.common.base.BaseDbActivity
import com.dramevex.library.widget.toolbar.CustomToolBar
import com.sz.baseapp.databinding.ActivityEditNicknameBinding
import com.sz.baseapp.ext.initBack
import com.sz.baseapp.viewmodel.EditUserInfoVM

class EditNicknameActivity : BaseDbActivity<EditUserInfoVM, ActivityEditNicknameBinding>() {

    /**是否为修改昵称 true:昵称 false：姓名*/
    private var isNickName = true
    private var editItem = "昵称"
    private var input = ""

    override fun initView(savedInstanceState: Bundle?) {
        // The default is true, so a missing extra means nickname mode.
        isNickName = intent.getBooleanExtra("isNickName", true)
        try {
            input = intent.getStringExtra("input").toString()
        } catch (e: Exception) {
            input = ""
        }
        mDataBind.cetNickName.setText(Editable.Factory.getInstance().newEditable(input))
        // editItem supplies both the toolbar title and the empty-input message.
        editItem = if (isNickName) "昵称" else "姓名"
        mToolbar.initBack("编辑$editItem")
        mToolbar.displayToolBarThree()
        mToolbar.setCenterRightTitleThree("确定")
        mToolbar.setOnBarClickListener(object : CustomToolBar.baronClickListener {
            override fun onbarClickListener() {
                // Whitespace-only input counts as empty, and no update is sent.
                if (mDataBind.cetNickName.text.toString().trim().isEmpty()) {
                    showMsg("${editItem}不能为空")
                    return
                } else {
                    if (isNickName) {
                        mViewModel.nickname.set(mDataBind.cetNickName.text.toString().trim())
                    } else {
                        mViewModel.realName.set(mDataBind.cetNickName.text.toString().trim())
                    }
                    mViewModel.update(isNickName)
                }
            }
        })
        mViewModel.requestUserInfo()
    }

    override fun onRequestSuccess() {
        mViewModel.updatedInfo.observe(this) { data ->
            showMsg("修改成功")
            val intent1 = Intent()
            intent1.putExtra("NickName", mDataBind.cetNickName.text.toString().trim())
            // Result code 1118 is used in both modes, and the text always goes under the
            // "NickName" key.
            setResult(1118, intent1)
            // 极光接口进行修改
            val userInfo = JMessageClient.getMyInfo()
            // The JMessage profile nickname is updated only when a logged-in user is available
            // and the nickname was edited, and it is given this field's text.
            if (userInfo != null && isNickName) {
                userInfo.nickname = mDataBind.cetNickName.text.toString().trim()
            }
            finish()
        }
    }

    override fun onLoadRetry() {

    }
}

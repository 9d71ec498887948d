/*
 * Shows the settings screen: it loads the user info, reads the stored push flag and integral rule
 * id to set the notify switch and mode label, and hands a ClickProxy to the layout binding so each
 * row's tap runs one of its methods. Taps that need the server go through SettingVM (logout,
 * seller apply). Their results come back through LiveData observers registered in
 * onRequestSuccess. The integral rule id is stored in SharedPreferences under "integralsRuleId",
 * and the mapping between ids and labels appears twice: once in initView and once in clickTabType.
 */
package com.sz.baseapp.ui.activity

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.widget.TextView

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

import cn.jiguang.api.utils.JCollectionAuth
import cn.jpush.android.api.JPushInterface
import cn.jpush.im.android.api.JMessageClient

import com.dramevex.library.common.base.BaseApplication
import com.dramevex.library.net.entity.base.LoadStatusEntity
import com.sz.baseapp.R
import com.sz.baseapp.base.BaseCommonActivity
import com.sz.baseapp.databinding.ActivitySettingBinding
import com.sz.baseapp.ext.initBack
import com.sz.baseapp.ui.dialog.WashCarDialog
import com.sz.baseapp.util.DialogUtils
import com.sz.baseapp.util.SharedPreferencesUtils
import com.sz.baseapp.view.PopTypeSelectView
import com.sz.baseapp.viewmodel.GlobalData
import com.sz.baseapp.viewmodel.SettingVM
import com.sz.heiyinjifen.uimain.activity.MainNoVideoActivity
import com.sz.heiyinjifen.uimain.fragment.heiyin.AddressListFragment
import com.sz.heiyinjifen.uimain.fragment.washcar.BindAliPayFragment
import com.sz.heiyinjifen.uimain.fragment.washcar.BindBankFragment
import com.sz.heiyinjifen.uimain.viewmodel.BindAlipayNewVM
import com.sz.heiyinjifen.uimain.viewmodel.model.ups.UserShopApply

import jiguang.chat.application.JGApplication

/**
 *
 * Description: 设置
 *
 */
class SettingActivity : BaseCommonActivity<SettingVM, ActivitySettingBinding>() {
    var hyJpush: Boolean = false
    private var mBankVM: BindAlipayNewVM? = null

    override fun initView(savedInstanceState: Bundle?) {
        mToolbar.initBack("设置")
        mBankVM = getVM(BindAlipayNewVM::class.java)
        // The layout binds to both the view model and the click proxy, so the proxy has to be set
        // here before any tap can reach it.
        mDataBind.viewModel = mViewModel
        mDataBind.click = ClickProxy()

        mViewModel.getUserInfo()
        // The push flag defaults to false when nothing is stored. hyJpush then keeps the in-memory
        // copy that clickNotify flips.
        hyJpush = SharedPreferencesUtils.getSp("sp_key_hy_jpush", false) as Boolean
        mDataBind.switchNotify.isChecked = hyJpush

        // When no id is stored it defaults to 0, and 0 falls to the else branch. The 1/3/4/6 to
        // label mapping must match the one clickTabType saves. For example, picking the label
        // saved as 4 there shows the same label and phone here on the next open.
        val type = SharedPreferencesUtils.getSp("integralsRuleId", 0)
        when (type as Int) {
            1 -> {
                mDataBind.tvPhone.text = "13800000001"
                mDataBind.tvTypeName.text = "花了还有模式"
            }
            // This branch and the else branch leave tvPhone as the layout or binding set it.
            3 -> {
                mDataBind.tvTypeName.text = "酒慕网模式"
            }
            4 -> {
                mDataBind.tvPhone.text = "13800000002"
                mDataBind.tvTypeName.text = "鑫复来模式"
            }
            6 -> {
                mDataBind.tvPhone.text = "13800000003"
                mDataBind.tvTypeName.text = "来钡消费补贴平台"
            }

            else -> {
                mDataBind.tvTypeName.text = "黑银模式"
            }
        }
    }

    /**
     * 页面事件监听方法，一般用于ViewModel层转到View层的事件通知
     */
    override fun onRequestSuccess() {
        //退出登录后跳转主页
        mViewModel.logoutAuth.observe(this, androidx.lifecycle.Observer {
            // The account is cleared first so that isNotLogin reflects the logged-out state when
            // it is checked just below.
            GlobalData.logoutAccount()
            if (GlobalData.isNotLogin()) {
                JPushInterface.stopPush(mContext)
            }
            startActivity(Intent(mContext, MainNoVideoActivity::class.java).apply {
                putExtra("currentId", 1)
            })
            // The result is set before finish so the caller receives 1005 when this screen closes.
            setResult(1005)
            JMessageClient.logout()
            JCollectionAuth.setAuth(JGApplication.context, false)
            finish()

        })

        // This fires after the seller application sent from sellerApply succeeds.
        mViewModel.addUserShop.observe(this, androidx.lifecycle.Observer {
            showMsg("申请卖手成功！")
        })
    }

    /**
     * 请求错误回调
     */
    override fun onRequestError(loadStatus: LoadStatusEntity) {
        showMsg(loadStatus.errorMessage)
    }

    /**
     * 重新加载所有数据的视图
     */
    override fun onLoadRetry() {

    }

    /**
     * 定义一个点击回调代理的内部类
     */
    inner class ClickProxy {
        fun clickAddress() {
            gotoFragment(AddressListFragment::class.java)
        }

        fun clickBindAlipay() {
            // Both !! assume accountData already holds a value, otherwise this throws. A null or
            // empty phone blocks the withdrawal-account binding.
            if (GlobalData.accountData.value!!.phone == null || GlobalData.accountData.value!!.phone == "") {
                WashCarDialog.showDialog(this@SettingActivity,
                        "温馨提示",
                        "绑定提现账号必须先绑定手机号，是否跳转至绑定手机号？",
                        "取消",
                        "确定",
                        {

                        }, {
                    // Only the confirm button leads to phone binding. The cancel lambda does
                    // nothing.
                    gotoActivity(ChangePhoneActivity::class.java)
                })
                // The early return keeps the Alipay fragment from opening until a phone is bound.
                return
            }

            gotoFragment(BindAliPayFragment::class.java)
        }

        fun clickBindWx() {
            gotoFragment(BindAliPayFragment::class.java)
        }

        fun clickBindBank() {
            gotoFragment(BindBankFragment::class.java)
        }

        fun clickInformation() {
            gotoActivity(PersonalInformationActivity::class.java)
        }

        fun clickNotify() {
            // This flips the flag and applies the new value both to the stored key and to auto
            // wakeup. The switch widget is not set here.
            if (hyJpush) {
                hyJpush = false
                SharedPreferencesUtils.isPermission("sp_key_hy_jpush", false)
                JCollectionAuth.enableAutoWakeup(BaseApplication.instance, false)
            } else {
                hyJpush = true
                SharedPreferencesUtils.isPermission("sp_key_hy_jpush", true)
                JCollectionAuth.enableAutoWakeup(BaseApplication.instance, true)
            }
        }

        fun callPhone() {
            //1.检查是否已经授权
            if (ContextCompat.checkSelfPermission(this@SettingActivity, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                // 2.申请相关权限
                WashCarDialog.showAlert(
                        this@SettingActivity,
                        "温馨提示",
                        "电话权限主要用于拨打电话",
                        "确定"

                ) {
                    ActivityCompat.requestPermissions(this@SettingActivity, arrayOf(Manifest.permission.CALL_PHONE), 1)
                }
            } else {
                // The permission is already granted, so the number is dialled directly.
                myCallPhone()
            }
        }

        fun sellerApply() {
            WashCarDialog.showDialog(
                    this@SettingActivity,
                    "温馨提示",
                    "是否申请卖手？",
                    "取消",
                    "确定",
                    {

                    }
            ) {
                // The application is sent with a freshly constructed UserShopApply. Success is
                // reported through the addUserShop observer.
                mViewModel.addUserShop(UserShopApply())
            }
        }

        /**
         * 拨打固定电话
         */
        private fun myCallPhone() {
            // ACTION_CALL places the call without the dialer's confirmation step, so it needs
            // CALL_PHONE. callPhone checks that permission before reaching here.
            val intent = Intent(Intent.ACTION_CALL)
            val data = Uri.parse("tel:13800000004")
            intent.data = data
            startActivity(intent)
        }

        fun clickFeedback() {
            gotoActivity(FeedbackActivity::class.java)
        }

        fun clickAbout() {
            gotoActivity(SettingAboutActivity::class.java)
        }

        fun clickTabType() {
            // The variable is declared before construction so the selection lambda can refer to
            // the popup and dismiss it. The lambda runs only after the assignment, so the !!
            // holds.
            var popTypeSelectView: PopTypeSelectView? = null
            popTypeSelectView = PopTypeSelectView(this@SettingActivity, {
                val textView = it as TextView
                mDataBind.tvTypeName.text = textView.text
                // Any label not listed here is saved as 0, which initView shows with the else
                // branch label.
                if (textView.text == "花了还有模式") {
                    SharedPreferencesUtils.saveSp("integralsRuleId", 1)
                } else if (textView.text == "酒慕网模式") {
                    SharedPreferencesUtils.saveSp("integralsRuleId", 3)
                } else if (textView.text == "鑫复来模式") {
                    SharedPreferencesUtils.saveSp("integralsRuleId", 4)
                } else if (textView.text == "来钡消费补贴平台") {
                    SharedPreferencesUtils.saveSp("integralsRuleId", 6)
                } else {
                    SharedPreferencesUtils.saveSp("integralsRuleId", 0)
                }
                popTypeSelectView!!.dimss()
                showMsg("切换成功")
            })
            popTypeSelectView?.show()
        }

        fun clickLogout() {
            // The views are looked up on DialogUtils.Dialogview right after this call, so this
            // call must come first. The shared mDialog is what both buttons dismiss.
            DialogUtils.WWDialogStytle(mContext, R.layout.dialog_signout_login)
            val cancel = DialogUtils.Dialogview.findViewById<TextView>(R.id.tvSignoutLoginCancel)
            val sure = DialogUtils.Dialogview.findViewById<TextView>(R.id.tvSignoutLogin)
            cancel.setOnClickListener {
                DialogUtils.mDialog.dismiss()
            }
            sure.setOnClickListener {
                DialogUtils.mDialog.dismiss()
                // Both stored ids are reset to -1 before the logout request. The rest of the
                // logout, including navigation, happens in the logoutAuth observer.
                SharedPreferencesUtils.saveSp("thisShopId", -1)
                SharedPreferencesUtils.saveSp("myType", -1)
                mViewModel.logout()
            }

        }

        fun clickDeleteAccount() {
            DialogUtils.MWDialogStytle(mContext, R.layout.dialog_remove_account)
            val sure = DialogUtils.Dialogview.findViewById<TextView>(R.id.tvDeleteAccount)
            sure.setOnClickListener {
                DialogUtils.mDialog.dismiss()

            }
        }
    }

}

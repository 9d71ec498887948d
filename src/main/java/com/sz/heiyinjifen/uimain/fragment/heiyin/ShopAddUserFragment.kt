/*
 * Provides a form that adds a staff account to the current shop. The shop id comes from the
 * "thisShopId" shared preference, not from arguments. Tapping btnAddCoupon checks that the phone
 * field and the role field are not empty, copies the phone and roleId into mViewModel.mData and
 * calls addModel. The role is picked in SelectStaffRoleDialog from two fixed labels paired with
 * codes 101 and 104. When addData emits, a message is shown and the activity finishes.
 */
package com.sz.heiyinjifen.uimain.fragment.heiyin

import android.os.Bundle

import com.sz.baseapp.base.BaseCommonFragment
import com.sz.baseapp.databinding.FragmentAddShopUserBinding
import com.sz.baseapp.ext.showBlueToolBar
import com.sz.baseapp.ui.dialog.SelectStaffRoleDialog
import com.sz.baseapp.util.MyUtils
import com.sz.baseapp.util.SharedPreferencesUtils
import com.sz.heiyinjifen.uimain.viewmodel.UserShopVM

class ShopAddUserFragment : BaseCommonFragment<UserShopVM, FragmentAddShopUserBinding>() {
    var mRoleDlg: SelectStaffRoleDialog? = null
    /**
     * -1 means no role has been picked yet. The submit check tests etRole's text rather than this
     * value.
     */
    var roleId: Int = -1
    override fun initView(savedInstanceState: Bundle?) {
        mToolbar = showBlueToolBar(mDataBind.root, "添加员工")
        // The stored value goes through toString and then toLong. Text that is not a number makes
        // toLong throw NumberFormatException, and a returned -1 default becomes -1L.
        val shopId =
            SharedPreferencesUtils.getSp(
                "thisShopId",
                -1
            ).toString()
        mViewModel.mData.shopId = shopId.toLong()

        initData()
    }

    fun initData() {
        mDataBind.btnAddCoupon.setOnClickListener {
            var name = mDataBind.etPhone.text.length
            if (name == 0) {
                showMsg("员工账号不能为空")
            } else {
                // name is reused here as the length of the role text, so an empty role blocks
                // submission even when a phone was entered.
                name = mDataBind.etRole.text.length
                if (name == 0) {
                    showMsg("请选择员工角色")
                } else {
                    mViewModel.mData.userPhone = mDataBind.etPhone.text.toString()
                    mViewModel.mData.roleId = roleId
                    mViewModel.addModel(mViewModel.mData)
                }
            }


        }


        // The label list and the code list are filled in the same order, so index 0 pairs "商店管理员"
        // with 101 and index 1 pairs "超级卖手" with 104.
        var list: MutableList<String> = ArrayList()
        list.add("商店管理员")
        list.add("超级卖手")
        var list2: MutableList<Int> = ArrayList()
        list2.add(101)
        list2.add(104)
        // On selection, the callback stores the chosen code in roleId and puts the chosen label
        // into etRole, which is what the submit check later reads.
        mRoleDlg = SelectStaffRoleDialog(activity, list, list2) {
            roleId = it.proviceId
            mDataBind.etRole.setText(it.provice)
        }
        mDataBind.etRole.setOnClickListener {
            MyUtils.hideKeyboard(mDataBind.etPhone)
            // mRoleDlg is assigned just above, in the same initData call that registers this
            // listener, so the !! holds for every click.
            mRoleDlg!!.show()
        }
    }


    override fun onRequestSuccess() {
        //观察状态
        mViewModel.addData.observe(this) {
            showMsg("添加成功")
            activity?.finish()
        }
    }


}

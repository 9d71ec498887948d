/*
 * Adds a staff member to a company from a phone number and, in some modes, a chosen role, then
 * sends mViewModel.mData through addModel. companyId and type come from the arguments; type 19 or
 * 20, or type 10 when the saved integralsRuleId is 6, shows the role field. initView must set type
 * and cl before calling initData, because initData picks both the validation branch and the role
 * options from them. An emission on addData shows a message and finishes the activity.
 */
package com.sz.heiyinjifen.uimain.fragment.heiyin

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.sz.baseapp.base.BaseCommonFragment
import com.sz.baseapp.databinding.FragmentAddShopUserBinding
import com.sz.baseapp.ext.showBlueToolBar
import com.sz.baseapp.ui.dialog.SelectStaffRoleDialog
import com.sz.baseapp.util.MyUtils
import com.sz.baseapp.util.SharedPreferencesUtils
import com.sz.heiyinjifen.global.Constants
import com.sz.heiyinjifen.uimain.viewmodel.CompanyUserVM

/**
 * 添加职员
 */
class CompanyAddUserFragment : BaseCommonFragment<CompanyUserVM, FragmentAddShopUserBinding>() {
    /**
     * Set to 1 only when integralsRuleId is 6 and type is 10; it switches the role options and
     * adds roleId to the request.
     */
    var cl = 0 //是否推广员
    var mRoleDlg: SelectStaffRoleDialog? = null
    /**
     * Stays -1 until a role is picked in the dialog.
     */
    var roleId = -1
    /**
     * Overwritten from the arguments in initView.
     */
    var type = 10

    override fun initView(savedInstanceState: Bundle?) {
        mToolbar = showBlueToolBar(mDataBind.root, "添加员工")
        // Both companyId and type must be in the arguments; the !! throws if the bundle itself is
        // missing.
        val companyId = arguments?.getInt("companyId")!!
        type = arguments?.getInt("type")!!
        mViewModel.mData.companyId = companyId
        if(type == 19 || type == 20){
            mDataBind.etRole.visibility = View.VISIBLE
        }else{
            mDataBind.etRole.visibility = View.GONE
        }
        // Read from shared preferences with 0 as the default, so a missing entry leaves the role
        // field as set above.
        val integralsRuleId: Int = SharedPreferencesUtils.getSp("integralsRuleId", 0) as Int
        if(integralsRuleId == 6){
            if(type == 10){
                mDataBind.etRole.visibility = View.VISIBLE
                cl = 1
            }
        }

        initData()
    }

    fun initData() {
        val listener =
            View.OnClickListener { view ->
                if(type == 19 || type == 20){
                    val phone = mDataBind.etPhone.text
                    if (phone.isEmpty()) {
                        showMsg("员工账号不能为空")
                        return@OnClickListener
                    }
                    val role = mDataBind.etRole.text
                    if (role.isEmpty()) {
                        showMsg("请选择员工角色")
                        return@OnClickListener
                    }
                    mViewModel.mData.userPhone = mDataBind.etPhone.text.toString()
                    mViewModel.mData.roleId = roleId
                    mViewModel.addModel(mViewModel.mData)
                } else{
                    val phone = mDataBind.etPhone.text
                    if (phone.isEmpty()) {
                        showMsg("员工账号不能为空")
                        return@OnClickListener
                    }
                    mViewModel.mData.userPhone = mDataBind.etPhone.text.toString()
                    // In this branch the role text is not checked, so roleId is sent as it stands,
                    // -1 if nothing was picked.
                    if(cl == 1){
                        mViewModel.mData.roleId = roleId
                    }
                    mViewModel.addModel(mViewModel.mData)
                }
            }
        mDataBind.btnAddCoupon.setOnClickListener(listener)

        var roleList = ArrayList<String>()
        var roleIdList = ArrayList<Int>()
        // Each name is paired by index with an id in roleIdList; with cl 1 the first entry uses id
        // 0.
        if(cl == 1){
            roleList.add("推广员")
            roleList.add("招商经理")
            roleIdList.add(0)
            roleIdList.add(Constants.Role_XflJl)
        }else{
            roleList.add("总监")
            roleList.add("招商经理")
            roleIdList.add(Constants.Role_XflZj)
            roleIdList.add(Constants.Role_XflJl)
        }
        mRoleDlg =
            SelectStaffRoleDialog(
                activity,
                roleList,
                roleIdList
            ) { bean ->
                roleId = bean.proviceId
                mDataBind.etRole.setText(bean.provice)
            }
        mDataBind.etRole.setOnClickListener(View.OnClickListener { view ->
            MyUtils.hideKeyboard(mDataBind.etPhone)
            mRoleDlg!!.show()
        })
    }

    override fun onRequestSuccess() {
        mViewModel.addData.observe(this, Observer {
            showMsg("添加成功")
            activity?.finish()
        })
    }
}

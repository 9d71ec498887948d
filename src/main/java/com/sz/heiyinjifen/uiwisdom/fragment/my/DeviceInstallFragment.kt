/*
 * Collects a device code, a house picked on a search screen and a building/unit text, then submits
 * them as a new record through the view model. The device code comes from the arguments, and the
 * value "0" leaves the field empty. Tapping the house field opens SearchFragment for a result.
 * onActivityResult stores the returned houseId and houseName, and the confirm handler copies them
 * into mViewModel.mData before calling addModel. A non-null value on addData shows a message and
 * finishes the hosting activity.
 */
package com.sz.heiyinjifen.uiwisdom.fragment.my

import android.content.Intent
import android.os.Bundle
import com.dramevex.library.common.ext.setOnclickNoRepeat
import com.sz.baseapp.base.BaseCommonFragment
import com.sz.baseapp.databinding.FragmentDeviceInstallBinding
import com.sz.baseapp.ext.showToolBar
import com.sz.baseapp.util.ToastUtils
import com.sz.heiyinjifen.R
import com.sz.heiyinjifen.global.DeviceType
import com.sz.heiyinjifen.global.SearchType
import com.sz.heiyinjifen.uimain.activity.HomeScanCardActivity
import com.sz.heiyinjifen.uimain.viewmodel.model.device.DeviceObjectVM
import com.sz.heiyinjifen.uiwisdom.fragment.SearchFragment

class DeviceInstallFragment :
    BaseCommonFragment<DeviceObjectVM, FragmentDeviceInstallBinding>() {
    var deviceCode: String? = null
    var objectId:Int? = null
    var houseName: String =""
    override fun initView(savedInstanceState: Bundle?) {
        mToolbar = showToolBar(mDataBind.root, "设备安装")
        // The !! throws if the arguments are missing or have no deviceCode entry.
        deviceCode = arguments?.getString("deviceCode")!!
        // A code of "0" means there is no preset code, so the field stays empty for typing or
        // scanning.
        if (deviceCode != "0"){
            mDataBind.etDeviceCode.setText(deviceCode)
        }
    }

    override fun onBindViewClick() {
        setOnclickNoRepeat(mDataBind.rtConform,mDataBind.ivScanDeviceCode,mDataBind.tvSelectHouse) {
            when (it.id) {
                R.id.rtConform->{
                    // Fields are checked in this order: device code, selected house, building
                    // text. The first blank one shows its toast, and nothing is submitted.
                    if (mDataBind.etDeviceCode.text.isBlank()){
                        ToastUtils.showToast("设备编码不能为空")
                    }else if (mDataBind.tvSelectHouse.text.isBlank()){
                        ToastUtils.showToast("请选择小区")
                    }else if (mDataBind.etObject.text.isBlank()){
                        ToastUtils.showToast("请输入楼栋单元")
                    }else{
                        // mData is the view model's single object. Every confirm overwrites these
                        // fields and then passes that same object to addModel.
                        mViewModel.mData.objectType=110
                        mViewModel.mData.type=DeviceType.HORIZONTAL.index
                        mViewModel.mData.deviceCode=mDataBind.etDeviceCode.text.toString()
                        // objectId and houseName hold whatever the last search result delivered in
                        // onActivityResult.
                        mViewModel.mData.objectId=objectId
                        mViewModel.mData.name=houseName
                        mViewModel.mData.remark=mDataBind.etObject.text.toString()
                        mViewModel.addModel(mViewModel.mData)
                    }
                }
                R.id.ivScanDeviceCode->{
                    gotoActivity(HomeScanCardActivity::class.java)
                }
                R.id.tvSelectHouse -> {
                    // This writes into this fragment's own arguments bundle and passes it on to
                    // SearchFragment, so deviceCode goes along with the search type.
                    arguments?.putInt("searchType",SearchType.HOUSE.index)
                    gotoFragmentForResult(
                        SearchFragment::class.java,arguments, 1000
                    )
                }

            }
        }
    }
    override fun onRequestSuccess() {
        // The observer is tied to this fragment's lifecycle. A null value is ignored and does not
        // count as success.
        mViewModel.addData.observe(this@DeviceInstallFragment){
            if (it != null){
                showMsg("安装成功")
                activity?.finish()
            }
        }
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // requestCode and resultCode are not checked, so any returned data updates the house
        // fields. If houseId is absent, objectId becomes 0.
        data?.let {
            mDataBind.tvSelectHouse.text= it.getStringExtra("houseName")
            objectId = it.getIntExtra("houseId",0)
            houseName = it.getStringExtra("houseName").toString()
        }
        super.onActivityResult(requestCode, resultCode, data)

    }
}

/*
 * Screen for creating or editing a user's address, with all handlers sharing mViewModel.mData as
 * the record being built. initView reads the "isEdit" argument; in edit mode it parses the
 * "address" JSON argument into mData and fills the form. Both the region dialog and the location
 * result (request 1997) replace mData.address with a fresh Address holding region data and
 * coordinates. Saving copies the form fields and the default toggle into mData, then calls
 * updateModel or addModel. onRequestSuccess observes the matching LiveData, shows a toast and
 * closes the activity.
 */
package com.sz.heiyinjifen.uimain.fragment.heiyin

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import androidx.lifecycle.Observer
import com.google.gson.reflect.TypeToken
import com.dramevex.library.common.ext.setOnclickNoRepeat
import com.sz.baseapp.base.BaseCommonFragment
import com.sz.baseapp.databinding.FragmentHeiyinAddressEditBinding
import com.sz.baseapp.ext.showToolBar
import com.sz.baseapp.global.CityData
import com.sz.baseapp.ui.dialog.SelectNewCityDialog
import com.sz.baseapp.util.MyUtils
import com.sz.heiyinjifen.R
import com.sz.heiyinjifen.mock.JsonUtil
import com.sz.heiyinjifen.uimain.viewmodel.UserAddressVM
import com.sz.heiyinjifen.uimain.viewmodel.model.base.Address
import com.sz.heiyinjifen.uimain.viewmodel.model.ups.UserAddress

class AddressAddFragment : BaseCommonFragment<UserAddressVM, FragmentHeiyinAddressEditBinding>() {

    /**
     * Default-address flag: seeded from defaultAddress in setInfo, flipped by the switch and
     * written to mData.defaultAddress on save; a null value shows the off image and becomes true
     * on the first tap.
     */
    private var mState: Boolean? = false
    private var isEdit: Boolean? = false

    override fun initView(savedInstanceState: Bundle?) {
        // With no arguments this stays null, which every check treats as add mode.
        isEdit = arguments?.getBoolean("isEdit", false)
        if (isEdit == true) {
            mToolbar = showToolBar(mDataBind.root, "编辑地址")
            // Edit mode requires the "address" argument; the !! throws if it is absent.
            mViewModel.mData =
                JsonUtil.json2object(
                    arguments?.getString("address")!!,
                    object : TypeToken<UserAddress>() {}.type
                )
            setInfo(mViewModel.mData)
        } else {
            mToolbar = showToolBar(mDataBind.root, "添加地址")
        }

        // The callback builds a whole new Address, so the old id, name, phone and other text on it
        // are dropped. In edit mode the id is restored from mData.addressId, and name, phone and
        // other are refilled from the fields at save time.
        mCityDlg = SelectNewCityDialog(activity, {
            val prov = it.provice
            val provId = it.proviceId
            val city = it.city
            val cityId = it.cityId
            val area = it.district
            val areaId = it.districtId
            mViewModel.mData.address =
                Address(
                    provinceId = provId,
                    provinceName = prov,
                    cityId = cityId,
                    cityName = city,
                    districtId = areaId,
                    districtName = area
                )
            if (mViewModel.mData.address == null) {
                mViewModel.mData.address = Address()
            }
            if (isEdit == true) {
                mViewModel.mData.address?.id = mViewModel.mData.addressId
            }
            // The dialog gives only province, city and district, so coordinates and street from
            // any earlier location pick are cleared.
            mViewModel.mData.address!!.latitude = 0.0
            mViewModel.mData.address!!.longitude = 0.0
            mViewModel.mData.address!!.street = ""

            mDataBind.tvDetailsAddressContent.text = "${it.provice}${it.city}${it.district}"
        }, true)
    }

    /**
     * Fills the form and switch image from an existing record; used only in edit mode, before the
     * dialog exists.
     */
    private fun setInfo(userAddress: UserAddress) {
        mState = userAddress.defaultAddress
        mDataBind.edtContactPersonName.setText(userAddress.address?.name)
        mDataBind.edtContactPersonPhone.setText(userAddress.address?.phone)
        mDataBind.tvDetailsAddressContent.setText(userAddress.address?.toStreetDetails())
        mDataBind.edtAddressDetails.setText(userAddress.address?.other)

        if (mState == true) {
            mDataBind.ivSettingOpenClose.setImageResource(R.mipmap.ic_btn_switch_on)
        } else {
            mDataBind.ivSettingOpenClose.setImageResource(R.mipmap.ic_btn_switch_off)
        }
    }

    var mCityDlg: SelectNewCityDialog? = null

    override fun onBindViewClick() {


        setOnclickNoRepeat(
            mDataBind.ivSettingOpenClose,
            mDataBind.btnSave,
            mDataBind.tvLocation,
            mDataBind.llDetailsAddress
        ) {
            when (it.id) {
                R.id.tvLocation -> {
                    getAddressByBaidu()
                }
                R.id.llDetailsAddress -> {
                    // Hides the keyboard before the region dialog opens.
                    MyUtils.hideSoftInput(activity)
                    mCityDlg?.show()
                }
                R.id.btnSave -> {
                    val name = mDataBind.edtContactPersonName.text.toString()
                    val phone = mDataBind.edtContactPersonPhone.text.toString()
                    val detail = mDataBind.edtAddressDetails.text.toString()
                    // Checks run in order (name, phone, region), and the first failure shows a
                    // message and stops the save. Only emptiness is checked, not format.
                    if (TextUtils.isEmpty(name)) {
                        showMsg("请输入姓名")
                        return@setOnclickNoRepeat
                    }
                    if (TextUtils.isEmpty(phone)) {
                        showMsg("请输入电话号码")
                        return@setOnclickNoRepeat
                    }

                    if (mViewModel.mData.address == null) {
                        showMsg("请添加地址")
                        return@setOnclickNoRepeat
                    }
                    // The toggle value is copied to mData only here, so flipping the switch
                    // without saving changes nothing.
                    mViewModel.mData.defaultAddress = mState;
                    mViewModel.mData.address?.name = name
                    mViewModel.mData.address?.phone = phone
                    mViewModel.mData.address?.other = detail
                    if (isEdit == true) {
                        mViewModel.updateModel(mViewModel.mData)
                    } else {
                        mViewModel.addModel(mViewModel.mData)
                    }
                }
                R.id.ivSettingOpenClose -> {
                    if (mState == true) {
                        mState = false
                        mDataBind.ivSettingOpenClose.setImageResource(R.mipmap.ic_btn_switch_off)
                    } else {
                        mState = true
                        mDataBind.ivSettingOpenClose.setImageResource(R.mipmap.ic_btn_switch_on)
                    }
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onRequestSuccess() {
        // Both observers close the activity, so each successful add or update ends the screen.
        mViewModel.addData.observe(this, Observer { aVoid ->
            showMsg("添加成功")
            activity?.finish()
        })
        mViewModel.updateData.observe(this, Observer { aVoid ->
            showMsg("修改成功")
            activity?.finish()
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            // Handles the result of the location picker; adCode falls back to 0 when the extra is
            // missing.
            if (requestCode == 1997) {
                if (data == null) return
                val ac = data.getIntExtra("adCode", 0)
                // When the ad code matches no known region, a blank Address is used, so later !!
                // accesses and the save check still see a non-null address.
                mViewModel.mData.address = CityData.getLJAddressByAdCode(ac)
                if (mViewModel.mData.address == null) {
                    mViewModel.mData.address = Address()
                }
                if (isEdit == true) {
                    mViewModel.mData.address?.id = mViewModel.mData.addressId
                }
                mViewModel.mData.address!!.latitude = data.getDoubleExtra("latitude", 0.0)
                mViewModel.mData.address!!.longitude = data.getDoubleExtra("longitude", 0.0)
                val prov = data.getStringExtra("province").toString()
                val city = data.getStringExtra("city").toString()
                val area = data.getStringExtra("area").toString()
                // strip the region names so only the street part remains
                val address = data.getStringExtra("address").toString().replace(prov, "")
                    .replace(city, "").replace(area, "")
                // For example, an address of "P1C1A1Road 5" with province "P1", city "C1" and area
                // "A1" leaves "Road 5" as the street.
                mViewModel.mData.address!!.street = address

                // The label shows the full text rebuilt from the region names plus the stripped
                // street.
                mDataBind.tvDetailsAddressContent.text = "$prov$city$area$address"
            }
        }
    }
}

/*
 * Drives a bank-card binding form whose submit sends the selected branch, a remark and an account
 * type to BankCodeVM. initView sets up the UI and requests the user's existing bank info.
 * onRequestSuccess registers observers that react to the view model's results: branch search
 * matches, a finished bind, and a saved card. When a card is already bound, the form switches to
 * modify mode and is refilled from it. The cityId, isShow and bankCode fields are shared between
 * the text watcher, the popup and the observers.
 */
package com.sz.heiyinjifen.uimain.fragment.money

import android.app.Activity
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.lifecycle.Observer
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.dramevex.library.net.entity.base.ApiPagerResponse
import com.sz.baseapp.base.BaseCommonFragment
import com.sz.baseapp.common.Callback
import com.sz.baseapp.databinding.ActivityBingdingCardBinding
import com.sz.baseapp.ext.showBlueToolBar
import com.sz.baseapp.ext.showToolBar
import com.sz.baseapp.global.CityData
import com.sz.baseapp.ui.dialog.SelectCityDialog
import com.sz.baseapp.util.AndroidUtil
import com.sz.baseapp.util.MyUtils
import com.sz.baseapp.view.PopBankCodeSelectView
import com.sz.baseapp.viewmodel.GlobalData
import com.sz.heiyinjifen.R
import com.sz.heiyinjifen.uimain.viewmodel.BankCodeVM
import com.sz.heiyinjifen.uimain.viewmodel.model.money.Bank
import com.sz.heiyinjifen.uimain.viewmodel.model.money.BankCode

class BingDingCardFragment : BaseCommonFragment<BankCodeVM, ActivityBingdingCardBinding>() {

    var mCityDlg: SelectCityDialog? = null
    /**
     * Zero means no city is chosen yet, and the bank-name watcher will not search until the city
     * dialog or a saved card sets it.
     */
    var cityId: Int = 0
    var bankCodeList: ArrayList<BankCode>? = null
    var popBankCodeSelectView: PopBankCodeSelectView? = null
    /**
     * 1 means a personal account and 2 a corporate one, set by the two option rows and passed as
     * the last argument of bind.
     */
    private var mSelectType = 1;
    /**
     * When false, the next non-empty bank-name change skips the search and resets this to true, so
     * text written by code does not reopen the popup.
     */
    var isShow: Boolean = true
    /**
     * Holds the branch picked from the popup or loaded from a saved card; submit refuses to bind
     * while it is null.
     */
    var bankCode: BankCode? = null
    override fun initView(savedInstanceState: Bundle?) {
        mToolbar = this.showToolBar(mDataBind.root, "绑定银行卡")
        mCityDlg = SelectCityDialog(activity as Activity,{
            mDataBind.tvCity.text = it.provice+"--"+it.city
            // The city id is looked up again by city name through CityData rather than taken from
            // the dialog result.
            cityId = CityData.getIndexCity(it.city).id
        }, false)
        onClickView()
        val userPhone =  GlobalData.accountData.value?.phone
        // The stored phone is shown with spaces; phoneDefaultFormat removes them before validation
        // and sending.
        mViewModel.phone.set(AndroidUtil.phoneSpaceFormat(userPhone))
        mDataBind.viewModel = mViewModel
        mDataBind.click = ClickProxy()
        mDataBind.tvGetCode.setmCallback(object : Callback<Any>() {
            override fun onSuccess(rsp: Any?) {
                mDataBind.tvGetCode.setPhoneText(AndroidUtil.phoneDefaultFormat(mDataBind.etUserPhone.text.toString()))
                if (MyUtils.judgePhoneNums(AndroidUtil.phoneDefaultFormat(mDataBind.etUserPhone.text.toString()))){
                    mViewModel.sendCode()
                }else{
                    this@BingDingCardFragment.showMsg("手机号码格式不正确，请重新输入")
                }
            }
        })
        // The result arrives through the bankData observer registered in onRequestSuccess.
        mViewModel.getUserBankInfo()
    }

    override fun onRequestSuccess() {
        // Each search result replaces the popup: the old one is dismissed and a new one is built
        // from the records and anchored under the bank-name field.
        mViewModel.listData.observe(this,
            Observer<ApiPagerResponse<BankCode>> {
                bankCodeList = it.records
                popBankCodeSelectView?.dimss()
                popBankCodeSelectView = PopBankCodeSelectView(context,bankCodeList as MutableList<BankCode>,
                    OnItemClickListener { adapter, view, position ->
                        this.isShow = false
                        bankCode = bankCodeList!![position]
                        mDataBind.etBankName.text = Editable.Factory.getInstance().newEditable(bankCodeList!![position].title)
                        popBankCodeSelectView?.dimss()
                    })
                popBankCodeSelectView?.show(mDataBind.etBankName)
            })

        mViewModel.bindBankData.observe(this,
            Observer<Bank> {
                // A successful bind closes the host activity.
                activity?.finish()
            })

        mViewModel.bankData.observe(this,
            Observer<Bank> {
                // A non-empty account means a card is already bound, so the title and button
                // switch to modify, and the branch is fetched by its bank code.
                if ((it.account?.length ?: 0) > 0){
                    mToolbar = this.showBlueToolBar(mDataBind.root, "修改银行卡")
                    mDataBind.tvBandAliPay.text = "修改银行卡"
                    val backCode =  BankCode(bankCode = it.bankCode)
                    mViewModel.getMyBankList(backCode)
                }
            })

        mViewModel.myBankCodeList.observe(this,
            Observer<ApiPagerResponse<BankCode>> {
                // Only the first record is used to restore the branch, city id and city label, and
                // isShow is set false so the title write does not start a search.
                bankCode =  it.records[0] as BankCode
                cityId =it.records[0].cityId
                isShow = false
                mDataBind.tvCity.text = "${it.records[0].provinceName}--${it.records[0].cityName}"
                mDataBind.etBankName.text = Editable.Factory.getInstance().newEditable(it.records[0]?.title)
            })
    }

    fun onClickView(){
        // Both rows swap highlight, check mark and field labels, so exactly one option looks
        // selected.
        mDataBind.llmSZ.setOnClickListener {
            mSelectType = 1
            mDataBind.llmSZ.background = resources.getDrawable(R.drawable.ll_background_select,null)
            mDataBind.llmGZ.background = resources.getDrawable(R.drawable.ll_background_de,null)
            mDataBind.ivCheck1.visibility = View.VISIBLE
            mDataBind.ivCheck2.visibility = View.GONE
            mDataBind.tvName.text = "提现人名称"
            mDataBind.tvAccount.text = "个人银行账号"
        }
        mDataBind.llmGZ.setOnClickListener {
            mSelectType = 2
            mDataBind.llmSZ.background = resources.getDrawable(R.drawable.ll_background_de,null)
            mDataBind.llmGZ.background = resources.getDrawable(R.drawable.ll_background_select,null)
            mDataBind.ivCheck1.visibility = View.GONE
            mDataBind.ivCheck2.visibility = View.VISIBLE
            mDataBind.tvName.text = "公司名称"
            mDataBind.tvAccount.text = "公司对公账号"
        }
        mDataBind.tvCity.setOnClickListener {
            MyUtils.hideSoftInput(activity as Activity)
            mCityDlg?.show()
        }
        mDataBind.etBankName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence,  start: Int,  before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {
                // An empty text never searches; a non-empty one without a city only shows a
                // prompt.
                if (s.toString() != ""){
                    if (cityId == 0){
                        showMsg("请选择开户城市")
                    }else{
                        if (isShow){
                            mViewModel.getModelList(BankCode(cityId = cityId, title = s.toString()),true)
                        } else{
                            isShow = true
                        }
                    }
                }
            }
        })
    }

    inner class ClickProxy {
        fun onSubmit() {
            // Checks run in order, and the first failure shows its message and stops; the remark
            // field is never required.
            if (mDataBind.etAccount.text.toString() == ""){
                showMsg("请输入银行账号")
                return
            }
            if (mDataBind.etName.text.toString() == ""){
                showMsg("提现人或对公账户名称！")
                return
            }
            if (mDataBind.etVerifyCode.text.toString() == ""){
                showMsg("请输入验证码")
                return
            }
            if (bankCode == null){
                showMsg("请输入支行信息")
            }else{
                mViewModel.bind(bankCode!!,mDataBind.etRemarks.text.toString(),mSelectType)
            }
        }
    }
}

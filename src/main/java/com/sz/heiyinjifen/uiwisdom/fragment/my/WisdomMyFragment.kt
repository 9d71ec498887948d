/*
 * A profile screen that, on setup, puts the signed-in account id into the view model's request
 * data and asks for a model list. When the list arrives it reveals a hidden section and keeps the
 * id of the first record whose type is 1. One click handler routes taps on the menu rows to other
 * screens, passing that id to the device screen.
 */
package com.sz.heiyinjifen.uiwisdom.fragment.my

import android.os.Bundle
import android.view.View
import com.dramevex.library.common.ext.setOnclickNoRepeat
import com.sz.baseapp.base.BaseCommonFragment
import com.sz.baseapp.databinding.FragmentWisdomMyBinding
import com.sz.baseapp.ext.showToolBar
import com.sz.baseapp.viewmodel.GlobalData
import com.sz.heiyinjifen.R
import com.sz.heiyinjifen.uimain.fragment.heiyin.WalletAllFragment
import com.sz.heiyinjifen.uimain.viewmodel.CompanyVM
import com.sz.heiyinjifen.uimain.viewmodel.model.base.Company

class WisdomMyFragment : BaseCommonFragment<CompanyVM, FragmentWisdomMyBinding>(){

    var objectId = 0

    override fun initView(savedInstanceState: Bundle?) {
        mToolbar = showToolBar( mDataBind.root, "我的")

    // The !! throws if no account data is loaded yet, so this screen assumes an account is present
    // before it opens.
    mViewModel.mData.userId = GlobalData.accountData.value?.id!!
    mViewModel.getModelList(mViewModel.mData,true)
    }

    override fun onBindViewClick() {
        // One handler serves all the listed rows and branches on the clicked view's id.
        setOnclickNoRepeat(mDataBind.llMyDevice,mDataBind.llOpenSet, mDataBind.llHistory,
            mDataBind.llCollection,mDataBind.llCustomList, mDataBind.llHelp,mDataBind.llMyMoney){
            when(it.id){
                R.id.llMyMoney->{
                    gotoFragment(WalletAllFragment::class.java,null)

                }
                R.id.llMyDevice ->{
                    val bundle = Bundle()
                    //公司id
                    bundle.putInt("objectId", objectId)
                    gotoFragment(MyDeviceFragment::class.java,bundle)
                }
                R.id.llOpenSet ->{
                    gotoFragment(OpenSetFragment::class.java)
                }
                R.id.llHistory ->{
                    gotoFragment(HistoryFragment::class.java)
                }
                R.id.llCollection ->{
                    gotoFragment(MyCollectionFragment::class.java)
                }
                R.id.llCustomList ->{
                    gotoFragment(CustomListFragment::class.java)
                }
                R.id.llHelp ->{ startWebPage("https://www.portal-site.example/guide/#/adMachine/manual")
                }
            }
        }
    }

    override fun onRequestSuccess() {
        // The observer is registered only after the request succeeds, and it scans the records in
        // order.
        mViewModel.listData.observe(this){
            // An empty list changes nothing: the section stays hidden and objectId keeps its
            // previous value.
            if (it.records.size>0){
                for (i in it.records){
                    // Records with a null type are skipped.
                    i.type?.let {type->
                        if (type==1){
                            mDataBind.llWisdomMy.visibility = View.VISIBLE
                            objectId = i.id
                            // Returning on the first match means a later type-1 record never
                            // overwrites objectId.
                            return@observe
                        }
                    }

                }
            }
        }
    }

}

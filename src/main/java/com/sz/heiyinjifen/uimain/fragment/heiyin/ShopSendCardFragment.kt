/*
 * Loads the current user's shops, picks one as the active shop and shows two coupon-list tabs for
 * it. initView sets the toolbar and asks ShopVM for shops (type 3, page size 20). Once the request
 * succeeds, the list observer chooses the active shop id and then calls addData to build the tabs.
 * The id is kept in shared preferences under "thisShopId", and both tab fragments receive it when
 * created. With several shops, a toolbar menu opens a vendor picker that updates the saved id and
 * both fragments.
 */
package com.sz.heiyinjifen.uimain.fragment.heiyin

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.chad.library.adapter.base.BaseQuickAdapter
import com.sz.baseapp.base.BaseCommonFragment
import com.sz.baseapp.databinding.FragmentCardMyBinding
import com.sz.baseapp.ext.showBlueToolBar
import com.sz.baseapp.ext.showWhiteTextMenu
import com.sz.baseapp.util.SharedPreferencesUtils
import com.sz.baseapp.view.PopVendorSelectView
import com.sz.baseapp.viewmodel.GlobalData
import com.sz.heiyinjifen.uimain.adapter.SingleCaseAdapter
import com.sz.heiyinjifen.uimain.fragment.card.ShopCouponListFragment
import com.sz.heiyinjifen.uimain.fragment.card.ShopSumCouponListFragment
import com.sz.heiyinjifen.uimain.viewmodel.CircleDynamicPublishVM
import com.sz.heiyinjifen.uimain.viewmodel.ShopVM
import com.sz.heiyinjifen.uimain.viewmodel.model.product.Shop

class ShopSendCardFragment : BaseCommonFragment<CircleDynamicPublishVM, FragmentCardMyBinding>() {
    private val title = arrayOf("套餐券", "满减券")
    private val tabList = ArrayList<String>()
    private val fragments = ArrayList<Fragment>()
    var shopVm: ShopVM? = null
    var list: ArrayList<Shop>? = null
    var name = ""
    override fun initView(savedInstanceState: Bundle?) {
        mToolbar = showBlueToolBar(mDataBind.root, "门店发券")
        shopVm = getVM(ShopVM::class.java)
        // The !! throws unless GlobalData.accountData already holds an account.
        shopVm?.getModelList(
            Shop(userId = GlobalData.accountData.value?.id!!, size = 20, type = 3),
            true
        )

    }

    private var singleCaseAdapter: SingleCaseAdapter? = null

    override fun onRequestSuccess() {
        shopVm?.listData?.observe(this, Observer {
            // addData still runs for null or empty records, so the tabs are built with thisTypeId
            // unchanged (0 at first).
            if (it.records == null || it.records.size == 0) {
            } else {
                // With nothing saved, getSp yields the default -1, which matches no shop id.
                thisTypeId = SharedPreferencesUtils.getSp("thisShopId", -1).toString().toInt()
                if (it.records.size > 1) {
                    // Example: saved id 7 with records 3 and 5 gives no match, so shop 3 becomes
                    // active and is saved.
                    if (it.records.none { p -> p.id.toInt() == thisTypeId }) {
                        thisTypeId = it.records[0].id.toInt()
                        SharedPreferencesUtils.saveSp("thisShopId", it.records[0].id.toInt())
                        name = it.records[0].name
                    } else {
                        for (p in it.records) {
                            if (p.id.toInt() == thisTypeId) {
                                name = p.name
                                break
                            }
                        }
                    }
                    list = it.records
                    mToolbar.showWhiteTextMenu(name
                    ) {
                        // Declared before it is assigned so the click lambda can capture it and
                        // dismiss the popup.
                        var popVendorSelectView: PopVendorSelectView? = null
                        popVendorSelectView = PopVendorSelectView(
                            context,
                            list
                        ) { _: BaseQuickAdapter<*, *>, _: View, position: Int ->
                            mToolbar.setCenterRightTitleTwo(list!![position].name)
                            name = list!![position].name
                            SharedPreferencesUtils.saveSp("thisShopId", list!![position].id.toInt())
                            thisTypeId = list!![position].id.toInt()
                            popVendorSelectView?.dimss()
                            // Both fragments exist by now, because addData runs at the end of this
                            // observer before the menu can be tapped.
                            fragment0!!.setShopId(thisTypeId)
                            fragment1!!.setShopId(thisTypeId)
                        }
                        popVendorSelectView.show()
                    }

                } else {
                    // With one shop there is no picker, so its id is saved and its name is shown
                    // as the title.
                    thisTypeId = it.records[0].id.toInt()
                    SharedPreferencesUtils.saveSp("thisShopId", it.records[0].id.toInt())
                    mToolbar.setCenterRightTitleTwo(it.records[0].name)
                }
            }
            addData()
        })
    }

    var thisTypeId = 0
    var fragment0: ShopSumCouponListFragment? = null
    var fragment1: ShopCouponListFragment? = null
    /**
     * Builds two tabs: title[0] goes with the sum-coupon fragment and title[1] with the coupon
     * list, both using the current thisTypeId.
     */
    private fun addData() {
        fragment0 = ShopSumCouponListFragment(thisTypeId)
        fragments.add(fragment0!!)
        tabList.add(title[0])

        fragment1 = ShopCouponListFragment(thisTypeId)
        fragments.add(fragment1!!)
        tabList.add(title[1])

        singleCaseAdapter = SingleCaseAdapter(childFragmentManager, fragments, tabList)
        mDataBind.viewpager.adapter = singleCaseAdapter
        mDataBind.tablayout.setupWithViewPager(mDataBind.viewpager)
        mDataBind.tablayout.setTabsFromPagerAdapter(singleCaseAdapter)
    }
}

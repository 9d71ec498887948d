/*
 * Shows a tabbed list of wallets. initView reads the fragment arguments, picks a toolbar title and
 * a Wallet query from WalletType, and asks mViewModel to load the list. The observer set in
 * onRequestSuccess shows the empty page when there are no records. Otherwise initTabs builds one
 * WalletListFragment per record, connects them to the ViewPager and the tab strip, and opens the
 * page given by "index". Tab taps and page swipes both go to updateTabView. currentPos, WalletType
 * and isHlhy are set in initView and read later by initTabs, so initView must run first.
 */
package com.sz.heiyinjifen.uimain.fragment.heiyin

import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager

import com.flyco.tablayout.listener.OnTabSelectListener
import com.sz.baseapp.base.BaseCommonFragment
import com.sz.baseapp.databinding.FragmentHeiyinWalletBinding
import com.sz.baseapp.ext.showToolBar
import com.sz.baseapp.ui.adapter.MyPagerAdapter
import com.sz.heiyinjifen.uimain.viewmodel.WalletTagVM
import com.sz.heiyinjifen.uimain.viewmodel.model.money.Wallet

/**
 * 钱包分类页
 */
class WalletAllFragment : BaseCommonFragment<WalletTagVM, FragmentHeiyinWalletBinding>() {

    private var currentPos = 0
    private var WalletType = -1
    private var isHlhy=0

    private val mFragments: ArrayList<Fragment> = ArrayList()
    override fun initView(savedInstanceState: Bundle?) {
        // Bundle.getInt returns 0 when "index" is absent, so the first page is the default;
        // initTabs later hands this to setCurrentItem.
        currentPos = arguments!!.getInt("index")
        // The -1 default matches no branch below, so a missing WalletType ends in the final else
        // with a Wallet that has no fields set.
        WalletType = arguments!!.getInt("WalletType",-1)
        isHlhy= arguments!!.getInt("isHlhy", 0)
        // The branches differ only in the toolbar title and in which Wallet fields are set; each
        // one passes true as the second argument.
        if(WalletType==11){
            mToolbar = this@WalletAllFragment.showToolBar(mDataBind.root, "用户钱包")
            mViewModel.getModelList(
                Wallet(
                    WalletType=WalletType,
                ), true
            )
        }else if(WalletType==99){
            // Type 99 queries by merid 11 and not by WalletType, but WalletType stays 99, so
            // initTabs still uses plain wallet names as titles.
            mToolbar = this@WalletAllFragment.showToolBar(mDataBind.root, "用户钱包")
            mViewModel.getModelList(
                Wallet(
                    merid = 11,
                ), true
            )
        }else if(WalletType==12){
            mToolbar = this@WalletAllFragment.showToolBar(mDataBind.root, "钱包")
            // Defaults to 0 when "ShopId" is absent.
            val ShopId=arguments!!.getInt("ShopId")
            mViewModel.getModelList(
                Wallet(
                    WalletType=WalletType,
                    shopId=ShopId,
                ), true
            )
        }else if(WalletType==13){
            // Only this branch sets openShop, and type 13 is also the only type that changes tab
            // titles in initTabs.
            mToolbar = this@WalletAllFragment.showToolBar(mDataBind.root, "门店钱包")
            val ShopId=arguments!!.getInt("ShopId")
            mViewModel.getModelList(
                Wallet(
                    WalletType=WalletType,
                    shopId=ShopId,
                    openShop = true,
                ), true
            )
        } else if(WalletType==2013){
            // For 2013, 2014 and 2015 the merid sent equals the WalletType, and WalletType itself
            // is not placed in the Wallet.
            mToolbar = this@WalletAllFragment.showToolBar(mDataBind.root, "绿色积分")
            mViewModel.getModelList(
                Wallet(
                    merid = 2013,
                ), true
            )
        }else if(WalletType==2014){
            mToolbar = this@WalletAllFragment.showToolBar(mDataBind.root, "抵用券")
            mViewModel.getModelList(
                Wallet(
                    merid = 2014,
                ), true
            )
        }else if(WalletType==2015){
            mToolbar = this@WalletAllFragment.showToolBar(mDataBind.root, "服务商钱包")
            mViewModel.getModelList(
                Wallet(
                    merid = 2015,
                ), true
            )
        } else{
            mToolbar = this@WalletAllFragment.showToolBar(mDataBind.root, "我的钱包")
            mViewModel.getModelList(
                Wallet(), true
            )
        }
    }

    fun initTabs(walletList: ArrayList<Wallet>) {
        // Clearing first means a repeated listData delivery rebuilds the pages instead of
        // appending duplicates.
        mFragments.clear()
        // The titles array has one slot per record, so index i lines up the fragment, its title
        // and its pager page.
        val  mTitles: Array<String> = Array<String>(walletList.size){""}
        for (i in 0..walletList.size - 1) {
            val wallet = WalletListFragment(
                walletList.get(i).id,
                isHlhy
            )
            val bundle = Bundle()
            // For type 13 a title joins the wallet name and the shop name with "-", so a wallet
            // "A" in shop "S" gives "A-S".
            if (WalletType==13){
                // A wallet with this exact name gets a fixed prefix in place of its own name,
                // still followed by the shop name.
                if (walletList.get(i).name == "红豆钱包") {
                    bundle.putString("data", "促销金-" + walletList.get(i).shop?.name)
                    mTitles[i] = "促销金-" + walletList.get(i).shop?.name
                } else {
                    bundle.putString("data", walletList.get(i).name + "-" + walletList.get(i).shop?.name)
                    mTitles[i] = walletList.get(i).name + "-" + walletList.get(i).shop?.name
                }
            }else{
                // The "data" argument always carries the same string as the tab title.
                bundle.putString("data", walletList.get(i).name) //传递钱包名
                mTitles[i] = walletList.get(i).name
            }
            wallet.arguments = bundle
            mFragments.add(wallet)
        }

        val mAdapter = MyPagerAdapter(childFragmentManager, mFragments, mTitles)
        mDataBind.vp.setAdapter(mAdapter)
        // The tab strip takes its labels from mTitles, so a tab and its page share an index.
        mDataBind.stlOrder.setViewPager(mDataBind.vp, mTitles)
        // ViewPager clamps an out-of-range index, so an "index" past the last wallet opens the
        // last page.
        mDataBind.vp.setCurrentItem(currentPos) //设置当前页
        // The listeners are attached after setCurrentItem, so the first selection does not pass
        // through updateTabView.
        tabLayoutViewpager()

    }

    //左右滑动
    private fun tabLayoutViewpager() {

        //设置tabLayout点击事件
        mDataBind.stlOrder.setOnTabSelectListener(object : OnTabSelectListener{
            override fun onTabSelect(position: Int) {
                updateTabView(position)
            }

            override fun onTabReselect(position: Int) {

            }

        })

        //设置viewPager滑动事件
        mDataBind.vp.addOnPageChangeListener(object : ViewPager.OnPageChangeListener{
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {

            }

            override fun onPageSelected(position: Int) {
                updateTabView(position)
            }

            override fun onPageScrollStateChanged(state: Int) {

            }

        })


    }

    //点击和切换的时候字体大小
    private fun updateTabView(position: Int) {
        // Each title is resized on every call: the selected one to 16 and the rest to 14. The
        // TextView textSize setter uses sp units.
        val tabCount: Int =  mDataBind.stlOrder.tabCount
        //获取每个tab对象
        for (i in 0 until  tabCount) {
            val titleView: TextView =  mDataBind.stlOrder.getTitleView(i)
            if (i == position) {
                //当前选中项
                titleView.textSize = 16f

            } else {
                titleView.textSize = 14f
            }
        }

    }

    override fun onRequestSuccess() {
        mViewModel.listData.observe(this, {
            // A null value, null records or an empty list all show the empty page. Tabs built by
            // an earlier delivery are left in place.
            if(it?.records == null  || it.records.size == 0){
                mDataBind.llEmptyPage.visibility = View.VISIBLE
            }else{
                mDataBind.llEmptyPage.visibility = View.GONE
                initTabs( it.records)
            }
        })
    }
}

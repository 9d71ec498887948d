/*
 * Shows promotion statistics for one user within a shop and links to lists of the people they
 * invited. initView reads name, sharCode, userId and shopId from the fragment arguments, sets the
 * tier labels by shop and asks RecommendVM for statistics. onRequestSuccess observes the view
 * model's innovate data and writes its six counts into the layout. The click handlers reuse the
 * stored fields to build the Bundles for XshInviteListFragment and XshInviteUserListFragment, so
 * initView must run before any click.
 */
package com.sz.heiyinjifen.uimain.fragment.heiyin

import android.os.Bundle
import android.view.View
import com.dramevex.library.common.ext.setOnclickNoRepeat
import com.sz.baseapp.base.BaseCommonFragment
import com.sz.baseapp.databinding.FragmentXshRecommendBinding
import com.sz.baseapp.ext.showToolBar
import com.sz.heiyinjifen.R
import com.sz.heiyinjifen.uimain.viewmodel.RecommendVM

class XshRecommendFragment : BaseCommonFragment<RecommendVM, FragmentXshRecommendBinding>() {
    var userId  = 0;
    var shopId  = 0;
    var name  = "";
    var sharCode  = "";
    override fun initView(savedInstanceState: Bundle?) {
        // The !! makes a missing "name" or "sharCode" argument throw, so callers must always
        // supply both.
        name = arguments?.getString("name")!!
        sharCode = arguments?.getString("sharCode")!!
        mToolbar = showToolBar(mDataBind.root, name +"的推广")
        // If arguments is null the !! throws; if only a key is absent, getInt yields 0 instead, so
        // userId or shopId silently becomes 0.
        userId =  arguments?.getInt("userId")!!
        shopId =  arguments?.getInt("shopId")!!
        // These shops use the maker/boss labels and their own statistics type
        if(shopId==3125||shopId==1225||shopId==3167){
            mDataBind.tvLeve1.text ="推广的创客"
            mDataBind.tvLeve2.text ="推广的老板"
            mDataBind.tvLeve1Count.text ="创客总数"
            mDataBind.tvLeve2Count.text ="老板总数"
            // Only shop 3125 passes 1 as the third argument; 1225 and 3167 pass 3, the same value
            // the else branch uses.
            when (shopId) {
                3125 -> {
                    mViewModel.getInnovateStatistics(userId,sharCode, 1,shopId)
                }
                1225 -> {
                    mViewModel.getInnovateStatistics(userId,sharCode, 3,shopId)
                }
                3167 -> {
                    mViewModel.getInnovateStatistics(userId,sharCode, 3,shopId)
                }
            }
        }else{
            mDataBind.tvLeve1.text ="推广的酒客"
            mDataBind.tvLeve2.text ="推广的酒商"
            mDataBind.tvLeve1Count.text ="酒客总数"
            mDataBind.tvLeve2Count.text ="酒商总数"
            // Any other shop, including a shopId of 0 from a missing argument, takes this branch
            // with the third argument 3.
            mViewModel.getInnovateStatistics(userId,sharCode, 3,shopId)
        }

    }

    override fun onBindViewClick() {
        setOnclickNoRepeat(
            mDataBind.layoutMineOrders,mDataBind.layoutInviteUser, mDataBind.llInvite
        ) {
            when (it.id) {
                // Both invite-list entries open the same fragment with the same arguments and
                // differ only in "type": 1 here, 2 for llInvite.
                R.id.layoutMineOrders -> {
                    val bundle = Bundle()
                    bundle.putInt("type",1)
                    bundle.putInt("userId",userId)
                    bundle.putInt("shopId",shopId)
                    bundle.putString("name",name)
                    gotoFragment(XshInviteListFragment::class.java,bundle)
                }
                R.id.llInvite -> {
                    val bundle = Bundle()
                    bundle.putInt("type",2)
                    bundle.putInt("userId",userId)
                    bundle.putInt("shopId",shopId)
                    bundle.putString("name",name)
                    gotoFragment(XshInviteListFragment::class.java,bundle)
                }
                R.id.layoutInviteUser -> {
                    val bundle = Bundle()
                    // The invited-user list is keyed by the share code under the key "code", not
                    // by userId.
                    bundle.putString("code",sharCode)
                    bundle.putInt("shopId",shopId)
                    gotoFragment(XshInviteUserListFragment::class.java,bundle)
                }
            }
        }
    }

    override fun onRequestSuccess() {
        // The observer is bound to this fragment's lifecycle; innovate counts fill the user row,
        // boss counts the shop row and invite counts the invite row.
        mViewModel.innovate.observe(this){
            mDataBind.tvUserToday.text = "" + it.newInnovateCountToday
            mDataBind.tvUserTotal.text = "" + it.innovateCount
            mDataBind.tvShopToday.text = "" + it.newBossCountToday
            mDataBind.tvShopTotal.text = "" + it.bossCount
            mDataBind.tvTodayInviteUser.text = "" + it.inviteCountToday
            mDataBind.tvTotalInviteUser.text = "" + it.inviteCount

        }
    }
}

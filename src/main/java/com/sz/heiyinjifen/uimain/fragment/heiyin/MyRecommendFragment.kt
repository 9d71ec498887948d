/*
 * Shows referral statistics for a user: referred users, referred shops, income and, for an account
 * that owns shops, figures for one selected shop. initView reads the fragment arguments, sets the
 * toolbar title and calls initData, which may switch userId to the logged-in account and ask a
 * ShopVM for that account's shops. onRequestSuccess registers the observers that write RecommendVM
 * results into the bound views. The shop-list observer picks the current shop from the
 * "thisShopId" preference and requests that shop's figures. onResume requests the user and shop
 * totals, and the click handlers open invite lists with sharCode or the selected shop's code.
 */
package com.sz.heiyinjifen.uimain.fragment.heiyin

import android.os.Bundle
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dramevex.library.common.ext.setOnclickNoRepeat
import com.sz.baseapp.base.BaseCommonFragment
import com.sz.baseapp.databinding.FragmentMyRecommendBinding
import com.sz.baseapp.ext.showToolBar
import com.sz.baseapp.util.SharedPreferencesUtils
import com.sz.baseapp.view.PopVendorSelectView
import com.sz.baseapp.viewmodel.GlobalData
import com.sz.heiyinjifen.R
import com.sz.heiyinjifen.uimain.fragment.card.MyShareCodeFragment
import com.sz.heiyinjifen.uimain.viewmodel.RecommendVM
import com.sz.heiyinjifen.uimain.viewmodel.ShopVM
import com.sz.heiyinjifen.uimain.viewmodel.model.product.Shop
import com.sz.heiyinjifen.uimain.viewmodel.model.ups.XshUser

class MyRecommendFragment : BaseCommonFragment<RecommendVM, FragmentMyRecommendBinding>() {
    var type: Int = 0
    private val mAdapter: UserListAdapter by lazy {
        UserListAdapter()
    }
    /**
     * Taken from the "userId" argument, which reads as 0 when absent; initData may replace it with
     * the logged-in account's id.
     */
    var userId: Int = 0
    /**
     * Code of the currently selected own shop; stays empty until the shop-list observer picks a
     * shop.
     */
    var code: String = ""
    var shopId: Int = 0
    /**
     * Shop records the vendor picker indexes into; set only when more than one shop is loaded.
     */
    var list: ArrayList<Shop>? = null
    var sharCode: String = ""
    /**
     * Created only in initData, so it stays null for accounts without a shop or when a userId
     * argument was given.
     */
    var shopVm: ShopVM? = null
    var name: String = ""
    var isLoad: Boolean = true
    override fun initView(savedInstanceState: Bundle?) {
        // The !! calls throw when arguments are missing, and also when "sharCode" or "name" is
        // absent, since getString then returns null.
        userId = arguments?.getInt("userId")!!
        sharCode = arguments?.getString("sharCode")!!
        name = arguments?.getString("name")!!
        // An empty name gives the fixed title; any other name is put in front of the title text.
        if (name == "") {
            mToolbar = showToolBar(mDataBind.root, "我的推广")
        } else {
            mToolbar = showToolBar(mDataBind.root, "${name}的推广")
        }
        initData()
    }

    fun initData() {
        // Only for an account with its own shop and no userId argument (0): the page switches to
        // that account, shows the shop-user row and loads up to 20 of its shops with status 3.
        if (GlobalData.getMyShopId() != null && userId==0) {
            userId = (GlobalData.accountData.value)?.id!!
            mDataBind.rlShopUser.visibility = View.VISIBLE
            shopVm = getVM(ShopVM::class.java)
            shopVm?.let {
                it.getModelList(
                    com.sz.heiyinjifen.uimain.viewmodel.model.product.Shop(
                        ownerId = (GlobalData.accountData.value)?.id!!,
                        size = 20,
                        status = 3,
                    ), isRefresh = true
                )
            }
        }
    }

    override fun onBindViewClick() {

        setOnclickNoRepeat(
            mDataBind.llVendor, mDataBind.layoutMineOrders, mDataBind.rlShopUser, mDataBind.llInvite
        ) {
            when (it.id) {
                // The account's own invite list uses sharCode with isShop 0, while rlShopUser
                // below sends the selected shop's code with isShop 1.
                R.id.layoutMineOrders -> {
                    val bundle = Bundle();
                    bundle.putString("code", sharCode)
                    bundle.putInt("isShop", 0)
                    gotoFragment(InviteUserListFragment::class.java, bundle)
                }

                R.id.rlShopUser -> {
                    val bundle = Bundle();
                    bundle.putString("code", code)
                    bundle.putInt("isShop", 1)
                    gotoFragment(InviteUserListFragment::class.java, bundle)
                }

                R.id.llInvite -> {
                    val bundle = Bundle();
                    bundle.putString("sharCode", sharCode)
                    gotoFragment(InviteShopListFragment::class.java, bundle)
                }

                R.id.llVendor -> {
                    gotoFragment(MyShareCodeFragment::class.java, null)
                }
            }
        }
    }

    override fun onRequestSuccess() {

        mViewModel.recommendShopData.observe(this) {
            mDataBind.tvShopToday.setText(it.todayCount.toString())
            mDataBind.tvShopTotal.setText(it.totalCount.toString())


        }
        mViewModel.recommendUserData.observe(this) {
            mDataBind.tvUserToday.setText(it.todayCount.toString())
            mDataBind.tvUserTotal.setText(it.totalCount.toString())
            mDataBind.tvMoneyToday.setText(it.todayIncomeMoney.toString())
            mDataBind.tvMoneyTotal.setText(it.totalIncomeMoney.toString())
        }
        mViewModel.recommendMyShopData.observe(this) {
            mDataBind.tvMyShopToday.setText(it.todayCount.toString())
            mDataBind.tvMyShopTotal.setText(it.totalCount.toString())
        }
        // This observer exists only if initData created shopVm before this method runs.
        shopVm?.listData?.observe(this) {
            // An empty or missing record list leaves code, name and the preference as they were.
            if (it.records == null || it.records.size == 0) return@observe
            // Last selected shop id, -1 when none has been stored yet
            var typeId = SharedPreferencesUtils.getSp("thisShopId", -1).toString().toInt()
            if (it.records.size > 1) {
                mDataBind.tvVendorCheck.visibility = View.VISIBLE
                // A stored id that matches no record leaves name and code unchanged, while typeId
                // keeps the stored id and is still used below.
                if (typeId != -1) {
                    for (shop in it.records) {
                        if (shop.id.toInt() == typeId) {
                            mDataBind.tvVendorName.setText(shop.name)
                            code = shop.code
                            break
                        }
                    }
                } else {
                    // With nothing stored yet, the first shop becomes the selection and is saved
                    // for later visits.
                    typeId = it.records[0].id.toInt()
                    code = it.records[0].code
                    SharedPreferencesUtils.saveSp("thisShopId", it.records[0].id.toInt())
                    mDataBind.tvVendorName.setText(it.records[0].name)
                }

                list = it.records
                // View.setOnClickListener replaces any listener set earlier on llVendor, so with
                // several shops, tapping it opens the picker instead of the share-code screen.
                mDataBind.llVendor.setOnClickListener { v ->
                    var popVendorSelectView: PopVendorSelectView? = null
                    // popVendorSelectView is declared before it is assigned so the callback can
                    // dismiss it. The callback saves the chosen index's shop as the selection and
                    // reloads its figures.
                    popVendorSelectView = PopVendorSelectView(context, list) { v, s, i ->
                        mDataBind.tvVendorName.setText(list!![i].name)
                        SharedPreferencesUtils.saveSp("thisShopId", list!![i].id.toInt())
                        typeId = list!![i].id.toInt()
                        code = list!![i].code
                        mViewModel.getRecommendMyShopData(typeId)
                        popVendorSelectView?.dimss()
                    }
                    popVendorSelectView.show()
                }

            } else {
                // With one shop the picker hint is hidden and that shop overwrites any stored id.
                mDataBind.tvVendorCheck.visibility = View.GONE
                typeId = it.records[0].id.toInt()
                code = it.records[0].code
                SharedPreferencesUtils.saveSp("thisShopId", it.records[0].id.toInt())
                mDataBind.tvVendorName.setText(it.records[0].name)
            }
            if (typeId != -1) {
                // Shop figures are requested only while the account still reports its own shop id.
                if (GlobalData.getMyShopId() != null) {
                    mViewModel.getRecommendMyShopData(typeId)
                }

            }
        }
        mViewModel.jmwList.observe(this) {

            isLoad = false

            // A null or empty result keeps the rows already in the adapter; only a non-empty list
            // replaces them.
            if (it != null) {
                if (it!!.size > 0) {
                    mAdapter.setList(it)
                }
            }
        }
    }

    class UserListAdapter :
        BaseQuickAdapter<XshUser, BaseViewHolder>(R.layout.adapter_jmw_user_item, null),
        LoadMoreModule {

        /**
         * One row per XshUser: "nickname(level)" heading, then today, this-week, this-month and
         * all-time order amounts as text.
         */
        override fun convert(holder: BaseViewHolder, item: XshUser) {
            holder.setText(R.id.tvName, "${item.nickname}(${item.level})销量统计")
            holder.setText(R.id.tvToday, item.todayOrderAmouts.toString())
            holder.setText(R.id.tvWeek, item.thisWeekOrderAmouts.toString())
            holder.setText(R.id.tvMonth, item.thisMonthOrderAmouts.toString())
            holder.setText(R.id.tvAll, item.allHistoryOrderAmouts.toString())
        }
    }

    /**
     * Runs on every resume, so totals are fetched again after returning from the screens opened
     * above, but only while logged in.
     */
    override fun onResume() {
        super.onResume()
        val b = GlobalData.isLogin()
        if (b) {
            mViewModel.getRecommendUserData(userId)
            mViewModel.getRecommendShopData(userId)
        }
    }
}

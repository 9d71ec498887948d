/*
 * Shows a search box and two rows of tappable keyword chips, then sends the chosen keyword to a
 * page. One row comes from a comma-joined history string saved under the "myHistory" preference
 * key; the other holds fixed hot keywords that depend on the type argument. Typed searches,
 * history chips and hot chips each run their own copy of the routing. Keywords found in fixed
 * lists open account pages behind a login check, and any other keyword opens a shop or product
 * search. Typed searches and hot chips first add the keyword to the history if it is absent, save
 * it and rebuild both rows through initDataremen, which needs llList and rmList already filled by
 * initView.
 */
package com.sz.heiyinjifen.uimain.fragment.heiyin

import android.os.Bundle
import android.view.LayoutInflater
import android.widget.TextView
import com.sz.baseapp.base.BaseCommonFragment
import com.sz.baseapp.base.ContainerActivity
import com.sz.baseapp.databinding.FragmentHomeSearchBinding
import com.sz.baseapp.ui.activity.LoginActivity
import com.sz.baseapp.util.GsonUtils
import com.sz.baseapp.util.SharedPreferencesUtils
import com.sz.baseapp.viewmodel.GlobalData
import com.sz.baseapp.viewmodel.model.ups.LJUser
import com.sz.heiyinjifen.R
import com.sz.heiyinjifen.uimain.fragment.card.MyShareCodeFragment
import com.sz.heiyinjifen.uimain.viewmodel.CircleDynamicPublishVM
import com.sz.heiyinjifen.uimain.viewmodel.model.product.Product
import com.sz.heiyinjifen.uimain.viewmodel.model.product.Shop

/**
 * Hosted as one page of HomeSearchFragment, which always supplies the "type" argument.
 */
class HomeSearchDetailFragment : BaseCommonFragment<CircleDynamicPublishVM, FragmentHomeSearchBinding>() {
    /**
     * 0 selects the shop hot keywords and shop search; any other value selects the product hot
     * keywords and product search.
     */
    var type: Int = 0 //是门店还是商品
    /**
     * History chips: the history string split on commas, e.g. "a,b" gives [a, b]; it is reassigned
     * after every save so it matches history.
     */
    var llList: List<String>? = null
    /**
     * Hot keywords, filled once in initView and not changed afterwards.
     */
    var rmList: ArrayList<String>? = null
    /**
     * Comma-joined history in the same form as the saved "myHistory" value; duplicates are kept
     * out by a substring check on the whole string, not per entry.
     */
    var history = ""

    override fun initView(savedInstanceState: Bundle?) {
        val bundle = arguments
        // Throws if no arguments were set; HomeSearchFragment passes "type" 0 or 1.
        type = bundle!!.getInt("type", 0)
        llList = ArrayList()
        // An empty saved value means nothing was stored yet, so a default single entry is used
        // instead.
        history = SharedPreferencesUtils.getSp("myHistory", "").toString()
        if (history == "") {
            history = "黑银"
            history = "花了还有"
        }
        // A string without commas yields a one-element list, so the history row always shows at
        // least one chip.
        llList = history.split(",")
        rmList = ArrayList()
        // On the shop tab, two hot keywords (余额, 权益) route to account pages and one is searched as
        // a shop; on the product tab, all three fall through to product search.
        if (type == 0) {
            rmList?.add("花了还有")
            rmList?.add("余额")
            rmList?.add("权益")
        } else {
            rmList?.add("话费")
            rmList?.add("电费")
            rmList?.add("加油")
        }

            // Any editor action, not only the search key, runs a search; returning true consumes
            // the event.
            mDataBind.etSearchName.setOnEditorActionListener { v, actionId, event ->
                onMySearch()
                true
            }


        mDataBind.layoutSearch.setOnClickListener {
            onMySearch()
        }
        // Clearing resets history to one default entry rather than emptying it, saves that and
        // rebuilds both rows.
        mDataBind.tvClear.setOnClickListener {
            history = "黑银"
            SharedPreferencesUtils.saveSp("myHistory", history) //存储输入的搜索记录
            llList = history.split(",")
            initDataremen()
        }
        initDataremen()
    }

    /**
     * Runs a typed search: records the keyword in history and then routes it like a chip click.
     */
    private fun onMySearch() {
        val searchName: String = mDataBind.etSearchName.text.toString()
        // Substring check on the joined string: with history "ab,cd", typing "b" is not appended.
        // An empty query is never appended, because every string contains "", but it still routes
        // with an empty keyword.
        if (!history.contains(searchName)) {
            history += ",$searchName"
        }
        // Saved even when unchanged; the rows are rebuilt before navigating, so the history row
        // already shows the new chip.
        SharedPreferencesUtils.saveSp("myHistory", history) //存储输入的搜索记录
        llList = history.split(",")
        initDataremen()
        // Exact-match keyword lists; a query that matches none of them falls through to the shop
        // or product search.
        val arrPop = java.util.ArrayList<String>()
        arrPop.add("门店排单")
        arrPop.add("门店排队")
        arrPop.add("我的排队")
        arrPop.add("排队")
        arrPop.add("排队情况")
        val arrZc = java.util.ArrayList<String>()
        arrZc.add("我的余额")
        arrZc.add("我的收益")
        arrZc.add("用户余额")
        arrZc.add("余额")
        arrZc.add("提现")
        val arrST = java.util.ArrayList<String>()
        arrST.add("邀请有奖")
        arrST.add("推荐有奖")
        arrST.add("邀请有礼")
        arrST.add("推荐有礼")
        val arrTW = java.util.ArrayList<String>()
        arrTW.add("我的推广")
        arrTW.add("我的团队")
        arrTW.add("我的分享")
        val rightsList = java.util.ArrayList<String>()
        rightsList.add("权益中心")
        rightsList.add("我的身份")
        rightsList.add("身份")
        rightsList.add("权益")
        // Lists are tested in this order; no entry appears in two lists, so the order only matters
        // if that changes.
        if (arrTW.contains(searchName)) { //如果是邀请统计
            // Each account-page branch sends a logged-out user to LoginActivity instead, and the
            // target page is not opened afterwards.
            if (GlobalData.isNotLogin()) {
                ContainerActivity.gotoActivity(context, LoginActivity::class.java)
            } else {
                var bundle = Bundle()
                // Reads the id from the account value cast to LJUser and the share code with !!,
                // so both must be present once the user is logged in.
                bundle.putInt("userId", (GlobalData.accountData.value!! as LJUser).id)
                bundle.putString("name", "")
                bundle.putString("sharCode", GlobalData.accountData.value?.shareCode!!)
                gotoFragment(UserStatisticsFragment::class.java, bundle)
            }
        } else if (arrST.contains(searchName)) { //分享码页面
            if (GlobalData.isNotLogin()) {
                ContainerActivity.gotoActivity(context, LoginActivity::class.java)
            } else {
                gotoFragment(MyShareCodeFragment::class.java, null)
            }
        } else if (rightsList.contains(searchName)) { //我的权益
            if (GlobalData.isNotLogin()) {
                ContainerActivity.gotoActivity(context, LoginActivity::class.java)
            } else {
                gotoFragment(MyEquityFragment::class.java)

            }

        } else if (arrZc.contains(searchName)) { //如果是收益
            if (GlobalData.isNotLogin()) {
                ContainerActivity.gotoActivity(context, LoginActivity::class.java)
            } else {
                var bundle = Bundle()
                bundle.putInt("index", 0)
                bundle.putInt("WalletType", 11)
                gotoFragment(WalletAllFragment::class.java, bundle)
            }
        }
        else if (arrPop.contains(searchName)) { //如果是查询门店排队
            if (GlobalData.isNotLogin()) {
                ContainerActivity.gotoActivity(context, LoginActivity::class.java)
            } else {
                var bundle = Bundle()
                bundle.putInt("currentPos", 0)
                bundle.putInt("isShop", 0)
                gotoFragment(WithdrawAllFragment::class.java, bundle)
            }
        } else {
            //如果是门店
            if (type == 0) {
                var bundle = Bundle()
                var shop = Shop(shopType = 3)
                bundle.putString("content", GsonUtils.beanToJson(shop))
                bundle.putString("keywords", searchName)
                gotoFragment(SearchShopListFragment::class.java, bundle)
                //门店搜索
            } else {
                var bundle = Bundle()
                var produc = Product()

                bundle.putString("content", GsonUtils.beanToJson(produc))
                bundle.putString("keywords", searchName)
                bundle.putInt("type", 0)
                gotoFragment(SearchProductListFragment::class.java, bundle)
                //商品搜索
            }
        }

    }

    /**
     * Rebuilds both chip rows from scratch; removing all views first stops repeated calls from
     * stacking duplicate chips.
     */
    private fun initDataremen() {
        mDataBind.llSearch.removeAllViews()
        mDataBind.rmSearch.removeAllViews()
        // History chips keep their keyword in both text and tag; a click routes it like a typed
        // search but does not change history or rebuild the rows.
        for (i in llList!!.indices) {
            val textView =
                LayoutInflater.from(activity).inflate(R.layout.view_textview, mDataBind.llSearch, false) as TextView
            textView.text = llList!![i]
            textView.tag = llList!![i]
            textView.setOnClickListener {
                val name = it.tag as String
                // This outer bundle is used only by the shop/product fallback; the account
                // branches create their own.
                var bundle = Bundle()
                val arrPop = java.util.ArrayList<String>()
                arrPop.add("门店排单")
                arrPop.add("门店排队")
                arrPop.add("我的排队")
                arrPop.add("排队")
                arrPop.add("排队情况")
                val arrZc = java.util.ArrayList<String>()
                arrZc.add("我的余额")
                arrZc.add("我的收益")
                arrZc.add("用户余额")
                arrZc.add("余额")
                arrZc.add("提现")
                val arrST = java.util.ArrayList<String>()
                arrST.add("邀请有奖")
                arrST.add("推荐有奖")
                arrST.add("邀请有礼")
                arrST.add("推荐有礼")
                val arrTW = java.util.ArrayList<String>()
                arrTW.add("我的推广")
                arrTW.add("我的团队")
                arrTW.add("我的分享")
                val rightsList = java.util.ArrayList<String>()
                rightsList.add("权益中心")
                rightsList.add("我的身份")
                rightsList.add("身份")
                rightsList.add("权益")
                if (arrTW.contains(name)) { //如果是邀请统计
                    if (GlobalData.isNotLogin()) {
                        ContainerActivity.gotoActivity(context, LoginActivity::class.java)
                    } else {
                        var bundle = Bundle()
                        bundle.putInt("userId", (GlobalData.accountData.value!! as LJUser).id)
                        bundle.putString("name", "")
                        bundle.putString("sharCode", GlobalData.accountData.value?.shareCode!!)
                        gotoFragment(UserStatisticsFragment::class.java, bundle)
                    }
                } else if (arrST.contains(name)) { //分享码页面
                    if (GlobalData.isNotLogin()) {
                        ContainerActivity.gotoActivity(context, LoginActivity::class.java)
                    } else {
                        gotoFragment(MyShareCodeFragment::class.java, null)
                    }
                } else if (rightsList.contains(name)) { //我的权益
                    if (GlobalData.isNotLogin()) {
                        ContainerActivity.gotoActivity(context, LoginActivity::class.java)
                    } else {
                        gotoFragment(MyEquityFragment::class.java)

                    }

                } else if (arrZc.contains(name)) { //如果是收益
                    if (GlobalData.isNotLogin()) {
                        ContainerActivity.gotoActivity(context, LoginActivity::class.java)
                    } else {
                        var bundle = Bundle()
                        bundle.putInt("index", 0)
                        bundle.putInt("WalletType", 11)
                        gotoFragment(WalletAllFragment::class.java, bundle)
                    }
                }
                else if (arrPop.contains(name)) { //如果是查询门店排队
                    if (GlobalData.isNotLogin()) {
                        ContainerActivity.gotoActivity(context, LoginActivity::class.java)
                    } else {
                        var bundle = Bundle()
                        bundle.putInt("currentPos", 0)
                        bundle.putInt("isShop", 0)
                        gotoFragment(WithdrawAllFragment::class.java, bundle)
                    }
                } else {

                    //如果是门店
                    if (type == 0) {
                        var shop = Shop(shopType = 3)
                        bundle.putString("content", GsonUtils.beanToJson(shop))
                        bundle.putString("keywords", name)
                        gotoFragment(SearchShopListFragment::class.java, bundle)
                        //门店搜索
                    } else {//如果是商品
                        var produc = Product()

                        bundle.putString("content", GsonUtils.beanToJson(produc))
                        bundle.putString("keywords", name)
                        bundle.putInt("type", 0)
                        gotoFragment(SearchProductListFragment::class.java, bundle)

                    }

                }
            }

            mDataBind.llSearch.addView(textView)
        }
        // Hot chips: unlike history chips, a click first records the keyword in history and
        // rebuilds both rows, then routes it.
        for (i in rmList!!.indices) {
            val textView =
                LayoutInflater.from(activity).inflate(R.layout.view_textview, mDataBind.rmSearch, false) as TextView
            textView.text = rmList!![i]
            textView.tag = rmList!![i]
            textView.setOnClickListener {
                val name = it.tag as String
                if (!history.contains(name)) {
                    history += ",$name"
                }

                SharedPreferencesUtils.saveSp("myHistory", history) //存储输入的搜索记录
                llList = history.split(",")
                initDataremen()
                // Only two hot keywords get special routing, by exact equality, and each is gated
                // on login; every other hot keyword is searched by tab type.
                if (name == "余额") {
                    if (GlobalData.isNotLogin()) {
                        ContainerActivity.gotoActivity(context, LoginActivity::class.java)
                    } else {
                        var bundle = Bundle()
                        bundle.putInt("index", 0)
                        bundle.putInt("WalletType", 11)
                        gotoFragment(WalletAllFragment::class.java, bundle)
                    }
                } else if (name == "权益") {
                    if (GlobalData.isNotLogin()) {
                        ContainerActivity.gotoActivity(context, LoginActivity::class.java)
                    } else {
                        gotoFragment(MyEquityFragment::class.java)
                    }
                } else if (type == 0) {
                    var bundle = Bundle()
                    var shop = Shop(shopType = 3)
                    bundle.putString("content", GsonUtils.beanToJson(shop))
                    bundle.putString("keywords", name)
                    gotoFragment(SearchShopListFragment::class.java, bundle)

                } else {
                    var bundle = Bundle()
                    var produc = Product()
                    bundle.putString("content", GsonUtils.beanToJson(produc))
                    bundle.putString("keywords", name)
                    bundle.putInt("type", 0)
                    gotoFragment(SearchProductListFragment::class.java, bundle)
                }
            }
            mDataBind.rmSearch.addView(textView)
        }
    }

    override fun onRequestSuccess() {
    }
}

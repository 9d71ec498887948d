/*
 * Shows a five-column category grid and a vertical list of nearby shops, both loaded for the
 * province, city and coordinates held in GlobalData. initView sets up the toolbar, refresh layout
 * and both adapters, then requests the category nodes and the first page of shops.
 * onRequestSuccess subscribes to both LiveData sources and feeds the adapters. mRefreshData and
 * mLoadMoreData send the same ShopRestaurant query, with the second argument set to true or false.
 * Tapping a category hands the item to AdvGotoPage, and tapping a shop opens a web page built from
 * that shop's fields.
 */
package com.sz.heiyinjifen.hlhy.fragment

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.lifecycle.Observer
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.flyco.roundview.RoundTextView
import com.dramevex.library.common.ext.dp
import com.dramevex.library.common.ext.grid
import com.dramevex.library.common.ext.loadListSuccess
import com.dramevex.library.common.ext.vertical
import com.dramevex.library.common.util.SpaceItemDecoration
import com.dramevex.library.net.entity.base.LoadStatusEntity
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.sz.baseapp.base.BaseListFragment
import com.sz.baseapp.base.ContainerActivity
import com.sz.baseapp.databinding.FragmentHlhyPzshBinding
import com.sz.baseapp.ext.showToolBar
import com.sz.baseapp.global.AdvGotoPage
import com.sz.baseapp.ui.activity.WebviewActivity
import com.sz.baseapp.ui.dialog.SelectCityDialog
import com.sz.baseapp.util.GlideUtils
import com.sz.baseapp.view.PopMapSelectView
import com.sz.baseapp.viewmodel.GlobalData
import com.sz.heiyinjifen.R
import com.sz.heiyinjifen.global.Constants
import com.sz.heiyinjifen.uimain.adapter.HomeCatAdapter
import com.sz.heiyinjifen.uimain.viewmodel.HlhyHomeVM
import com.sz.heiyinjifen.uimain.viewmodel.ShopRestaurantVM
import com.sz.heiyinjifen.uimain.viewmodel.model.product.ShopRestaurant
import com.sz.heiyinjifen.utils.UiUtils

class HlhyPzshFragment : BaseListFragment<HlhyHomeVM, FragmentHlhyPzshBinding>(),
    OnRefreshLoadMoreListener, OnItemClickListener {
    override fun initView(savedInstanceState: Bundle?) {
        mToolbar = showToolBar(mDataBind.root, "品质生活")
        initRefreshView(mDataBind.listSmartRefresh)
        // Must be assigned before the getModelList call below and before onRequestSuccess, because
        // every later use dereferences it with !!.
        shopRestaurantVm = getVM(ShopRestaurantVM::class.java);

        initListView()

        //首页节点的获取
        mViewModel.getDpList()


        // currentLocaiton.value!! throws if no location has been stored yet, so this assumes
        // GlobalData already holds a location when the fragment starts.
        shopRestaurantVm!!.getModelList(
            ShopRestaurant(
                provinceName = GlobalData.locationProvince,
                cityName = GlobalData.locationCity,
                latitude = GlobalData.currentLocaiton.value!!.lat,
                longitude = GlobalData.currentLocaiton.value!!.lon
            ), true
        )
    }


    /**
     * Created lazily, so initListView and the homeList2 observer work on the same instance.
     */
    private val mAdater2 by lazy { HomeCatAdapter() }

    override fun initListView() {
        mDataBind.rlvList2.grid(5)
            .apply { addItemDecoration(SpaceItemDecoration(1.dp, 1.dp)) }
            .adapter = mAdater2

        mDataBind.rlvProductList.vertical()
            .apply { addItemDecoration(SpaceItemDecoration(1.dp, 10.dp)) }
            .adapter = mProductAdapter

        // The item is read from mAdater2 by position, so the click always acts on the row's
        // current data.
        mAdater2.setOnItemClickListener { adapter, view, position ->
            //一般点击后就要跳转到下一界面
            AdvGotoPage.goToActivity(
                mActivity,
                mAdater2.getItem(position)
            )
        }
        mProductAdapter.setOnItemClickListener { adapter, view, position ->
            val item = mProductAdapter.getItem(position)
            val bundle = Bundle();
            // Distance is multiplied by 1000 before formatting, the same as in the list row. For
            // example, 1.5 is passed as 1500, so the web page gets the same distance text that the
            // row shows.
            val distance = UiUtils.getDistance(item.distance * 1000);
            bundle.putString("web_title", "");
            // '&', '#' and spaces in the name and address are percent-encoded before they are joined
            // into the query string, so they cannot split or cut it off.
            val url1 =
                "https://wap.shop-portal.example/?redirect_url=/pages/bigLife/orderShop&brandId=" + item.shopBrandId +
                        "&shopId=" + item.restaurantId + "&address=" + UiUtils.encodeQueryValue(item.provinceName + item.cityName + item.address) + "&distance=" + distance + "&name=" + UiUtils.encodeQueryValue(item.name) + "&from=app&mode=1&nearby=1"
            bundle.putString(
                "web_url",
                url1
            );
            // The shop URL and the empty title travel in the bundle under the web_url and
            // web_title keys.
            ContainerActivity.gotoActivity(context, WebviewActivity::class.java, bundle);


        }

    }

    override fun onRequestSuccess() {
        // Bound to the fragment's lifecycle; each emission replaces the whole grid with the new
        // records through setList.
        mViewModel.homeList2.observe(this, Observer {
            mAdater2.setList(it.records);
        })

        // A response with null records counts as a failure and only shows a message. Otherwise the
        // records go to loadListSuccess together with the VM's current page, the refresh layout,
        // the list and the empty-page view.
        shopRestaurantVm!!.listData.observe(this) { response ->
            //处理列表数据逻辑
            if (response.records != null) {
                mProductAdapter.loadListSuccess(
                    shopRestaurantVm!!.page,
                    response.records,
                    refreshLayout = mDataBind.listSmartRefresh,
                    listRecycler = mDataBind.rlvProductList,
                    empty = mDataBind.llEmptyPage
                )
            } else {
                showMsg("获取数据失败")
            }
        }
    }

    /**
     * After the base handling, the refresh spinner is stopped and load-more is marked as having no
     * more data, so a failed request leaves the list idle.
     */
    override fun onRequestError(loadStatus: LoadStatusEntity) {
        super.onRequestError(loadStatus)
        mDataBind.listSmartRefresh.finishRefresh();
        mDataBind.listSmartRefresh.finishLoadMoreWithNoMoreData();
    }

    override fun onBindViewClick() {
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
    }


    /**
     * This path reloads through mViewModel.getData, not through the shop query that mRefreshData
     * sends.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        mViewModel.getData()
        showLoading();
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        showMsg("加载更多");
    }


    /**
     * The query is rebuilt from GlobalData on every call, so a changed province, city or location
     * is picked up. The true flag matches the call in initView.
     */
    override fun mRefreshData() {
        //执行刷新逻辑
        shopRestaurantVm!!.getModelList(
            ShopRestaurant(
                provinceName = GlobalData.locationProvince,
                cityName = GlobalData.locationCity,
                latitude = GlobalData.currentLocaiton.value!!.lat,
                longitude = GlobalData.currentLocaiton.value!!.lon
            ), true
        )
    }

    /**
     * Identical to mRefreshData except for the false flag passed with the same location query.
     */
    override fun mLoadMoreData() {
        shopRestaurantVm!!.getModelList(
            ShopRestaurant(
                provinceName = GlobalData.locationProvince,
                cityName = GlobalData.locationCity,
                latitude = GlobalData.currentLocaiton.value!!.lat,
                longitude = GlobalData.currentLocaiton.value!!.lon
            ), false
        )
    }

    // 消息总线事件
    override fun <T> update(what: Int, t: T) {
        // A login update reloads the shop list from its first request.
        if (what == Constants.UPDATE_LOGIN) {
            mRefreshData()
        }
    }


    /**
     * Stays null until initView assigns it; any method that uses it before then throws at its !!.
     */
    var shopRestaurantVm: ShopRestaurantVM? = null

    private val mProductAdapter by lazy { ShopRestaurantListAdapter() }

    /**
     * Binds each shop row: name, full address, formatted distance, cover image, and a button that
     * opens a map picker at the shop's coordinates.
     */
    inner class ShopRestaurantListAdapter :
        BaseQuickAdapter<ShopRestaurant, BaseViewHolder>(R.layout.adapter_home_xflshoplist_coupon),
        LoadMoreModule {
        override fun convert(holder: BaseViewHolder, item: ShopRestaurant) {
            holder.setText(R.id.tvTitle, item.name)

            val tvAddr = holder.getView<TextView>(R.id.tvAddr)
            val tvAddrNumber = holder.getView<TextView>(R.id.tvAddressNumber)
            val tvGoto = holder.getView<RoundTextView>(R.id.tvGotoAddress)
            tvAddr.text = item.provinceName + item.cityName + item.address
            tvAddrNumber.text = UiUtils.getDistance(item.distance * 1000)
            // The listener is set again on every bind, so a recycled row always opens the map with
            // its current item's coordinates and address.
            tvGoto.setOnClickListener {
                PopMapSelectView(
                    context,
                    item.latitude,
                    item.longitude,
                    item.address
                ).show()
            }
            GlideUtils.load(
                context,
                holder.getView(R.id.ivCover),
                item.avatar
            )
        }

    }

    var mCityDlg: SelectCityDialog? = null
}

/*
 * Shows a home screen with two grids: a five-column grid filled from CelebHomeVM.homeList2 and a
 * paged two-column grid of UserDetail records fetched through a second view model, UserDetailVM.
 * Both lists are requested at start-up and again on refresh, while load-more requests only the
 * UserDetail list. initListView creates userDetailVM and sends its first request, so it has to run
 * before onRequestSuccess attaches observers, or the UserDetail observer is skipped. Tapping a
 * category hands the item to AdvGotoPage, and tapping a user item opens CelebDetailFragment with
 * that item.
 */
package com.sz.heiyinjifen.uimain.fragment.celeb

import android.os.Bundle
import android.view.View

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.dramevex.library.common.ext.getDp
import com.dramevex.library.common.ext.grid
import com.dramevex.library.common.ext.loadListSuccess
import com.dramevex.library.common.ext.toJsonStr
import com.dramevex.library.common.util.SpaceItemDecoration
import com.dramevex.library.net.entity.base.LoadStatusEntity
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.sz.baseapp.base.BaseListFragment
import com.sz.baseapp.base.ContainerActivity
import com.sz.baseapp.databinding.FragmentCelebHomeBinding
import com.sz.baseapp.global.AdvGotoPage
import com.sz.heiyinjifen.uimain.adapter.CelebListAdapter
import com.sz.heiyinjifen.uimain.adapter.HomeCatAdapter
import com.sz.heiyinjifen.uimain.viewmodel.CelebHomeVM
import com.sz.heiyinjifen.uimain.viewmodel.UserDetailVM
import com.sz.heiyinjifen.uimain.viewmodel.model.base.OrderBy
import com.sz.heiyinjifen.uimain.viewmodel.model.social.UserDetail

class CelebHomeFragment : BaseListFragment<CelebHomeVM, FragmentCelebHomeBinding>(),
    OnRefreshLoadMoreListener, OnItemClickListener {
    var userDetailVM: UserDetailVM? = null
    private val mAdater2: HomeCatAdapter by lazy { HomeCatAdapter() }
    private val mAdater6: CelebListAdapter by lazy { CelebListAdapter() }
    override fun initView(savedInstanceState: Bundle?) {
        initRefreshView(mDataBind.listSmartRefresh)
        initListView()
        mViewModel.getData()
    }

    override fun initListView() {
        mDataBind.rlvList2.run {
            grid(5)
            addItemDecoration(SpaceItemDecoration(1.getDp(), 1.getDp()))
            adapter = mAdater2
        }
        mDataBind.rlvList6.run {
            grid(2)
            addItemDecoration(SpaceItemDecoration(1.getDp(), 1.getDp()))
            adapter = mAdater6
        }
        // Passes the host activity and the tapped category item to AdvGotoPage.goToActivity.
        mAdater2.setOnItemClickListener { adapter, view, position ->
            AdvGotoPage.goToActivity(mActivity, mAdater2.getItem(position))
        }
        // The tapped UserDetail entry is sent to CelebDetailFragment as a Serializable under the
        // key "celeb", the key a receiving screen has to read.
        mAdater6.setOnItemClickListener { adapter, view, position ->
            val params =
                Bundle().apply { putSerializable("celeb", mAdater6.data[position]) }
            ContainerActivity.gotoFragment(
                context,
                CelebDetailFragment::class.java,
                params
            )
        }
        // Stays null until this line, and every ?. call on it is skipped while null; the first
        // request sorts by id descending with detail set and passes true, as the refresh path
        // does.
        userDetailVM = getVM(UserDetailVM::class.java)
        userDetailVM?.getModelList(
            UserDetail(
                sortJson = arrayListOf(OrderBy(property = "id", sort = "DESC")).toJsonStr(),
                detail = true
            ), true
        )
    }

    override fun onRequestSuccess() {
        mViewModel.homeList2.observe(this) {
            mAdater2.setList(it.records)
        }
        // Each result goes to loadListSuccess with userDetailVM.page and the refresh layout, list
        // and empty-page views.
        userDetailVM?.listData?.observe(this) {
            mAdater6.loadListSuccess(
                userDetailVM!!.page,
                it.records,
                mDataBind.listSmartRefresh,
                mDataBind.rlvList6,
                mDataBind.llEmptyPage
            )
        }
    }

    override fun onRequestError(loadStatus: LoadStatusEntity) {
        super.onRequestError(loadStatus)
        // On an error both spinners are stopped, and load-more is marked as having no more data.
        mDataBind.listSmartRefresh.finishRefresh()
        mDataBind.listSmartRefresh.finishLoadMoreWithNoMoreData()
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        mViewModel.getData()
        showLoading()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        showMsg("加载更多")
    }

    override fun mRefreshData() {
        mViewModel.getData()
        userDetailVM?.getModelList(
            UserDetail(
                sortJson = arrayListOf(OrderBy(property = "id", sort = "DESC")).toJsonStr(),
                detail = true
            ), true
        )
    }

    /**
     * Only the user list is extended, with the same sort and false; the category grid is not
     * paged.
     */
    override fun mLoadMoreData() {
        userDetailVM?.getModelList(
            UserDetail(
                sortJson = arrayListOf(OrderBy(property = "id", sort = "DESC")).toJsonStr(),
                detail = true
            ), false
        )
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
    }
}

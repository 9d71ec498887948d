/*
 * Shows one circle as two paged lists: its posts (dynamics), newest first, and its members.
 * initView reads the circle id and group name from the arguments and sets the toolbar title and
 * its publish action. It then wires each list's refresh, load-more and adapter, adds the
 * createTime sort and starts the first loads. onRequestSuccess then routes each view model's
 * listData into its own adapter. The posts list uses the mViewModel refresh and load-more
 * overrides, while the member list's listeners call mCircleUserVM directly.
 */
package com.sz.heiyinjifen.uimain.fragment.heiyin

import android.os.Bundle

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager

import com.dramevex.library.common.ext.getDp
import com.dramevex.library.common.ext.loadListSuccess
import com.dramevex.library.common.ext.toJsonStr
import com.dramevex.library.common.util.SpaceItemDecoration
import com.sz.baseapp.base.BaseListFragment
import com.sz.baseapp.databinding.FragmentHeiyinCircleDynamicBinding
import com.sz.baseapp.ext.showTextMenu
import com.sz.baseapp.ext.showToolBar
import com.sz.heiyinjifen.uimain.adapter.CircleDynamicAdapter
import com.sz.heiyinjifen.uimain.adapter.CircleUserAdapter
import com.sz.heiyinjifen.uimain.viewmodel.CircleDynamicVM
import com.sz.heiyinjifen.uimain.viewmodel.CircleUserVM
import com.sz.heiyinjifen.uimain.viewmodel.model.base.OrderBy
import com.sz.heiyinjifen.uimain.viewmodel.model.social.CircleDynamic
import com.sz.heiyinjifen.uimain.viewmodel.model.social.CircleUser

import jiguang.chat.pickerimage.utils.StringUtil

class CircleDynamicFragment : BaseListFragment<CircleDynamicVM, FragmentHeiyinCircleDynamicBinding>() {
    private var friendCircleId: Long = 0
    private lateinit var mCircleUserVM: CircleUserVM //圈子成员列表
    private val mAdapter by lazy { CircleDynamicAdapter() } //动态列表

    private val mUserAdapter by lazy { CircleUserAdapter() } //圈子成员列表
    var sortJson = arrayListOf<OrderBy>()
    var name ="";
    override fun initView(savedInstanceState: Bundle?) {
        // Both arguments are required: a null arguments Bundle or a missing "groupName" makes the
        // `!!` throw, while a missing "friendCircleId" reads as 0.
        friendCircleId = arguments?.getLong("friendCircleId")!!
        name = arguments?.getString("groupName")!!;
        mCircleUserVM = getVM(CircleUserVM::class.java)
        // An empty group name falls back to the generic "圈子" title.
        if (StringUtil.isEmpty(name)){
            mToolbar = showToolBar(mDataBind.root, "圈子")
        }else{
            mToolbar = showToolBar(mDataBind.root, name)
        }

        // The circle id is handed on so the publish screen knows which circle the new post belongs
        // to.
        mToolbar.showTextMenu("发布动态") {
            val bundle = Bundle()
            bundle.putLong("friendCircleId", friendCircleId)
            gotoFragment(CirclePublishFragment::class.java, bundle)
        }
        //动态列表
        initRefreshView(mDataBind.listSmartRefresh)
        initListView()
        //成员列表
        initRefreshViewUser()
        initUserListView()
        // The sort entry must be in sortJson before anything serializes it in mRefreshData or
        // mLoadMoreData, so posts come back by createTime descending.
        sortJson.add(OrderBy("createTime", "DESC"))
        onLoadRetry()


        // The member list is loaded here directly, with true, the same flag its pull-to-refresh
        // uses.
        mCircleUserVM.getModelList(
            CircleUser(true, friendCircleId = friendCircleId),
            true
        ) //成员列表

    }

    //成员列表刷新
    private fun initRefreshViewUser() {
        // Pull-to-refresh passes true and load-more passes false, the same pairing as mRefreshData
        // and mLoadMoreData on the posts list.
        mDataBind.listSmartRefreshUser.setOnRefreshListener {
            mCircleUserVM.getModelList(
                CircleUser(true, friendCircleId = friendCircleId),
                true
            ) //成员列表
        }
        mDataBind.listSmartRefreshUser.setOnLoadMoreListener {
            mCircleUserVM.getModelList(
                CircleUser(true, friendCircleId = friendCircleId),
                false
            ) //成员列表
        }
    }

    /**
     * 初始化列表
     */
    override fun initListView() {
        mDataBind.rlvList.layoutManager =
            LinearLayoutManager(mDataBind.rlvList.context)
        mDataBind.rlvList.setHasFixedSize(true)
        mDataBind.rlvList.addItemDecoration(SpaceItemDecoration(getDp(8), getDp(12)))
        mDataBind.rlvList.adapter = mAdapter
        //点击回调
        mAdapter.setOnItemClickListener{ adapter, view, position ->
        }
    }

    //成员列表初始化
    private fun initUserListView() {
        mDataBind.rlvListUser.layoutManager =
            LinearLayoutManager(mDataBind.rlvListUser.context)
        mDataBind.rlvListUser.setHasFixedSize(true)
        mDataBind.rlvListUser.addItemDecoration(SpaceItemDecoration(getDp(0), getDp(0)))
        mDataBind.rlvListUser.adapter = mUserAdapter
        //点击回调
        mAdapter.setOnItemClickListener{ adapter, view, position ->
        }
    }

    /**
     * 获取初始数据成功后的加载提示
     */
    override fun onRequestSuccess() {
        // Each observer pairs one view model with its own adapter, refresh layout, RecyclerView
        // and empty view, so the two lists update independently.
        mViewModel.listData.observe(this, Observer {
            mAdapter.loadListSuccess(
                mViewModel.page,
                it.records,
                mDataBind.listSmartRefresh,
                mDataBind.rlvList,
                mDataBind.llEmptyPage
            )
        })
        mCircleUserVM.listData.observe(this, Observer {
            mUserAdapter.loadListSuccess(
                mCircleUserVM.page,
                it.records,
                mDataBind.listSmartRefreshUser,
                mDataBind.rlvListUser,
                mDataBind.llEmptyPageUser
            )
        })

    }

    /**
     * 刷新列表
     */
    override fun mRefreshData() {
        // sortJson becomes a JSON string, a one-item list holding the createTime DESC OrderBy, and
        // goes to the server as sortBy.
        var str = toJsonStr(sortJson);
        mViewModel.getModelList(
            CircleDynamic(0L, "", friendCircleId, true, sortBy =str ),
            true
        ) //动态列表

    }

    //加载列表
    override fun mLoadMoreData() {
        var str = toJsonStr(sortJson);
        // This uses the same filter as mRefreshData, differing only in the false flag that the
        // load-more path passes.
        mViewModel.getModelList(
            CircleDynamic(0L, "", friendCircleId, true, sortBy =str),
            false
        )
    }


}

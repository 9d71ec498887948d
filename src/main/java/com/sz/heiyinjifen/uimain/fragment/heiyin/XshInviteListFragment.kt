/*
 * Shows the users that one user has promoted, choosing the toolbar title and the view-model
 * request from the "type" and "shopId" arguments, and opens a detail screen for a tapped row.
 * initView reads the arguments and fires one request: getInnovateList when type is 1, otherwise
 * getBossList. It then wires the RecyclerView and the click handler. onRequestSuccess observes
 * both innovateList and boosList, and whichever one publishes replaces the whole content of the
 * shared UserListAdapter.
 */
package com.sz.heiyinjifen.uimain.fragment.heiyin

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dramevex.library.common.ext.dp
import com.dramevex.library.common.ext.vertical
import com.dramevex.library.common.util.SpaceItemDecoration
import com.sz.baseapp.base.BaseCommonFragment
import com.sz.baseapp.databinding.FragmentXshListBinding
import com.sz.baseapp.ext.showToolBar
import com.sz.baseapp.util.TimeDateUtils
import com.sz.heiyinjifen.R
import com.sz.heiyinjifen.uimain.viewmodel.RecommendVM
import com.sz.heiyinjifen.uimain.viewmodel.model.ups.XshUser

class XshInviteListFragment : BaseCommonFragment<RecommendVM, FragmentXshListBinding>() {
    /**
     * Created lazily, so the observers in onRequestSuccess and the setup in initView share one
     * adapter instance.
     */
    private val mAdapter by lazy { UserListAdapter() }
    /**
     * Set from the arguments in initView; 1 selects the getInnovateList path and any other value
     * selects the getBossList path.
     */
    var type=0
    var userId =0
    var shopId:Int=0
    var name=""
    /**
     * Both observers call setList, so each emission replaces the rows rather than appending; this
     * screen does no paging.
     */
    override fun onRequestSuccess() {
        mViewModel.innovateList.observe(this) {
            mAdapter.setList(it)
        }
        mViewModel.boosList.observe(this) {
            mAdapter.setList(it)
        }
    }


    override fun initView(savedInstanceState: Bundle?) {
             // The !! calls throw if the fragment has no arguments or no "name" string, while
             // getInt returns 0 for a missing int key.
             type = arguments?.getInt("type")!!
             userId = arguments?.getInt("userId")!!
             shopId = arguments?.getInt("shopId")!!
             name= arguments?.getString("name")!!
        // The four listed shop ids get their own titles, and the second request argument differs
        // by shop: 3125 sends 1 and the other three send 3.
        if (shopId==3125||shopId==1225||shopId==3167||shopId==3301) {
            if (type == 1) {
                mToolbar =
                    showToolBar(mDataBind.root, name + "推广的创客")
                //创客
                when(shopId) {
                    3125 ->{
                        mViewModel.getInnovateList(userId, 1, shopId)
                    }
                    1225 -> {
                        mViewModel.getInnovateList(userId, 3, shopId)
                    }
                    3167 -> {
                        mViewModel.getInnovateList(userId, 3, shopId)
                    }
                    3301 -> {
                        mViewModel.getInnovateList(userId, 3, shopId)
                    }
                }
            }else{
                mToolbar =
                    showToolBar(mDataBind.root, name + "推广的老板")
                when(shopId) {
                    3125 ->{
                        mViewModel.getBossList(userId, 1, shopId)
                    }
                    1225 -> {
                        mViewModel.getBossList(userId, 3, shopId)
                    }
                    3167 -> {
                        mViewModel.getBossList(userId, 3, shopId)
                    }
                    3301 -> {
                        mViewModel.getBossList(userId, 3, shopId)
                    }
                }
            }
        }else{
            // Every other shop id uses the alternative titles and always sends 3 as the second
            // argument.
            if (type == 1) {
                mToolbar =
                    showToolBar(mDataBind.root, name + "推广的酒客")
                //酒客
                mViewModel.getInnovateList(userId, 3, shopId)
            }else{
                mToolbar =
                    showToolBar(mDataBind.root, name + "推广的酒商")
               //酒商
                mViewModel.getBossList(userId, 3, shopId)
            }
        }
        mDataBind.rlvList.run {
            vertical()
            addItemDecoration(SpaceItemDecoration(1.dp,10.dp))
            adapter = mAdapter
        }
        //item点击事件
        mAdapter.setOnItemClickListener { adapter, view, i ->
            //跳转到下级详情页面
            val userId = mAdapter.getItem(i).userId
            val shareCode=mAdapter.getItem(i).shareCode
            val bundle=Bundle()
            bundle.putInt("userId",userId)
            bundle.putInt("shopId",shopId)
            bundle.putString("sharCode",shareCode)
            bundle.putString("name",mAdapter.getItem(i).nickname)
            // Each tap pushes another XshRecommendFragment carrying the child's id, share code and
            // nickname.
            gotoFragment(XshRecommendFragment::class.java,bundle)
        }
    }

    class UserListAdapter : BaseQuickAdapter<XshUser, BaseViewHolder>(R.layout.adapter_seller_item),
        LoadMoreModule {

        override fun convert(holder: BaseViewHolder, item: XshUser) {
            holder.setText(R.id.tvName,item.nickname)
            holder.setText(R.id.tvPhone,item.phone)
            // createTime is force-unwrapped, so a row with a null creation time throws during
            // binding.
            holder.getView<TextView>(R.id.tvTime).text = TimeDateUtils.getDateString(item.createTime!!)
            // This screen always hides the role strip in the shared row layout.
            holder.getView<RecyclerView>(R.id.rlRoles).visibility=View.GONE
        }
    }
}

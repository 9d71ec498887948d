/*
 * Shows a paged list of the user's wash coupons filtered by type, which MyWashCardFragment passes
 * as 1 or 3. Refresh and load-more build the same request map and call findWashCarRecordModel,
 * with true on refresh and false on load-more. Results come back on washCarRecord. Their records
 * go with the current page to loadListSuccess, along with the refresh layout, the list and the
 * empty view. CardListAdapter renders each RecordsDTO with a title, an expiry line and a button
 * whose look depends on status.
 */
package com.sz.heiyinjifen.uimain.fragment.washcar

import android.os.Bundle
import android.widget.Button
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dramevex.library.common.ext.getDp
import com.dramevex.library.common.ext.loadListSuccess
import com.dramevex.library.common.ext.vertical
import com.dramevex.library.common.util.SpaceItemDecoration
import com.sz.baseapp.base.BaseListFragment
import com.sz.baseapp.base.ContainerActivity
import com.sz.baseapp.databinding.FragmentCardMyListBinding
import com.sz.heiyinjifen.R
import com.sz.heiyinjifen.uimain.activity.MyWashCarActivity
import com.sz.heiyinjifen.uimain.viewmodel.model.washcar.MyWashCardVM
import com.sz.heiyinjifen.uimain.viewmodel.model.washcar.RecordsDTO

/**
 * type defaults to 0, so the class has a no-argument constructor, which Android uses when it
 * recreates the fragment; the real value is then restored from saved state in initView.
 */
class MyWashCardListFragment(var type: Int = 0) : BaseListFragment<MyWashCardVM,FragmentCardMyListBinding>() {
    private val mAdapter: CardListAdapter by lazy { CardListAdapter() }
    override fun initView(savedInstanceState: Bundle?) {
        savedInstanceState?.let { type = it.getInt("type", type) }
        initRefreshView(mDataBind.listSmartRefresh)
        initListView()
        onLoadRetry()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt("type", type)
    }

    override fun mRefreshData() {
        // Refresh always restarts at page 1, so its request is {page: {pageNo: 1, pageSize: 10},
        // status: type, type: 1}.
        mViewModel.page = 1
        val req =
            hashMapOf(
                "page" to hashMapOf<String, Any>(
                    "pageNo" to mViewModel.page,
                    "pageSize" to 10,
                ),
                "status" to type,
                "type" to 1,
            )
        mViewModel.findWashCarRecordModel(req, true)
    }

    override fun mLoadMoreData() {
        // The page counter is raised before the request, so after a refresh two load-mores ask for
        // pageNo 3.
        mViewModel.page += 1
        val req =
            hashMapOf(
                "page" to hashMapOf<String, Any>(
                    "pageNo" to mViewModel.page,
                    "pageSize" to 10,
                ),
                "status" to type,
                "type" to 1,
            )
        mViewModel.findWashCarRecordModel(req, false)
    }

    override fun onRequestSuccess() {
        mViewModel.washCarRecord.observe(this) {
            mAdapter.loadListSuccess(
                mViewModel.page,
                it.records,
                mDataBind.listSmartRefresh,
                mDataBind.rlvList,
                mDataBind.llEmptyPage

            )
        }
    }

    override fun initListView() {
        mDataBind.rlvList.vertical()
        mDataBind.rlvList.addItemDecoration(SpaceItemDecoration(1.getDp(), 1.getDp()))
        mDataBind.rlvList.adapter = mAdapter
    }


    class CardListAdapter :
        BaseQuickAdapter<RecordsDTO, BaseViewHolder>(
            R.layout.adapter_my_wash_card
        ), LoadMoreModule {
        override fun convert(holder: BaseViewHolder, item: RecordsDTO) {
            // Any exception while binding is printed, and the row stays partly filled instead of
            // crashing the list.
            try {
                val washCarCardName = holder.getView<TextView>(R.id.washCarCardName)
                val washCarEndTime = holder.getView<TextView>(R.id.washCarEndTime)
                val btnWashCar = holder.getView<Button>(R.id.btnWashCar)

                washCarCardName.text = item.title
                // A null validTime shows 永久有效; otherwise the value is shown followed by 到期.
                if (item.validTime == null){
                    washCarEndTime.text = "永久有效"
                }else{
                    washCarEndTime.text = "${item.validTime}到期"
                }
                // Only statuses 1 and 3 restyle the button; status 1 also makes it open
                // MyWashCarActivity through ContainerActivity.gotoFragment.
                if (item.status == 1) {
                    btnWashCar.text = "去使用"
                    btnWashCar.setBackgroundResource(R.drawable.my_card_start_bg)
                    btnWashCar.setOnClickListener {
                        ContainerActivity.gotoFragment(context, MyWashCarActivity::class.java)
                    }
                } else if (item.status == 3) {
                    btnWashCar.text = "已过期"
                    btnWashCar.setBackgroundResource(R.drawable.my_card_end_bg)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}

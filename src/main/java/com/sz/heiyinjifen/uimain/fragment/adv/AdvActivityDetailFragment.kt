/*
 * Shows the details of one activity and lets the user into ActivityJoinFragment only inside the
 * shop participation window. initView requests the detail by id. onRequestSuccess caches the
 * result in myActivity, fills the labels and the cover image, and sets whether the join button is
 * visible. The click handler reads myActivity, so taps made before the detail arrives do nothing.
 */
package com.sz.heiyinjifen.uimain.fragment.adv

import android.os.Bundle
import android.view.View
import com.sz.baseapp.base.BaseCommonFragment
import com.sz.baseapp.databinding.FragmentAdvActivityDetailsBinding
import com.sz.baseapp.ext.showToolBar
import com.sz.baseapp.util.GlideUtils
import com.sz.baseapp.util.TimeDateUtils
import com.sz.baseapp.util.ToastUtils
import com.sz.heiyinjifen.uimain.viewmodel.model.coupon.Activitys
import com.sz.heiyinjifen.uimain.viewmodel.model.coupon.ActivitysVM

class AdvActivityDetailFragment :
    BaseCommonFragment<ActivitysVM, FragmentAdvActivityDetailsBinding>() {
    var myActivity: Activitys? = null
    override fun initView(savedInstanceState: Bundle?) {
        mToolbar = showToolBar(mDataBind.root, "活动介绍")
        // The same arguments bundle is forwarded to the join page, which reads activityId from it.
        val id = arguments?.getLong("activityId")
        id!!.apply {
            mViewModel.mData.id = this
            mViewModel.getModelInfo(mViewModel.mData)

            mDataBind.rtJoinActivity.setOnClickListener {
                // 服务端时间以秒为单位
                val act = myActivity ?: return@setOnClickListener
                // Server seconds are scaled to milliseconds before comparing with the current
                // time, e.g. a begin value of 100 becomes 100000. A null begin time means joining
                // is open. A begin time exactly equal to now still counts as not started.
                if(act.limitShopBeginTime == null || TimeDateUtils.getThisDateLong()!! >(act.limitShopBeginTime!!*1000)) {
                    // A null end time never ends participation, and an end time exactly equal to
                    // now still allows joining.
                    if(act.limitShopEndTime != null && act.limitShopEndTime!!*1000<TimeDateUtils.getThisDateLong()!!)
                    {
                        ToastUtils.showToast("活动参与已经结束")
                    }else {
                        gotoFragment(ActivityJoinFragment::class.java, arguments)
                    }
                }else ToastUtils.showToast("活动参与未开始")
            }
        }
    }

    override fun onRequestSuccess() {
        mViewModel.detailData.observe(this) {
            myActivity = it
            mDataBind.tvActivityName.text = it.name
            mDataBind.tvActivityContent.text = it.content

            // A range is printed only when both bounds are present; if either one is missing, the
            // label shows the unlimited text instead.
            if (it.limitShopBeginTime == null || it.limitShopEndTime == null)
                mDataBind.tvActivityUserTime.text = "时间不限"
            else mDataBind.tvActivityUserTime.text =
                TimeDateUtils.getDateString(it.limitShopBeginTime!!) + "—" + TimeDateUtils.getDateString(
                    it.limitShopEndTime!!
                )

            if (it.limitUserBeginTime == null || it.limitUserEndTime == null)
                mDataBind.tvActivityTime.text = "时间不限"
            else mDataBind.tvActivityTime.text =
                TimeDateUtils.getDateString(it.limitUserBeginTime!!) + "—" + TimeDateUtils.getDateString(
                    it.limitUserEndTime!!
                )
            // The join button is hidden once the shop end time (×1000) is earlier than now. This
            // stays visible when limitShopEndTime is null.
            if(it.limitShopEndTime != null && TimeDateUtils.getThisDateLong()!!>it.limitShopEndTime!!*1000)
            {
                mDataBind.rtJoinActivity.visibility = View.GONE
            }else{mDataBind.rtJoinActivity.visibility = View.VISIBLE}

            // When the detail has no category, the category label keeps its previous text.
            it.category?.apply {
                mDataBind.tvClassType.text = it.category!!.name
            }
            GlideUtils.load(context, mDataBind.ivContentImg, it.coverImage)

        }
    }
}

/*
 * Pages of LJAdvertising ads for a banner: each page inflates banner_layout, and onBindView passes
 * the ad's imageUrl through NetUrl.getPicUrl and loads the result into iv_img with GlideUtils.
 * isFitCenter is fixed per adapter and picks loadFitCenter or load for every page.
 */
package com.sz.baseapp.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.dramevex.library.net.api.NetUrl
import com.sz.baseapp.R
import com.sz.baseapp.util.GlideUtils
import com.sz.baseapp.view.RadioImageView
import com.sz.baseapp.viewmodel.model.base.LJAdvertising
import com.youth.banner.adapter.BannerAdapter

class HomeBannerAdapter(
    mDatas: List<LJAdvertising>,
    private val isFitCenter: Boolean
) : BannerAdapter<LJAdvertising, HomeBannerAdapter.BannerViewHolder>(mDatas) {

    //内部类，绑定 View
    inner class BannerViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var ivBg: RadioImageView = view.findViewById(R.id.iv_bg)
        var ivImg: RadioImageView = view.findViewById(R.id.iv_img)

    }

    /**
     * Taken from the parent in onCreateHolder. RecyclerView creates a holder before it binds one,
     * so onBindView sees it set, but it stays null until the first page is created.
     */
    private var mContext: Context? = null

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): BannerViewHolder {
        mContext = parent.context //获得上下文
        val v: View = LayoutInflater.from(parent.context)
            .inflate(R.layout.banner_layout, parent, false)
        return BannerViewHolder(v)
    }

    override fun onBindView(
        holder: BannerViewHolder?,
        data: LJAdvertising?,
        position: Int,
        size: Int
    ) {
        // A null ad or null imageUrl skips the let, so a null address is passed on.
        if (isFitCenter) {
            GlideUtils.loadFitCenter(
                mContext, holder?.ivImg, data?.imageUrl?.let { NetUrl.getPicUrl(it) }
            )
        } else {
            GlideUtils.load(
                mContext, holder?.ivImg, data?.imageUrl?.let { NetUrl.getPicUrl(it) }
            )
        }
    }

    /**
     * Returns the ad at a page position; a position outside the list throws.
     */
    fun getItem(position: Int): LJAdvertising {
        return mDatas[position]
    }

}

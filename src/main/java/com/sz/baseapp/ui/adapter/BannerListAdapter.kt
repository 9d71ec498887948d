/*
 * Shows a list of image strings as banner pages: onCreateHolder builds one full-size ImageView per
 * page, and onBindView passes that page's string to GlideUtils.loadBigImage with the context given
 * at construction.
 */
package com.sz.baseapp.ui.adapter

import android.content.Context
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.sz.baseapp.util.GlideUtils
import com.youth.banner.adapter.BannerAdapter

class BannerListAdapter(
    private val context: Context, datas: List<String> ) : BannerAdapter<String,
    BannerListAdapter.BannerViewHolder>(datas ) {
    override fun onCreateHolder(parent: ViewGroup, viewType: Int): BannerViewHolder {
        val imageView = ImageView(parent.context)
        imageView.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        // FIT_XY stretches the image to fill the view on both axes, so its aspect ratio is not
        // kept.
        imageView.scaleType = ImageView.ScaleType.FIT_XY
        return BannerViewHolder(imageView)
    }

    override fun onBindView(holder: BannerViewHolder?, data: String?, position: Int, size: Int) {
        // A null holder gives a null target view here, since the safe call then yields null.
        GlideUtils.loadBigImage(context,holder?.imageView,data)
    }

    inner class BannerViewHolder(var imageView: ImageView) :
        RecyclerView.ViewHolder(imageView)

    fun getContext(): Context {
        return context
    }
}

/*
 * Builds one full-size ImageView per slide in onCreateHolder, and onBindView loads the slide's
 * address into it through GlideUtils. isFitCenter, fixed for the adapter, picks between the
 * fit-center load and the default load. A null list becomes an empty one, so the banner then has
 * no slides.
 */
package com.sz.heiyinjifen.uimain.adapter

import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.sz.baseapp.util.GlideUtils
import com.youth.banner.adapter.BannerAdapter

/**
 * Banner of a wash site's pictures, one image address a slide; isFitCenter shows each whole
 * instead of filling the slide.
 */
class SiteBannerAdapter(
    imgList: List<String>?,
    private val isFitCenter: Boolean
) : BannerAdapter<String, SiteBannerAdapter.BannerViewHolder>(imgList ?: arrayListOf()) {

    inner class BannerViewHolder(val imageView: ImageView) : RecyclerView.ViewHolder(imageView)

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): BannerViewHolder {
        val imageView = ImageView(parent.context)
        imageView.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        /**
         * Every slide starts as CENTER_CROP; the two modes differ only in which GlideUtils load
         * call onBindView makes.
         */
        imageView.scaleType = ImageView.ScaleType.CENTER_CROP
        return BannerViewHolder(imageView)
    }

    override fun onBindView(holder: BannerViewHolder?, data: String?, position: Int, size: Int) {
        // A null holder skips binding without error.
        val imageView = holder?.imageView ?: return
        if (isFitCenter) {
            GlideUtils.loadFitCenter(imageView.context, imageView, data)
        } else {
            GlideUtils.load(imageView.context, imageView, data)
        }
    }
}

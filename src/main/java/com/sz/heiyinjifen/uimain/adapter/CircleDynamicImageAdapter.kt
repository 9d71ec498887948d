/*
 * Shows a post's images in a grid and opens a full preview on tap. The constructor's list becomes
 * the adapter's data. Each click builds a LocalMedia list from all of that data and hands it to
 * UiUtils.previewImg with the tapped row's position, so the preview starts at the tapped image and
 * can page through the others.
 */
package com.sz.heiyinjifen.uimain.adapter

import android.app.Activity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.luck.picture.lib.entity.LocalMedia
import com.sz.baseapp.util.GlideUtils
import com.sz.baseapp.util.UiUtils
import com.sz.baseapp.view.RadioImageView2
import com.sz.heiyinjifen.R
import com.sz.heiyinjifen.ui.viewmodel.model.Resource

class CircleDynamicImageAdapter(listData: ArrayList<Resource>): BaseQuickAdapter<Resource, BaseViewHolder>(R.layout.adapter_heiyin_img
),LoadMoreModule {
    /**
     * setNewInstance makes the given list the data at construction, so callers need no separate
     * set call.
     */
    init {
        setNewInstance(listData)
    }
    override fun convert(holder: BaseViewHolder, item: Resource) {
        try {
            val ivImg = holder.getView<RadioImageView2>(R.id.iv_img)
            ivImg.setRoundConnerSize(0)
            GlideUtils.load(context, ivImg, item.resourceUrl)
            ivImg.setOnClickListener{
                // The loop reads the adapter's data when the click happens, not at bind time. Its
                // loop variable item hides the bound item inside the loop.
                val imgsArray: MutableList<LocalMedia> = java.util.ArrayList()
                for (item in data) {
                    val s = LocalMedia()
                    // Both paths get the same URL from GlideUtils.getImageUrl.
                    s.androidQToPath = GlideUtils.getImageUrl(item.resourceUrl)
                    s.path = GlideUtils.getImageUrl(item.resourceUrl)
                    imgsArray.add(s)
                }

                // layoutPosition is read at click time. It indexes imgsArray correctly because
                // that list follows data in the same order.
                UiUtils.previewImg(
                    context as Activity?,
                    imgsArray,
                    holder.layoutPosition
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}

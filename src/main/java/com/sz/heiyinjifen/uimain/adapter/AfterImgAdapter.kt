/*
 * Binds a grid of picked images. Each LocalMedia's mimeType decides how its cell looks:
 * "after_add_img" shows an add tile, "url_img" loads item.path as a remote image, and any other
 * value loads a local file resolved by OssUtil. Add and delete taps go to the OnAddImg callback
 * set through setOnAddImg. Tapping an image previews the whole data list, starting at that
 * position.
 */
package com.sz.heiyinjifen.uimain.adapter

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.luck.picture.lib.entity.LocalMedia
import com.sz.baseapp.oss.OssUtil
import com.sz.baseapp.util.GlideUtils
import com.sz.baseapp.util.UiUtils
import com.sz.baseapp.view.SquareImageView
import com.sz.heiyinjifen.R
import java.io.File

@Suppress("DEPRECATION")
class AfterImgAdapter : BaseQuickAdapter<LocalMedia,BaseViewHolder>(R.layout.item_after_layout),
    LoadMoreModule {
    private var onAddImg: OnAddImg?= null

    override fun convert(holder: BaseViewHolder, item: LocalMedia) {
        try {
            val img: SquareImageView = holder.getView<SquareImageView>(R.id.iv_img)
            val dele: ImageView = holder.getView<ImageView>(R.id.iv_delect)
            val add: RelativeLayout = holder.getView<RelativeLayout>(R.id.rlyt_add)
            // The add tile shows the grey placeholder in the image view and hides the delete icon.
            if (item.mimeType == "after_add_img") {
                add.visibility = View.VISIBLE
                dele.visibility = View.GONE
                img.setImageResource(R.drawable.bg_after_gray)
            } else {
                if (item.mimeType == "url_img") {
                    add.visibility = View.GONE
                    dele.visibility = View.VISIBLE
                    GlideUtils.load(context, img, item.path)
                } else {
                    add.visibility = View.GONE
                    dele.visibility = View.VISIBLE
                    GlideUtils.loadFile(context, img, File(OssUtil.getFlieAbsPath(item)))
                }

            }
            // Listeners are set again on every bind, replacing those left from the view's previous
            // item. The position is read through layoutPosition when the click happens, not
            // captured at bind time.
            add.setOnClickListener { onAddImg!!.onAddImg() }
            dele.setOnClickListener { onAddImg!!.delectImg(holder.layoutPosition) }
            img.setOnClickListener {
                UiUtils.previewImg(
                    context as Activity?,
                    data,
                    holder.layoutPosition
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun setOnAddImg(onAddImg: OnAddImg?) {
        this.onAddImg = onAddImg
    }

     interface OnAddImg {
        fun onAddImg()
        fun delectImg(position: Int)
    }

}

package com.sz.heiyinjifen.widget

import android.content.Context
import xyz.doikki.videoplayer.player.VideoView
import xyz.doikki.videoplayer.render.IRenderView
import xyz.doikki.videoplayer.render.RenderViewFactory
import xyz.doikki.videoplayer.render.TextureRenderView

/**
 * Render views for the short-video pages: a video fills the page, cropped at the centre.
 */
class TikTokRenderViewFactory : RenderViewFactory() {

    override fun createRenderView(context: Context): IRenderView {
        return TextureRenderView(context).apply {
            setScaleType(VideoView.SCREEN_SCALE_CENTER_CROP)
        }
    }

    companion object {
        @JvmStatic
        fun create(): TikTokRenderViewFactory {
            return TikTokRenderViewFactory()
        }
    }
}

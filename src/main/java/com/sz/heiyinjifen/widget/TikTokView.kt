/*
 * Overlays one short-video page and acts as a control component of that page's controller. The
 * controller calls attach, then reports each play state, which switches the cover and the play
 * button. A tap anywhere on the overlay asks the attached wrapper to toggle play.
 */
package com.sz.heiyinjifen.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import android.widget.FrameLayout
import android.widget.ImageView
import com.sz.heiyinjifen.R
import xyz.doikki.videoplayer.controller.ControlWrapper
import xyz.doikki.videoplayer.controller.IControlComponent
import xyz.doikki.videoplayer.player.VideoView

/**
 * The overlay of one short-video page (title, counts, buttons of layout_tiktok_controller). It
 * shows the cover until the video plays, the play button while it is paused, and a tap toggles
 * play and pause.
 */
class TikTokView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), IControlComponent {

    private val thumb: ImageView
    private val playBtn: ImageView
    /**
     * Null until attach runs; a tap before that does nothing.
     */
    private var controlWrapper: ControlWrapper? = null

    init {
        LayoutInflater.from(context).inflate(R.layout.layout_tiktok_controller, this, true)
        thumb = findViewById(R.id.iv_thumb)
        playBtn = findViewById(R.id.play_btn)
        setOnClickListener { controlWrapper?.togglePlay() }
    }

    override fun attach(controlWrapper: ControlWrapper) {
        this.controlWrapper = controlWrapper
    }

    /**
     * The component is its own view, so the controller adds this very layout.
     */
    override fun getView(): View {
        return this
    }

    /**
     * Left empty, so the overlay ignores the controller's show and hide requests; only play states
     * change what it shows.
     */
    override fun onVisibilityChanged(isVisible: Boolean, anim: Animation?) {}

    /**
     * States not listed leave both views as the last handled state set them. For example, after
     * IDLE the cover stays shown through the states that follow until PLAYING hides it.
     */
    override fun onPlayStateChanged(playState: Int) {
        when (playState) {
            VideoView.STATE_IDLE -> {
                thumb.visibility = VISIBLE
                playBtn.visibility = GONE
            }
            VideoView.STATE_PLAYING -> {
                thumb.visibility = GONE
                playBtn.visibility = GONE
            }
            VideoView.STATE_PAUSED -> {
                thumb.visibility = GONE
                playBtn.visibility = VISIBLE
            }
        }
    }

    /**
     * Player, progress and lock changes have no effect on this overlay.
     */
    override fun onPlayerStateChanged(playerState: Int) {}

    override fun setProgress(duration: Int, position: Int) {}

    override fun onLockStateChanged(isLocked: Boolean) {}
}

/*
 * Plays a vertically paged, looping list of videos with one shared VideoView that is moved into
 * whichever page is selected. initView reads a user id, a start index and a JSON video list from
 * the arguments, builds the pager and adapter, schedules playback of the start page, then creates
 * the VideoView and preload manager. Later list emissions in onRequestSuccess rebuild the pager
 * the same way. startPlay alone attaches the player to a page and records mCurPos, which the page
 * listener uses to avoid restarting the current video. The adapter calls back into addFocus and
 * updateZan, which forward follow and like actions to the view model.
 */
package com.sz.heiyinjifen.uimain.fragment.celeb

import android.os.Bundle
import android.view.View

import androidx.viewpager.widget.ViewPager

import com.sz.baseapp.base.BaseCommonFragment
import com.sz.baseapp.databinding.FragmentHomeVideoBinding
import com.sz.baseapp.util.GlideUtils
import com.sz.baseapp.util.GsonUtils
import com.sz.baseapp.viewmodel.GlobalData
import com.sz.heiyinjifen.uimain.adapter.MyHomeVideoAdapter
import com.sz.heiyinjifen.uimain.viewmodel.DynamicVM
import com.sz.heiyinjifen.uimain.viewmodel.model.social.Dynamic
import com.sz.heiyinjifen.uimain.viewmodel.model.social.DynamicFavorite
import com.sz.heiyinjifen.uimain.viewmodel.model.social.UserFocus
import com.sz.heiyinjifen.utils.PreloadManager
import com.sz.heiyinjifen.utils.ProxyVideoCacheManager
import com.sz.heiyinjifen.utils.Utils
import com.sz.heiyinjifen.widget.TikTokController
import com.sz.heiyinjifen.widget.TikTokRenderViewFactory
import com.sz.heiyinjifen.widget.VerticalViewPager

import xyz.doikki.videoplayer.player.VideoView
import xyz.doikki.videoplayer.util.L

/**
 * 视频模块
 */
class CelebVideoFragment : BaseCommonFragment<DynamicVM, FragmentHomeVideoBinding>(),
    MyHomeVideoAdapter.OnVideoMethod {

    private var mPreloadManager: PreloadManager? = null

    var mVideoList: List<Dynamic> = ArrayList()

    var mVideoView: VideoView? = null

    private var mController: TikTokController? = null

    private var mViewPager: VerticalViewPager? = null

    private var mTiktok2Adapter: MyHomeVideoAdapter? = null

    /**
     * Position whose page holds mVideoView; changed only by startPlay.
     */
    private var mCurPos = 0

    /**
     * Page shown and played first; reused by every rebuild in onRequestSuccess.
     */
    var index = 0

    override fun initView(savedInstanceState: Bundle?) {
        // getInt falls back to -1 when the key is absent; the !! fails only when arguments itself
        // is null.
        val userId = arguments?.getInt("userId", -1)!!

        index = arguments?.getInt("index", -1)!!

        // Throws if there is no "videoList" string or fromJsonList returns null.
        mVideoList = GsonUtils.fromJsonList(arguments?.getString("videoList")!!, Dynamic::class.java)!!

        if (userId != -1) {
            mViewModel.mData.userId = userId
        }

        initViewPager()
        mTiktok2Adapter!!.notifyDataSetChanged()
        mViewPager!!.setCurrentItem(index)
        // The posted call runs after initView returns and the pager has laid out its pages, so the
        // VideoView and PreloadManager created below exist by then and startPlay can find the page
        // among the pager's children.
        mViewPager!!.post { startPlay(index) }
        initVideoView()

        // 预加载管理类
        mPreloadManager = PreloadManager.getInstance(context)
    }

    override fun onRequestSuccess() {
        mViewModel.listData.observe(this) {
            // An empty result leaves the list from the arguments on screen.
            if (it.records.size > 0) {
                mVideoList = it.records
                // A new adapter is built over the new list, replacing the previous one.
                initViewPager()
                mTiktok2Adapter!!.notifyDataSetChanged()
                mViewPager!!.setCurrentItem(index)
                mViewPager!!.post { startPlay(index) }
            }
        }
    }

    /**
     * 初始化VideoView
     */
    private fun initVideoView() {
        mVideoView = VideoView(requireContext())
        // One VideoView serves every page; looping replays the current clip until another page is
        // selected.
        mVideoView!!.setLooping(true)

        mVideoView!!.setRenderViewFactory(TikTokRenderViewFactory.create())
        mController = TikTokController(requireContext())
        mVideoView!!.setVideoController(mController)
    }


    /**
     * 初始化ViewPager
     */
    private fun initViewPager() {
        mViewPager = mDataBind.vvp
        // Keeps up to four pages on each side attached, so nearby pages remain among the children
        // that startPlay searches.
        mViewPager!!.offscreenPageLimit = 4

        mTiktok2Adapter = MyHomeVideoAdapter(mVideoList, mActivity)
        mTiktok2Adapter!!.setOnVideoMethod(this)
        mViewPager!!.adapter = mTiktok2Adapter
        mViewPager!!.overScrollMode = View.OVER_SCROLL_NEVER
        mViewPager!!.setOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            private var isReverseScroll = false
            private var mCurItem = 0
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels)
                if (position == mCurItem) {
                    return
                }
                isReverseScroll = position < mCurItem
            }

            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Skips a selection of the page already playing, so its video is not restarted.
                if (position == mCurPos) {
                    return
                }
                startPlay(position)
            }

            override fun onPageScrollStateChanged(state: Int) {
                super.onPageScrollStateChanged(state)
                if (state == ViewPager.SCROLL_STATE_DRAGGING) {
                    // Records the page shown when a drag begins, the reference for the position
                    // check in onPageScrolled.
                    mCurItem = mViewPager!!.currentItem
                }
            }
        })
    }

    /**
     * 开始播放
     * @param position 列表位置
     */
    private fun startPlay(position: Int) {
        // Only attached pages are searched; if no child's holder has this position, nothing plays
        // and mCurPos keeps its old value.
        val count: Int = mViewPager!!.childCount
        for (i in 0 until count) {
            val itemView = mViewPager!!.getChildAt(i)
            // Each page view's tag must be the adapter's ViewHolder, or the cast throws.
            val holder = itemView.tag as MyHomeVideoAdapter.ViewHolder
            if (holder.mPosition == position) {
                // Stops the previous clip and detaches the shared view from its old page before
                // adding it to the new one, since a view can have only one parent.
                mVideoView!!.release()
                Utils.removeViewFormParent(mVideoView)
                val model = mVideoList[position]
                val playUrl: String =
                    mPreloadManager!!.getPlayUrl(GlideUtils.getVideoUrl(model.videoUrl))
                L.i("startPlay: " + "position: " + position + "  url: " + playUrl)
                mVideoView!!.setUrl(playUrl)
                mController!!.addControlComponent(holder.mTikTokView, true)

                //将VideoView添加到ItemView中
                holder.mPlayerContainer.addView(mVideoView, 0)
                //开始播放
                mVideoView!!.start()
                // Set only after playback starts, so onPageSelected compares against the page
                // really playing.
                mCurPos = position
                break
            }
        }
    }

    override fun onPause() {
        super.onPause()
        if (mVideoView != null) {
            mVideoView!!.pause()
        }
    }

    override fun onResume() {
        super.onResume()
        if (mVideoView != null) {
            mVideoView!!.resume()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        if (mVideoView != null) {
            mVideoView!!.release()
        }
        // Cached video data is cleared every time this fragment is destroyed.
        ProxyVideoCacheManager.clearAllCache(context)
    }

    override fun onBindViewClick() {

    }

    override fun addFocus(targetUserId: Int?) {
        // targetUserId must be non-null; userId is null when no account data is loaded.
        mViewModel.addFocus(
            UserFocus(
                targetUserId = targetUserId!!,
                userId = GlobalData.accountData.value?.id
            )
        )
    }

    override fun updateZan(dynamicId: Int?, isZan: Boolean?) {
        // true adds a like and false removes it; both need a non-null dynamicId and account id, or
        // the !! throws.
        if (isZan!!) {
            mViewModel.addDynamicFavorite(
                DynamicFavorite(
                    dynamicId = dynamicId!!,
                    userId = GlobalData.accountData.value?.id!!
                )
            )
        } else {
            mViewModel.delDynamicFavorite(
                DynamicFavorite(
                    dynamicId = dynamicId!!,
                    userId = GlobalData.accountData.value?.id!!
                )
            )
        }
    }

}

/*
 * Shows a vertically paged feed of video posts loaded through DynamicVM, plays one post at a time
 * with a single shared VideoView, and hosts a comment panel with bottom-sheet dialogs for new
 * comments and replies. initView sets the query fields on mViewModel.mData and requests the list;
 * the listData observer rebuilds the pager and adapter, then starts playback at position 0. Each
 * page change calls startPlay, which moves the shared player from its old page into the page whose
 * holder matches the position. The adapter calls back through OnVideoMethod for follow, like and
 * comment; comment stores the post id in thisDynamicId, which both dialogs reuse when they submit.
 * The two tabs reload by rewriting otherColumns and focused on the same query object.
 */
package com.sz.heiyinjifen.uimain

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.Toast
import androidx.viewpager.widget.ViewPager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.dramevex.library.common.ext.setOnclickNoRepeat
import com.sz.baseapp.base.BaseCommonFragment
import com.sz.baseapp.databinding.FragmentHomeVideoBinding
import com.sz.baseapp.ui.activity.LoginActivity
import com.sz.baseapp.ui.dialog.WashCarDialog
import com.sz.baseapp.util.GlideUtils
import com.sz.baseapp.viewmodel.GlobalData
import com.sz.heiyinjifen.R
import com.sz.heiyinjifen.comment.adapter.CommentExpandAdapter
import com.sz.heiyinjifen.comment.bean.CommentBean
import com.sz.heiyinjifen.uimain.activity.HomeScanCardActivity
import com.sz.heiyinjifen.uimain.adapter.HomeVideoAdapter
import com.sz.heiyinjifen.uimain.fragment.heiyin.StaffTaskAllFragment
import com.sz.heiyinjifen.uimain.viewmodel.DynamicVM
import com.sz.heiyinjifen.uimain.viewmodel.model.social.Dynamic
import com.sz.heiyinjifen.uimain.viewmodel.model.social.DynamicComment
import com.sz.heiyinjifen.uimain.viewmodel.model.social.DynamicFavorite
import com.sz.heiyinjifen.uimain.viewmodel.model.social.UserFocus
import com.sz.heiyinjifen.utils.PreloadManager
import com.sz.heiyinjifen.utils.ProxyVideoCacheManager
import com.sz.heiyinjifen.utils.Utils
import com.sz.heiyinjifen.widget.TikTokController
import com.sz.heiyinjifen.widget.TikTokRenderViewFactory
import com.sz.heiyinjifen.widget.VerticalViewPager
import com.yanzhenjie.permission.AndPermission
import com.yanzhenjie.permission.PermissionListener
import java.util.ArrayList
import xyz.doikki.videoplayer.controller.IControlComponent
import xyz.doikki.videoplayer.player.VideoView
import xyz.doikki.videoplayer.util.L

class HomeVideoFragment : BaseCommonFragment<DynamicVM, FragmentHomeVideoBinding>(), HomeVideoAdapter.OnVideoMethod {
    /**
     * Replaced by each non-empty list result; initViewPager builds the adapter from whatever list
     * this holds, so the assignment must come first.
     */
    var mVideoList: MutableList<Dynamic> = ArrayList<Dynamic>()
    private var mViewPager: VerticalViewPager? = null
    /**
     * Position whose page currently holds the player; only startPlay sets it, and only after the
     * player is attached.
     */
    private var mCurPos = 0
    private var mTiktok2Adapter: HomeVideoAdapter? = null
    private var mPreloadManager: PreloadManager? = null
    /**
     * One player shared by all pages and moved between them; initVideoView replaces it on each tab
     * switch.
     */
    var mVideoView: VideoView? = null
    private var mController: TikTokController? = null
    /**
     * 0 for the tvRm tab and 1 for the tvGz tab; the click handlers do nothing when the tapped tab
     * is already selected. It starts at 0, matching the query initView sends with "hot".
     */
    private var thisCheck = 0

    override fun initView(savedInstanceState: Bundle?) {
        // The tab handlers later change otherColumns and focused on this same mData instance
        // rather than building a new query.
        mViewModel.mData.status = 20
        mViewModel.mData.type = 3
        mViewModel.mData.detail = true
        mViewModel.mData.otherColumns = "favorited,focused,hot"
        mViewModel.getModelList(mViewModel.mData, true)
        initVideoView()
        // startPlay needs this manager; it runs only from the list observer, after this
        // assignment.
        mPreloadManager = PreloadManager.getInstance(context)
    }

    override fun onRequestSuccess() {
        mViewModel.listData.observe(this) { r ->
            if (r.records.size > 0) {
                mVideoList = r.records
                // A new adapter is built for every result, so notifyDataSetChanged acts on the
                // fresh adapter.
                initViewPager()
                mTiktok2Adapter!!.notifyDataSetChanged()
                mViewPager!!.setCurrentItem(0)
                // Posting defers startPlay until the pager has laid out its page views; startPlay
                // finds the page by scanning attached children, so before layout nothing would
                // match.
                mViewPager!!.post { startPlay(0) }
            }
        }
        mViewModel.addComment.observe(this) { }
        //评论列表数据
        mViewModel.commentList.observe(this) { commentList ->
            mDataBind.mainContent.visibility = View.VISIBLE
            mDataBind.llComment.visibility = View.VISIBLE
            // commentsList is replaced only for a non-empty result, while the adapter is rebuilt
            // either way.
            if (commentList != null && commentList.size > 0) {
                commentsList = commentList
                initExpandableListView(commentList)
            } else {
                initExpandableListView(commentList)
            }
        }
    }

    private fun initVideoView() {
        // Releases the previous player, if any, before a new one replaces the field, so a tab
        // switch stops the old video.
        mVideoView?.release()
        mVideoView = VideoView(requireContext())
        // Looping makes each post repeat until the page changes.
        mVideoView!!.setLooping(true)
        mVideoView!!.setRenderViewFactory(TikTokRenderViewFactory.create())
        mController = TikTokController(requireContext())
        mVideoView!!.setVideoController(mController)
    }

    private fun initViewPager() {
        mViewPager = mDataBind.vvp
        // Keeps up to four pages on each side attached, which widens the set of children startPlay
        // can search.
        mViewPager!!.offscreenPageLimit = 4
        mTiktok2Adapter = HomeVideoAdapter(mVideoList, mActivity as Activity)
        mTiktok2Adapter!!.setOnVideoMethod(this)
        mViewPager!!.setAdapter(mTiktok2Adapter)
        mViewPager!!.overScrollMode = View.OVER_SCROLL_NEVER
        mViewPager!!.setOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            // mCurItem records the page at the start of a drag; onPageScrolled compares the
            // scrolled position with it to set the scroll direction.
            private var mCurItem = 0
            private var mIsReverseScroll = false
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels)
                if (position == mCurItem) {
                    return
                }
                mIsReverseScroll = position < mCurItem
            }

            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Selecting the page that already plays does not restart its video.
                if (position == mCurPos) {
                    return
                }
                startPlay(position)
            }

            override fun onPageScrollStateChanged(state: Int) {
                super.onPageScrollStateChanged(state)
                when (state) {
                    ViewPager.SCROLL_STATE_DRAGGING -> mCurItem = mViewPager!!.currentItem
                }
            }
        })
    }

    /**
     * 开始播放
     * Start play
     *
     * @param position 列表位置
     */
    private fun startPlay(position: Int) {
        // Only attached page views are searched, not the whole list; if the page for the position
        // is not attached, the loop ends without playing and mCurPos keeps its old value.
        val count = mViewPager!!.childCount
        for (i in 0 until count) {
            val itemView = mViewPager!!.getChildAt(i)
            // Relies on the adapter storing its ViewHolder as the tag of each page view.
            val viewHolder = itemView.getTag() as HomeVideoAdapter.ViewHolder
            if (viewHolder.mPosition == position) {
                mVideoView!!.release()
                // The player must leave its old container first, because Android throws if addView
                // receives a view that already has a parent.
                Utils.removeViewFormParent(mVideoView)
                val model = mVideoList[position]
                // The post's stored address goes through GlideUtils.getVideoUrl and then through
                // the preload manager, which returns the address actually played.
                val videoUrl: String? = mPreloadManager!!.getPlayUrl(GlideUtils.getVideoUrl(model.videoUrl))
                L.i("startPlay: " + "position: " + position + "  url: " + videoUrl)
                mVideoView!!.setUrl(videoUrl)
                // Registers this page's overlay with the controller so it follows the player's
                // state.
                mController!!.addControlComponent(viewHolder.mTikTokView as IControlComponent, true)
                // Index 0 places the video beneath the container's other children.
                viewHolder.mPlayerContainer.addView(mVideoView, 0)
                mVideoView!!.start()
                mCurPos = position
                break
            }
        }
    }

    override fun onBindViewClick() {

        setOnclickNoRepeat(
            mDataBind.tvRm, mDataBind.ivHomeScan,
            mDataBind.ivClose, mDataBind.detailPageDoComment, mDataBind.tvGz, mDataBind.tvBd
        ) { v: View ->
            when (v.id) {
                //唤起评论区
                R.id.detail_page_do_comment -> showCommentDialog()
                // Scanning requires a login; a logged-in user goes on to the permission check.
                R.id.ivHomeScan -> if (GlobalData.isNotLogin()) {
                    gotoActivity(LoginActivity::class.java)
                } else {
                    requestPermission()
                }
                R.id.iv_close -> {
                    mDataBind.mainContent.setVisibility(View.GONE)
                    mDataBind.llComment.setVisibility(View.GONE)
                }

                R.id.tvBd -> {
                    val b = Bundle()
                    // StaffTaskAllFragment is opened with currentPos 0.
                    b.putInt("currentPos", 0)
                    gotoFragment(StaffTaskAllFragment::class.java, b)
                }

                //关注
                R.id.tvGz -> if (GlobalData.isNotLogin()) {
                    gotoActivity(LoginActivity::class.java)
                } else if (thisCheck != 1) {
                    // Switches to the follow tab: restyles both labels, drops "hot" from
                    // otherColumns, sets focused to true, reloads, and builds a fresh player; the
                    // results arrive through the listData observer, which rebuilds the pager. This
                    // tab requires a login; the other does not.
                    thisCheck = 1
                    mDataBind.tvRm.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
                    mDataBind.tvRm.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL))
                    mDataBind.tvGz.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
                    mDataBind.tvGz.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD))
                    mDataBind.vRm.setVisibility(View.GONE)
                    mDataBind.vGz.setVisibility(View.VISIBLE)
                    mViewModel.mData.otherColumns = "favorited,focused"
                    mViewModel.mData.focused = true
                    mViewModel.getModelList(mViewModel.mData, true)
                    initVideoView()
                }
                //热门
                R.id.tvRm -> if (thisCheck != 0) {
                    // Switches back to the hot tab; setting focused to null removes the follow
                    // filter, and "hot" returns to otherColumns.
                    thisCheck = 0
                    mDataBind.tvRm.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
                    mDataBind.tvRm.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD))
                    mDataBind.tvGz.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
                    mDataBind.tvGz.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL))
                    mDataBind.vRm.setVisibility(View.VISIBLE)
                    mDataBind.vGz.setVisibility(View.GONE)
                    mViewModel.mData.otherColumns = "favorited,focused,hot"
                    mViewModel.mData.focused = null
                    mViewModel.getModelList(mViewModel.mData, true)
                    initVideoView()
                }
            }
        }
    }

    /**
     * The player pauses and resumes with the fragment; both calls are skipped when no player
     * exists.
     */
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
        // The proxy video cache is cleared whenever this fragment is destroyed.
        ProxyVideoCacheManager.clearAllCache(context)
    }

    override fun addFocus(targetUserId: Int?) {
        // A null targetUserId throws at the !!; the caller's own id may be null when no account is
        // loaded.
        mViewModel.addFocus(UserFocus(userId = GlobalData.accountData.value?.id, targetUserId = targetUserId!!))
    }

    override fun updateZan(dynamicId: Int?, isZan: Boolean?) {
        // true adds a favourite and false removes it; a null flag, a null post id or a missing
        // account throws at the !!.
        if (isZan!!) {
            mViewModel.addDynamicFavorite(DynamicFavorite(dynamicId = dynamicId!!, userId = GlobalData.accountData.value?.id!!))
        } else {
            mViewModel.delDynamicFavorite(DynamicFavorite(dynamicId = dynamicId!!, userId = GlobalData.accountData.value?.id!!))
        }
    }

    private var adapter: CommentExpandAdapter? = null
    private var dialog: BottomSheetDialog? = null
    private var commentBean: CommentBean? = null

    private var commentsList: List<DynamicComment>? = null

    //用于加载列表评论数据
    private var thisDynamicId = 0
    /**
     * The id is kept so that comments and replies sent from the dialogs attach to this post; only
     * root comments are requested, together with their children, and the result arrives through
     * the commentList observer.
     */
    override fun comment(dynamicId: Int?) {
        thisDynamicId = dynamicId!!
        mViewModel.getListWithChild(DynamicComment(dynamicId = dynamicId, isRoot = true))
    }

    /**
     * 动态权限
     * Dynamic authority
     */
    private fun requestPermission() {
        val perms: MutableList<String> = ArrayList()
        perms.add(Manifest.permission.CAMERA)
        perms.add(Manifest.permission.RECORD_AUDIO)
        // The scanner opens directly only when both permissions are already held; otherwise an
        // alert explains the request, and its confirm button starts it.
        if (AndPermission.hasPermission(context as Context, perms)) {
            val intent = Intent(activity, HomeScanCardActivity::class.java)
            // permissionlistener sets the same ScanMode extra, so both routes open the scanner the
            // same way.
            intent.putExtra("ScanMode", 512)
            if (activity != null) {
                activity!!.startActivity(intent)
            }
        } else {
            WashCarDialog.showAlert(
                activity as Activity?,
                "温馨提示",
                "即将申请相机权限，主要用于开启扫码功能，可以通过扫码快捷识别商品",
                "确定"
            ) {
                AndPermission.with(context as Context)
                    .requestCode(100)
                    .permission(Manifest.permission.CAMERA)
                    .callback(permissionlistener)
                    .start()
            }
        }
    }

    /**
     * 二维码点击事件
     * 申请相机权限监听
     */
    var permissionlistener: PermissionListener = object : PermissionListener {
        override fun onSucceed(requestCode: Int, grantPermissions: List<String>) {
            // Only a grant for request code 100 opens the scanner.
            if (requestCode == 100) {
                val intent = Intent(activity, HomeScanCardActivity::class.java)
                intent.putExtra("ScanMode", 512)
                if (activity != null) {
                    activity!!.startActivity(intent)
                }
            }
        }

        override fun onFailed(requestCode: Int, deniedPermissions: List<String>) {
            // Any denial shows the same message, whatever the request code.
            showMsg("授权失败")
        }
    }

    /**
     * 初始化评论列表，点击一级评论弹出回复框
     *
     * @param commentList 评论数据
     */
    private fun initExpandableListView(commentList: List<DynamicComment>) {
        //设置指示器
        mDataBind.detailPageLvComment.setGroupIndicator(null)
        // A new adapter is built for each list, so comments added locally earlier are replaced by
        // the list just received.
        adapter = CommentExpandAdapter(mActivity, commentList)
        mDataBind.detailPageLvComment.setAdapter(adapter)
        //默认展开所有分组
        for (i in commentList.indices) {
            mDataBind.detailPageLvComment.expandGroup(i)
        }
        // Returning true consumes the tap, so a group does not collapse; the tap opens the reply
        // dialog for that comment instead.
        mDataBind.detailPageLvComment.setOnGroupClickListener { parent, v, groupPosition, id ->
            showReplyDialog(groupPosition)
            true
        }
        // Returning false leaves child clicks to the list's default handling.
        mDataBind.detailPageLvComment.setOnChildClickListener { parent, v, groupPosition, childPosition, id ->
            false
        }
        mDataBind.detailPageLvComment.setOnGroupExpandListener { groupPosition -> }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The home menu item only shows a message and consumes the event; other items go to the
        // superclass.
        if (item.itemId == android.R.id.home) {
            showMsg("关闭事件触发")
            return true
        }
        return super.onOptionsItemSelected(item)
    }


    private fun showCommentDialog() {
        // Each call overwrites dialog, and the submit handler dismisses whatever this field holds
        // at click time.
        dialog = BottomSheetDialog(mActivity)
        val commentView = LayoutInflater.from(mActivity)
            .inflate(R.layout.comment_dialog_layout, null)
        val commentText = commentView.findViewById<View>(R.id.dialog_comment_et) as EditText
        val bt = commentView.findViewById<View>(R.id.dialog_comment_bt) as Button
        dialog!!.setContentView(commentView)
        // The parent exists only after setContentView wraps the content, so this lookup must come
        // after it.
        val parent = commentView.parent as View
        val behavior = BottomSheetBehavior.from(parent)
        // measure(0, 0) passes unspecified size specs, so measuredHeight is the layout's natural
        // height; used as peek height, it shows the whole input when the sheet opens.
        commentView.measure(0, 0)
        behavior.peekHeight = commentView.measuredHeight
        bt.setOnClickListener(View.OnClickListener { v: View? ->
            val commentText1 = commentText.text.toString().trim { it <= ' ' }
            if (!TextUtils.isEmpty(commentText1)) {
                dialog!!.dismiss()
                // parentId -1 marks a top-level comment; replies use the parent comment's id
                // instead.
                val dc = DynamicComment(
                    dynamicId = thisDynamicId,
                    parentId = -1,
                    userId = GlobalData.accountData.value!!.id,
                    content = commentText1,
                    user = GlobalData.accountData.value!!
                )
                mViewModel.addDynamicComment(dc)
                // The comment is appended to the list shown right away, in addition to the server
                // request; adapter exists only after a comment list has arrived, and before that
                // the !! throws.
                adapter!!.addTheCommentData(
                   dc
                )
                showMsg("评论成功！")
            } else {
                Toast.makeText(mActivity, "评论内容不能为空", Toast.LENGTH_SHORT).show()
            }
        })
        commentText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence,
                start: Int,
                before: Int,
                count: Int
            ) {
                // This only changes the button colour and never disables it: "ab" stays grey and
                // "abc" turns orange, yet a one-character comment is still sent.
                if (!TextUtils.isEmpty(s) && s.length > 2) {
                    bt.setBackgroundColor(Color.parseColor("#FFB568"))
                } else {
                    bt.setBackgroundColor(Color.parseColor("#D8D8D8"))
                }
            }

            override fun afterTextChanged(s: Editable) {}
        })
        dialog!!.show()
    }

    private fun showReplyDialog(position: Int) {
        dialog = BottomSheetDialog(mActivity)
        val commentView = LayoutInflater.from(mActivity)
            .inflate(R.layout.comment_dialog_layout, null)
        val commentText =
            commentView.findViewById<View>(R.id.dialog_comment_et) as EditText
        val bt = commentView.findViewById<View>(R.id.dialog_comment_bt) as Button
        // The reply target is the adapter's group at the clicked position, the comment shown there.
        val user = adapter!!.getGroup(position).user!!
        // The hint names the author of the comment being answered.
        commentText.hint = "回复 " + user.nickname + " 的评论:"
        dialog!!.setContentView(commentView)
        bt.setOnClickListener(View.OnClickListener { v: View? ->
            val commentText1 = commentText.text.toString().trim { it <= ' ' }
            if (!TextUtils.isEmpty(commentText1)) {
                dialog!!.dismiss()
                val dc = DynamicComment(
                    dynamicId = thisDynamicId,
                    parentId = adapter!!.getGroup(position).id,
                    userId = GlobalData.accountData.value!!.id,
                    content = commentText1,
                    user = GlobalData.accountData.value!!
                )
                adapter!!.addTheReplyData(
                    dc,
                    position
                )
                // Expanding the group shows the reply that was just added locally.
                mDataBind.detailPageLvComment.expandGroup(position)
                mViewModel.addDynamicComment(dc)
                showMsg("回复成功！")
            } else {
                Toast.makeText(mActivity, "回复内容不能为空", Toast.LENGTH_SHORT).show()
            }
        })
        commentText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence,
                start: Int,
                before: Int,
                count: Int
            ) {
                // Same colour threshold as the comment dialog: more than two characters turns the
                // button orange.
                if (!TextUtils.isEmpty(s) && s.length > 2) {
                    bt.setBackgroundColor(Color.parseColor("#FFB568"))
                } else {
                    bt.setBackgroundColor(Color.parseColor("#D8D8D8"))
                }
            }

            override fun afterTextChanged(s: Editable) {}
        })
        dialog!!.show()
    }
}

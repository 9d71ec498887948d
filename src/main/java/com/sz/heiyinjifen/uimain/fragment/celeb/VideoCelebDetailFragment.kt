/*
 * Shows a user's profile card with three tabs (profile info, videos and products), a follow or
 * unfollow control, chat and share actions, and an edit entry when the viewed user is the
 * logged-in account. initView reads the userId argument, stores it in the view model's mData and
 * starts the card, video, follow-status and shop requests. onRequestSuccess registers the
 * observers that fill the views from those results. The shop result chains into a product request
 * for the first shop, and that result fills the product grid. onBindViewClick only switches
 * visibility and colours, scrolls, or sends follow, unfollow and navigation calls.
 */
package com.sz.heiyinjifen.uimain.fragment.celeb

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dramevex.library.common.ext.getDp
import com.dramevex.library.common.ext.grid
import com.dramevex.library.common.ext.setOnclickNoRepeat
import com.dramevex.library.common.util.SpaceItemDecoration
import com.sz.baseapp.base.BaseCommonFragment
import com.sz.baseapp.base.ContainerActivity
import com.sz.baseapp.databinding.FragmentCelebDetailBinding
import com.sz.baseapp.dialog.ShareDialog
import com.sz.baseapp.global.ImageUtil
import com.sz.baseapp.ui.dialog.WashCarDialog
import com.sz.baseapp.util.GlideUtils
import com.sz.baseapp.util.GsonUtils
import com.sz.baseapp.util.RefreshUtils
import com.sz.baseapp.util.UiUtils
import com.sz.baseapp.viewmodel.GlobalData
import com.sz.heiyinjifen.R
import com.sz.heiyinjifen.ui.viewmodel.model.Resource
import com.sz.heiyinjifen.uimain.adapter.CelebVideoListAdapter
import com.sz.heiyinjifen.uimain.adapter.ProductDetailImageAdapter
import com.sz.heiyinjifen.uimain.adapter.ProductListAdapter
import com.sz.heiyinjifen.uimain.fragment.heiyin.ProductDetailFragment
import com.sz.heiyinjifen.uimain.viewmodel.ProductVM
import com.sz.heiyinjifen.uimain.viewmodel.ShopVM
import com.sz.heiyinjifen.uimain.viewmodel.UserDetailVM
import com.sz.heiyinjifen.uimain.viewmodel.model.product.Product
import com.sz.heiyinjifen.uimain.viewmodel.model.product.Shop
import com.sz.heiyinjifen.uimain.viewmodel.model.social.Dynamic
import com.sz.heiyinjifen.uimain.viewmodel.model.social.UserFocus
import java.io.Serializable
import jiguang.chat.activity.ChatActivity

class VideoCelebDetailFragment : BaseCommonFragment<UserDetailVM, FragmentCelebDetailBinding>() {

    /**
     * Both adapters are created on first access. The video adapter is attached in initView, and
     * the product adapter only once a non-empty product list arrives.
     */
    private val mVideoAdater: CelebVideoListAdapter by lazy { CelebVideoListAdapter() }
    private val mProductAdapter: ProductListAdapter by lazy { ProductListAdapter() }

    /**
     * Set in initView. The shop and product observers in onRequestSuccess use safe calls on these,
     * so they attach only if initView has already run.
     */
    var shopVm: ShopVM? = null
    var productVM: ProductVM? = null
    /**
     * Stays null until a response with at least one record arrives. The video and product tab
     * handlers read null as "show the empty page".
     */
    var myList: ArrayList<Dynamic>? = null
    var productList: ArrayList<Product>? = null

    override fun initView(savedInstanceState: Bundle?) {
        mViewModel.mData.userId = arguments?.getInt("userId")
        mViewModel.mData.isDetail = true
        // Both requests go out before any observer is registered. Their results are read only by
        // the LiveData observers set up in onRequestSuccess.
        mViewModel.getModelInfo(mViewModel.mData)
        mViewModel.getVideoList(mViewModel.mData.userId!!)
        // Viewing your own card hides the follow block and shows the edit button, and no follow
        // status is requested. For anyone else, the follow status is fetched with the current
        // account as follower and the viewed user as target.
        if (mViewModel.mData.userId == GlobalData.accountData.value?.id) {
            mDataBind.llGz.visibility = View.GONE
            mDataBind.tvEditMy.visibility = View.VISIBLE
        } else {
            mDataBind.tvEditMy.visibility = View.GONE
            val userFocus = UserFocus(
                userId = GlobalData.accountData.value?.id,
                focusId = mViewModel.mData.userId
            )
            mViewModel.getFocusInfo(userFocus)
        }

        // The video grid has three columns with a 1dp gap each way.
        mDataBind.rlvVideo.run {
            grid(3)
            addItemDecoration(SpaceItemDecoration(1.getDp(), 1.getDp()))
            adapter = mVideoAdater
        }
        shopVm = getVM(ShopVM::class.java)
        productVM = getVM(ProductVM::class.java)
        // Requests up to 20 of the viewed user's shops with status 3. The observer on myShopList
        // then loads products for the first shop returned.
        shopVm?.getMyShopList(Shop(forUserId = mViewModel.mData.userId!!, size = 20, status = 3))
    }

    override fun onBindViewClick() {
        setOnclickNoRepeat(
            mDataBind.tvTopResume,
            mDataBind.tvTopCompany,
            mDataBind.tvTopHonor,
            mDataBind.rtGz,
            mDataBind.llMyMsg,
            mDataBind.llVideo,
            mDataBind.llProduct,
            mDataBind.rtCancelGz,
            mDataBind.ivHead,
            mDataBind.rtGotoChat,
            mDataBind.ivBack,
            mDataBind.ivShare,
            mDataBind.tvEditMy,
            mDataBind.ivDetailsUp
        ) {
            // Each click is routed by view id. The three top buttons act as a segmented control:
            // the tapped one gets the highlight colour and white background, and the other two
            // revert to grey.
            when (it.id) {
                R.id.ivHead -> {
                    UiUtils.previewImg(context as Activity, mViewModel.mData?.avatar, 0)
                }
                //顶部按钮
                R.id.tvTopResume -> {
                    mDataBind.tvTopResume.setTextColor(UiUtils.getColor(R.color.color_fc2b55))
                    mDataBind.tvTopResume.setBackgroundColor(UiUtils.getColor(R.color.white))
                    mDataBind.tvTopCompany.setTextColor(UiUtils.getColor(R.color.color_666666))
                    mDataBind.tvTopCompany.setBackgroundColor(UiUtils.getColor(R.color.color_eeeeee))
                    mDataBind.tvTopHonor.setTextColor(UiUtils.getColor(R.color.color_666666))
                    mDataBind.tvTopHonor.setBackgroundColor(UiUtils.getColor(R.color.color_eeeeee))
                }
                R.id.tvTopCompany -> {
                    mDataBind.tvTopResume.setTextColor(UiUtils.getColor(R.color.color_666666))
                    mDataBind.tvTopResume.setBackgroundColor(UiUtils.getColor(R.color.color_eeeeee))
                    mDataBind.tvTopCompany.setTextColor(UiUtils.getColor(R.color.color_fc2b55))
                    mDataBind.tvTopCompany.setBackgroundColor(UiUtils.getColor(R.color.white))
                    mDataBind.tvTopHonor.setTextColor(UiUtils.getColor(R.color.color_666666))
                    mDataBind.tvTopHonor.setBackgroundColor(UiUtils.getColor(R.color.color_eeeeee))
                    //滑动到对应页面
                    var scrollView = mDataBind.slDetail
                    // The scroll is posted so that llCompany.top is read when the runnable runs,
                    // after layout work already queued. The up button is then shown so the user
                    // can return to the top.
                    scrollView.post {
                        scrollView.scrollTo(0, mDataBind.llCompany.top)
                    }
                    mDataBind.ivDetailsUp.visibility = View.VISIBLE
                }
                R.id.tvTopHonor -> {
                    mDataBind.tvTopResume.setTextColor(UiUtils.getColor(R.color.color_666666))
                    mDataBind.tvTopResume.setBackgroundColor(UiUtils.getColor(R.color.color_eeeeee))
                    mDataBind.tvTopCompany.setTextColor(UiUtils.getColor(R.color.color_666666))
                    mDataBind.tvTopCompany.setBackgroundColor(UiUtils.getColor(R.color.color_eeeeee))
                    mDataBind.tvTopHonor.setTextColor(UiUtils.getColor(R.color.color_fc2b55))
                    mDataBind.tvTopHonor.setBackgroundColor(UiUtils.getColor(R.color.white))
                    //滑动到对应页面
                    var scrollView = mDataBind.slDetail
                    scrollView.post {
                        scrollView.scrollTo(0, mDataBind.llHonor.top)
                    }
                    mDataBind.ivDetailsUp.visibility = View.VISIBLE
                }
                //top按鈕
                R.id.ivDetailsUp -> {
                    // Jumps the detail scroll view to its top and hides the up button again,
                    // undoing what the company and honor buttons set.
                    mDataBind.slDetail.fullScroll(View.FOCUS_UP)
                    mDataBind.ivDetailsUp.visibility = View.GONE
                }
                //关注按钮
                R.id.rtGz -> {
                    var userFocus = UserFocus(
                        userId = GlobalData.accountData.value?.id,
                        focusId = mViewModel.mData.userId
                    )
                    mViewModel.addFocus(userFocus)
                }
                //取消关注
                R.id.rtCancelGz -> {
                    // The first callback does nothing and only closes the dialog. The trailing
                    // callback rebuilds the same follower/target pair used for following and sends
                    // delFocus.
                    WashCarDialog.showDialog(
                        activity as Activity?,
                        "温馨提示",
                        "取消此关注？",
                        "取消",
                        "确定", { dg: WashCarDialog ->
                        }) { dg: WashCarDialog? ->
                        var userFocus = UserFocus(
                            userId = GlobalData.accountData.value?.id,
                            focusId = mViewModel.mData.userId
                        )
                        mViewModel.delFocus(userFocus)
                    }
                }
                //我的信息
                R.id.llMyMsg -> {
                    // Switches to the profile tab: its label is darkened, its underline shown, and
                    // the biography section is the only content section left visible. The empty
                    // page is always hidden here.
                    mDataBind.tvMyMsg.setTextColor(UiUtils.getColor(R.color.color_333333))
                    mDataBind.tvVideo.setTextColor(UiUtils.getColor(R.color.color_666666))
                    mDataBind.tvProduct.setTextColor(UiUtils.getColor(R.color.color_666666))
                    mDataBind.vMyMsg.visibility = View.VISIBLE
                    mDataBind.vProduct.visibility = View.GONE
                    mDataBind.vVideo.visibility = View.GONE
                    mDataBind.llBiography.visibility = View.VISIBLE
                    mDataBind.llVideoDetail.visibility = View.GONE
                    mDataBind.llProductDetail.visibility = View.GONE
                    mDataBind.llEmptyPage.visibility = View.GONE
                }
                //我的视频
                R.id.llVideo -> {
                    mDataBind.tvMyMsg.setTextColor(UiUtils.getColor(R.color.color_666666))
                    mDataBind.tvVideo.setTextColor(UiUtils.getColor(R.color.color_333333))
                    mDataBind.tvProduct.setTextColor(UiUtils.getColor(R.color.color_666666))
                    mDataBind.vMyMsg.visibility = View.GONE
                    mDataBind.vProduct.visibility = View.GONE
                    mDataBind.vVideo.visibility = View.VISIBLE
                    mDataBind.llBiography.visibility = View.GONE
                    mDataBind.llProductDetail.visibility = View.GONE
                    mDataBind.llVideoDetail.visibility = View.VISIBLE
                    // The empty page depends only on whether myList was ever set. myList is
                    // assigned only from a non-empty video response, so null means no videos have
                    // been loaded.
                    if (myList == null) {
                        mDataBind.llEmptyPage.visibility = View.VISIBLE
                    } else {
                        mDataBind.llEmptyPage.visibility = View.GONE
                    }
                }
                //我的产品
                R.id.llProduct -> {
                    mDataBind.tvProduct.setTextColor(UiUtils.getColor(R.color.color_333333))
                    mDataBind.tvMyMsg.setTextColor(UiUtils.getColor(R.color.color_666666))
                    mDataBind.tvVideo.setTextColor(UiUtils.getColor(R.color.color_666666))
                    mDataBind.vMyMsg.visibility = View.GONE
                    mDataBind.vProduct.visibility = View.VISIBLE
                    mDataBind.vVideo.visibility = View.GONE
                    mDataBind.llBiography.visibility = View.GONE
                    mDataBind.llProductDetail.visibility = View.VISIBLE
                    mDataBind.llVideoDetail.visibility = View.GONE
                    // Works like the video tab. The product observer also shows the empty page
                    // itself if an empty result arrives while this tab is open.
                    if (productList == null) {
                        mDataBind.llEmptyPage.visibility = View.VISIBLE
                    } else {
                        mDataBind.llEmptyPage.visibility = View.GONE
                    }
                }
                //进入聊天界面
                R.id.rtGotoChat -> {
                    val intent = Intent(mActivity, ChatActivity::class.java)
                    // The chat target is the viewed user id with "hy_" in front, so user 42
                    // becomes "hy_42". The conversation title is the loaded user's nickname, if
                    // any.
                    intent.putExtra("targetId", "hy_" + mViewModel.mData.userId)
                    intent.putExtra("targetAppKey", "YOUR_JPUSH_APP_KEY")
                    intent.putExtra("conv_title", mViewModel.mData.user?.nickname)
                    startActivity(intent)
                }
                R.id.ivBack->{
                    mActivity.finish()
                }
                R.id.ivShare->{
                    // Shares mData, which by now holds the loaded card rather than the request
                    // model.
                    ShareDialog.getInstance(activity as Activity).setSharUserDetail(mViewModel.mData).show()
                }
                R.id.tvEditMy->{
                    val bundle = Bundle()
                    // Passes the viewed user's id to the edit screen. It is shown only for the
                    // logged-in account's own card.
                    bundle.putInt("userId",mViewModel.mData.userId!!)
                    gotoFragment(CelebEditFragment::class.java,bundle)
                }
            }
        }
    }

    override fun onRequestSuccess() {
        mViewModel.detailData.observe(this) {
            // With no card returned, a notice that the user has not set up a card is shown and the
            // host activity is closed. None of the views below are filled.
            if (it == null) {
                showMsg("该用户尚未设置名片")
                activity?.finish()
                return@observe
            } else {
                // The response replaces the model before the fields below are read. From here on,
                // mData is the loaded card, not the request built in initView.
                mViewModel.mData = it
                if (mViewModel.mData?.avatar != null) {
                    // The avatar is loaded as a circle only when a value exists. Otherwise ivHead
                    // keeps whatever its layout gives it.
                    GlideUtils.loadCricle(activity, mDataBind.ivHead, ImageUtil.getImageUrl(mViewModel.mData?.avatar!!))
                }
                mDataBind.tvName.text = mViewModel.mData.name
                // Only the first "-" segment is shown as the type: "A-B" shows "A", and a value
                // with no "-" shows whole. A null jobTagName shows an empty type.
                var list = mViewModel.mData.jobTagName.orEmpty().split("-")
                mDataBind.rtType.text = list.get(0)
                GlideUtils.load(context, mDataBind.ivBgd, mViewModel.mData?.coverImage)
                // String concatenation turns the counts into text. A count of 12 shows "12".
                mDataBind.tvGzNumber.text = "" + mViewModel.mData.focusCount
                mDataBind.tvFansNumber.text = "" + mViewModel.mData.fansCount
                mDataBind.tvMotto.text = mViewModel.mData.motto
                mDataBind.tvDetailName.text = mViewModel.mData.name
                // Joins province and city with a dash, so province "A" and city "B" show "A-B".
                mDataBind.tvCity.text =
                    mViewModel.mData.provinceName + "-" + mViewModel.mData.cityName
                mDataBind.tvTypeDetail.text = mViewModel.mData.jobTagName
                mDataBind.jobName.text = mViewModel.mData.postRemark
                mDataBind.tvDetailName.text = mViewModel.mData.name
                // Shows the service remark followed by its tags in parentheses, as "remark(tags)".
                mDataBind.tvService.text =
                    mViewModel.mData.serviceRemark + "(" + mViewModel.mData.serviceTags + ")"
                mDataBind.tvContent.text = mViewModel.mData.motto
                mDataBind.tvResume.text = mViewModel.mData.resume
                mDataBind.tvCompany.text = mViewModel.mData.companyRemark
                mDataBind.tvHonor.text = mViewModel.mData.honorRemark
                //个人简历图片
                if (it.resumeResources != null) imageList(it.resumeResources, mDataBind.rcResume)
                //公司简介图片
                if (it.companyResources != null) imageList(it.companyResources, mDataBind.rcCompany)
                //荣誉图片
                if (it.honorResources != null) imageList(it.honorResources, mDataBind.rcHonor)
            }
        }
        mViewModel.videoList.observe(this) {
            // Only a non-empty page replaces myList and the adapter's data. An empty or missing
            // records list leaves the previous list on screen.
            if (it.records != null && it.records.size > 0) {
                myList = it.records
                mVideoAdater.setList(myList)
                // The listener is set again on each emission and reads myList when clicked, so it
                // always uses the latest list. The video screen receives the clicked item's user
                // id, its index and the whole list as JSON, so it can open at that position.
                mVideoAdater.setOnItemClickListener { adapter, view, position ->
                    val bundle = Bundle()
                    bundle.putInt("userId", myList!![position].userId!!)
                    bundle.putInt("index", position)
                    bundle.putString("videoList", GsonUtils.listToJson(myList!!))
                    gotoFragment(CelebVideoFragment::class.java, bundle)
                }
            }
        }
        //添加关注
        mViewModel.addFocus.observe(this) {
            //添加成功
            showMsg("关注成功")
            // After a successful follow, the follow button is swapped for the unfollow button.
            mDataBind.rtGz.visibility = View.GONE
            mDataBind.rtCancelGz.visibility = View.VISIBLE
        }
        //取消关注回调
        mViewModel.delFocus.observe(this) {
            // After unfollowing, the follow button comes back and both unfollow and chat are
            // hidden.
            showMsg("取消关注成功")
            mDataBind.rtGz.visibility = View.VISIBLE
            mDataBind.rtCancelGz.visibility = View.GONE
            mDataBind.rtGotoChat.visibility = View.GONE
        }
        //获取关注信息回调
        mViewModel.getFocus.observe(this) {
            // A non-null follow record means the current account already follows this user, so
            // unfollow is shown. Otherwise follow is shown. Chat stays hidden in both cases.
            if (it != null) {
                mDataBind.rtGz.visibility = View.GONE
                mDataBind.rtCancelGz.visibility = View.VISIBLE
                mDataBind.rtGotoChat.visibility = View.GONE
            } else {
                mDataBind.rtGz.visibility = View.VISIBLE
                mDataBind.rtCancelGz.visibility = View.GONE
                mDataBind.rtGotoChat.visibility = View.GONE
            }
        }
        //查询我的店铺
        shopVm?.myShopList?.observe(this) {
            // The product tab is revealed only when the user has at least one shop. Products are
            // then requested for the first shop only, by its id.
            if (it.records != null && it.records.size > 0) {
                mDataBind.llProduct.visibility = View.VISIBLE
                productVM?.getModelList(
                    Product(
                        shopId = (it.records[0] as Shop).id
                    ), true
                )
            }
        }
        //查询我的产品
        productVM?.listData?.observe(this) {
            // The product grid is only configured once at least one product arrives. With none,
            // the empty page is shown instead while the product tab is open.
            if (it.records != null && it.records.size > 0) {
                // The grid is set to two columns with a 1dp gap each time a non-empty product list
                // arrives.
                productList = it.records
                mDataBind.rlvProduct.run {
                    grid(2)
                    addItemDecoration(SpaceItemDecoration(1.getDp(), 1.getDp()))
                    adapter = mProductAdapter
                }
                mProductAdapter.setList(productList)
                mProductAdapter.setOnItemClickListener { adapter, view, position ->
                    val bundle = Bundle()
                    // The clicked product is handed to the detail screen as a Serializable extra.
                    // The cast throws ClassCastException if the item type does not implement
                    // Serializable.
                    bundle.putSerializable("product", mProductAdapter.data[position] as Serializable)
                    ContainerActivity.gotoFragment(
                        context,
                        ProductDetailFragment::class.java,
                        bundle
                    )
                }
            } else if (mDataBind.llProductDetail.visibility == View.VISIBLE) {
                // An empty product result shows the empty page only while the product section is
                // visible. On other tabs it is left alone, and the product tab handler decides
                // later from productList.
                mDataBind.llEmptyPage.visibility = View.VISIBLE
            }
        }
    }

    //进入详情图片展示
    private fun imageList(detailData: List<Resource>?, recyclerView: RecyclerView) {
        // Null or empty resource lists leave the RecyclerView untouched, with no adapter set.
        if (detailData != null && !detailData.isEmpty()) {
            RefreshUtils.initList(activity, recyclerView, 0, R.color.white)
            // With nested scrolling off, the image list scrolls with the outer detail scroll view
            // instead of intercepting the gesture itself.
            recyclerView.isNestedScrollingEnabled = false
            // Each call creates a fresh adapter, so a new card response replaces the images rather
            // than appending to them. Tapping an image opens a preview of the whole list starting
            // at the tapped position.
            var adapter = ProductDetailImageAdapter()
            adapter.setList(detailData)
            recyclerView.adapter = adapter
            adapter.setOnItemClickListener { adapter, view, position ->
                UiUtils.previewImgResource(context as Activity, detailData, position)
            }
        }
    }
}

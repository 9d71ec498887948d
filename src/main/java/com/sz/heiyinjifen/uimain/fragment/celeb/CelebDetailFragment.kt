/*
 * Shows the profile of the user passed in the fragment arguments under "celeb", with a header,
 * follow controls and three bottom tabs: biography, videos and products. initView fills the header
 * from the passed UserDetail and then starts several requests: the user's shops, the follow state
 * (only for other users), the full detail and the video list. onRequestSuccess observes the
 * replies. The detail reply replaces mData and fills the resume, company and honor sections. A
 * non-empty shop list triggers a product request for the first shop, whose reply fills the product
 * grid. The tab handlers read myList and productList, which stay null until a non-empty reply
 * arrives, to decide whether to show the empty page.
 */
package com.sz.heiyinjifen.uimain.fragment.celeb

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.View.GONE
import androidx.recyclerview.widget.RecyclerView
import com.dramevex.library.common.ext.dp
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
import com.sz.heiyinjifen.uimain.viewmodel.model.social.UserDetail
import com.sz.heiyinjifen.uimain.viewmodel.model.social.UserFocus
import jiguang.chat.activity.ChatActivity
import jiguang.chat.pickerimage.utils.StringUtil

class CelebDetailFragment : BaseCommonFragment<UserDetailVM, FragmentCelebDetailBinding>() {
    /**
     * Set in initView through getVM and null before that. Its myShopList reply decides whether the
     * product tab appears at all.
     */
    var shopVm: ShopVM? = null
   /**
    * Loads the products of the user's first shop once the shop list reply names one.
    */
   var productVM: ProductVM?=null


    /**
     * Videos from the latest non-empty video reply. It stays null if every reply is empty, and the
     * video tab then shows the empty page.
     */
    var myList: ArrayList<Dynamic>? = null
    /**
     * Products from the latest non-empty product reply. The product tab treats null as having
     * nothing to show.
     */
    var productList:ArrayList<Product>?=null

    /**
     * Created on first use and attached to the three-column video grid in initView, before any
     * video data exists.
     */
    private val mVideoAdater: CelebVideoListAdapter by lazy {
        CelebVideoListAdapter()
    }


    /**
     * Attached to the two-column product grid only when a non-empty product reply arrives.
     */
    private val mProductAdapter: ProductListAdapter by lazy {
        ProductListAdapter()
    }




    override fun initView(savedInstanceState: Bundle?) {
        // The cast requires a UserDetail under "celeb". A missing argument makes the non-null cast
        // throw.
        val serializable = arguments?.getSerializable("celeb")
        mViewModel.mData = serializable as UserDetail
        // The avatar is loaded only when it is non-null, so the header keeps its layout default
        // otherwise.
        mViewModel.mData?.avatar?.let {
            GlideUtils.loadCricle(activity, mDataBind.ivHead, ImageUtil.getImageUrl(it))
        }
        shopVm = getVM(ShopVM::class.java)
         productVM=getVM(ProductVM::class.java)
        // Asks for the first page of up to 20 shops owned by this user. The !! throws if the
        // passed profile has no userId.
        shopVm?.getMyShopList(
            Shop(
                pageSize = 20,
                pageIndex = 1,
                userId = mViewModel.mData.userId!!,
            )
        )


        mDataBind.tvName.text = mViewModel.mData.name
        // Only the part before the first "-" is shown as the tag, so "A-B" displays "A", and text
        // without "-" is shown whole. A null jobTagName shows an empty tag.
        val jobTagName: String = mViewModel.mData.jobTagName.orEmpty()
        val split = jobTagName.split("-")
        mDataBind.rtType.text = split[0]
        GlideUtils.load(context, mDataBind.ivBgd, mViewModel.mData?.coverImage)


        mDataBind.tvGzNumber.text = "${mViewModel.mData.focusCount}"
        mDataBind.tvFansNumber.text = "${mViewModel.mData.fansCount}"

        // An empty motto hides the view, but the text is still assigned on the next line.
        if (StringUtil.isEmpty(mViewModel.mData.motto)) {
            mDataBind.tvMotto.visibility = GONE
        }
        mDataBind.tvMotto.text = mViewModel.mData.motto

        mDataBind.tvDetailName.text = mViewModel.mData.name
        mDataBind.tvCity.text = mViewModel.mData.provinceName + "-" + mViewModel.mData.cityName
        mDataBind.tvTypeDetail.text = mViewModel.mData.jobTagName

        mDataBind.jobName.text = mViewModel.mData.postRemark

        mDataBind.tvDetailName.text = mViewModel.mData.name
        mDataBind.tvService.text =
            mViewModel.mData.serviceRemark + "(" + mViewModel.mData.serviceTags + ")"
        mDataBind.tvContent.text = mViewModel.mData.motto

        // Compares the profile owner with the logged-in account. On your own profile the follow
        // area is hidden, an edit entry is shown and no follow state is requested. Otherwise the
        // getFocus observer sets the buttons from the reply.
        if (mViewModel.mData.userId == (GlobalData.accountData.value)?.id) {
            mDataBind.llGz.visibility = GONE
            mDataBind.tvEditMy.visibility = View.VISIBLE
        } else {
            mDataBind.tvEditMy.visibility = GONE
            mViewModel.getFocusInfo(
                UserFocus(
                    fansUserId = (GlobalData.accountData.value)?.id,
                    userId = mViewModel.mData.userId,
                )
            )
        }

        // This requests the full detail by the profile's userId. The reply replaces
        // mData in the detailData observer.
        mViewModel.getModelInfo(
            UserDetail(
                userId = mViewModel.mData.userId,
                isDetail = true,
            )
        )

        // Fetches this user's videos for the video tab. The reply is handled in the videoList
        // observer.
        mViewModel.getVideoList(mViewModel.mData.userId!!)

        // Three columns with 1dp gaps. The adapter is empty until the videoList observer calls
        // setList.
        mDataBind.rlvVideo.grid(3).apply {
            addItemDecoration(SpaceItemDecoration(1.dp, 1.dp))
            adapter = mVideoAdater
        }

    }

    /**
     * Registers one handler for all these views and dispatches on the clicked view's id.
     */
    override fun onBindViewClick() {

        setOnclickNoRepeat(
            mDataBind.tvTopResume,
            mDataBind.tvTopCompany,
            mDataBind.tvTopHonor,
            mDataBind.rtGz,
            mDataBind.rtCancelGz,
            mDataBind.llMyMsg,
            mDataBind.llVideo,
            mDataBind.llProduct,
            mDataBind.ivHead,
            mDataBind.rtGotoChat,
            mDataBind.ivBack,
            mDataBind.ivShare,
            mDataBind.ivShare,
            mDataBind.tvEditMy,
            mDataBind.ivDetailsUp
        ) {
            when (it.id) {
                // Scrolls the detail back to the top and hides this arrow again. Only the company
                // and honor tabs make it visible.
                R.id.ivDetailsUp -> {
                    mDataBind.slDetail.fullScroll(View.FOCUS_UP)
                    mDataBind.ivDetailsUp.visibility = GONE
                }
                // Each bottom tab marks its label with 333333 and the other two with 666666, and
                // shows only its own indicator and content panel. The biography tab always hides
                // the empty page, since its text comes from the passed profile.
                R.id.llMyMsg -> {
                    mDataBind.tvMyMsg.setTextColor(UiUtils.getColor(R.color.color_333333))
                    mDataBind.tvVideo.setTextColor(UiUtils.getColor(R.color.color_666666))
                    mDataBind.tvProduct.setTextColor(UiUtils.getColor(R.color.color_666666))

                    mDataBind.vMyMsg.visibility = View.VISIBLE
                    mDataBind.vProduct.visibility = GONE
                    mDataBind.vVideo.visibility = GONE

                    mDataBind.llBiography.visibility = View.VISIBLE
                    mDataBind.llVideoDetail.visibility = GONE
                    mDataBind.llProductDetail.visibility = GONE
                    mDataBind.llEmptyPage.visibility = GONE
                }
                R.id.llProduct -> {
                    mDataBind.tvProduct.setTextColor(UiUtils.getColor(R.color.color_333333))
                    mDataBind.tvMyMsg.setTextColor(UiUtils.getColor(R.color.color_666666))
                    mDataBind.tvVideo.setTextColor(UiUtils.getColor(R.color.color_666666))

                    mDataBind.vMyMsg.visibility = GONE
                    mDataBind.vProduct.visibility = View.VISIBLE
                    mDataBind.vVideo.visibility = GONE

                    mDataBind.llBiography.visibility = GONE
                    mDataBind.llProductDetail.visibility = View.VISIBLE
                    mDataBind.llVideoDetail.visibility = GONE

                    // productList is still null when no non-empty product reply has arrived,
                    // including when the user has no shop. An empty reply that arrives after this
                    // tab is open is handled in the listData observer instead.
                    if (productList==null){
                        mDataBind.llEmptyPage.visibility = View.VISIBLE
                    }else{
                        mDataBind.llEmptyPage.visibility = GONE
                    }



                }
                R.id.llVideo -> {
                    mDataBind.tvMyMsg.setTextColor(UiUtils.getColor(R.color.color_666666))
                    mDataBind.tvVideo.setTextColor(UiUtils.getColor(R.color.color_333333))
                    mDataBind.tvProduct.setTextColor(UiUtils.getColor(R.color.color_666666))

                    mDataBind.vMyMsg.visibility = GONE
                    mDataBind.vProduct.visibility = GONE
                    mDataBind.vVideo.visibility = View.VISIBLE

                    mDataBind.llBiography.visibility = GONE
                    mDataBind.llProductDetail.visibility = GONE
                    mDataBind.llVideoDetail.visibility = View.VISIBLE


                    // Same rule as the product tab, using myList, which is set only by a non-empty
                    // video reply.
                    if (myList==null){
                        mDataBind.llEmptyPage.visibility = View.VISIBLE
                    }else{
                        mDataBind.llEmptyPage.visibility = GONE
                    }
                }
                // This resume tab only restyles the three top tabs. Unlike the other two, it
                // neither scrolls nor shows the up arrow.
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

                    // Posting runs the scroll after the current click handling, when layout is
                    // more likely to be done. llCompany.top is measured from its parent, so the
                    // scroll reaches the section when that parent is the scrolled content.
                    mDataBind.slDetail.post {
                        mDataBind.slDetail.scrollTo(0, mDataBind.llCompany.top)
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

                    // Same deferred scroll as the company tab, targeting the honor section.
                    mDataBind.slDetail.post {
                        mDataBind.slDetail.scrollTo(0, mDataBind.llHonor.top)
                    }
                    mDataBind.ivDetailsUp.visibility = View.VISIBLE
                }
                R.id.ivHead -> {
                    // Opens a preview that starts at the first image, using the avatar from mData.
                    UiUtils.previewImg(context as Activity?, mViewModel.mData.avatar, 0)
                }
                // Sends a follow request from the logged-in account to this profile. The addFocus
                // observer then swaps the buttons.
                R.id.rtGz -> {
                    mViewModel.addFocus(
                        UserFocus(
                            fansUserId = (GlobalData.accountData.value)?.id,
                            userId = mViewModel.mData.userId,
                        )
                    )
                }
                R.id.rtCancelGz -> {
                    // Asks for confirmation first. The left button's listener does nothing, and
                    // only the right button sends delFocus.
                    WashCarDialog.showDialog(
                        activity,
                        "温馨提示",
                        "取消此关注？",
                        "取消",
                        "确定",
                        WashCarDialog.OnLeftListener {

                        },
                        WashCarDialog.OnRightListener {
                            mViewModel.delFocus(
                                UserFocus(
                                    fansUserId = (GlobalData.accountData.value)?.id,
                                    userId = mViewModel.mData.userId,
                                )
                            )

                        }
                    )
                }
                R.id.rtGotoChat -> {
                    val intent = Intent(mActivity, ChatActivity::class.java)
                    // The chat target is "hy_" followed by the profile's userId, so user 42
                    // becomes "hy_42".
                    intent.putExtra("targetId", "hy_${mViewModel.mData.userId}")
                    intent.putExtra("targetAppKey", "YOUR_JPUSH_APP_KEY")
                    intent.putExtra("conv_title", mViewModel.mData.user?.nickname)
                    startActivity(intent)
                }
                R.id.ivBack -> {
                    mActivity.finish()
                }
                R.id.ivShare -> {

                    // Shares the current mData. That is the full detail once the detail reply has
                    // replaced the passed profile.
                    ShareDialog.getInstance(activity)
                        .setSharUserDetail(mViewModel.mData)
                        .show()

                }
                R.id.tvEditMy -> {
                    val bundle = Bundle()
                    // The editor receives only the userId as an int. The !! throws when the
                    // profile has no userId.
                    bundle.putInt("userId", mViewModel.mData.userId!!)
                    gotoFragment(
                        CelebEditFragment::class.java,
                        bundle
                    )
                }
                else -> {}
            }
        }
    }

    /**
     * Fills one image section. A null or empty list leaves it untouched, and any other list gets a
     * fresh adapter. Tapping an image opens a preview of the whole list starting at the tapped
     * position.
     */
    private fun imageList(resources: List<Resource>?, recyclerView: RecyclerView) {
        if (resources != null && resources.isNotEmpty()) {
            RefreshUtils.initList(activity, recyclerView, 0, R.color.white)
            mDataBind.rcResume.isNestedScrollingEnabled = false


            val adapter = ProductDetailImageAdapter()
            adapter.setList(resources)
            recyclerView.adapter = adapter
            adapter.setOnItemClickListener { _, _, position ->
                UiUtils.previewImgResource(context as Activity?, resources, position)
            }
        }

    }

    override fun onRequestSuccess() {
        // Each detail reply replaces mData, so later clicks, the share and the chat title use the
        // full detail rather than the argument copy.
        mViewModel.detailData.observe(this){
            mViewModel.mData = it
            mDataBind.tvResume.text = mViewModel.mData.resume
            mDataBind.tvCompany.text = mViewModel.mData.companyRemark
            mDataBind.tvHonor.text = mViewModel.mData.honorRemark


            // Each section is filled independently. A section whose resources are null keeps
            // whatever it showed before.
            if (it.resumeResources != null) {
                imageList(it.resumeResources, mDataBind.rcResume)

            }
            if (it.companyResources != null) {
                imageList(it.companyResources, mDataBind.rcCompany)
            }
            if (it.honorResources != null) {
                imageList(it.honorResources, mDataBind.rcHonor)
            }
        }



        // Only a non-empty shop list reveals the product tab, and only the first shop's products
        // are requested. For example, records [shopA, shopB] load shopA's products only.
        shopVm?.myShopList?.observe(this){
            if (it.records != null) {
                if (it.records.size > 0) {
                    mDataBind.llProduct.visibility = View.VISIBLE
                    //获取所有商品
                    productVM?.getModelList(
                        Product(
                            shopId = it.records[0].id,
                        ),
                        true
                    )

                }
            }
        }


        // A successful follow hides the follow button and shows the cancel button. All three
        // follow observers keep the chat button hidden.
        mViewModel.addFocus.observe(this){
            showMsg("关注成功")
            mDataBind.rtGz.visibility = GONE
            mDataBind.rtCancelGz.visibility = View.VISIBLE
            mDataBind.rtGotoChat.visibility = GONE
        }

        // A successful unfollow restores the follow button and hides the cancel button.
        mViewModel.delFocus.observe(this){
            showMsg("取消关注成功")
            mDataBind.rtGz.visibility = View.VISIBLE
            mDataBind.rtCancelGz.visibility = GONE
            mDataBind.rtGotoChat.visibility = GONE
        }

        // A non-null reply means the logged-in user already follows this profile. A null reply
        // shows the follow button.
        mViewModel.getFocus.observe(this){
            if (it != null) {
                mDataBind.rtGz.visibility = GONE
                mDataBind.rtCancelGz.visibility = View.VISIBLE
                mDataBind.rtGotoChat.visibility = GONE
            } else {
                mDataBind.rtGz.visibility = View.VISIBLE
                mDataBind.rtCancelGz.visibility = GONE
                mDataBind.rtGotoChat.visibility = GONE
            }
        }

        // An empty or null video reply leaves myList and the adapter as they were.
        mViewModel.videoList.observe(this){
            if (it.records != null) {
                if (it.records.size > 0) {
                    // The cast requires records to be a java.util.ArrayList at runtime. Any other
                    // list type throws here.
                    myList = (it.records) as java.util.ArrayList<Dynamic>

                    mVideoAdater.setList(myList)


                    // A tapped video opens CelebVideoFragment with that video's userId, its
                    // position and the whole list as JSON. The target screen can then page through
                    // the same list starting at the tapped item.
                    mVideoAdater.setOnItemClickListener { adapter, view, position ->
                        val bundle = Bundle()
                        bundle.putInt("userId", myList!![position].userId!!)
                        bundle.putInt("index", position)
                        bundle.putString("videoList", GsonUtils.listToJson(myList))
                        gotoFragment(
                            CelebVideoFragment::class.java,
                            bundle
                        )

                    }
                }
            }
        }


        // A non-empty reply sets up the two-column product grid and fills it. An empty reply shows
        // the empty page only while the product tab is selected, which is known from its visible
        // indicator.
        productVM?.listData?.observe(this){
            if (it.records != null && it.records.size > 0) {
                productList = it.records as java.util.ArrayList<Product>?
                mDataBind.rlvProduct.grid(2).apply {
                    addItemDecoration(SpaceItemDecoration(1.dp, 1.dp))
                    adapter = mProductAdapter
                }
                mProductAdapter.setList(
                    productList
                )



                // The tapped product is read from the adapter's current data and passed as
                // Serializable to ProductDetailFragment, opened through ContainerActivity.
                mProductAdapter.setOnItemClickListener { adapter, view, position ->
                    val bundle = Bundle()
                    bundle.putSerializable("product",  mProductAdapter.data[position])
                    ContainerActivity.gotoFragment(context, ProductDetailFragment::class.java, bundle)
                }
            }else if (mDataBind.vProduct.visibility == View.VISIBLE){
                mDataBind.llEmptyPage.visibility = View.VISIBLE
            }
        }



    }
}

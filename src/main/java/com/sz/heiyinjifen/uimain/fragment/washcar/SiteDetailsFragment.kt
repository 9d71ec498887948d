/*
 * Shows one site's details. initView sets the toolbar, builds a four-column device grid and asks
 * the view model to load the site named by the "siteId" argument. onRequestSuccess observes
 * siteDetailData and, for each response, fills the image banner, name and address, the distance
 * from the location in GlobalData, the device list and a handler that opens a map picker. The
 * latest response is kept in bean, so the click handler reads the site shown most recently rather
 * than the one present when the handler was set.
 */
package com.sz.heiyinjifen.uimain.fragment.washcar

import android.os.Bundle
import androidx.lifecycle.Observer
import com.dramevex.library.common.ext.dp
import com.dramevex.library.common.ext.grid
import com.dramevex.library.common.util.SpaceItemDecoration
import com.sz.baseapp.base.BaseCommonFragment
import com.sz.baseapp.databinding.FragmentSiteDetailsBinding
import com.sz.baseapp.ext.showBlueToolBar
import com.sz.baseapp.view.PopMapSelectView
import com.sz.baseapp.viewmodel.GlobalData
import com.sz.heiyinjifen.uimain.adapter.DeviceListAdapter
import com.sz.heiyinjifen.uimain.adapter.SiteBannerAdapter
import com.sz.heiyinjifen.uimain.viewmodel.model.washcar.SiteDetail
import com.sz.heiyinjifen.uimain.viewmodel.model.washcar.SiteDetailVM
import com.sz.heiyinjifen.utils.GPSUtil
import com.sz.heiyinjifen.utils.UiUtils
import com.youth.banner.indicator.CircleIndicator

/**
 * 门店详情
 * */
class SiteDetailsFragment :
    BaseCommonFragment<SiteDetailVM,FragmentSiteDetailsBinding>() {
    /**
     * Created in initListView; its items are replaced whenever a response carries devices.
     */
    var deviceAdapter: DeviceListAdapter?=null
    private var imgList:ArrayList<String>?=null
    private var siteId:String?=null
    var bean:SiteDetail?=null
    override fun initView(savedInstanceState: Bundle?) {
        mToolbar = showBlueToolBar(mDataBind.root,"门店详情")
        // The "siteId" argument is required; the non-null assertion throws if the arguments or
        // that key are missing.
        val siteId = arguments?.getString("siteId")!!
        initListView()
        mViewModel.findSiteDetailsModel(siteId)


    }

    fun initListView(){
        deviceAdapter = DeviceListAdapter()
        mDataBind.rvDevices.apply {
            // Four columns with 1dp spacing between device cells.
            grid(4)
            addItemDecoration(SpaceItemDecoration(1.dp, 1.dp))
            adapter = deviceAdapter
        }
    }

    override fun onRequestSuccess() {
        mViewModel.siteDetailData.observe(this, Observer {
            // imgUrl holds comma-separated image addresses, for example "a.jpg,b.jpg", which gives
            // two banner pages; when it is null or empty the banner is left unchanged.
            if (it?.site?.imgUrl!=null&&it?.site?.imgUrl!=""){
                var list =  it?.site?.imgUrl?.split(",")
                // A fresh list on each response, so the banner never mixes images from an earlier
                // response.
                imgList= arrayListOf()
                list?.let { for (i in list){
                    imgList?.add(i)
                } }
                setBanner()

            }
            // Stored before the click listener is set, because the listener reads bean when
            // tapped, not it.
            bean = it
            mDataBind.tvAddress.text = it?.site?.address
            mDataBind.tvSiteName.text = it?.site?.name
            var currGps = GlobalData.currentLocaiton.value
            var currLat = currGps?.lat
            var currLon = GlobalData.currentLocaiton.value?.lon
            // The distance is only shown once the current location is known. Throws if the
            // response has no site, because of the non-null assertions. The result is multiplied
            // by 1000 before formatting, so GPSUtil.distance is taken to return kilometres.
            if (currLat != null && currLon != null) {
                val distance = GPSUtil.distance(currLat,currLon,it!!.site!!.latitude,it!!.site!!.longitude)
                mDataBind.tvDistance.text = "距您 "+UiUtils.getDistance(distance*1000)
            }
            // An empty or missing device list leaves the adapter's previous items in place.
            if(!it?.devices.isNullOrEmpty()) {
                mViewModel.siteDetailData.observe(this, Observer {
                    deviceAdapter?.setNewInstance(it!!.devices?.toMutableList())
                })

            }
            mDataBind.ivGotoAddress.setOnClickListener{
                // The casts to Double throw if the site or its coordinates are null at the time of
                // the tap.
                PopMapSelectView(context,bean?.site?.latitude as Double,bean?.site?.longitude as Double,bean?.site?.address).show()

            }

        })

    }
    private fun setBanner() {
        mDataBind.banner.apply {
            this.setAdapter(SiteBannerAdapter(imgList,false))
            this.setScrollTime(5000)
            indicator = CircleIndicator(this@SiteDetailsFragment.context)
            this.start()
        }

    }



}

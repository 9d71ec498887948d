/*
 * Lets the user pick an address from a map and a list, and hands the choice back to the calling
 * screen as result extras. initView wires the map, the location client, the city picker, keyword
 * search, marker taps and the confirm menu. When the map is ready, a one-shot location starts and
 * the list adapter is bound to mInfoList. The location callback fills that list with the current
 * position and nearby places, while keyword results from the view model replace it and add one
 * marker per row. mInfoList, mMarkerList, thisLocation and thisMarker are kept in step by index,
 * and the confirm menu reads thisLocation.
 */
package com.sz.heiyinjifen.uimain.activity

import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Bundle
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.widget.AbsListView
import android.widget.AdapterView
import android.widget.RelativeLayout
import androidx.lifecycle.Observer
import com.sz.baseapp.base.BaseCommonActivity
import com.sz.baseapp.databinding.FragmentMyAddressTestBinding
import com.sz.baseapp.ext.initBack
import com.sz.baseapp.ext.showTextMenu
import com.sz.baseapp.global.CityData
import com.sz.baseapp.ui.dialog.SelectCityDialog
import com.sz.baseapp.util.MapUtils
import com.sz.baseapp.util.MyUtils
import com.sz.baseapp.viewmodel.GlobalData
import com.sz.heiyinjifen.R
import com.sz.heiyinjifen.uimain.viewmodel.LocationPoiVM
import com.sz.heiyinjifen.uimain.viewmodel.model.base.LocationPoi
import com.wayz.location.WzException
import com.wayz.location.WzLocation
import com.wayz.location.WzLocationClient
import com.wayz.location.WzLocationClientOption
import com.wayz.location.WzLocationListener
import com.wz.location.map.Map
import com.wz.location.map.model.LatLng
import com.wz.location.map.model.Marker
import com.wz.location.map.model.MarkerOptions
import jiguang.chat.location.adapter.MapPickerMyAdapter
import jiguang.chat.pickerimage.utils.StringUtil

class SelectMapAddressActivity : BaseCommonActivity<LocationPoiVM, FragmentMyAddressTestBinding>(), WzLocationListener, Map.MapReadyListener, AdapterView.OnItemClickListener {
    private var wzLocationClient: WzLocationClient? = null  //定位实例
    private var clientOption = WzLocationClientOption() //定位配置
    /**
     * Rows shown in the list. The adapter holds this same list, so the callbacks change it in
     * place and then notify the adapter.
     */
    var mInfoList:ArrayList<LocationPoi>? = null
    var mAdapter:MapPickerMyAdapter? = null
    /**
     * Currently selected row. Because it is the same object held in mInfoList, the confirm
     * handler's edit to its other field also changes that list entry.
     */
    var thisLocation:LocationPoi?=null
    /**
     * Marker whose info window is open, so that the window can be hidden when another row is
     * chosen.
     */
    var thisMarker: Marker? = null
    var mCityDlg : SelectCityDialog?=null
    /**
     * One marker per search result, added in the same order as mInfoList, so index i in both lists
     * is the same place. It is emptied after a device location, because those rows get no markers.
     */
    var mMarkerList = ArrayList<Marker>()
    //初始化视图
    override fun initView(savedInstanceState: Bundle?){
        mDataBind.wzMapView.onCreate(savedInstanceState)
        mToolbar.initBack("选择地址")
        mDataBind.wzMapView.setMapReadyListener(this)
        initLocationClient()
        mInfoList = ArrayList<LocationPoi>()
        // Gives the map holder full width and a height taken from the location dimension resource.
        val lp=RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, resources.getDimensionPixelOffset(R.dimen.location))
        mDataBind.mapholder.layoutParams=lp
        if(!StringUtil.isEmpty(GlobalData.locationCity)){
            mDataBind.tvCity.text = GlobalData.locationCity
        }
        // Picking a city only changes tvCity. That text is then sent as cityName with the next
        // keyword search.
        mCityDlg = SelectCityDialog(this,{
            mDataBind.tvCity.text = it.city
        },false)
        mDataBind.tvCity.setOnClickListener {
            MyUtils.hideSoftInput(this)
            mCityDlg?.show()
        }

        mToolbar.showTextMenu("确定地址"){

            // Nothing happens until a row has been selected, either by the location callback, a
            // search result, a list tap or a marker tap.
            if(thisLocation != null) {
                val intent = Intent()
                intent.putExtra("latitude",thisLocation!!.latitude)
                intent.putExtra("longitude",thisLocation!!.longitude)
                intent.putExtra("province",thisLocation!!.provinceName)
                intent.putExtra("city",thisLocation!!.cityName)
                intent.putExtra("area",thisLocation!!.districtName)
                intent.putExtra("street",thisLocation!!.street)
                // An adCode of 0 means the row has no code, so one is looked up from districtId
                // through CityData.
                if (thisLocation!!.adCode !=0){
                    intent.putExtra("adCode",thisLocation!!.adCode)
                }else{
                    intent.putExtra("adCode",CityData.getAdCode(thisLocation!!.districtId))
                }

                // Rows from the device location carry the current-position tag in other. It is
                // swapped for the name, so the address ends with the located address text rather
                // than the tag.
                if (thisLocation!!.other == "[当前位置]"){
                    thisLocation!!.other= thisLocation!!.name
                }
                // Province, city, district, street and other are joined with no separators, and
                // every occurrence of 中国 is removed from the result.
                intent.putExtra("address", (thisLocation!!.provinceName + thisLocation!!.cityName + thisLocation!!.districtName+ thisLocation!!.street+thisLocation!!.other).replace("中国",""))
                setResult(RESULT_OK,intent)
                finish()
            }
        }

        // 监听回车事件
        mDataBind.etSearchName?.setOnKeyListener { view, i, keyEvent ->
            if (i == KeyEvent.KEYCODE_ENTER && keyEvent.action == KeyEvent.ACTION_DOWN) {
                MyUtils.hideSoftInput(this)
                // An empty search box reruns the one-shot location instead of a keyword search.
                if(TextUtils.isEmpty(mDataBind.etSearchName.text.toString())) {
                    wzLocationClient!!.startLocation(this)
                } else {
                    mViewModel.mData.keywords = mDataBind.etSearchName.text.toString()
                    mViewModel.mData.cityName = mDataBind.tvCity.text.toString()
                    mViewModel.getLocationPoiList(mViewModel.mData)
                }
            }
            // Returning false leaves the key event unconsumed, so the text field still receives
            // it.
            return@setOnKeyListener false
        }

        // Finds the tapped marker in mMarkerList by id. It then selects the first row whose name
        // equals that marker's title, so when two results share a name, the earlier row is chosen.
        mDataBind.wzMapView?.setOnMarkerClickListener { marker ->
            for(wmarker in mMarkerList){
                if(marker?.id == wmarker.id){
                      var index = 0
                      for (info in mInfoList!!) {
                          if (info.name == wmarker.markOptions.title) {
                              mAdapter!!.setNotifyTip(index)
                              mAdapter!!.notifyDataSetChanged()
                              thisLocation = mInfoList!![index]
                              // Rows hold coordinates that MapUtils.baidu2Amap converts. The
                              // returned c[0] and c[1] are passed to showCenterView in that order.
                              val c = MapUtils.baidu2Amap(mInfoList!![index].longitude, mInfoList!![index].latitude)
                              mDataBind.wzMapView.showCenterView(c[0], c[1])
                              if (thisMarker != null) {
                                  thisMarker!!.hideInfoWindow()
                              }
                              marker.showInfoWindow()
                              thisMarker = wmarker
                              break
                          }
                          index++
                      }
                  }
            }
            return@setOnMarkerClickListener false
        }
    }
    /**
     * 初始化 wzLocationClient WzLocationClient是定位管理类
     */
    private fun initLocationClient() {
        // With onceLocate set, one result is expected per startLocation call, and
        // onLocationReceived also calls stopLocation.
        clientOption.onceLocate = true //true为获取一次定位
        clientOption.interval = 10 * 1000L //设置连续定位的间隔时间
        clientOption.lockScreenLocation = false //锁屏后是否需要定位
        clientOption.needPosition = true //是否需要详细地址
        wzLocationClient = WzLocationClient(this, clientOption)
    }

    //监听位置搜索结果，刷新地图标记和列表
    override fun onRequestSuccess(){
        // A null value is ignored. An empty list shows a message and keeps the current rows and
        // markers. A non-empty list replaces both and selects the first result.
        mViewModel.locationPoiListData.observe(this,  Observer<List<LocationPoi>> {
            if(it != null) {
                if (it.isNotEmpty()) {
                    mInfoList!!.clear()
                    mDataBind.wzMapView.removeLayer()
                    if(mMarkerList.size > 0){
                        for(marker in mMarkerList) {
                            marker.remove()
                        }
                        mMarkerList.clear()
                    }
                    for (addr in it) {
                        /*百度坐标系转高德*/
                        val c = MapUtils.baidu2Amap(addr.longitude, addr.latitude)
                        // The converted pair is swapped here, with c[1] first and c[0] second,
                        // unlike the showCenterView calls.
                        val pos = LatLng(c[1], c[0])
                        val markerOptions = MarkerOptions().title(addr.name).snippet(addr.provinceName + addr.cityName + addr.districtName + addr.street + addr.other).position(pos).icon(BitmapFactory.decodeResource(resources, R.drawable.jmui_picker_map_local_icon))
                        val marker = mDataBind.wzMapView.addMarker(markerOptions)
                        mMarkerList.add(marker)
                    }
                    mInfoList!!.addAll(it)

                    /*显示中心位置*/
                    val c = MapUtils.baidu2Amap(mInfoList!![0].longitude, mInfoList!![0].latitude)
                    thisLocation = mInfoList!![0]
                    mDataBind.wzMapView.showCenterView(c[0], c[1])
                    mMarkerList[0].showInfoWindow()
                    thisMarker = mMarkerList[0]
                    mAdapter!!.setNotifyTip(0)
                    mAdapter!!.notifyDataSetChanged()
                } else {
                    showMsg("未找到相关位置")
                }
            }
        })
    }


    /**
     * Builds a current-position row followed by one row per nearby place. mAdapter is only created
     * in onMapReady, so this callback and the search observer rely on the map being ready first.
     */
    override fun onLocationReceived(wzLocation: WzLocation?) {
        if(wzLocation != null) {
            mDataBind.wzMapView.showLocationView(wzLocation.longitude, wzLocation.latitude, wzLocation.accuracy)
            mDataBind.tvCity.text = wzLocation.city
            // Markers from an earlier search are cleared here, so no row points at a stale marker.
            for(marker in mMarkerList) {
                marker.remove()
            }
            mMarkerList.clear()
            thisMarker = null
            mInfoList!!.clear()
            val info = LocationPoi()
            info!!.name= wzLocation.address
            info!!.latitude= wzLocation.latitude
            info!!.longitude= wzLocation.longitude
            info!!.provinceName= wzLocation.province
            info!!.cityName= wzLocation.city
            info!!.districtName= wzLocation.district
            info!!.street= wzLocation.township
            info!!.other= "[当前位置]"
            // toInt throws NumberFormatException if districtCode is not numeric text.
            info!!.adCode=wzLocation.districtCode.toInt()
            mInfoList!!.add(info)
            thisLocation = info
            for(place in wzLocation.nearbyPlaces) {
                val ainfo = LocationPoi()
                ainfo!!.name= place!!.name
                // Nearby places take the device's coordinates and region fields, not their own.
                // Choosing one returns the device position with the place name stored in other.
                ainfo!!.latitude= wzLocation.latitude
                ainfo!!.longitude= wzLocation.longitude
                ainfo!!.provinceName= wzLocation.province
                ainfo!!.cityName= wzLocation.city
                ainfo!!.districtName= wzLocation.district
                ainfo!!.street= wzLocation.township
                ainfo!!.other= place.name
                ainfo!!.adCode=wzLocation.districtCode.toInt()
                mInfoList!!.add(ainfo)
            }
            mAdapter!!.setNotifyTip(0)
            mAdapter!!.notifyDataSetChanged()
            wzLocationClient!!.stopLocation()
        }
    }

    override fun onLocationError(exception: WzException?) {
        showMsg("定位异常，请确定是否开启定位，或确保在开阔地带")
    }



    /**
     * Location is started only here, after the map is ready. mAdapter is also created here, so
     * later list updates depend on this callback having run.
     */
    override fun onMapReady() {
        if (wzLocationClient != null) {
            // 启动定位，使用WzLocationListener接收回调直接获得定位结果
            wzLocationClient!!.startLocation(this)
            //给listview添加Item点击事件
            mDataBind.list.onItemClickListener = this
            //选中模式
            mDataBind.list.choiceMode = AbsListView.CHOICE_MODE_SINGLE
            //创建adapter(上下文，位置列表)
            mAdapter = MapPickerMyAdapter(this,mInfoList)
            mDataBind.list.adapter = mAdapter
        }
    }


    /**
     * position is used to index both mInfoList and mMarkerList, so the two lists must share an
     * order. When mMarkerList is empty, as after a device location, only the selection and
     * highlight change.
     */
    override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        mAdapter!!.setNotifyTip(position)
        mAdapter!!.notifyDataSetChanged()
        thisLocation = mInfoList!![position]
        if(mMarkerList.size>0) {
            val c = MapUtils.baidu2Amap(mInfoList!![position].longitude,mInfoList!![position].latitude)
            mDataBind.wzMapView.showCenterView(c[0], c[1])
        }
        if (thisMarker != null) {
            thisMarker!!.hideInfoWindow()
        }
        if(mMarkerList.size>0) {
            mMarkerList[position].showInfoWindow()
            thisMarker = mMarkerList[position]
        }
    }

    override fun onStart() {
        super.onStart()
        mDataBind.wzMapView.onStart()
    }

    override fun onResume() {
        super.onResume()
        mDataBind.wzMapView.onResume()
    }

    override fun onPause() {
        super.onPause()
        mDataBind.wzMapView.onPause()
    }

    override fun onStop() {
        super.onStop()
        mDataBind.wzMapView.onStop()
    }

    override fun onDestroy() {
        // The location client is released before the base class is destroyed, and the map view is
        // destroyed last.
        wzLocationClient!!.onDestroy()
        super.onDestroy()
        mDataBind.wzMapView.onDestroy()
    }

    /**
     * Each lifecycle callback is forwarded to the map view, which also received onCreate with the
     * saved state in initView.
     */
    override fun onLowMemory() {
        super.onLowMemory()
        mDataBind.wzMapView.onLowMemory()
    }
}

/*
 * Answers area lookups from two JSON lists cached in SharedPreferences: a flat list for city
 * names, and a nested tree for district ids and adCodes. Each call reads and parses the stored
 * JSON again, so results follow whatever is cached at that moment.
 */
package com.sz.baseapp.global

import com.sz.baseapp.entity.CityListBean
import com.sz.baseapp.entity.Cityresponse
import com.sz.baseapp.ui.dialog.SelectCityDialog
import com.sz.baseapp.util.SharedPreferencesUtils
import com.sz.heiyinjifen.uimain.viewmodel.model.base.Address

/**
 * 省市区数据查询，数据来自启动时缓存的省市区列表
 */
object CityData {

    /**
     * 按城市名称查城市，找不到时返回空城市（id 为0）
     */
    fun getIndexCity(city: String): CityListBean {
        val json = SharedPreferencesUtils.getSp(SpKeys.SELECT_CITY_LIST, "") as String
        val cities = SelectCityDialog.fromJsonList(json, CityListBean::class.java).filter { it.deep == 2 }
        // An exact name match wins first. Otherwise the first entry whose name contains the query,
        // or is contained in it, is used; for example, the query "Hangzhou City" matches a stored
        // "Hangzhou". The second pass skips an empty query and empty names, since an empty string
        // would be contained in every name.
        return cities.firstOrNull { it.name == city }
            ?: cities.firstOrNull { city.isNotEmpty() && !it.name.isNullOrEmpty() && (city.contains(it.name) || it.name.contains(city)) }
            ?: CityListBean()
    }

    /**
     * 按区县行政区划代码查省市区，找不到时返回null
     */
    fun getLJAddressByAdCode(adCode: Int): Address? {
        for (province in getAreaTree()) {
            // A null childs list is treated as having no children, so a partial tree is walked
            // without error.
            for (city in province.childs ?: emptyList()) {
                for (district in city.childs ?: emptyList()) {
                    if (district.adCode == adCode) {
                        return Address(
                            provinceId = province.areaId ?: 0,
                            provinceName = province.areaName ?: "",
                            cityId = city.areaId ?: 0,
                            cityName = city.areaName ?: "",
                            districtId = district.areaId ?: 0,
                            districtName = district.areaName ?: ""
                        )
                    }
                }
            }
        }
        return null
    }

    /**
     * 按区县id查行政区划代码，找不到时返回0
     */
    fun getAdCode(districtId: Int): Int {
        for (province in getAreaTree()) {
            for (city in province.childs ?: emptyList()) {
                for (district in city.childs ?: emptyList()) {
                    // Returns the first district with this areaId even if its adCode is null; in
                    // that case the result is 0, the same as not found.
                    if (district.areaId == districtId) {
                        return district.adCode ?: 0
                    }
                }
            }
        }
        return 0
    }

    private fun getAreaTree(): List<Cityresponse> {
        val json = SharedPreferencesUtils.getSp(SpKeys.CITY_AREA_LIST, "") as String
        return SelectCityDialog.fromJsonList(json, Cityresponse::class.java)
    }
}

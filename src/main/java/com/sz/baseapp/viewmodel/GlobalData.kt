/*
 * A process-wide singleton that keeps the logged-in account, location details and search history
 * in memory, and mirrors the account and the history to SharedPreferences. initData should run
 * before isLogin or the shop helpers, since it loads the saved account, the call setting and the
 * city id. reloadAccount and logoutAccount keep the in-memory value and the stored copy in step.
 */
package com.sz.baseapp.viewmodel

import androidx.lifecycle.MutableLiveData
import cn.jpush.im.android.api.JMessageClient
import com.dramevex.library.common.base.BaseViewModel
import com.dramevex.library.common.core.databinding.BooleanObservableField
import com.sz.baseapp.util.SharedPreferencesUtils
import com.sz.baseapp.viewmodel.model.ups.LJUser
import com.wz.location.map.model.LatLng

object GlobalData : BaseViewModel() {

    val currentLocaiton = MutableLiveData<LatLng>()
    var currentIndex = 0
    var locationProvince: String = ""
    var locationCity: String = ""
    var cityId: Int = 0
    var isSend: Boolean = false
    var isOffsite: Boolean = false


    val accountData = MutableLiveData<LJUser?>()
    private val isAgreeCall = BooleanObservableField(true)

    fun initData() {
        accountData.value = SharedPreferencesUtils.getObject(
            "sp_key_account_info",
            LJUser::class.java
        )
        isAgreeCall.set(SharedPreferencesUtils.getSp("sp_key_setting_agree_call", true) as Boolean)
        // A stored value such as "12" gives 12, and an empty or non-numeric value falls back to 0.
        cityId = SharedPreferencesUtils.getSp("myLocationCityId", "").toString().toIntOrNull() ?: 0
    }

    private val searchHistory=MutableLiveData<ArrayList<String>>()

    fun isLogin() = accountData.value != null


    fun getMyShopId(): Long? {
        try {
            // A null account or a null shop list skips this check, so the !! below throws and the
            // catch returns null.
            if (accountData.value?.shops?.size == 0)
                return null
            val shop = accountData.value?.shops?.get(0)
            return shop?.id!!
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }

    fun getMyShopIds(): String {
        var ids = ""

        try {
            if (accountData.value?.shops?.size == 0)
                return ids

            for (i in accountData.value?.shops!!.indices) {
                // Shops with ids 3 and 7 build "3,7,", and then the trailing comma is cut off to
                // give "3,7".
                ids += "${accountData.value?.shops!![i].id},"
            }
            if (ids.endsWith(","))
                ids = ids.substring(0, ids.length - 1)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return ids
    }

    fun isNotLogin() = !isLogin()

    fun reloadAccount(value: LJUser?) {
        accountData.value = value
        SharedPreferencesUtils.saveObject("sp_key_account_info", value)
    }

    fun logoutAccount() {
        if (accountData.value != null) {
            accountData.value = null
            // Stores an empty string rather than removing the key, and the chat logout below runs
            // even when no account was held.
            SharedPreferencesUtils.saveSp("sp_key_account_info", "")
        }
        JMessageClient.logout()
    }


    fun isSearchHistory() = searchHistory.value != null

    fun isNotSearchHistory() = !isSearchHistory()

    /**
     * 搜索历史
     */
    fun reloadSearchHistory(value: ArrayList<String>) {
       searchHistory.value = value
       SharedPreferencesUtils.saveObject("sp_key_SearchHistory_type_info", value)
    }

}

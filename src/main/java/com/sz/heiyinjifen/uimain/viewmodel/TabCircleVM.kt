/*
 * Circle list view model that also adds the current account to a circle group: addIntoGroup builds
 * a CircleUser from the cached account nickname and the given ids, sends it through rxHttpRequest,
 * and publishes the result in addUserData.
 */
package com.sz.heiyinjifen.uimain.viewmodel

import androidx.lifecycle.MutableLiveData
import com.dramevex.library.net.entity.base.LoadingDialogEntity
import com.sz.baseapp.base.BaseListVM
import com.sz.baseapp.viewmodel.GlobalData
import com.sz.baseapp.viewmodel.request.rxHttpRequest
import com.sz.heiyinjifen.uimain.viewmodel.model.order.Order
import com.sz.heiyinjifen.uimain.viewmodel.model.social.Circle
import com.sz.heiyinjifen.uimain.viewmodel.model.social.CircleUser

/**
 * @desc 圈子列表
 */
class TabCircleVM : BaseListVM<Circle>() {

    var addUserData = MutableLiveData<CircleUser>()

    fun addIntoGroup(circleId : Long, groupId : Long , loadingXml: Boolean = false){

        val mData = GlobalData.accountData.value
        // Falls back to an empty nickname when no account data is loaded.
        val circleUser = CircleUser(
            nickname = mData?.nickname ?: "",
            companyId = circleId ,
            groupType = groupId
        )
        rxHttpRequest {
            onRequest = {
                addUserData.value = circleUser.add()
            }
            // Passing loadingXml as true shows the XML loading dialog; the default shows none.
            loadingType = if (loadingXml) LoadingDialogEntity.LOADING_XML else LoadingDialogEntity.LOADING_NULL
            requestCode = Order().requestListUrl()
        }
    }
}

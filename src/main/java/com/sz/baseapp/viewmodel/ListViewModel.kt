/*
 * Loads a paged list into listData through rxHttpRequest and keeps the next page number in
 * pageIndex between calls, so each call that is not a refresh continues after the page fetched
 * before it.
 */
package com.sz.baseapp.viewmodel

import androidx.lifecycle.MutableLiveData
import com.dramevex.library.common.base.BaseViewModel
import com.dramevex.library.net.entity.base.ApiPagerResponse
import com.dramevex.library.net.entity.base.LoadingDialogEntity
import com.sz.baseapp.viewmodel.model.UserRepository
import com.sz.baseapp.viewmodel.request.rxHttpRequest

class ListViewModel : BaseViewModel() {
    var pageIndex: Int = 1

    var listData = MutableLiveData<ApiPagerResponse<Any>>()
    fun getList(isRefresh: Boolean, loadingXml: Boolean = false) {
        if (isRefresh) {
            // A refresh restarts paging at 0. For example, a refresh loads page 0 and leaves
            // pageIndex at 1, so the next call that is not a refresh asks for page 1; pageIndex
            // only advances once await returns without throwing.
            pageIndex = 0
        }
        rxHttpRequest {
            onRequest = {
                listData.value = UserRepository.getList(pageIndex).await()
                pageIndex++
            }
            loadingType = if (loadingXml) LoadingDialogEntity.LOADING_XML else LoadingDialogEntity.LOADING_NULL
            requestCode = "article/list/%1\$d/json"
            isRefreshRequest = isRefresh
        }
    }

}

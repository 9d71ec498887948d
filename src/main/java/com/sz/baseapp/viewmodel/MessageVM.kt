/*
 * Runs notification list, update, delete and add calls through rxHttpRequest, each tagged with a
 * request code and loading style, and posts results to LiveData fields. Delete and add then start
 * a fresh getList request, so taskListData refreshes after every change.
 */
package com.sz.baseapp.viewmodel

import androidx.lifecycle.MutableLiveData
import com.dramevex.library.common.base.BaseViewModel
import com.dramevex.library.net.entity.base.ApiPagerResponse
import com.dramevex.library.net.entity.base.LoadingDialogEntity
import com.sz.baseapp.viewmodel.request.rxHttpRequest
import com.sz.heiyinjifen.uimain.viewmodel.model.base.Notify

class MessageVM : BaseViewModel() {

    var taskListData: MutableLiveData<ApiPagerResponse<Notify>> = MutableLiveData()
    var taskListUpdata: MutableLiveData<Notify> = MutableLiveData()
    var notifyDelete: MutableLiveData<Notify> = MutableLiveData()

    /**
     * With loadingXml false (the default) no loading view is requested, which suits the reloads
     * started by delete and add.
     */
    fun getList(page:Int,loadingXml: Boolean = false) {
        rxHttpRequest {
            onRequest = {
                taskListData.value = Notify().list(page)
            }
            loadingType = if (loadingXml) LoadingDialogEntity.LOADING_XML else LoadingDialogEntity.LOADING_NULL
            requestCode = Notify().requestListUrl()
        }
    }
    fun getNotifyUpdata(notify: Notify) {
        rxHttpRequest {
            onRequest = {
                taskListUpdata.value = notify.update()
            }
            loadingType = LoadingDialogEntity.LOADING_NULL
            requestCode = Notify().requestUpdateUrl()
        }
    }

    fun deleteMessage(notify: Notify) {
        rxHttpRequest {
            // The delete result is posted before getList runs, so notifyDelete observers fire
            // ahead of the list reload.
            onRequest = {
                notifyDelete.value =   notify.delete()
                getList(page)
            }
            loadingType = LoadingDialogEntity.LOADING_DIALOG
            requestCode = Notify().requestDeleteUrl()
        }
    }

    fun addMessage(notify: Notify) {
        rxHttpRequest {
            // The add call's return value is dropped; callers see the outcome only through the
            // refreshed taskListData.
            onRequest = {
                notify.add()
                getList(page)
            }
            loadingType = LoadingDialogEntity.LOADING_NULL
            requestCode = Notify().requestAddUrl()
        }
    }

}

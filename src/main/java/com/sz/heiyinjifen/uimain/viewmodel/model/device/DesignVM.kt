/*
 * A view model that loads Design lists through rxHttpRequest and publishes each result to LiveData
 * from inside onRequest. Every list loader turns off the loading dialog and tags its request with
 * a fresh Design's list URL. designs and templates each hold one fixed-page result. The two paged
 * loaders share the inherited page counter and listData, and updateContent reports to updateData.
 */
package com.sz.heiyinjifen.uimain.viewmodel.model.device

import androidx.lifecycle.MutableLiveData
import com.dramevex.library.net.entity.base.ApiPagerResponse
import com.dramevex.library.net.entity.base.LoadingDialogEntity
import com.sz.baseapp.base.BaseListVM
import com.sz.baseapp.viewmodel.request.rxHttpRequest

class DesignVM : BaseListVM<Design> () {

    var designs : MutableLiveData<ApiPagerResponse<Design>> = MutableLiveData<ApiPagerResponse<Design>>()


    /**
     * Always asks listTwo for the fixed arguments 1 and 4, so each call replaces the previous
     * value in designs.
     */
    fun getDesignList(design: Design){
        rxHttpRequest(this){
            onRequest = {
                designs.value = design.listTwo(1,4)
            }
            loadingType = LoadingDialogEntity.LOADING_NULL
            requestCode = Design().requestListUrl()
        }
    }

    var templates : MutableLiveData<ApiPagerResponse<Design>> = MutableLiveData<ApiPagerResponse<Design>>()
    /**
     * Several callers can share templates, so resultType is written onto the response's type to
     * let observers tell which call produced the current value.
     */
    fun getTemplateList(design: Design,resultType:Int){
        rxHttpRequest(this){
            onRequest = {
                val tmpList = design.list(1)
                tmpList.type = resultType
                templates.value = tmpList
            }
            loadingType = LoadingDialogEntity.LOADING_NULL
            requestCode = Design().requestListUrl()
        }
    }

    /**
     * 按照设计分类获取列表
     */
    fun getDesignListByType(design: Design ,refresh:Boolean){

        // A refresh restarts at page 1, otherwise the next page is requested; the counter moves
        // there only once that page has loaded, so a failed load is retried as is.
        val nextPage = if (refresh) 1 else page + 1

        rxHttpRequest(this){
            onRequest = {
                val listData = design.list(nextPage)
                page = nextPage
                this@DesignVM.listData.value = listData
            }
            loadingType = LoadingDialogEntity.LOADING_NULL
            requestCode = Design().requestListUrl()
        }

    }

    /**
     * Shares the page counter and listData with getDesignListByType, so a non-refresh call
     * continues from whatever page the other loader last reached.
     */
    fun getManagerList(design: Design ,refresh:Boolean){

        val nextPage = if (refresh) 1 else page + 1

        rxHttpRequest(this){
            onRequest = {
                val listData = design.managerList (nextPage)
                page = nextPage
                this@DesignVM.listData.value = listData
            }
            loadingType = LoadingDialogEntity.LOADING_NULL
            requestCode = Design().requestListUrl()
        }

    }



    override fun updateContent(queryModel:Design,content: String?){
        rxHttpRequest(this){
            onRequest = {
                updateData.value = queryModel.updateContent(content)
            }
            loadingType = LoadingDialogEntity.LOADING_NULL
            // Unlike the list loaders, the request code comes from the passed model's update URL.
            requestCode = queryModel.requestUpdateUrl()
        }
    }

}

/*
 * Loads the home screen's ad lists, banner and category lists, and publishes each result through
 * its own LiveData for the view to observe. Each loader hands rxHttpRequest a block whose
 * onRequest fetches page 1 and assigns it, along with a loading style and a request code. getData
 * starts four requests in turn without waiting, so results may arrive in any order. getList2 and
 * getDpList both write homeList2, so whichever finishes last sets its value.
 */
package com.sz.heiyinjifen.uimain.viewmodel

import androidx.lifecycle.MutableLiveData
import com.dramevex.library.common.base.BaseViewModel
import com.dramevex.library.net.entity.base.ApiPagerResponse
import com.dramevex.library.net.entity.base.LoadingDialogEntity
import com.sz.baseapp.viewmodel.model.base.LJAdvertising
import com.sz.baseapp.viewmodel.request.rxHttpRequest
import com.sz.heiyinjifen.global.Constants
import com.sz.heiyinjifen.uimain.viewmodel.model.base.Category

class HlhyHomeVM : BaseViewModel() {


    var homeList2 = MutableLiveData<ApiPagerResponse<LJAdvertising>>()
    var homeBanner1 = MutableLiveData<ApiPagerResponse<LJAdvertising>>()
    /**
     * Set to the records of page 1, or to null when the paged result is null, because of the safe
     * call; contentListData follows the same rule.
     */
    var catListData = MutableLiveData<ArrayList<Category>>()
    var contentListData = MutableLiveData<ArrayList<Category>>()

    private fun getList2() {
        rxHttpRequest({
            onRequest = {
                homeList2.value = LJAdvertising(huanJingWei = Constants.HLHY_LIST).list(1)
            }
            loadingType = LoadingDialogEntity.LOADING_NULL
            // The request code comes from a default LJAdvertising, not from the instance queried
            // in onRequest.
            requestCode = LJAdvertising().requestListUrl()
        })
    }

    private fun getBanner1() {
        rxHttpRequest({
            onRequest = {
                homeBanner1.value = LJAdvertising(huanJingWei = Constants.HLHY_BANNER1).list(1)
            }
            loadingType = LoadingDialogEntity.LOADING_NULL
            requestCode = LJAdvertising().requestListUrl()
        })
    }


    fun getDpList() {
        rxHttpRequest({
            onRequest = {
                homeList2.value = LJAdvertising(huanJingWei = 9500063).list(1)
            }
            loadingType = LoadingDialogEntity.LOADING_NULL
            requestCode = LJAdvertising().requestListUrl()
        })
    }

    /*黑龙会演*/
    fun getHlhyTop(queryModel: Category, loadingXml: Boolean = false) {
        rxHttpRequest({
            onRequest = {
                catListData.value = queryModel.list(1)?.records
            }
            // 2 shows the XML loading view, 0 shows none
            loadingType =
                if (loadingXml) LoadingDialogEntity.LOADING_XML else LoadingDialogEntity.LOADING_NULL
            requestCode = queryModel.requestListUrl()
        })
    }

    fun getHlhyContent(queryModel: Category, loadingXml: Boolean = false) {
        rxHttpRequest({
            onRequest = {
                contentListData.value = queryModel.list(1)?.records
            }
            loadingType =
                if (loadingXml) LoadingDialogEntity.LOADING_XML else LoadingDialogEntity.LOADING_NULL
            requestCode = queryModel.requestListUrl()
        })
    }


    fun getData() {
        getList2()
        getBanner1()
        getHlhyTop(Category(catPid = 9500063, pageModel = 1))
        getHlhyContent(Category(catPid = 9500070, pageModel = 1))
    }


}

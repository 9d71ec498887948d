/*
 * Loads the data for a user's profile screen: a list of Dynamic items, three tag lists and the
 * follow state, each through one rxHttpRequest call. Every method awaits its request in onRequest
 * and writes the result to its own LiveData field, so a failed request leaves that field
 * unchanged. All of them set loadingType to LOADING_NULL and give a requestCode. The calls do not
 * depend on each other and may run in any order.
 */
package com.sz.heiyinjifen.uimain.viewmodel

import com.dramevex.library.net.api.NetUrl
import androidx.lifecycle.MutableLiveData
import com.dramevex.library.net.entity.base.ApiPagerResponse
import com.dramevex.library.net.entity.base.LoadingDialogEntity
import com.dramevex.library.net.parser.ResponseParser
import com.sz.baseapp.base.BaseListVM
import com.sz.baseapp.viewmodel.model.base.LJAdvertising
import com.sz.baseapp.viewmodel.request.rxHttpRequest
import com.sz.heiyinjifen.global.CheckStatus
import com.sz.heiyinjifen.uimain.viewmodel.model.base.Category
import com.sz.heiyinjifen.uimain.viewmodel.model.social.Dynamic
import com.sz.heiyinjifen.uimain.viewmodel.model.social.UserDetail
import com.sz.heiyinjifen.uimain.viewmodel.model.social.UserDetailTag
import com.sz.heiyinjifen.uimain.viewmodel.model.social.UserFocus
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

class UserDetailVM : BaseListVM<UserDetail>() {


    var catListData = MutableLiveData<ArrayList<Category>>()
    var tagListData = MutableLiveData<ArrayList<UserDetailTag>>()
    var jobListData = MutableLiveData<ArrayList<UserDetailTag>>()
    /**
     * The properties addFocus and delFocus share their names with the methods below, which Kotlin
     * allows because properties and functions are resolved separately.
     */
    var addFocus = MutableLiveData<UserFocus>()
    var delFocus = MutableLiveData<UserFocus>()
    var getFocus = MutableLiveData<UserFocus>()
    var videoList = MutableLiveData<ApiPagerResponse<Dynamic>>()

    fun getVideoList(userId: Int) {
        rxHttpRequest<Dynamic> {
            // The filter asks for items of this userId with CHECK_SUCCESS status and includes user
            // data; list(1) is awaited in the request block and its pager response replaces
            // videoList.
            onRequest = {
                videoList.value = Dynamic(
                    userId = userId,
                    functionCode = "favorited,focused",
                    withUser = true,
                    checkStatus = CheckStatus.CHECK_SUCCESS.index,
                ).list(1)
            }
            loadingType = LoadingDialogEntity.LOADING_NULL
            // The requestCode comes from a new LJAdvertising instance, not from the Dynamic query.
            requestCode = LJAdvertising().requestListUrl()
        }
    }

    fun getCategoryList1(queryModel: Category) {
        rxHttpRequest<Category> {
            // The same string is the address and the requestCode, so getCategoryList1, getTagList
            // and getJobList all share one requestCode and differ only in query parameters.
            var url = NetUrl.BASE_URL + "social/api/v1/user/detail/tag/list"
            onRequest = {
                catListData.value = RxHttp.get(url)
                    .add("parentId", queryModel.parentId)
                    .add("noPaging", queryModel.noPaging)
                    .toParser<ArrayList<Category>>(object :
                        ResponseParser<ArrayList<Category>>() {}).await()
            }
            loadingType = LoadingDialogEntity.LOADING_NULL
            loadingMessage = ""
            requestCode = url
        }
    }


    fun getTagList(queryModel: UserDetailTag) {
        rxHttpRequest<UserDetailTag> {
            var url = NetUrl.BASE_URL + "social/api/v1/user/detail/tag/list"
            onRequest = {
                tagListData.value = RxHttp.get(url)
                    .add("type", 2)
                    .add("noPaging", queryModel.noPaging)
                    .toParser<ArrayList<UserDetailTag>>(object :
                        ResponseParser<ArrayList<UserDetailTag>>() {}).await()
            }
            loadingType = LoadingDialogEntity.LOADING_NULL
            loadingMessage = ""
            requestCode = url
        }
    }


    fun getJobList(queryModel: UserDetailTag) {
        rxHttpRequest<UserDetailTag> {
            var url = NetUrl.BASE_URL + "social/api/v1/user/detail/tag/list"
            onRequest = {
                jobListData.value = RxHttp.get(url)
                    .add("type", 1)
                    .add("noPaging", queryModel.noPaging)
                    .toParser<ArrayList<UserDetailTag>>(object :
                        ResponseParser<ArrayList<UserDetailTag>>() {}).await()
            }
            loadingType = LoadingDialogEntity.LOADING_NULL
            loadingMessage = ""
            requestCode = url
        }
    }

    fun getFocusInfo(queryModel: UserFocus) {
        rxHttpRequest<UserFocus> {
            onRequest = {
                getFocus.value = queryModel.info()
            }
            loadingType = LoadingDialogEntity.LOADING_NULL
            requestCode = queryModel.requestInfoUrl()
        }
    }

    fun addFocus(queryModel: UserFocus) {
        rxHttpRequest<UserFocus> {
            onRequest = {
                addFocus.value = queryModel.add()
            }
            loadingType = LoadingDialogEntity.LOADING_NULL
            requestCode = queryModel.requestAddUrl()
        }
    }

    fun delFocus(queryModel: UserFocus) {
        rxHttpRequest<UserFocus> {
            onRequest = {
                delFocus.value = queryModel.delete()
            }
            loadingType = LoadingDialogEntity.LOADING_NULL
            requestCode = queryModel.requestDeleteUrl()
        }
    }
}

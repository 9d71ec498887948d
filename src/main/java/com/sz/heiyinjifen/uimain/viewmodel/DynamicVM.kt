/*
 * Sends social actions on dynamics through rxHttpRequest: following a user, posting and listing
 * comments, and adding or removing favorites. Each result goes into its own LiveData, while the
 * list of Dynamic items comes from BaseListVM. Every method has the same shape: no loading dialog,
 * a requestCode from a model's URL method, and an onRequest block that stores what the model call
 * returns. Callers observe the matching LiveData instead of reading a return value.
 */
package com.sz.heiyinjifen.uimain.viewmodel

import androidx.lifecycle.MutableLiveData
import com.dramevex.library.net.entity.base.LoadingDialogEntity
import com.sz.baseapp.base.BaseListVM
import com.sz.baseapp.viewmodel.request.rxHttpRequest
import com.sz.heiyinjifen.uimain.viewmodel.model.device.Design
import com.sz.heiyinjifen.uimain.viewmodel.model.social.Dynamic
import com.sz.heiyinjifen.uimain.viewmodel.model.social.DynamicComment
import com.sz.heiyinjifen.uimain.viewmodel.model.social.DynamicFavorite
import com.sz.heiyinjifen.uimain.viewmodel.model.social.UserFocus

class DynamicVM : BaseListVM<Dynamic>() {
    /**
     * Receives the comment that add() returns, so observers can show it once it is posted.
     */
    var addComment:MutableLiveData<DynamicComment> = MutableLiveData()
    var commentList:MutableLiveData<ArrayList<DynamicComment>> = MutableLiveData()

    var addDynamicFavorite: MutableLiveData<DynamicFavorite> = MutableLiveData()
    var delDynamicFavorite: MutableLiveData<DynamicFavorite> = MutableLiveData()
    /**
     * Shares its name with the addFocus method; Kotlin keeps properties and functions apart, so
     * addFocus.value inside the method refers to this field.
     */
    var addFocus: MutableLiveData<UserFocus> = MutableLiveData()

    fun addFocus(queryModel: UserFocus) {
        rxHttpRequest {
            loadingType = LoadingDialogEntity.LOADING_NULL
            requestCode = queryModel.requestAddUrl()
            onRequest = {
                addFocus.value = queryModel.add()
            }
        }
    }


    fun addDynamicComment(dynamicComment: DynamicComment) {
        rxHttpRequest {
            loadingType =  LoadingDialogEntity.LOADING_NULL
            requestCode = dynamicComment.requestAddUrl()
            onRequest = {
                addComment.value = dynamicComment.add()
            }
        }
    }

    /**
     * Replaces commentList with the whole result of getListWithChild on each call rather than
     * appending to it.
     */
    fun getListWithChild(dynamicComment: DynamicComment) {
        rxHttpRequest {
            loadingType =  LoadingDialogEntity.LOADING_NULL
            requestCode = Design().requestListUrl()
            onRequest = {
               commentList.value = dynamicComment.getListWithChild()
            }
        }
    }

    /**收藏*/
    fun addDynamicFavorite(queryModel: DynamicFavorite) {
        rxHttpRequest {
            loadingType = LoadingDialogEntity.LOADING_NULL
            requestCode = queryModel.requestAddUrl()
            onRequest = {
                addDynamicFavorite.value = queryModel.add()
            }
        }
    }

    /**取消收藏*/
    fun delDynamicFavorite(queryModel: DynamicFavorite) {
        // Publishes into delDynamicFavorite, separate from addDynamicFavorite, so observers can
        // tell an unfavorite result from a favorite one.
        rxHttpRequest {
            loadingType = LoadingDialogEntity.LOADING_NULL
            requestCode = queryModel.requestDeleteUrl()
            onRequest = {
                delDynamicFavorite.value = queryModel.delete()
            }
        }
    }




}

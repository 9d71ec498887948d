/*
 * Submits user feedback from a view model built on BaseUploadVM. A loading dialog shows while
 * mFeedback.add() runs, and its result is published to addFeedback.
 */
package com.sz.heiyinjifen.uimain.viewmodel

import androidx.lifecycle.MutableLiveData
import com.dramevex.library.net.entity.base.LoadingDialogEntity
import com.sz.baseapp.base.BaseUploadVM
import com.sz.baseapp.viewmodel.request.rxHttpRequest
import com.sz.heiyinjifen.uimain.viewmodel.model.base.Feedback

class FeedBackVM : BaseUploadVM() {


    var addFeedback = MutableLiveData<Feedback>()
    fun getAddFeedback(
        mFeedback: Feedback
    ) {
        rxHttpRequest {
            loadingType = LoadingDialogEntity.LOADING_DIALOG
            requestCode = Feedback().requestDeleteUrl()
            onRequest {
                // The Feedback that was passed in is the one submitted, and the result of its
                // add() replaces the value of addFeedback.
                addFeedback.value = mFeedback.add()
            }
        }
    }
}

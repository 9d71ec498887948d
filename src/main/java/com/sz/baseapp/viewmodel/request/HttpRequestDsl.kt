package com.sz.baseapp.viewmodel.request

import com.dramevex.library.net.entity.base.LoadingDialogEntity
import kotlinx.coroutines.CoroutineScope

/**
 * One request of a view model, as rxHttpRequest { } describes it. The setX functions (and
 * onRequest { }) set the same values as the properties.
 */
class HttpRequestDsl {

    /**
     * The request itself: it runs in a coroutine on the main thread, awaits its calls and stores
     * the results.
     */
    @JvmField
    var onRequest: suspend CoroutineScope.() -> Unit = {}

    /**
     * What shows while the request runs (LoadingDialogEntity's LOADING_NULL: nothing,
     * LOADING_DIALOG: the loading dialog with loadingMessage, LOADING_XML: the screen's loading
     * state).
     */
    @JvmField
    var loadingType = LoadingDialogEntity.LOADING_NULL

    @JvmField
    var loadingMessage = "请求网络中..."

    /**
     * Names the request (its URL path) in what it reports, so a screen can tell its requests apart.
     */
    @JvmField
    var requestCode = ""

    /**
     * Whether the request loads a list from its first page rather than a further page; a further
     * page shows no LOADING_XML loading state.
     */
    @JvmField
    var refreshRequest = true

    var isRefreshRequest: Boolean
        get() = refreshRequest
        @JvmName("setIsRefreshRequest")
        set(value) {
            refreshRequest = value
        }

    fun setOnRequest(onRequest: suspend CoroutineScope.() -> Unit) {
        this.onRequest = onRequest
    }

    fun onRequest(onRequest: suspend CoroutineScope.() -> Unit) {
        this.onRequest = onRequest
    }

    fun setLoadingType(loadingType: Int) {
        this.loadingType = loadingType
    }

    fun setLoadingMessage(loadingMessage: String) {
        this.loadingMessage = loadingMessage
    }

    fun setRequestCode(requestCode: String) {
        this.requestCode = requestCode
    }

    fun setRefreshRequest(refreshRequest: Boolean) {
        this.refreshRequest = refreshRequest
    }

}

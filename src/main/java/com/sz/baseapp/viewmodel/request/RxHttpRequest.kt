package com.sz.baseapp.viewmodel.request

import androidx.lifecycle.rxLifeScope
import com.dramevex.library.common.base.BaseViewModel
import com.dramevex.library.net.entity.base.LoadStatusEntity
import com.dramevex.library.net.entity.base.LoadingDialogEntity
import rxhttp.wrapper.exception.ParseException

/**
 * Runs the request that requestDslClass describes in this view model's scope and reports it to
 * the screen through loadingChange: the loading while it runs, success of a LOADING_XML request,
 * and any failure as a LoadStatusEntity.
 */
fun BaseViewModel.rxHttpRequest(requestDslClass: HttpRequestDsl.() -> Unit) {
    val httpRequestDsl = HttpRequestDsl()
    requestDslClass(httpRequestDsl)
    // A further page of a list keeps the list on screen: only a first page shows the loading state.
    val loading = when (httpRequestDsl.loadingType) {
        LoadingDialogEntity.LOADING_NULL -> false
        LoadingDialogEntity.LOADING_XML -> httpRequestDsl.refreshRequest
        else -> true
    }
    rxLifeScope.launch({
        httpRequestDsl.onRequest(this)
        if (httpRequestDsl.loadingType == LoadingDialogEntity.LOADING_XML) {
            loadingChange.showSuccess.value = true
        }
    }, {
        loadingChange.showError.value = LoadStatusEntity(
            httpRequestDsl.requestCode,
            (it as? ParseException)?.errorCode?.toIntOrNull() ?: -1,
            it.message ?: it.toString(),
            httpRequestDsl.loadingType
        )
    }, {
        if (loading) {
            loadingChange.loading.value = httpRequestDsl.toLoadingEntity(true)
        }
    }, {
        if (loading) {
            loadingChange.loading.value = httpRequestDsl.toLoadingEntity(false)
        }
    })
}

/**
 * The same for a request that names the type it loads.
 */
@JvmName("rxHttpRequestOf")
fun <T> BaseViewModel.rxHttpRequest(requestDslClass: HttpRequestDsl.() -> Unit) =
    rxHttpRequest(requestDslClass)

/**
 * The same with the view model passed in.
 */
@JvmName("rxHttpRequestFor")
fun rxHttpRequest(viewModel: BaseViewModel, requestDslClass: HttpRequestDsl.() -> Unit) =
    viewModel.rxHttpRequest(requestDslClass)

private fun HttpRequestDsl.toLoadingEntity(isShow: Boolean) =
    LoadingDialogEntity(loadingType, loadingMessage, isShow, requestCode)

/*
 * Contract for screens that render load states. The show methods switch the page between loading,
 * empty, error and content views. The on methods receive request outcomes and retry clicks. The
 * last pair opens and closes a loading dialog described by LoadingDialogEntity.
 */
package com.dramevex.library.common.base

import com.dramevex.library.net.entity.base.LoadStatusEntity
import com.dramevex.library.net.entity.base.LoadingDialogEntity

interface BaseIView {

    /**
     * 展示loading页
     */
    fun showLoadingUi()

    /**
     * 数据为空
     */
    fun showEmptyUi()

    /**
     * 请求出错
     */
    fun showErrorUi(errMessage: String?)

    fun showSuccessUi()

    /**
     * 请求成功
     */
    fun onRequestSuccess()

    /**
     * 请求空数据
     */
    fun onRequestEmpty(loadStatus: LoadStatusEntity?)

    /**
     * 请求出错
     */
    fun onRequestError(loadStatus: LoadStatusEntity)

    /**
     * 用户点击重试
     */
    fun onLoadRetry()

    /**
     * 展示加载框
     */
    fun showCustomLoading(setting: LoadingDialogEntity?)

    /**
     * 关闭加载框
     */
    fun dismissCustomLoading(setting: LoadingDialogEntity?)
}

package com.sz.baseapp.base

import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.dramevex.library.common.base.BaseViewModel
import com.dramevex.library.net.entity.base.ApiPagerResponse
import com.dramevex.library.net.entity.base.LoadingDialogEntity
import com.sz.baseapp.ext.getMClazz
import com.sz.baseapp.ext.newM
import com.sz.baseapp.util.GsonUtils
import com.sz.baseapp.viewmodel.model.BaseReq
import com.sz.baseapp.viewmodel.request.rxHttpRequest

/**
 * 列表页面通用ViewModel：T 为接口模型，增删改查都走模型自身的 list/info/add/update/delete。
 * mData 是页面的查询条件，由子类声明的泛型参数创建。
 */
open class BaseListVM<T : BaseReq<T>> : BaseViewModel() {

    //查询条件
    @get:JvmName("mData")
    @set:JvmName("mData")
    var mData: T = newM()

    //分页列表
    @get:JvmName("listData")
    val listData = MutableLiveData<ApiPagerResponse<T>>()

    //详情
    @get:JvmName("detailData")
    val detailData = MutableLiveData<T>()

    //新增结果
    val addData = MutableLiveData<T>()

    //修改结果
    val updateData = MutableLiveData<T>()

    //删除结果
    val delData = MutableLiveData<T>()

    fun getMData(): T = mData

    fun setMData(mData: T) {
        this.mData = mData
    }

    fun getListData() = listData

    fun getDetailData() = detailData

    /**
     * 页面参数："content" 为查询条件的json，存在时替换 mData
     */
    fun parseIntentData(arguments: Bundle?) {
        val content = arguments?.getString("content")
        if (!content.isNullOrEmpty()) {
            GsonUtils.jsonToBean(content, getMClazz<Class<T>>())?.let { mData = it }
        }
    }

    /**
     * 分页获取列表，刷新时从第一页开始；page 在该页取回后才前移，失败的加载更多重试时仍取同一页
     */
    fun getModelList(model: T, isRefresh: Boolean, loadingXml: Boolean = false) {
        val nextPage = if (isRefresh) 1 else page + 1
        rxHttpRequest {
            onRequest = {
                @Suppress("UNCHECKED_CAST")
                val list = model.list(nextPage) as ApiPagerResponse<T>?
                page = nextPage
                listData.value = list
            }
            loadingType = if (loadingXml) LoadingDialogEntity.LOADING_XML else LoadingDialogEntity.LOADING_NULL
            requestCode = model.requestListUrl()
            isRefreshRequest = isRefresh
        }
    }

    fun getModelInfo(model: T) {
        rxHttpRequest {
            onRequest = { detailData.value = model.info() }
            loadingType = LoadingDialogEntity.LOADING_NULL
            requestCode = model.requestInfoUrl()
        }
    }

    fun addModel(model: T) {
        rxHttpRequest {
            onRequest = { addData.value = model.add() }
            loadingType = LoadingDialogEntity.LOADING_DIALOG
            requestCode = model.requestAddUrl()
        }
    }

    fun updateModel(model: T) {
        rxHttpRequest {
            onRequest = { updateData.value = model.update() }
            loadingType = LoadingDialogEntity.LOADING_DIALOG
            requestCode = model.requestUpdateUrl()
        }
    }

    fun deleteModel(model: T) {
        rxHttpRequest {
            onRequest = { delData.value = model.delete() }
            loadingType = LoadingDialogEntity.LOADING_DIALOG
            requestCode = model.requestDeleteUrl()
        }
    }

    /**
     * 修改内容：内容字段由具体模型决定，默认按整个模型修改
     */
    open fun updateContent(queryModel: T, content: String?) {
        updateModel(queryModel)
    }
}

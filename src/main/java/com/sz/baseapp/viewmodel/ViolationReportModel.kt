/*
 * Holds a report form's text fields and makes two network calls through rxHttpRequest.
 * getDynamicEnumList fetches enum entries into dynamicEnumData, and getReportAdd submits a report
 * and puts the result into reportData. Both calls set no loading dialog.
 */
package com.sz.baseapp.viewmodel

import androidx.lifecycle.MutableLiveData

import com.dramevex.library.common.core.databinding.StringObservableField
import com.dramevex.library.net.entity.base.ApiPagerResponse
import com.dramevex.library.net.entity.base.LoadingDialogEntity
import com.sz.baseapp.base.BaseUploadVM
import com.sz.baseapp.viewmodel.model.base.LJReport
import com.sz.baseapp.viewmodel.model.ups.LJDynamicEnum
import com.sz.baseapp.viewmodel.request.rxHttpRequest

/**
 * @description 举报
 */

class ViolationReportModel : BaseUploadVM() {
    ///举报内容
    val textRemarks: StringObservableField = StringObservableField()
    ///用户信息
    val textRealName: StringObservableField = StringObservableField()
    val textPhone: StringObservableField = StringObservableField()
    var dynamicEnumData: MutableLiveData<ApiPagerResponse<LJDynamicEnum>> = MutableLiveData(); //状态枚举
    var reportData: MutableLiveData<LJReport> = MutableLiveData(); //举报
    fun getDynamicEnumList(){
        rxHttpRequest {
            onRequest = {
                dynamicEnumData.value = LJDynamicEnum(pageSize = 100).list(page)
            }
            loadingType = LoadingDialogEntity.LOADING_NULL
            // The request code comes from a new default LJDynamicEnum, not from the one built with
            // pageSize 100.
            requestCode = LJDynamicEnum().requestListUrl()
        }
    }

    fun getReportAdd(report:LJReport) {
        // This overwrites any name the caller set, on the caller's own report object, before it is
        // sent.
        report.name = "圈子举报";
        rxHttpRequest {
            onRequest = {
                reportData.value = report.add()
            }
            loadingType = LoadingDialogEntity.LOADING_NULL
            requestCode = LJReport().requestAddUrl()
        }
    }
}

/*
 * Runs one file download and one file upload, each as a coroutine in rxLifeScope, and reports
 * progress, result and failure through callbacks the caller passes in. The second lambda given to
 * launch receives any thrown error and passes it to the error callback. Only the success callbacks
 * must be supplied; the progress and error callbacks default to doing nothing.
 */
package com.sz.baseapp.viewmodel

import android.net.Uri
import androidx.lifecycle.rxLifeScope
import com.dramevex.library.common.base.BaseViewModel
import com.dramevex.library.common.base.appContext
import com.dramevex.library.net.util.Android10DownloadFactory
import kotlinx.coroutines.Dispatchers
import rxhttp.awaitString
import rxhttp.toDownload
import rxhttp.wrapper.entity.Progress
import rxhttp.wrapper.entity.ProgressT
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.param.upload

class TestViewModel : BaseViewModel() {

    /**
     * 下载
     */
    fun downLoad(
        downLoadData: (ProgressT<Uri>) -> Unit = {},
        downLoadSuccess: (String) -> Unit,
        downLoadError: (Throwable) -> Unit = {},
    ) {
        rxLifeScope.launch({
            // The saved file is named from the current time in milliseconds plus .apk (a time of
            // 123 gives 123.apk), so separate calls normally get different names. Progress is
            // delivered on Dispatchers.Main.
            val downLoadPath = RxHttp.get("https://gyxz2.243ty.com/com.tencent.mobileqq.apk")
                .toDownload(
                    Android10DownloadFactory(
                        appContext,
                        "${System.currentTimeMillis()}.apk"
                    ),
                    Dispatchers.Main
                ) {   //监听下载进度
                    downLoadData.invoke(it)
                }
                .await()
            // await suspends until the download finishes. Its result is turned into a string with
            // toString before it reaches the caller.
            downLoadSuccess.invoke(downLoadPath.toString())
        }, {
            downLoadError.invoke(it)
        })
    }

    /**
     * 文件上传
     */
    fun upload(
        filePath: String,
        uploadData: (Progress) -> Unit = {},
        uploadSuccess: (String) -> Unit,
        uploadError: (Throwable) -> Unit = {},
    ) {
        rxLifeScope.launch({
            // filePath is parsed as a Uri and sent as the form part named apkFile. awaitString
            // returns the raw response body.
            val result = RxHttp.postForm("http://api.example/index.php/Api/Pic/uploadPic")
                .addPart(appContext, "apkFile", Uri.parse(filePath))
                .upload(this) { progress: Progress ->   //监听进度
                    uploadData.invoke(progress)
                }
                .awaitString()
            uploadSuccess.invoke(result)
        }, {
            uploadError.invoke(it)
        })
    }
}

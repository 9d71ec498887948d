/*
 * ViewModel helpers that run file uploads and one APK download in rxLifeScope coroutines and
 * report each outcome through caller callbacks. Both uploadLocalMedias overloads hand work to
 * QiniuFileManager and turn any thrown error into callback.onFailure, while downLoad and upload
 * call RxHttp directly, forward progress through lambdas and return a result string or the
 * Throwable.
 */
package com.sz.baseapp.viewmodel

import android.net.Uri
import androidx.lifecycle.rxLifeScope
import com.dramevex.library.common.base.BaseViewModel
import com.dramevex.library.common.base.appContext
import com.dramevex.library.net.util.Android10DownloadFactory
import com.luck.picture.lib.entity.LocalMedia
import com.sz.baseapp.global.OssCallback
import com.sz.baseapp.global.QiniuFileManager
import java.io.File
import kotlinx.coroutines.Dispatchers
import rxhttp.awaitString
import rxhttp.toDownload
import rxhttp.wrapper.entity.Progress
import rxhttp.wrapper.entity.ProgressT
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.param.upload

open class BaseQiniuUploadVM : BaseViewModel() {

    fun uploadLocalMedias(
        prifix: String,
        files: List<LocalMedia>,
        callback: OssCallback
    ) {
        rxLifeScope.launch({
            QiniuFileManager.uploadLocalMedia(prifix, files, callback)
        }, {
            // The error lambda drops the Throwable, so callers learn only that the upload failed,
            // not why.
            callback.onFailure()
        })
    }

    fun uploadLocalMedias(prifix: String, files: File, callback: OssCallback) {
        rxLifeScope.launch({
            QiniuFileManager.uploadFiles(prifix, files, callback)
        }, {
            callback.onFailure()
        })
    }

    fun downLoad(
        downLoadData: (ProgressT<Uri>) -> Unit = {},
        downLoadSuccess: (String) -> Unit,
        downLoadError: (Throwable) -> Unit = {}
    ) {
        rxLifeScope.launch({
            // The name comes from the current millisecond plus ".apk", so each call writes a new
            // file; two calls in the same millisecond would share a name.
            val downloadFactory = Android10DownloadFactory(
                appContext,
                System.currentTimeMillis().toString() + ".apk"
            )
            // Progress is delivered on Dispatchers.Main, so downLoadData may update UI directly.
            val deferred =
                RxHttp.get("https://gyxz2.243ty.com/com.tencent.mobileqq.apk").toDownload(
                    downloadFactory, Dispatchers.Main
                ) { progressT ->
                    downLoadData(progressT)
                }.await()

            // The awaited value is the Uri produced by the factory, passed on as its string form.
            downLoadSuccess(deferred.toString())

        }, {
            downLoadError(it)
        })
    }

    fun upload(
        filePath: String,
        uploadData: (Progress) -> Unit = {},
        uploadSuccess: (String) -> Unit,
        uploadError: (Throwable) -> Unit = {}
    ) {
        rxLifeScope.launch({

            // filePath goes through Uri.parse and is sent as the "apkFile" part; the response body
            // is returned unparsed.
            val await = RxHttp.postForm("http://api.example/index.php/Api/Pic/uploadPic")
                .addPart(appContext, "apkFile", Uri.parse(filePath))
                .upload(this) { progressT ->
                    uploadData(progressT)
                }.awaitString()

            uploadSuccess(await)

        }, {
            uploadError(it)
        })
    }

}

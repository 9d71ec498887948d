/*
 * Uploads local files through the Qiniu UploadManager and reports the outcome through an
 * OssCallback. Each stored object is named by a category prefix plus the file name. The
 * single-file overloads wrap their input in a one-element list and hand it to the list versions.
 * Each list upload fetches one token from LJOss, starts one asynchronous put per file, and calls
 * onSuccess with every name only after all puts succeed. onFailure is called once for each missing
 * file or failed put.
 */
package com.sz.baseapp.global

import android.text.TextUtils
import cn.jmessage.support.qiniu.android.storage.UploadManager
import com.dramevex.library.common.ext.logD
import com.dramevex.library.common.ext.logE
import com.luck.picture.lib.entity.LocalMedia
import com.sz.baseapp.util.AppLog
import com.sz.baseapp.viewmodel.model.base.LJOss
import java.io.File

object QiniuFileManager {

    const val PREFIX_ADVERTISE = "advertise_"
    const val PREFIX_REPORT = "report_"
    const val PREFIX_AVATAR = "avatar_"
    const val PREFIX_CERTIFICATE = "certificate_"
    const val PREFIX_COMMENT = "comment_"
    const val PREFIX_PRODUCT = "product_"

    /**
     * Example: prefix "avatar_" with file a/b/pic.jpg gives "avatar_pic.jpg". Two files with the
     * same name under one prefix get the same key.
     */
    private fun getUploadName(filePrefix: String, file: File) = "$filePrefix${file.name}"

    /**
     * Uses realPath, falls back to androidQToPath when realPath is empty, and to path when both
     * are empty.
     */
    fun getFlieAbsPath(file: LocalMedia): String? {
        val mediaPath: String? =
            if (TextUtils.isEmpty(file.realPath)) file.androidQToPath else file.realPath
        if (!TextUtils.isEmpty(mediaPath) || !TextUtils.isEmpty(mediaPath)) {
            return mediaPath
        }
        return file.path
    }
    /**
     * 上传本地媒体文件
     */
    suspend fun uploadLocalMedia(
        prifix:String,
        fileList: List<LocalMedia>, callback: OssCallback
    ) {
        // Names are added in input order before any upload starts, so the list given to onSuccess
        // follows the order of fileList.
        val list = ArrayList<String>()
        // One token is shared by every put in this batch. The cast throws if getToken does not
        // return a String.
        val token: String = LJOss().getToken() as String
        var count = 0
        val uploadManager = UploadManager()
        fileList.forEach {
            val file = File(getFlieAbsPath(it))
            val uploadName: String = getUploadName(prifix,file)
            list.add(uploadName)
            if (file.exists()) {
                uploadManager.put(file, uploadName, token, { _, info, _ ->
                    if (info.isOK) {
                        count++
                        if (count == fileList.size) {
                            callback.onSuccess(list)
                        }
                    } else {
                        callback.onFailure()
                    }
                }, null)
            } else {
                logE(AppLog, "uploadFile is not exist-->$file")
                // A missing file is skipped and reported at once, while the other files in the
                // list still upload.
                callback.onFailure()
            }
        }
    }

    /**
     * 上传文件
     */
    suspend fun uploadFile(
        prifix:String,
        fileList: List<String>, callback: OssCallback
    ) {
        val list = ArrayList<String>()
        val token: String = LJOss().getToken() as String
        var count = 0
        val uploadManager = UploadManager()

        // Same flow as uploadLocalMedia but takes plain paths. A failed put also logs the response
        // info.
        fileList.forEach {
            val file = File(it)
            val uploadName = getUploadName(prifix,file)
            list.add(uploadName)
            if (file.exists()) {
                uploadManager.put(file, uploadName, token, { _, info, _ ->
                    if (info.isOK) {
                        count++
                        if (count == fileList.size) {
                            callback.onSuccess(list)
                        }
                    } else {
                        logD(AppLog,info.toString())
                        callback.onFailure()
                    }
                }, null)
            } else {
                logE(AppLog, "uploadFile is not exist-->$file")
                callback.onFailure()
            }
        }
    }

    suspend fun uploadFile(
        prifix:String,
        filePath: String, callback: OssCallback
    ) {
        val list = ArrayList<String>()
        list.add(filePath)
        uploadFile(
            prifix,
            list, callback
        )
    }

    /**
     * The File is passed on as its toString() path.
     */
    suspend fun uploadFiles(
        prifix:String,
        filePath: File, callback: OssCallback
    ) {
        val list = ArrayList<String>()
        list.add(filePath.toString())
        uploadFile(
            prifix,
            list, callback
        )
    }

    suspend fun uploadLocalMedia(
        prifix:String,
        filePath: LocalMedia, callback: OssCallback
    ) {
        val list = ArrayList<LocalMedia>()
        list.add(filePath)
        uploadLocalMedia(
            prifix,
            list, callback
        )
    }


    /**
     * Same URL forms as ImageUtil, but without its empty and "http" checks.
     */
    fun getImageUrl(path: String) = "${"https://image.cdn.example/"}${path}"
    fun getImageUrl(path: String, widthSize: String) = "${"https://image.cdn.example/"}${path}?imageView/2/w/${widthSize}"
}

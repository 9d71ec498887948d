package com.sz.baseapp.base

import com.dramevex.library.common.base.BaseViewModel
import com.luck.picture.lib.entity.LocalMedia
import com.sz.baseapp.global.OssCallback
import com.sz.baseapp.oss.OssUpdloadManager

/**
 * 需要上传图片/视频的页面ViewModel，文件上传到OSS，回调返回对象key列表
 */
open class BaseUploadVM : BaseViewModel() {

    /**
     * 上传本地媒体文件
     * @param filePrefix 文件目录前缀，如 LJUser().filePrefix
     */
    fun uploadLocalMedias(filePrefix: String, selectList: List<LocalMedia>, callback: OssCallback) {
        val manager = OssUpdloadManager.getInstance()
        // 每次上传前按当前账号重建OSS凭证
        manager.initOSS()
        manager.updloadImageVideo(filePrefix, selectList, callback)
    }
}

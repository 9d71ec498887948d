/*
 * Uploads local files to one OSS bucket through a single shared OSS client. getInstance returns a
 * lazily created singleton. initOSS must run before any upload, because it creates the static
 * client with an OSSAuthProvider that fetches credentials on demand. The three upload methods
 * build PutObjectRequests with CRC64 checks and send them asynchronously. On success they pass the
 * uploaded object keys to the OssCallback; on failure they log the service error details and call
 * onFailure. getOssUrl turns an object key into a public URL under a fixed host.
 */
package com.sz.baseapp.oss;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.callback.OSSProgressCallback;
import com.alibaba.sdk.android.oss.common.auth.OSSCredentialProvider;
import com.alibaba.sdk.android.oss.model.OSSRequest;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.dramevex.library.net.api.NetUrl;
import com.luck.picture.lib.entity.LocalMedia;
import com.sz.baseapp.App;
import com.sz.baseapp.global.OssCallback;
import com.sz.baseapp.util.AppLog;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class OssUpdloadManager {

    /**
     * Marked volatile so that the double-checked locking in getInstance publishes a fully built
     * instance to other threads.
     */
    private static volatile OssUpdloadManager manager;
    private static OSSCredentialProvider credentialProvider;

    private static final String BUCKET_NAME = "your-bucket-name";
    /**
     * Uses the fixed Chengdu endpoint when the named system property is unset, and the app's base
     * URL otherwise. The value is worked out once, when the class loads.
     */
    private static final String OSS_ENDPOINT = System.getProperty("heiyinjifen.server") == null ? "https://oss-cn-chengdu.aliyuncs.com" : NetUrl.BASE_URL;

    /**
     * Format string whose %s is filled with the account id by OSSAuthProvider on each token
     * request.
     */
    public static final String OSS_SERVER_URL = NetUrl.BASE_URL + "base/api/v1/ali/token?id=%s";

    private static final String OSS_URL = "https://image.app-host.example/";


    /**
     * Stays null until initOSS runs, so every upload method needs initOSS to have been called
     * first.
     */
    private static OSS oss;

    public static OssUpdloadManager getInstance() {
        if (manager == null) {
            synchronized (OssUpdloadManager.class) {
                if (manager == null) {
                    manager = new OssUpdloadManager();
                }
            }
        }
        return manager;
    }

    public  void initOSS(){
        credentialProvider = new OSSAuthProvider(OSS_SERVER_URL);
        // Calling this again replaces both the client and the provider. App.instance must already
        // exist at this point.
        oss = new OSSClient(App.instance, OSS_ENDPOINT, credentialProvider);
    }

    /**
     * 上传单个文件
     *
     * @param mediaType 上传文件类型
     * @param file      文件路径
     * @param callback  回调处理
     */
    public void updloadFile(String mediaType, String file, OssCallback callback) {

        // The plain path is wrapped in a LocalMedia so that OssUtil can derive the object key and
        // the file path the same way it does for picked media. With only a real path set, the key
        // is mediaType, then the hash of size plus path, then the path's extension.
        final List<String> mList=new ArrayList<>();
        LocalMedia localMedia=new LocalMedia();
        localMedia.setRealPath(file);
        // 构造上传请求
        PutObjectRequest put = new PutObjectRequest(BUCKET_NAME, OssUtil.getOssObjectKey(mediaType, localMedia), OssUtil.getFlieAbsPath(localMedia));
        // 开启CRC校验。
        put.setCRC64(OSSRequest.CRC64Config.YES);
        // 异步上传时可以设置进度回调
        put.setProgressCallback(new OSSProgressCallback<PutObjectRequest>() {
            @Override
            public void onProgress(PutObjectRequest request, long currentSize, long totalSize) {
            }
        });

        // This returns at once. The completion callback runs later and gives the caller a
        // one-element list holding the uploaded object key.
        oss.asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                mList.add(request.getObjectKey());
                callback.onSuccess(mList);
            }

            @Override
            public void onFailure(PutObjectRequest request, ClientException clientExcepion,
                                  ServiceException serviceException) {
                // 请求异常
                if (clientExcepion != null) {
                    clientExcepion.printStackTrace();
                }

                if (serviceException != null) {
                    // 服务异常
                    AppLog.INSTANCE.LogE("ErrorCode-->" + serviceException.getErrorCode());
                    AppLog.INSTANCE.LogE("RequestId-->" + serviceException.getRequestId());
                    AppLog.INSTANCE.LogE("HostId-->" + serviceException.getHostId());
                    AppLog.INSTANCE.LogE("RawMessage-->" + serviceException.getRawMessage());
                }

                // Called once for each failed upload, whichever of the two exceptions is present.
                callback.onFailure();

            }
        });
    }


    /**
     * Starts one asynchronous upload per item and reports success only after every item has
     * succeeded, with the keys in the order the uploads completed. Each failed item calls
     * onFailure separately, and after any failure onSuccess is never reached. An empty list starts
     * no upload and calls neither callback.
     */
    public void updloadImageVideo(String mediaType, final List<LocalMedia> mData, OssCallback callback) {
        final List<String> mList=new ArrayList<>();
        for (LocalMedia bean : mData) {
            // 构造上传请求
            PutObjectRequest put = new PutObjectRequest(BUCKET_NAME, OssUtil.getOssObjectKey(mediaType, bean), OssUtil.getFlieAbsPath(bean));
            // 开启CRC校验。
            put.setCRC64(OSSRequest.CRC64Config.YES);
            // 异步上传时可以设置进度回调
            put.setProgressCallback(new OSSProgressCallback<PutObjectRequest>() {
                @Override
                public void onProgress(PutObjectRequest request, long currentSize, long totalSize) {
                }
            });

            oss.asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
                @Override
                public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                    mList.add(request.getObjectKey());
                    // Example: with three items, the callback fires on the third success, when
                    // mList holds three keys.
                    if (mList.size() == mData.size()) {
                        callback.onSuccess(mList);
                    }
                }

                @Override
                public void onFailure(PutObjectRequest request, ClientException clientExcepion,
                                      ServiceException serviceException) {
                    // 请求异常
                    if (clientExcepion != null) {
                        clientExcepion.printStackTrace();
                        clientExcepion.toString();
                    }

                    if (serviceException != null) {
                        // 服务异常
                        AppLog.INSTANCE.LogE("ErrorCode-->" + serviceException.getErrorCode());
                        AppLog.INSTANCE.LogE("RequestId-->" + serviceException.getRequestId());
                        AppLog.INSTANCE.LogE("HostId-->" + serviceException.getHostId());
                        AppLog.INSTANCE.LogE("RawMessage-->" + serviceException.getRawMessage());
                        serviceException.toString();
                    }

                    callback.onFailure();

                }
            });
        }

    }

    /**
     * Uploads one video under a key made of mediaType, the fixed celeb/video/ segment, the current
     * time formatted as yyyy-MM-dd-HH-mm-ss-SSS, and .mp4. mediaType is joined as a raw prefix
     * with no separator added.
     */
    public void updloadCelebVideo(String mediaType, String mMediaPath, OssCallback callback) {

        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd-HH-mm-ss-SSS", Locale.CHINA);
        Date curDate = new Date(System.currentTimeMillis());//获取当前时间
        String str = formatter.format(curDate);

        final List<String> mList = new ArrayList<>();
        String objectKey = mediaType + "celeb/video/" +str + ".mp4";

        PutObjectRequest put = new PutObjectRequest(BUCKET_NAME, objectKey, mMediaPath);

        // 开启CRC校验。
        put.setCRC64(OSSRequest.CRC64Config.YES);
        // 异步上传时可以设置进度回调
        put.setProgressCallback(new OSSProgressCallback<PutObjectRequest>() {
            @Override
            public void onProgress(PutObjectRequest request, long currentSize, long totalSize) {
            }
        });

        oss.asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                mList.add(request.getObjectKey());
                callback.onSuccess(mList);
            }

            @Override
            public void onFailure(PutObjectRequest request, ClientException clientExcepion,
                                  ServiceException serviceException) {
                // 请求异常
                if (clientExcepion != null) {
                    clientExcepion.printStackTrace();
                    clientExcepion.toString();
                }

                if (serviceException != null) {
                    // 服务异常
                    AppLog.INSTANCE.LogE("ErrorCode-->" + serviceException.getErrorCode());
                    AppLog.INSTANCE.LogE("RequestId-->" + serviceException.getRequestId());
                    AppLog.INSTANCE.LogE("HostId-->" + serviceException.getHostId());
                    AppLog.INSTANCE.LogE("RawMessage-->" + serviceException.getRawMessage());
                    serviceException.toString();
                }

                callback.onFailure();

            }
        });

    }


    /**
     * Plain concatenation: a path that starts with a slash gives a double slash after the host.
     */
    public static final String getOssUrl(String path) {
        return OSS_URL + path;
    }

}

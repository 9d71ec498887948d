// Stand-in for the Qiniu uploader bundled with JMessage (cn.jmessage.support.qiniu.android.storage):
// UploadManager. There is no Qiniu storage here (it needs a real account), so no file is stored:
// each put answers, on the main thread, with an outcome that is not OK.
package cn.jmessage.support.qiniu.android.storage;

import android.os.Handler;
import android.os.Looper;

import java.io.File;

import cn.jmessage.support.qiniu.android.http.ResponseInfo;

public class UploadManager {

    public void put(File file, String key, String token, UpCompletionHandler handler, UploadOptions options) {
        ResponseInfo info = new ResponseInfo(-1, "Qiniu storage not available");
        new Handler(Looper.getMainLooper()).post(() -> handler.complete(key, info, null));
    }
}

// Stand-in for the Qiniu uploader bundled with JMessage (cn.jmessage.support.qiniu.android.storage):
// called when an upload ends, with its key, outcome and the storage's JSON answer.
package cn.jmessage.support.qiniu.android.storage;

import org.json.JSONObject;

import cn.jmessage.support.qiniu.android.http.ResponseInfo;

public interface UpCompletionHandler {

    void complete(String key, ResponseInfo info, JSONObject response);
}

// Stand-in for the Qiniu uploader bundled with JMessage (cn.jmessage.support.qiniu.android.storage):
// UploadManager. put sends Qiniu's form upload (multipart token, key, file) on a worker thread to the
// storage's upload host, which is the stand-in server's /qiniu/upload when the app's one server setting
// (system property heiyinjifen.server) is set, and answers on the main thread with the outcome and the
// storage's JSON answer (its hash and key when the file was stored).
package cn.jmessage.support.qiniu.android.storage;

import android.os.Handler;
import android.os.Looper;

import java.io.File;

import cn.jmessage.support.qiniu.android.http.ResponseInfo;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import org.json.JSONObject;

public class UploadManager {

    private static final OkHttpClient CLIENT = new OkHttpClient();

    public void put(File file, String key, String token, UpCompletionHandler handler, UploadOptions options) {
        String server = System.getProperty("heiyinjifen.server");
        String url = server == null ? "https://upload.qiniup.com/" : server.replaceFirst("/*$", "/") + "qiniu/upload";
        MultipartBody.Builder form = new MultipartBody.Builder().setType(MultipartBody.FORM).addFormDataPart("token", token);
        if (key != null) form.addFormDataPart("key", key);
        form.addFormDataPart("file", file.getName(), RequestBody.create(file, MediaType.parse("application/octet-stream")));
        Request request = new Request.Builder().url(url).post(form.build()).build();
        new Thread(() -> {
            ResponseInfo info;
            JSONObject answer = null;
            try (Response response = CLIENT.newCall(request).execute()) {
                String body = response.body() == null ? "" : response.body().string();
                answer = body.startsWith("{") ? new JSONObject(body) : null;
                info = new ResponseInfo(response.code(), response.isSuccessful() && answer != null && answer.has("hash") ? null : body);
            } catch (Exception e) {
                info = new ResponseInfo(-1, String.valueOf(e));
            }
            ResponseInfo done = info;
            JSONObject json = answer;
            new Handler(Looper.getMainLooper()).post(() -> handler.complete(key, done, json));
        }).start();
    }
}

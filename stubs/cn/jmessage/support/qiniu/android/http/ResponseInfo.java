// Stand-in for the Qiniu uploader bundled with JMessage (cn.jmessage.support.qiniu.android.http):
// ResponseInfo, the outcome of an upload; OK means HTTP 200 without an error.
package cn.jmessage.support.qiniu.android.http;

public class ResponseInfo {

    public final int statusCode;
    public final String error;

    public ResponseInfo(int statusCode, String error) {
        this.statusCode = statusCode;
        this.error = error;
    }

    public boolean isOK() {
        return statusCode == 200 && error == null;
    }

    @Override
    public String toString() {
        return "ResponseInfo{statusCode=" + statusCode + ", error='" + error + "'}";
    }
}

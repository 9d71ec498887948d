// Stand-in for the Qiniu uploader bundled with JMessage (cn.jmessage.support.qiniu.android.storage):
// the optional upload settings (the app always passes null).
package cn.jmessage.support.qiniu.android.storage;

public class UploadOptions {
}

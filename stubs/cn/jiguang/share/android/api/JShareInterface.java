// Stand-in for JShare (cn.jiguang.share.android.api): JShareInterface. No share platform (WeChat
// app, SDK account) exists here, so there are no platforms: each share is logged (tag JShare) and
// ends, on the main thread, in onError with ERROR_NO_PLATFORM.
package cn.jiguang.share.android.api;

import android.os.Handler;
import android.util.Log;
import android.os.Looper;

import java.util.Collections;
import java.util.List;

public class JShareInterface {

    /** The action code of a share. */
    public static final int ACTION_SHARE = 9;
    /** The error code of a share that no platform can take. */
    public static final int ERROR_NO_PLATFORM = -1;

    public static void share(String platName, ShareParams params, PlatActionListener listener) {
        Log.i("JShare", "share to " + platName + ": " + params);
        Platform platform = new Platform(platName);
        new Handler(Looper.getMainLooper()).post(() -> listener.onError(platform, ACTION_SHARE, ERROR_NO_PLATFORM,
                new IllegalStateException("share platform " + platName + " not available")));
    }

    public static List<String> getPlatformList() {
        return Collections.emptyList();
    }
}

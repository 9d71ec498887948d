// Stand-in for JAnalytics (cn.jiguang.analytics.android.api): there is no analytics service here,
// so nothing is reported and the calls do nothing.
package cn.jiguang.analytics.android.api;

import android.content.Context;

public class JAnalyticsInterface {

    public static void init(Context context) {
    }

    public static void setDebugMode(boolean debug) {
    }

    public static void initCrashHandler(Context context) {
    }
}

// Stand-in for JCore (cn.jiguang.api.utils): JCollectionAuth, the switches for device-data
// collection and auto wake-up. Nothing is collected here, so the switches do nothing.
package cn.jiguang.api.utils;

import android.content.Context;

public class JCollectionAuth {

    public static void setAuth(Context context, boolean enable) {
    }

    public static void enableAutoWakeup(Context context, boolean enable) {
    }
}

// Stand-in for the JPush SDK (cn.jpush.android.api): JPushInterface. There is no push service
// here: the calls do nothing, nothing registers, so the registration ID
// stays null and no push ever arrives.
package cn.jpush.android.api;

import android.content.Context;

public class JPushInterface {

    public static void setDebugMode(boolean debug) {
    }

    public static void init(Context context) {
    }

    public static void stopPush(Context context) {
    }

    public static void resumePush(Context context) {
    }

    public static void setAlias(Context context, int sequence, String newAlias) {
    }

    /** Null: the device never registers with a push service here. */
    public static String getRegistrationID(Context context) {
        return null;
    }
}

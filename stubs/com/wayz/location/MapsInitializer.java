// Stand-in for the Wayz map SDK (com.wayz.location): MapsInitializer, the privacy consent the SDK
// asks for. Nothing is sent anywhere here, so the calls do nothing.
package com.wayz.location;

import android.content.Context;

public class MapsInitializer {

    public static void updatePrivacyShow(Context context, boolean isContains, boolean isShow) {
    }

    public static void updatePrivacyAgree(Context context, boolean isAgree) {
    }
}

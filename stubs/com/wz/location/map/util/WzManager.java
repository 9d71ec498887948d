// Stand-in for the Wayz map SDK (com.wz.location.map.util): WzManager, the SDK's entry point. It
// holds the application context; there is no map service to connect to.
package com.wz.location.map.util;

import android.content.Context;

public class WzManager {

    private static WzManager instance;

    private WzManager() {
    }

    public static synchronized WzManager getInstance(Context context) {
        if (instance == null) {
            instance = new WzManager();
        }
        return instance;
    }
}

// Stand-in for the Wayz location SDK (com.wayz.location): WzLocationClient. There is no location
// service here; the fix comes from a setting: the Java system properties location.latitude and
// location.longitude (default 22.5431, 114.0579) and, for its address, location.province,
// location.city, location.district, location.districtCode, location.township and
// location.address (defaults: the Futian district of Shenzhen). There are no nearby places. Fixes
// are delivered on the main thread, once or every interval ms until stopLocation().
package com.wayz.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.Collections;

public class WzLocationClient {

    private final WzLocationClientOption option;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private WzLocationListener listener;

    private final Runnable locate = new Runnable() {
        @Override
        public void run() {
            WzLocationListener current = listener;
            if (current == null) {
                return;
            }
            if (!option.getOnceLocate()) {
                handler.postDelayed(this, option.getInterval());
            } else {
                listener = null;
            }
            current.onLocationReceived(currentLocation());
        }
    };

    public WzLocationClient(Context context, WzLocationClientOption option) {
        this.option = option;
    }

    public void startLocation(WzLocationListener listener) {
        handler.removeCallbacks(locate);
        this.listener = listener;
        handler.post(locate);
    }

    public void stopLocation() {
        listener = null;
        handler.removeCallbacks(locate);
    }

    public void onDestroy() {
        stopLocation();
    }

    private static WzLocation currentLocation() {
        String province = System.getProperty("location.province", "广东省");
        String city = System.getProperty("location.city", "深圳市");
        String district = System.getProperty("location.district", "福田区");
        return new WzLocation(
                Double.parseDouble(System.getProperty("location.latitude", "22.5431")),
                Double.parseDouble(System.getProperty("location.longitude", "114.0579")),
                30.0,
                province, city, district,
                System.getProperty("location.districtCode", "440304"),
                System.getProperty("location.township", ""),
                System.getProperty("location.address", province + city + district),
                Collections.<WzPlace>emptyList());
    }
}

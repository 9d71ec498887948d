package com.sz.baseapp.view;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;

import com.sz.baseapp.databinding.PopMapSelectViewBinding;
import com.sz.baseapp.util.MapUtils;
import com.sz.baseapp.util.ToastUtils;

/**
 * Pop-up offering navigation to a place in Baidu, AMap or Tencent Maps. The place is given in the
 * app's Baidu coordinates; AMap and Tencent get it converted to theirs.
 */
public class PopMapSelectView extends BasePopSelectView {

    public PopMapSelectView(Context context, double latitude, double longitude, String address) {
        super(context);
        String name = Uri.encode(address == null ? "" : address);
        PopMapSelectViewBinding binding = PopMapSelectViewBinding.inflate(LayoutInflater.from(context));
        setContentView(binding.getRoot());
        binding.tvMapCancel.setOnClickListener(v -> dimss());
        binding.tvMapBd.setOnClickListener(v -> open("baidumap://map/direction?destination=latlng:"
                + latitude + "," + longitude + "|name:" + name
                + "&coord_type=bd09ll&mode=driving&src=" + context.getPackageName(), "百度地图"));
        binding.tvMapGd.setOnClickListener(v -> {
            double[] c = MapUtils.INSTANCE.baidu2Amap(longitude, latitude);
            open("amapuri://route/plan/?sourceApplication=" + context.getPackageName()
                    + "&dlat=" + c[1] + "&dlon=" + c[0] + "&dname=" + name + "&dev=0&t=0", "高德地图");
        });
        binding.tvMapTx.setOnClickListener(v -> {
            double[] c = MapUtils.INSTANCE.baidu2Amap(longitude, latitude);
            open("qqmap://map/routeplan?type=drive&to=" + name
                    + "&tocoord=" + c[1] + "," + c[0] + "&referer=" + context.getPackageName(), "腾讯地图");
        });
    }

    /**
     * Hands the route to the map app, or says it isn't installed.
     */
    private void open(String uri, String appName) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
        if (intent.resolveActivity(context.getPackageManager()) != null) {
            context.startActivity(intent);
        } else {
            ToastUtils.showToast(context, "请先安装" + appName);
        }
        dimss();
    }
}

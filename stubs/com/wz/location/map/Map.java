// Stand-in for the Wayz map SDK (com.wz.location.map): Map, the map view. There are no map tiles
// here: the view draws a plain map face with the device's location (a circle of its accuracy)
// and the markers, placed around the centre point, with the title and snippet of those whose
// info window is shown; a tap on a marker goes to the marker listener. The map is ready as soon
// as a ready listener is set.
package com.wz.location.map;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.wz.location.map.model.LatLng;
import com.wz.location.map.model.Marker;
import com.wz.location.map.model.MarkerOptions;

import java.util.ArrayList;
import java.util.List;

public class Map extends View {

    public interface MapReadyListener {
        void onMapReady();
    }

    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }

    /** Map scale: pixels a degree. */
    private static final float PX_PER_DEGREE = 20000f;
    private static final float MARKER_RADIUS = 24f;

    private final List<Marker> markers = new ArrayList<>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private OnMarkerClickListener markerClickListener;
    private double centerLon;
    private double centerLat;
    private LatLng location;
    private double accuracy;
    private int nextId;

    public Map(Context context) {
        super(context);
    }

    public Map(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Map(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void onCreate(Bundle savedInstanceState) {
    }

    public void onStart() {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onStop() {
    }

    public void onDestroy() {
        markers.clear();
    }

    public void onLowMemory() {
    }

    public void setMapReadyListener(MapReadyListener listener) {
        new Handler(Looper.getMainLooper()).post(listener::onMapReady);
    }

    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
        this.markerClickListener = listener;
    }

    public void showCenterView(double lon, double lat) {
        centerLon = lon;
        centerLat = lat;
        invalidate();
    }

    public void showLocationView(double lon, double lat, double accuracy) {
        location = new LatLng(lat, lon);
        this.accuracy = accuracy;
        showCenterView(lon, lat);
    }

    /** Removes the markers. */
    public void removeLayer() {
        markers.clear();
        invalidate();
    }

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(String.valueOf(++nextId), options, this);
        markers.add(marker);
        invalidate();
        return marker;
    }

    /** Called by Marker.remove(). */
    public void removeMarker(Marker marker) {
        markers.remove(marker);
        invalidate();
    }

    private float screenX(double lon) {
        return (float) (getWidth() / 2f + (lon - centerLon) * PX_PER_DEGREE);
    }

    private float screenY(double lat) {
        return (float) (getHeight() / 2f - (lat - centerLat) * PX_PER_DEGREE);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawColor(Color.rgb(0xEE, 0xEC, 0xE4));
        if (location != null) {
            float x = screenX(location.getLon());
            float y = screenY(location.getLat());
            float metresToPx = PX_PER_DEGREE / 111000f;
            paint.setColor(Color.argb(0x40, 0x21, 0x96, 0xF3));
            canvas.drawCircle(x, y, Math.max(MARKER_RADIUS, (float) accuracy * metresToPx), paint);
            paint.setColor(Color.rgb(0x21, 0x96, 0xF3));
            canvas.drawCircle(x, y, MARKER_RADIUS / 2, paint);
        }
        paint.setTextSize(28f);
        for (Marker marker : markers) {
            MarkerOptions options = marker.getMarkOptions();
            if (options.getPosition() == null) {
                continue;
            }
            float x = screenX(options.getPosition().getLon());
            float y = screenY(options.getPosition().getLat());
            Bitmap icon = options.getIcon();
            if (icon != null) {
                canvas.drawBitmap(icon, x - icon.getWidth() / 2f, y - icon.getHeight(), null);
            } else {
                paint.setColor(Color.RED);
                canvas.drawCircle(x, y, MARKER_RADIUS / 2, paint);
            }
            if (marker.isInfoWindowShown()) {
                paint.setColor(Color.BLACK);
                if (options.getTitle() != null) {
                    canvas.drawText(options.getTitle(), x, y - MARKER_RADIUS * 2, paint);
                }
                if (options.getSnippet() != null) {
                    canvas.drawText(options.getSnippet(), x, y - MARKER_RADIUS * 2 + 32f, paint);
                }
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            return true;
        }
        if (event.getActionMasked() == MotionEvent.ACTION_UP && markerClickListener != null) {
            for (int i = markers.size() - 1; i >= 0; i--) {
                Marker marker = markers.get(i);
                LatLng position = marker.getMarkOptions().getPosition();
                if (position != null && Math.hypot(event.getX() - screenX(position.getLon()),
                        event.getY() - screenY(position.getLat())) <= MARKER_RADIUS * 2) {
                    markerClickListener.onMarkerClick(marker);
                    return true;
                }
            }
        }
        return super.onTouchEvent(event);
    }
}

// Stand-in for the Wayz map SDK (com.wz.location.map.model): what a marker shows and where.
package com.wz.location.map.model;

import android.graphics.Bitmap;

public class MarkerOptions {

    private String title;
    private String snippet;
    private LatLng position;
    private Bitmap icon;

    public MarkerOptions title(String title) {
        this.title = title;
        return this;
    }

    public MarkerOptions snippet(String snippet) {
        this.snippet = snippet;
        return this;
    }

    public MarkerOptions position(LatLng position) {
        this.position = position;
        return this;
    }

    public MarkerOptions icon(Bitmap icon) {
        this.icon = icon;
        return this;
    }

    public String getTitle() {
        return title;
    }

    public String getSnippet() {
        return snippet;
    }

    public LatLng getPosition() {
        return position;
    }

    public Bitmap getIcon() {
        return icon;
    }
}

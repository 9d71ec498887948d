// Stand-in for the Wayz map SDK (com.wz.location.map.model): a marker on a map; its info window
// shows its title and snippet.
package com.wz.location.map.model;

import com.wz.location.map.Map;

public class Marker {

    private final String id;
    private final MarkerOptions options;
    private final Map map;
    private boolean infoWindowShown;

    public Marker(String id, MarkerOptions options, Map map) {
        this.id = id;
        this.options = options;
        this.map = map;
    }

    public String getId() {
        return id;
    }

    public MarkerOptions getMarkOptions() {
        return options;
    }

    public boolean isInfoWindowShown() {
        return infoWindowShown;
    }

    public void showInfoWindow() {
        infoWindowShown = true;
        map.invalidate();
    }

    public void hideInfoWindow() {
        infoWindowShown = false;
        map.invalidate();
    }

    public void remove() {
        map.removeMarker(this);
    }
}

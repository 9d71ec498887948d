// Stand-in for the Wayz location SDK (com.wayz.location): receives the fixes of a location client.
package com.wayz.location;

public interface WzLocationListener {

    void onLocationReceived(WzLocation location);

    void onLocationError(WzException exception);
}

// Stand-in for the Wayz location SDK (com.wayz.location): the settings of a location client: one
// fix or repeated fixes every interval ms, and whether to locate with the screen locked and to
// give the address.
package com.wayz.location;

public class WzLocationClientOption {

    private boolean onceLocate;
    private long interval = 2000L;
    private boolean lockScreenLocation;
    private boolean needPosition;

    public boolean getOnceLocate() {
        return onceLocate;
    }

    public void setOnceLocate(boolean onceLocate) {
        this.onceLocate = onceLocate;
    }

    public long getInterval() {
        return interval;
    }

    public void setInterval(long interval) {
        this.interval = interval;
    }

    public boolean getLockScreenLocation() {
        return lockScreenLocation;
    }

    public void setLockScreenLocation(boolean lockScreenLocation) {
        this.lockScreenLocation = lockScreenLocation;
    }

    public boolean getNeedPosition() {
        return needPosition;
    }

    public void setNeedPosition(boolean needPosition) {
        this.needPosition = needPosition;
    }
}

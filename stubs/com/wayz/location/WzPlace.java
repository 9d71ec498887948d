// Stand-in for the Wayz location SDK (com.wayz.location): a named place near a location.
package com.wayz.location;

public class WzPlace {

    private final String name;

    public WzPlace(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}

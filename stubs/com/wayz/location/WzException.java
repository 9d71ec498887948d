// Stand-in for the Wayz location SDK (com.wayz.location): a failed location.
package com.wayz.location;

public class WzException extends Exception {

    public WzException(String message) {
        super(message);
    }
}

/*
 * Receives a payment or authorization outcome: call with a result string, or fail.
 */
package com.sz.baseapp.pay;

public interface PayCallBack {
    void call(String useBalance);

    void fail();
}

/*
 * Receives WeChat payment outcomes: success, an int error code, or cancellation.
 */
package com.sz.baseapp.pay.wx;

public interface WXPayResultCallBack {
    void onSuccess();

    void onError(int code);

    void onCancel();
}

/*
 * Only onSuccess must be overridden; onFailure prints the stack trace, other hooks are empty.
 */
package com.sz.baseapp.common;

public abstract class Callback<T> {

    public void onStart() {
    }

    public abstract void onSuccess(T t);

    public void onProgress(Object obj) {
    }

    public void onFailure(Throwable t, String msg) {
        t.printStackTrace();
    }

    public void onFinish() {
    }
}

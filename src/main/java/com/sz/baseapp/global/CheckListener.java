/*
 * Callback that reports a checked state change, together with an integer type that says which
 * check changed.
 */
package com.sz.baseapp.global;

public interface CheckListener {

    void check(int checkType,boolean isCheck);

}

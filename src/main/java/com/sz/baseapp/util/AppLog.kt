/*
 * Sends text to the Android log at five levels behind one shared `isDebug` switch. The
 * one-argument calls pass `DEFAULT_TAG` on to the two-argument versions, and those pass a level
 * constant to `printLog`. `printLog` drops null messages, writes nothing while `isDebug` is false,
 * and otherwise puts a level banner in front of the text before calling the matching `Log` method.
 */
package com.sz.baseapp.util

import android.util.Log

object AppLog
{
    private const val LOG_VERBOSE = 0

    private const val LOG_DEBUG = 1

    private const val LOG_INFO = 2

    private const val LOG_WARNING = 3

    private const val LOG_ERROR = 4

    private const val DEFAULT_TAG = "xyw"

    // This flag is public and can be changed at runtime by any caller. While it is false,
    // `printLog` writes nothing at any level, so a single assignment turns off all output from
    // this object.
    var isDebug = true

    // i = INFO，w = Warning,  e=Error,v=Verbose,d=Debug,wtf = WhatATerribleFailure
    fun LogV(info: Any?)
    {
        LogV(DEFAULT_TAG, info)

    }


    fun LogD(info: Any?)
    {
        LogD(DEFAULT_TAG, info)

    }

    fun LogI(info: Any?)
    {
        LogI(DEFAULT_TAG, info)

    }


    fun LogW(info: Any?)
    {

        LogW(DEFAULT_TAG, info)
    }

    fun LogE(info: Any?)
    {
        LogE(DEFAULT_TAG, info)

    }

    fun LogV(tag: String, info: Any?)
    {
        printLog(LOG_VERBOSE, tag, info)
    }

    fun LogD(tag: String, info: Any?)
    {
        LogW(tag, info)
    }

    fun LogI(tag: String, info: Any?)
    {
        printLog(LOG_INFO, tag, info)
    }

    fun LogW(tag: String, info: Any?)
    {
        printLog(LOG_WARNING, tag, info)
    }


    fun LogE(tag: String, info: Any?)
    {
        printLog(LOG_ERROR, tag, info)
    }

    // The text is built with `toString` only after both checks pass, so a null message or a false
    // `isDebug` skips string building. An `infoType` outside the five constants matches no branch
    // of the `when` and logs nothing.
    private fun printLog(infoType: Int, tag: String, objectInfo: Any?)
    {
        if (objectInfo == null) return

        if (isDebug) {
            // Example: `LogI("net", 42)` passes `LOG_INFO`, so `Log.i` is called with tag "net"
            // and the INFO banner followed by "42".
            objectInfo.toString().let {
                when (infoType) {
                    LOG_VERBOSE -> Log.v(
                        tag,
                        "======" + "LOG_VERBOSE" + "=====>" + it
                    )
                    LOG_DEBUG -> Log.d(
                        tag,
                        "=======" + "LOG_DEBUG" + "======>" + it
                    )
                    LOG_INFO -> Log.i(
                        tag,
                        "=======" + "LOG_INFO" + "=======>" + it
                    )
                    LOG_WARNING -> Log.w(
                        tag,
                        "======" + "LOG_WARNING" + "=====>" + it
                    )
                    LOG_ERROR -> Log.e(
                        tag,
                        "=======" + "LOG_ERROR" + "======>" + it
                    )
                }
            }
        }
    }

}

/*
 * Callback that receives the uploaded object names on success, or a bare failure signal.
 */
package com.sz.baseapp.global

interface OssCallback {

    fun onSuccess(list: List<String>)
    fun onFailure()
}

package com.sz.baseapp.util

import android.os.Handler
import android.os.Looper

object ThreadUtil
{

    // Created once when the object is first touched; it posts to the main looper.
    private val handler= Handler(Looper.getMainLooper())

    fun runInThread(task: () -> Unit)
    {
        // Each call starts a new unpooled thread.
        Thread(Runnable {
            task()
        }).start()

    }

    fun runInUiThread(task:Runnable?)
    {
        // A null task throws NullPointerException here.
        handler.post(task!!)
    }

    fun runInUiThread(task:Runnable?,delayMillis:Long)
    {
        handler.postDelayed(task!!,delayMillis)
    }

}

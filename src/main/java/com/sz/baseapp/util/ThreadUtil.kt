package com.sz.baseapp.util

import android.os.Handler

object ThreadUtil
{

    // Created once when the object is first touched. It posts to the looper of whichever thread
    // that is, so it must first be used on the main thread for the UI posts to run there.
    private val handler= Handler()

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

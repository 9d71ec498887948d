/*
 * Supplies the anchors library's task factory, turning a task name into a fresh task object.
 */
package com.dramevex.library.common.util

import com.effective.android.anchors.Task

/**
 * 任务静态创建
 */
object TaskCreator : com.effective.android.anchors.TaskCreator {

    /**
     * Each call builds a new task, and any unmatched name falls back to InitDefault.
     */
    override fun createTask(taskName: String): Task =
        when (taskName) {
            "1" -> InitNetWork()
            "2" -> InitComm()
            "3" -> InitUtils()
            "4" -> InitToast()
            "5" -> InitAppLifecycle()
            else -> InitDefault()
        }
}

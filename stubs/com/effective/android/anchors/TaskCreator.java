// Stand-in for Anchors (com.effective.android.anchors): TaskCreator makes the task a project names.
package com.effective.android.anchors;

public interface TaskCreator {

    Task createTask(String taskName);
}

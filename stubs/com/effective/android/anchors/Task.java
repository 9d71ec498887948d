// Stand-in for Anchors (com.effective.android.anchors), a start-up task runner: Task, one unit of
// start-up work. The id names it as a possible anchor; an async task runs off the calling thread.
package com.effective.android.anchors;

public abstract class Task {

    private final String id;
    private final boolean isAsyncTask;

    public Task(String id) {
        this(id, false);
    }

    public Task(String id, boolean isAsyncTask) {
        this.id = id;
        this.isAsyncTask = isAsyncTask;
    }

    public String getId() {
        return id;
    }

    public boolean isAsyncTask() {
        return isAsyncTask;
    }

    /** The work itself; name is the task's id. */
    protected abstract void run(String name);
}

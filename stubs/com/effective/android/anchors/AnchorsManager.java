// Stand-in for Anchors (com.effective.android.anchors): AnchorsManager starts a task or project and
// holds the starting thread until every anchor task (by id) among them has finished. Sync tasks
// run on the starting thread in order; async ones run on worker threads.
package com.effective.android.anchors;

import android.util.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class AnchorsManager {

    private static final String TAG = "Anchors";
    private static final AnchorsManager INSTANCE = new AnchorsManager();

    private final ExecutorService executor = Executors.newCachedThreadPool(runnable -> {
        Thread thread = new Thread(runnable, "anchors-task");
        thread.setDaemon(true);
        return thread;
    });
    private final Set<String> anchors = new HashSet<>();
    private final Set<String> finished = new HashSet<>();
    private boolean debuggable;

    public static AnchorsManager getInstance() {
        return INSTANCE;
    }

    public AnchorsManager debuggable(boolean debuggable) {
        this.debuggable = debuggable;
        return this;
    }

    public AnchorsManager addAnchor(String... taskIds) {
        synchronized (this) {
            Collections.addAll(anchors, taskIds);
        }
        return this;
    }

    /**
     * Sync tasks run in list order and async ones start at once, without the dependency graph the
     * real Anchors uses to order tasks.
     */
    public AnchorsManager start(Task task) {
        List<Task> tasks = task instanceof Project ? ((Project) task).getTasks() : Collections.singletonList(task);
        Set<String> waitFor = new HashSet<>();
        synchronized (this) {
            for (Task t : tasks) {
                if (anchors.contains(t.getId())) {
                    waitFor.add(t.getId());
                }
            }
        }
        List<Task> sync = new ArrayList<>();
        for (Task t : tasks) {
            if (t.isAsyncTask()) {
                executor.execute(() -> runTask(t));
            } else {
                sync.add(t);
            }
        }
        for (Task t : sync) {
            runTask(t);
        }
        synchronized (this) {
            while (!finished.containsAll(waitFor)) {
                try {
                    wait();
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                    break;
                }
            }
            anchors.removeAll(waitFor);
        }
        return this;
    }

    private void runTask(Task task) {
        if (debuggable) {
            Log.d(TAG, "start " + task.getId() + " on " + Thread.currentThread().getName());
        }
        try {
            task.run(task.getId());
        } finally {
            synchronized (this) {
                finished.add(task.getId());
                notifyAll();
            }
            if (debuggable) {
                Log.d(TAG, "end " + task.getId());
            }
        }
    }
}

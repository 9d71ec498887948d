// Stand-in for Anchors (com.effective.android.anchors): Project, a task made of tasks. Tasks added
// through the builder depend only on the project's start, so its sync tasks run one after another
// on the starting thread, in the order they were added, and its async tasks run in parallel on
// worker threads.
package com.effective.android.anchors;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Project extends Task {

    private final List<Task> tasks;

    private Project(String name, List<Task> tasks) {
        super(name);
        this.tasks = Collections.unmodifiableList(tasks);
    }

    List<Task> getTasks() {
        return tasks;
    }

    /** Runs the tasks here, each to the end, in the order they were added. */
    @Override
    protected void run(String name) {
        for (Task task : tasks) {
            task.run(task.getId());
        }
    }

    public static class Builder {
        private final String name;
        private final TaskFactory factory;
        private final List<Task> tasks = new ArrayList<>();

        public Builder(String name, TaskFactory factory) {
            this.name = name;
            this.factory = factory;
        }

        public Builder add(String taskName) {
            Task task = factory.getTask(taskName);
            if (!tasks.contains(task)) {
                tasks.add(task);
            }
            return this;
        }

        public Project build() {
            return new Project(name, new ArrayList<>(tasks));
        }
    }

    /** Makes each named task once through its creator and hands back the same task afterwards. */
    public static class TaskFactory {
        private final TaskCreator creator;
        private final Map<String, Task> made = new HashMap<>();

        public TaskFactory(TaskCreator creator) {
            this.creator = creator;
        }

        public synchronized Task getTask(String taskName) {
            Task task = made.get(taskName);
            if (task == null) {
                task = creator.createTask(taskName);
                made.put(taskName, task);
            }
            return task;
        }
    }
}

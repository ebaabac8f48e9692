package ixrarex.core.iface;

import ixrarex.core.TaskRunner2;

import java.util.ArrayList;
import java.util.List;

public final class TaskQueue {
    public final TaskRunner2 taskRunner;
    public final String name;
    public boolean closed;
    public Task executing;
    public boolean inFlight;
    public final List<Task> tasks = new ArrayList<>();

    public TaskQueue(TaskRunner2 taskRunner, String name) {
        this.taskRunner = taskRunner;
        this.name = name;
    }

    public final boolean cancel() {
        Task active = this.executing;
        if (active != null && active.cancelable) {
            this.inFlight = true;
        }
        boolean canceled = false;
        for (int i = this.tasks.size() - 1; i >= 0; i--) {
            if (this.tasks.get(i).cancelable) {
                this.tasks.remove(i);
                canceled = true;
            }
        }
        return canceled;
    }

    public final boolean reschedule(Task task, long delayNanos, boolean recurrence) {
        task.queue = this;
        long now = System.nanoTime();
        long executeAt = now + delayNanos;
        int existing = this.tasks.indexOf(task);
        if (existing != -1) {
            if (task.executeAt <= executeAt) {
                return false;
            }
            this.tasks.remove(existing);
        }
        task.executeAt = executeAt;
        int insertAt = this.tasks.size();
        for (int i = 0; i < this.tasks.size(); i++) {
            if (this.tasks.get(i).executeAt - now > delayNanos) {
                insertAt = i;
                break;
            }
        }
        this.tasks.add(insertAt, task);
        return insertAt == 0;
    }
}

/*
 * Schedules tasks that are grouped into TaskQueues onto a WorkerPool. A queue sits in readyQueues
 * while it has pending tasks and none running, and moves to inFlightQueues while one of its tasks
 * runs. Worker threads call takeNextTask to claim the earliest due task, runTask to run it, and
 * finished to return its queue to the ready list or reschedule it. If nothing is due, one thread
 * becomes the coordinator and waits until the nearest deadline. kickCoordinator is called after
 * queue changes to wake that waiter or start a worker. runTask calls finished inside
 * synchronized(this), so the runner's monitor guards the shared lists and flags.
 */
package ixrarex.core;

import ixrarex.core.iface.Task;
import ixrarex.core.iface.TaskQueue;

import kotlin.Unit;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.logging.Logger;

public final class TaskRunner2 {
    public static final EmptyHolder31 DEFAULT_BACKEND = new EmptyHolder31();
    public static final TaskRunner2 INSTANCE;
    public static final Logger LOGGER;
    public final WorkerPool backend;
    /**
     * True while one thread is inside takeNextTask waiting as the coordinator; other threads then
     * return null instead of starting a second wait.
     */
    public boolean executing;
    /**
     * Queues that have a task currently running.
     */
    public final ArrayList inFlightQueues;
    /**
     * System.nanoTime value at which the current coordinator wait ends; used to decide whether an
     * earlier deadline must wake it.
     */
    public long nextExecuteAt;
    /**
     * Queue names are issued from this counter, starting at 10000.
     */
    public int nextId;
    /**
     * Queues with pending tasks and nothing running; takeNextTask reads the first task of each, so
     * a queue here is expected to be non-empty.
     */
    public final ArrayList readyQueues;
    /**
     * The single runnable handed to the backend each time another worker or coordinator is needed.
     */
    public final TaskRunnable runnable;

    public TaskRunner2(WorkerPool backend) {
        int seed = StringDecoder.currentSeed();
        Preconditions2.checkNotNullMessage(backend, StringDecoder.decodeChar(1, seed * 3 % seed != 0 ? StringDecoder.decodeText(57, "") : ""));
        this.backend = backend;
        this.nextId = 10000;
        this.inFlightQueues = new ArrayList();
        this.readyQueues = new ArrayList();
        this.runnable = new TaskRunnable(this);
    }

    /**
     * Cancels every in-flight and ready queue. The ready list is walked from the end so that
     * removing index i never shifts entries not yet visited.
     */
    public final void cancelAll() {
        int size2 = this.inFlightQueues.size();
        while (true) {
            int i = size2 - 1;
            if (size2 <= 0) {
                break;
            }
            ((TaskQueue) this.inFlightQueues.get(i)).cancel();
            size2 = i;
        }
        int size3 = this.readyQueues.size();
        while (true) {
            int i2 = size3 - 1;
            if (size3 <= 0) {
                return;
            }
            TaskQueue taskQueue = Integer.parseInt("0") != 0 ? null : (TaskQueue) this.readyQueues.get(i2);
            taskQueue.cancel();
            // A ready queue whose tasks all went away on cancel is dropped, so takeNextTask never
            // reads tasks.get(0) on an empty list.
            if (taskQueue.tasks.isEmpty()) {
                this.readyQueues.remove(i2);
            }
            size3 = i2;
        }
    }

    /**
     * Called after a task returns. j is the delay before the task should run again, and -1 means
     * it should not be rescheduled. The task must be the one its queue recorded as executing, or
     * an IllegalStateException is thrown.
     */
    public final void finished(Task task, long j) {
        byte[] bArr = CharsetUtil.EMPTY_BYTES;
        TaskQueue taskQueue = task.queue;
        Preconditions2.checkNotNull(taskQueue);
        Task activeTask = taskQueue.executing;
        int factor = 0;
        int fallback = 1;
        String numText = "0";
        Integer.parseInt("0");
        String noMessage = null;
        int counter = 7;
        String text = "0";
        if (activeTask != task) {
            int seed = StringDecoder.currentSeed();
            String key = seed * 2 % seed != 0 ? StringDecoder.decodeSlice(78, 107, "") : "";
            int code;
            int base;
            if (Integer.parseInt("0") != 0) {
                code = 1;
                base = 1;
                text = "0";
            } else {
                code = 104;
                base = 3;
                counter = 15;
            }
            if (counter != 0) {
                code = MathUtil.combine(base, base, base, code);
                counter = 0;
                factor = 8;
            } else {
                counter += 14;
                numText = text;
            }
            int divisor = Integer.parseInt(numText) == 0 ? factor + factor + factor : fallback;
            counter += 9;
            String message = counter != 0 ? StringDecoder.decodeChar(code / divisor, key) : noMessage;
            throw new IllegalStateException(message.toString());
        }
        // The inFlight flag is read before it is cleared, because its earlier value decides below
        // whether the task may be rescheduled.
        boolean z = taskQueue.inFlight;
        if (Integer.parseInt("0") != 0) {
            z = true;
            text = "0";
        } else {
            // Clearing inFlight and executing marks the queue idle again, so kickCoordinator and
            // takeNextTask can treat it as ready.
            taskQueue.inFlight = false;
            counter = 12;
        }
        if (counter != 0) {
            taskQueue.executing = null;
        } else {
            numText = text;
        }
        if (Integer.parseInt(numText) == 0) {
            this.inFlightQueues.remove(taskQueue);
        }
        // The task is rescheduled only when a delay was returned, the queue was not flagged
        // inFlight, and the queue is not closed; for example, j = 5000000 on an open, unflagged
        // queue requeues the task to run 5 ms later.
        if (j != -1L && !z && !taskQueue.closed) {
            taskQueue.reschedule(task, j, true);
        }
        // Any remaining or rescheduled tasks put the queue back on the ready list.
        if (!taskQueue.tasks.isEmpty()) {
            this.readyQueues.add(taskQueue);
        }
    }

    /**
     * Returns the next due task, or null when none is ready or another thread is already
     * coordinating. If this thread becomes coordinator, it waits and then loops to look again.
     */
    public final Task takeNextTask() {
        byte[] bArr = CharsetUtil.EMPTY_BYTES;
        while (true) {
            ArrayList readyQueues = this.readyQueues;
            boolean empty = readyQueues.isEmpty();
            List tasks = null;
            if (empty) {
                return null;
            }
            String numText = "0";
            int flag = Integer.parseInt("0");
            WorkerPool backend = this.backend;
            long nanoTime;
            long j;
            if (flag != 0) {
                nanoTime = 0L;
                j = 0L;
            } else {
                // j starts at Long.MAX_VALUE and shrinks to the shortest wait among queues whose
                // first task is not yet due.
                nanoTime = System.nanoTime();
                j = Long.MAX_VALUE;
            }
            Iterator iterator = readyQueues.iterator();
            Task task = null;
            // set when a second task is ready, so another worker gets started
            int moreReady;
            while (true) {
                if (!iterator.hasNext()) {
                    moreReady = 0;
                    break;
                }
                Object obj = iterator.next();
                int flag2 = Integer.parseInt("0");
                String delayText = "0";
                int counter;
                String taskText;
                if (flag2 != 0) {
                    counter = 8;
                    taskText = "0";
                } else {
                    tasks = ((TaskQueue) obj).tasks;
                    counter = 14;
                    taskText = "0";
                }
                Task candidate;
                if (counter != 0) {
                    // Only the head of each queue is considered, so a queue's later tasks cannot
                    // run before its first.
                    candidate = (Task) tasks.get(0);
                    taskText = "0";
                    counter = 0;
                } else {
                    counter += 9;
                    candidate = null;
                }
                long executeAt;
                if (Integer.parseInt(taskText) != 0) {
                    counter += 13;
                    executeAt = 0L;
                    delayText = taskText;
                } else {
                    executeAt = candidate.executeAt;
                    counter += 15;
                }
                long delay;
                if (counter != 0) {
                    delay = executeAt - nanoTime;
                    delayText = "0";
                } else {
                    delay = 0L;
                }
                long waitNanos;
                if (Integer.parseInt(delayText) != 0) {
                    waitNanos = 0L;
                } else {
                    waitNanos = Math.max(0L, delay);
                }
                // For example, if two queues have heads due in 5 ms and 2 ms, both waits are
                // positive, j becomes 2000000, and no task is chosen.
                if (waitNanos > 0L) {
                    j = Math.min(waitNanos, j);
                } else {
                    // Finding a second due head means more work is ready now, so the scan stops
                    // and another worker is started below.
                    if (task != null) {
                        moreReady = 1;
                        break;
                    }
                    task = candidate;
                }
                tasks = null;
            }
            if (task != null) {
                byte[] bArr2 = CharsetUtil.EMPTY_BYTES;
                // executeAt is set to -1 because the task is leaving its schedule.
                task.executeAt = -1L;
                int step;
                String queueText;
                TaskQueue taskQueue;
                if (Integer.parseInt("0") != 0) {
                    step = 10;
                    queueText = "0";
                    taskQueue = null;
                } else {
                    taskQueue = task.queue;
                    Preconditions2.checkNotNull(taskQueue);
                    queueText = "0";
                    step = 6;
                }
                int stage;
                if (step != 0) {
                    // The task is taken off its queue, and the queue moves from ready to in-flight
                    // so no other thread picks from it until finished runs.
                    taskQueue.tasks.remove(task);
                    stage = 0;
                } else {
                    stage = step + 13;
                    numText = queueText;
                    taskQueue = null;
                }
                if (Integer.parseInt(numText) != 0) {
                    stage += 15;
                } else {
                    readyQueues.remove(taskQueue);
                    stage += 5;
                }
                if (stage != 0) {
                    taskQueue.executing = task;
                }
                this.inFlightQueues.add(taskQueue);
                // A new worker is started if another task is already due. It is also started if no
                // coordinator is waiting and ready queues remain, so their future deadlines still
                // get a waiter.
                if (moreReady != 0 || (!this.executing && !readyQueues.isEmpty())) {
                    backend.execute(this.runnable);
                }
                return task;
            }
            // A coordinator already exists. It is woken only if the new deadline j comes before
            // the one it is waiting for; for example, with 10 ms left on its wait and j = 3 ms,
            // notifyWaiter makes it recompute.
            if (this.executing) {
                if (j < this.nextExecuteAt - nanoTime) {
                    WorkerPool.notifyWaiter(this);
                }
                return null;
            }
            // This thread becomes the coordinator and records when its wait ends, so later callers
            // can compare deadlines against it.
            this.executing = true;
            this.nextExecuteAt = nanoTime + j;
            try {
                WorkerPool.waitFor(this, j);
            } catch (InterruptedException e) {
                // An interrupted wait cancels every queue. The finally block still clears
                // executing, so another thread can coordinate later.
                cancelAll();
            } finally {
                this.executing = false;
            }
        }
    }

    /**
     * Creates a queue named from the counter; the first call yields "10000", the next "10001". The
     * counter is advanced under the runner's lock so concurrent callers get distinct names.
     */
    public final TaskQueue newQueue() {
        int i;
        TaskRunner2 runner;
        synchronized (this) {
            if (Integer.parseInt("0") != 0) {
                i = 1;
                runner = null;
            } else {
                i = this.nextId;
                runner = this;
            }
            runner.nextId = i + 1;
        }
        return new TaskQueue(this, "" + i);
    }

    /**
     * Runs a task on the current thread under the task's name, then reports the result to finished
     * while holding the runner's lock.
     */
    public final void runTask(Task task) {
        byte[] bArr = CharsetUtil.EMPTY_BYTES;
        Thread currentThread = Thread.currentThread();
        int otherSeed = StringDecoder.otherSeed();
        Preconditions2.checkNotNullExpressionValue(currentThread, StringDecoder.decodeText(3, otherSeed * 4 % otherSeed == 0 ? "" : StringDecoder.decodeTail(119, "")));
        String name = currentThread.getName();
        // The thread's previous name is restored on both the normal and the failing path.
        currentThread.setName(task.name);
        long run;
        try {
            run = task.run();
        } catch (Throwable th) {
            // A task that throws is finished with -1, so it is never rescheduled; the Throwable is
            // then rethrown to the caller.
            synchronized (this) {
                finished(task, -1L);
                Unit unit2 = Unit.INSTANCE;
            }
            currentThread.setName(name);
            throw th;
        }
        synchronized (this) {
            finished(task, run);
            Unit unit = Unit.INSTANCE;
        }
        currentThread.setName(name);
    }

    static {
        int nextSeed = StringDecoder.nextSeed();
        // The shared runner is built once at class load, with a WorkerPool created from a key
        // string and a true flag.
        INSTANCE = new TaskRunner2(new WorkerPool(CharsetUtil.decodeKey(new StringBuilder().append(CharsetUtil.KEY_PREFIX).append(StringDecoder.decodeSlice(3, 24, nextSeed * 4 % nextSeed == 0 ? "" : StringDecoder.decodeChar(63, ""))).toString(), true)));
        Logger logger = Logger.getLogger(TaskRunner2.class.getName());
        int nextSeed2 = StringDecoder.nextSeed();
        Preconditions2.checkNotNullExpressionValue(logger, StringDecoder.decodeSlice(2, 28, nextSeed2 * 2 % nextSeed2 != 0 ? StringDecoder.decodeText(64, "") : ""));
        LOGGER = logger;
    }

    /**
     * Re-evaluates a queue after its tasks change and wakes the scheduler. The queue must be
     * non-null.
     */
    public final void kickCoordinator(TaskQueue queue) {
        int nextSeed = StringDecoder.nextSeed();
        Preconditions2.checkNotNullMessage(queue, StringDecoder.decodeSlice(3, 72, nextSeed * 3 % nextSeed != 0 ? StringDecoder.decodeSlice(101, 125, "") : ""));
        byte[] bArr = CharsetUtil.EMPTY_BYTES;
        // Queues with a running task are left alone here, because finished re-adds them to the
        // ready list when their task completes.
        if (queue.executing == null) {
            if (!queue.tasks.isEmpty()) {
                ArrayList arrayList = this.readyQueues;
                int nextSeed2 = StringDecoder.nextSeed();
                Preconditions2.checkNotNullMessage(arrayList, StringDecoder.decodeSlice(5, 46, nextSeed2 * 4 % nextSeed2 != 0 ? StringDecoder.decodeSlice(53, 49, "") : ""));
                // The contains check keeps a queue from appearing twice, which would make
                // takeNextTask see its head twice.
                if (!arrayList.contains(queue)) {
                    arrayList.add(queue);
                }
            } else {
                // An idle queue with no tasks is removed, so an empty queue never stays ready.
                this.readyQueues.remove(queue);
            }
        }
        // If a coordinator is waiting, it is woken to recompute its deadline; otherwise the
        // runnable is submitted so some thread starts one.
        if (this.executing) {
            WorkerPool.notifyWaiter(this);
        } else {
            this.backend.execute(this.runnable);
        }
    }
}

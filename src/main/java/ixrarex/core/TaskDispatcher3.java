/*
 * Runs work on two lazily started threads: a worker thread draining a priority queue and a
 * callback thread draining a FIFO queue. Posting methods wrap each Runnable or Callable in a
 * TaskEntry and add it under queueLock; the first add starts the thread with its
 * uncaught-exception handler, and later adds wake it with notifyAll on that thread's lock. submit
 * runs a task inline when already on the worker thread, and waitForResult posts an action and
 * blocks on a holder with a timeout. Every posting method calls checkInitialized before touching a
 * queue.
 */
package ixrarex.core;

import java.util.concurrent.Callable;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.Semaphore;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

public final class TaskDispatcher3 extends BaseCache {
    /**
     * With no comparator, a PriorityBlockingQueue orders entries by TaskEntry's own compareTo, so
     * run order follows that comparison rather than insertion alone.
     */
    public final PriorityBlockingQueue priorityQueue = new PriorityBlockingQueue();
    /**
     * FIFO queue served by the callback thread; entries run in the order they were added.
     */
    public final LinkedBlockingQueue taskQueue = new LinkedBlockingQueue();
    /**
     * Guards queue adds and lazy thread creation together, so concurrent first posts start only
     * one worker and one callback thread.
     */
    public final Object queueLock = new Object();
    /**
     * Null until the first enqueue creates and starts it under queueLock.
     */
    public TaskThread workerThread;
    public TaskThread callbackThread;
    public final Semaphore concurrencyPermits = new Semaphore(2);
    /**
     * Installed as the worker thread's uncaught-exception handler when that thread is created in
     * enqueue.
     */
    public final TaskHandler workerHandler;
    /**
     * Installed as the callback thread's uncaught-exception handler when enqueueCallback creates
     * that thread.
     */
    public final TaskHandler callbackHandler;
    public static final AtomicLong threadIdCounter = new AtomicLong(Long.MIN_VALUE);

    public TaskDispatcher3(AppContext appContext) {
        super(appContext);
        int factor = StringCipher.factor();
        String text = StringCipher.decipher(5,
                factor * 2 % factor != 0 ? StringCipher.decodeKeyed(98, 38, "") : "");
        this.workerHandler = new TaskHandler(this, text);
        int factor2 = StringCipher.factor();
        String text2 = StringCipher.decipher(5,
                factor2 * 5 % factor2 != 0 ? StringCipher.decodeKeyed(5, 59, "") : "");
        this.callbackHandler = new TaskHandler(this, text2);
    }

    @Override
    public final void assertWorkerThread() {
        if (Thread.currentThread() != this.workerThread) {
            int anchor;
            throw new IllegalStateException(StringCipher.decodeKeyed(1, 82,
                    (anchor = StringCipher.anchor()) * 5 % anchor != 0
                    ? StringCipher.decodeKeyed(77, 72, "")
                    : ""));
        }
    }

    public final void checkThread() {
        assertWorkerThread();
    }

    @Override
    public final boolean isDeferred() {
        return false;
    }

    /**
     * Same rule as assertWorkerThread for the callback thread; it throws on every call until the
     * first enqueueCallback has started that thread.
     */
    public final void assertCallbackThread() {
        if (Thread.currentThread() != this.callbackThread) {
            int origin;
            throw new IllegalStateException(StringCipher.unmask(5,
                    (origin = StringCipher.origin()) * 3 % origin == 0 ? "" : StringCipher.decodeKeyed(65, 115, "")));
        }
    }

    // Posts the action to the worker thread and waits on the holder until it is filled or the timeout passes.
    public final Object waitForResult(AtomicReference resultHolder, long timeoutMillis, String description, Runnable postAction) {
        int mode;
        int step;
        Logger3 logger;
        int base;
        // Posting while holding the holder's monitor means an action that synchronizes on the same
        // holder to fill and notify it cannot do so until wait releases the monitor, so a quick
        // result is not missed.
        synchronized (resultHolder) {
            TaskDispatcher3 dispatcher = this.appContext.dispatcher;
            AppContext.ensureReady(dispatcher);
            dispatcher.postToWorker(postAction);
            mode = 9;
            step = 4;
            logger = null;
            base = 1;
            try {
                // Returns on notify, timeout or spurious wakeup; a timeout of 0 waits without
                // limit, as Object.wait(0) does.
                resultHolder.wait(timeoutMillis);
            } catch (InterruptedException e) {
                AppContext appContext = this.appContext;
                Logger3 interruptLogger;
                if (Integer.parseInt("0") != 0) {
                    mode = 11;
                    interruptLogger = null;
                } else {
                    ConfigHolder5 configHolder = appContext.configHolder;
                    AppContext.ensureReady(configHolder);
                    interruptLogger = configHolder.logger;
                }
                StringBuilder sb = mode != 0 ? new StringBuilder() : null;
                int anchor = StringCipher.anchor();
                int remainder = anchor * 3 % anchor;
                int divisor = 16;
                String key = remainder == 0 ? "" : StringCipher.restore(16, "");
                String digits = "0";
                if (Integer.parseInt("0") != 0) {
                    divisor = 1;
                } else {
                    digits = "0";
                    base = 198;
                    step = 13;
                }
                if (step != 0) {
                    base += divisor;
                    digits = "0";
                    divisor = 72;
                }
                if (Integer.parseInt(digits) == 0) {
                    StringCipher.decodeKeyed(base / divisor, 58, key);
                }
                interruptLogger.log(sb.append(description).toString());
                return null;
            }
        }
        // Read after the monitor is released; null means the wait ended before the action set a
        // value.
        Object result = resultHolder.get();
        if (result == null) {
            AppContext appContext = this.appContext;
            int seedValue;
            if (Integer.parseInt("0") != 0) {
                seedValue = 1;
            } else {
                ConfigHolder5 configHolder = appContext.configHolder;
                AppContext.ensureReady(configHolder);
                logger = configHolder.logger;
                seedValue = StringCipher.anchor();
            }
            String key = seedValue * 4 % seedValue == 0 ? ""
                    : StringCipher.restore(5, "");
            String digits = "0";
            int value;
            if (Integer.parseInt("0") != 0) {
                mode = 15;
                value = 1;
            } else {
                digits = "0";
                base = 3;
                value = 52;
            }
            if (mode != 0) {
                value = MathUtil.combine(base, base, base, value);
                digits = "0";
            } else {
                step = base;
            }
            // step is still 4 here, so the combined value is divided by 4 + (4 + 4) = 12, and the
            // decoded text is prefixed to the description.
            logger.log(StringCipher.decodeKeyed(value / (Integer.parseInt(digits) == 0 ? step + (step + step) : step), 10, key).concat(description));
        }
        return result;
    }

    /**
     * Returns the TaskEntry in both cases, so a caller can use it whether the task ran inline or
     * was queued.
     */
    public final TaskEntry submit(Callable task) throws IllegalStateException {
        checkInitialized();
        String digits = "0";
        int parsed = Integer.parseInt("0");
        int multiplier = 1;
        int seedValue;
        if (parsed != 0) {
            seedValue = 1;
        } else {
            seedValue = StringCipher.factor();
        }
        String key = seedValue * 4 % seedValue != 0 ? StringCipher.unmask(113, "")
                : "";
        int parsed2 = Integer.parseInt("0");
        String digits2 = "0";
        int mode = 9;
        String digits3;
        int base;
        int step;
        int flag;
        if (parsed2 != 0) {
            digits3 = "0";
            base = 1;
            step = 1;
            flag = 14;
        } else {
            base = 80;
            step = 6;
            digits3 = "0";
            flag = 9;
        }
        int offset = 0;
        int scale;
        if (flag != 0) {
            base += step;
            scale = 10;
            digits3 = "0";
        } else {
            scale = 0;
        }
        if (Integer.parseInt(digits3) == 0) {
            // base becomes 80 + 6 = 86 and is divided by 10 + 10 + 10 = 30, giving 2.
            StringCipher.decipher(base / (scale + scale + scale), key);
        }
        TaskEntry entry = new TaskEntry(this, task, false);
        if (Thread.currentThread() == this.workerThread) {
            // Running inline jumps ahead of anything already queued, so a message is logged when
            // the worker's queue still holds entries.
            if (!this.priorityQueue.isEmpty()) {
                Logger3 logger;
                int seed2;
                if (Integer.parseInt("0") != 0) {
                    logger = null;
                    seed2 = 1;
                } else {
                    ConfigHolder5 configHolder = this.appContext.configHolder;
                    AppContext.ensureReady(configHolder);
                    seed2 = StringCipher.factor();
                    logger = configHolder.logger;
                }
                String key2 = seed2 * 2 % seed2 != 0 ? StringCipher.decodeKeyed(25, 79, "") : "";
                int value;
                if (Integer.parseInt("0") != 0) {
                    mode = 15;
                    digits2 = "0";
                    value = 1;
                } else {
                    value = 14;
                }
                int combined;
                if (mode != 0) {
                    combined = MathUtil.combine(value, value, value, 7);
                    mode = 0;
                    multiplier = 3;
                } else {
                    mode += 12;
                    digits = digits2;
                    combined = 1;
                }
                if (Integer.parseInt(digits) != 0) {
                    mode += 8;
                } else {
                    multiplier += multiplier + multiplier;
                    mode += 14;
                }
                if (mode != 0) {
                    combined += multiplier;
                    offset = 7;
                }
                // multiplier goes from 1 to 3 to 3 + 3 + 3 = 9 and offset is 7, so the combined
                // value plus 9 is divided by 21.
                logger.log(StringCipher.decipher(combined / (offset + offset + offset), key2));
            }
            // Already on the worker thread: run inline instead of queueing.
            entry.run();
        } else {
            enqueue(entry);
        }
        return entry;
    }

    /**
     * Unlike the worker methods, callbacks go to the FIFO queue and run on the separate callback
     * thread, so they are never ordered by priority.
     */
    public final void enqueueCallback(Runnable task) throws IllegalStateException {
        checkInitialized();
        int seedValue;
        if (Integer.parseInt("0") != 0) {
            seedValue = 1;
        } else {
            seedValue = StringCipher.seed();
        }
        String key;
        if (seedValue * 4 % seedValue != 0) {
            key = StringCipher.decodeKeyed(21, 78, "");
        } else {
            key = "";
        }
        String digits = "0";
        int base;
        int mode;
        int value;
        if (Integer.parseInt("0") != 0) {
            mode = 13;
            base = 1;
            value = 1;
        } else {
            digits = "0";
            base = 4;
            mode = 6;
            value = 144;
        }
        int scale;
        if (mode != 0) {
            value = MathUtil.combine(base, base, base, value);
            digits = "0";
            scale = 16;
        } else {
            scale = 0;
        }
        // value comes from MathUtil.combine and is divided by 16 << 2 = 64.
        String text = Integer.parseInt(digits) == 0 ? StringCipher.decode(value / (scale << 2), key) : key;
        TaskEntry entry = new TaskEntry(this, task, false, text);
        synchronized (this.queueLock) {
            this.taskQueue.add(entry);
            TaskThread taskThread = this.callbackThread;
            if (taskThread == null) {
                int seed2;
                TaskThread newThread = new TaskThread(this,
                        StringCipher.decode(1, (seed2 = StringCipher.seed()) * 2 % seed2 == 0 ? "" : StringCipher.decodeKeyed(33, 32, "")), this.taskQueue);
                Thread thread;
                TaskDispatcher3 owner;
                if (Integer.parseInt("0") != 0) {
                    owner = null;
                    thread = null;
                } else {
                    this.callbackThread = newThread;
                    thread = newThread;
                    owner = this;
                }
                // The handler is set before start so that an exception from the very first task
                // already goes to callbackHandler.
                thread.setUncaughtExceptionHandler(owner.callbackHandler);
                this.callbackThread.start();
            } else {
                synchronized (taskThread.lock) {
                    // Wakes the callback thread in case it is waiting on its lock for new work.
                    taskThread.lock.notifyAll();
                }
            }
        }
    }

    /**
     * Same as postToWorker; it adds no behavior of its own.
     */
    public final void post(Runnable task) throws IllegalStateException {
        postToWorker(task);
    }

    public final void postToWorker(Runnable task) throws IllegalStateException {
        checkInitialized();
        String digits = "0";
        String digits2;
        int mode;
        int base;
        if (Integer.parseInt("0") != 0) {
            digits2 = "0";
            mode = 5;
            base = 0;
        } else {
            // A null task is rejected here, before any TaskEntry is built or queued.
            Checks.notNull(task);
            base = 19;
            digits2 = "0";
            mode = 14;
        }
        int divisor = 11;
        int seedValue = 1;
        int value;
        int step;
        int offset;
        if (mode != 0) {
            value = base * 11;
            step = 4;
            offset = 0;
        } else {
            offset = mode + 14;
            digits = digits2;
            value = 1;
            step = 1;
        }
        int flag;
        int shift;
        if (Integer.parseInt(digits) != 0) {
            flag = offset + 11;
            divisor = 0;
            shift = 1;
        } else {
            value += step + step;
            flag = offset + 5;
            shift = 2;
        }
        if (flag != 0) {
            // value is 19 * 11 = 209 plus 4 + 4 = 217, and divisor 11 << 2 = 44 gives 217 / 44 =
            // 4.
            value /= divisor << shift;
            seedValue = StringCipher.origin();
        }
        String text = StringCipher.unmask(value,
                seedValue * 3 % seedValue != 0
                ? StringCipher.decipher(109, "")
                : "");
        enqueue(new TaskEntry(this, task, false, text));
    }

    /**
     * Differs from postToWorker only in passing true as the TaskEntry's third argument, where the
     * other worker methods pass false.
     */
    public final void postAtFront(Runnable task) throws IllegalStateException {
        checkInitialized();
        String digits = "0";
        int seedValue;
        if (Integer.parseInt("0") != 0) {
            seedValue = 1;
        } else {
            seedValue = StringCipher.seed();
        }
        String key;
        if (seedValue * 2 % seedValue == 0) {
            key = "";
        } else {
            key = StringCipher.decode(46, "");
        }
        int parsed = Integer.parseInt("0");
        int scale = 4;
        int mode;
        String digits2;
        int value;
        int base;
        if (parsed != 0) {
            mode = 6;
            digits2 = "0";
            value = 1;
            base = 1;
        } else {
            digits2 = "0";
            base = 4;
            value = 32;
            mode = 3;
        }
        if (mode != 0) {
            value = MathUtil.combine(base, base, base, value);
        } else {
            digits = digits2;
            scale = base;
        }
        // value comes from MathUtil.combine and is divided by 4 << 2 = 16.
        String text = Integer.parseInt(digits) == 0 ? StringCipher.decode(value / (scale << 2), key) : key;
        enqueue(new TaskEntry(this, task, true, text));
    }

    /**
     * False before the worker thread exists, since workerThread is then null.
     */
    public final boolean isWorkerThread() {
        return Thread.currentThread() == this.workerThread;
    }

    /**
     * Every worker-bound entry from postToWorker, postAtFront and a queued submit ends up here.
     */
    public final void enqueue(TaskEntry taskEntry) {
        synchronized (this.queueLock) {
            this.priorityQueue.add(taskEntry);
            TaskThread taskThread = this.workerThread;
            if (taskThread == null) {
                int pivot;
                TaskThread newThread = new TaskThread(this,
                        StringCipher.restore(5,
                        (pivot = StringCipher.pivot()) * 3 % pivot != 0
                        ? StringCipher.decodeKeyed(30, 93, "")
                        : ""), this.priorityQueue);
                TaskDispatcher3 owner;
                Thread thread;
                if (Integer.parseInt("0") != 0) {
                    owner = null;
                    thread = null;
                } else {
                    this.workerThread = newThread;
                    thread = newThread;
                    owner = this;
                }
                // Setting the handler before start makes exceptions from the first task reach
                // workerHandler too.
                thread.setUncaughtExceptionHandler(owner.workerHandler);
                this.workerThread.start();
            } else {
                synchronized (taskThread.lock) {
                    // Wakes the worker thread in case it is waiting on its lock for new entries.
                    taskThread.lock.notifyAll();
                }
            }
        }
    }
}

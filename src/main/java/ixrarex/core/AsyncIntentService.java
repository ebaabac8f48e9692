/*
 * Runs started intents on one background worker and stops the service once no started work is
 * left. onStartCommand records the start id and raises a counter under lock, passes the intent
 * through preprocess, then enqueueWork submits an IntentDispatchTask holding the service, the
 * intent and a completion source, and returns that source's task. When the task is already
 * complete, or later through IntentFinishListener, the intent reaches stopIfIdle, which lowers the
 * counter and asks the service to stop at zero. Binding hands out one IntentBinder, created
 * lazily.
 */
package ixrarex.core;

import android.annotation.SuppressLint;
import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.util.Log;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

@SuppressLint("UnwrappedWakefulBroadcastReceiver")
public abstract class AsyncIntentService extends Service {
    public static final int DEFAULT_FLAGS;
    public final Object lock = new Object();
    /**
     * Wraps a pool with one core and one maximum thread and an unbounded queue, so intents are
     * handled one at a time in submission order.
     */
    public final ExecutorService executor;
    /**
     * Written only under lock; stopSelfResult stops the service only if this is still the newest
     * start id.
     */
    public int lastStartId;
    /**
     * Counts intents accepted by onStartCommand and not yet passed to stopIfIdle; guarded by lock.
     */
    public int activeCount;
    public IntentBinder binderHolder;

    static {
        DEFAULT_FLAGS = 0;
    }

    public AsyncIntentService() {
        int x = StringCipher.mixValue();
        final NamedThreadFactory6 threadFactory = new NamedThreadFactory6(StringCipher.decode(1, x * 5 % x == 0 ? "" : StringCipher.decode(59, "")));
        final ThreadPoolExecutor executor = new ThreadPoolExecutor(1, 1, 60L, TimeUnit.SECONDS, new LinkedBlockingQueue(), threadFactory);
        // With core timeout allowed, the single worker ends after 60 idle seconds and a new one is
        // made for the next task.
        executor.allowCoreThreadTimeOut(true);
        // The unconfigurable wrapper keeps callers from casting back and resizing the pool.
        this.executor = Executors.unconfigurableExecutorService(executor);
        this.activeCount = 0;
    }

    /**
     * Must be called once per onStartCommand, or activeCount never reaches zero and the service
     * keeps running.
     */
    public final void stopIfIdle(final Intent intent) {
        if (intent != null) {
            synchronized (ServiceLauncher.LOCK) {
                // Under ServiceLauncher.LOCK, a flagged intent has its flag cleared before the
                // host is finished, so a repeated call does not finish it again.
                if (ServiceLauncher.host != null && ServiceLauncher.hasFlag(intent)) {
                    ServiceLauncher.setFlag(intent, false);
                    ServiceLauncher.host.finish();
                }
            }
        }
        synchronized (this.lock) {
            --this.activeCount;
            if (this.activeCount == 0) {
                this.stopSelfResult(this.lastStartId);
            }
        }
    }

    /**
     * Hook for subclasses; returning null makes onStartCommand stop and return without enqueuing
     * anything.
     */
    public Intent preprocess(final Intent intent) {
        return intent;
    }

    public abstract void onHandleIntent(final Intent intent);

    public final CompletableTask enqueueWork(final Intent intent) {
        TaskCompletionWrapper source = new TaskCompletionWrapper<>();
        AsyncIntentService service;
        Executor runner;
        if (Integer.parseInt("0") != 0) {
            service = null;
            source = null;
            runner = null;
        } else {
            runner = this.executor;
            service = this;
        }
        // Integer.parseInt("0") is zero, so the else branch runs and the task goes to this
        // service's executor.
        runner.execute(new IntentDispatchTask(service, intent, source));
        return source.taskSource;
    }

    @Override
    public final IBinder onBind(final Intent intent) {
        // Synchronizing on this keeps two concurrent binds from each creating a binder.
        synchronized (this) {
            int guard = StringCipher.indexValue();
            String tagSource = guard * 2 % guard != 0 ? StringCipher.decodeWithKey(124, 91, "") : "";
            String marker = "0";
            int check = Integer.parseInt("0");
            int step = 4;
            int total = 1;
            int seed;
            int phase;
            if (check != 0) {
                phase = 7;
                seed = 1;
            } else {
                marker = "0";
                seed = 44;
                phase = 4;
            }
            int shift = 0;
            int tagKey;
            int width;
            if (phase != 0) {
                tagKey = IntMath.combine(seed, seed, seed, 22);
                width = 4;
                phase = 0;
                marker = "0";
            } else {
                phase += 15;
                tagKey = 1;
                width = 1;
            }
            if (Integer.parseInt(marker) != 0) {
                phase += 5;
            } else {
                // Trace: seed 44 and phase 4 give tagKey = IntMath.combine(44, 44, 44, 22) and
                // width 4; width becomes 4 + 4 + 4 = 12, then tagKey += 12 and width = 28.
                width += width + width;
                phase += 2;
            }
            if (phase != 0) {
                tagKey += width;
                width = 28;
            }
            // Level 3 is Log.DEBUG, so the debug message is built only when that tag is loggable.
            if (Log.isLoggable(StringCipher.decrypt(tagKey / width, tagSource), 3)) {
                int logGuard = StringCipher.indexValue();
                String logTag;
                if (logGuard * 5 % logGuard != 0) {
                    logTag = StringCipher.decrypt(86, "");
                } else {
                    logTag = "";
                }
                String logMarker = "0";
                int logCheck = Integer.parseInt("0");
                int divisor = 18;
                int counter = 9;
                int tagBase;
                int stage;
                int addend;
                if (logCheck != 0) {
                    tagBase = 1;
                    stage = 6;
                    addend = 0;
                } else {
                    logMarker = "0";
                    tagBase = 18;
                    stage = 5;
                    addend = 9;
                }
                int offset;
                int extra;
                if (stage != 0) {
                    tagBase += addend << 2;
                    logMarker = "0";
                    extra = 4;
                    offset = 0;
                } else {
                    offset = stage + 5;
                    extra = 1;
                }
                if (Integer.parseInt(logMarker) != 0) {
                    offset += 5;
                } else {
                    tagBase += extra << 2;
                    offset += 8;
                    shift = 6;
                }
                if (offset != 0) {
                    // Trace: tagBase 18 + (9 << 2) = 54, then + (4 << 2) = 70; shift is 6, so the
                    // key is 70 / 24 = 2.
                    logTag = StringCipher.decrypt(tagBase / (shift << 2), logTag);
                }
                int messageGuard = StringCipher.indexValue();
                String message = messageGuard * 2 % messageGuard == 0 ? "" : StringCipher.decrypt(37, "");
                if (Integer.parseInt("0") != 0) {
                    counter = 12;
                    step = 1;
                } else {
                    total = 99;
                }
                if (counter != 0) {
                    total += step;
                } else {
                    divisor = step;
                }
                // Trace: total 99 + step 4 = 103 and divisor 18, so the key is 103 / 18 = 5.
                Log.d(logTag, StringCipher.decrypt(total / divisor, message));
            }
            // Built on the first bind and returned unchanged on every later one.
            if (this.binderHolder == null) {
                this.binderHolder = new IntentBinder(new PaymentSession2(this));
            }
            return this.binderHolder;
        }
    }

    @Override
    public final void onDestroy() {
        // shutdown refuses new tasks while letting already queued ones run.
        this.executor.shutdown();
        super.onDestroy();
    }

    @Override
    public final int onStartCommand(final Intent intent, final int flags, final int startId) {
        synchronized (this.lock) {
            this.lastStartId = startId;
            ++this.activeCount;
        }
        // preprocess runs outside the lock, after the counter is raised, so the stopIfIdle below
        // balances the increment.
        final Intent processed = this.preprocess(intent);
        if (processed == null) {
            this.stopIfIdle(intent);
            // 2 is START_NOT_STICKY: nothing is left pending, so the system need not restart the
            // service for this intent.
            return 2;
        }
        final CompletableTask enqueueWork = this.enqueueWork(processed);
        // A task that finished synchronously needs no listener and is settled at once.
        if (enqueueWork.isComplete()) {
            this.stopIfIdle(intent);
            return 2;
        }
        // Runnable::run makes the listener run directly on the thread that completes the task.
        enqueueWork.addOnSuccessListenerOn(Runnable::run, new IntentFinishListener(this, 0, intent));
        // 3 is START_REDELIVER_INTENT, so a killed service is restarted with this intent while its
        // work is still pending.
        return 3;
    }
}

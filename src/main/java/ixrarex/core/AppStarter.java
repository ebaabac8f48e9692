/*
 * Runs a startup sequence that `start` may trigger only while not already started. `scheduleStart`
 * seeds `pendingCount` from the shared clock timeout (30 if unset), calls `fetchConfig`, then
 * queues a `ScheduleRunnable` on a one-thread scheduler. `fetchConfig` either logs and lets the
 * `TaskLoader` proceed when no config id is cached, or requests the config for that id and routes
 * failure and success to callbacks sharing one error handler and the loader. `awaitThenRun` counts
 * `pendingCount` down a minute at a time while started; `close` clears the flag to end it.
 */
package ixrarex.core;

import android.content.Context;

import app.ixrarex.core.PagerHost;
import ixrarex.core.iface.ProviderWrapper;

import java.util.Objects;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public class AppStarter implements Startable {
    public final Context context;
    public final TaskLoader loader;
    public final ScheduledExecutorService scheduler;
    /**
     * Set by `start` and cleared by `close`; `awaitThenRun` checks it before each sleep and before
     * running its callback.
     */
    public final AtomicBoolean started;
    /**
     * Minutes of countdown left for `awaitThenRun`; atomic because it is set by `scheduleStart`
     * and decremented from the scheduler thread.
     */
    public final AtomicInteger pendingCount;

    public AppStarter(Context applicationContext, PagerHost registry) {
        this.context = applicationContext;
        // The loader is given an `ActionRunnable` with selector 17 bound to this starter.
        this.loader = new TaskLoader(registry, new ActionRunnable(17, this));
        this.scheduler = Executors.newScheduledThreadPool(1);
        this.started = new AtomicBoolean(false);
        this.pendingCount = new AtomicInteger();
    }

    public final void awaitThenRun(MultiActionRunnable callback) {
        AtomicBoolean running = this.started;
        try {
            // Decrement comes before the test, so a count of 30 gives 29 one-minute sleeps, and a
            // count of 1 or less skips sleeping entirely. The loop also stops after the current
            // sleep once `close` clears `started`.
            while (this.pendingCount.decrementAndGet() > 0 && running.get()) {
                Thread.sleep(TimeUnit.MINUTES.toMillis(1L));
            }
        } catch (InterruptedException e) {
            // The log message is decoded from obfuscated fragments.
            int guard = StringDecoder.guard();
            int remainder = guard * 2 % guard;
            int increment = 3;
            String message;
            if (remainder == 0) {
                message = "";
            } else {
                message = StringDecoder.decodeWith(116, 3, "");
            }
            String zeroText = "0";
            int flag = Integer.parseInt("0");
            String altText = "0";
            int stage;
            String text;
            int key;
            int shift;
            if (flag != 0) {
                stage = 12;
                text = "0";
                key = 1;
                shift = 0;
            } else {
                key = 16;
                text = "0";
                stage = 14;
                shift = 8;
            }
            int counter;
            if (stage != 0) {
                key += shift << 2;
                text = "0";
                counter = 0;
            } else {
                counter = stage + 8;
                increment = 1;
            }
            int width;
            if (Integer.parseInt(text) != 0) {
                counter += 9;
                width = 0;
                altText = text;
            } else {
                key += increment + increment;
                counter += 14;
                width = 6;
            }
            if (counter != 0) {
                message = TextUtil.decode(width, width, key, message);
            } else {
                zeroText = altText;
            }
            Object[] args;
            if (Integer.parseInt(zeroText) != 0) {
                args = null;
            } else {
                args = new Object[1];
            }
            args[0] = e.getMessage();
            Logger8.info(message, args);
        }
        // Reached after a full countdown and after an interrupt alike; the callback runs only if
        // `started` is still true.
        if (running.get()) {
            callback.run();
        }
    }

    public final void scheduleStart() {
        ClockState clock = SharedContext.getInstance().clock;
        int flag = Integer.parseInt("0");
        AppStarter target = null;
        Integer num;
        String text;
        int stage;
        if (flag != 0) {
            stage = 9;
            text = "0";
            num = null;
        } else {
            // `timeout` is read under the clock's monitor, the same lock `fetchConfig` holds for
            // `cachedId`.
            synchronized (clock) {
                num = clock.timeout;
            }
            Integer defaultTimeout = 30;
            // A null timeout falls back to 30, which yields 29 sleeps in `awaitThenRun`.
            if (num == null) {
                Objects.requireNonNull(defaultTimeout, "");
                num = defaultTimeout;
            }
            text = "0";
            stage = 3;
        }
        int count;
        // `stage` is 3 on this path, so `count` is the timeout and `target` is this; the next test
        // is then true, so `pendingCount` is set before `fetchConfig` runs.
        if (stage != 0) {
            count = num;
            text = "0";
            target = this;
        } else {
            count = 1;
        }
        if (Integer.parseInt(text) == 0) {
            target.pendingCount.set(count);
            target = this;
        }
        target.fetchConfig();
        // The countdown task is queued only after `fetchConfig` has either called `proceed` or
        // registered its listeners.
        this.scheduler.submit(new ScheduleRunnable(15, this));
    }

    @Override
    public final void close() {
        // Clearing the flag stops `awaitThenRun`'s loop and callback, and it also allows `start`
        // to succeed again.
        this.started.set(false);
    }

    public final void fetchConfig() {
        ClockState clock = SharedContext.getInstance().clock;
        String configId;
        synchronized (clock) {
            configId = clock.cachedId;
        }
        int stage = 12;
        // With no cached id, no request is sent; the loader proceeds directly. The message key
        // traces as `total = 36`, then `36 + 72 = 108`, then `108 + 8 = 116`, and `116 / 36 = 3`.
        if (configId == null) {
            TaskLoader taskLoader = this.loader;
            String text = "0";
            int flag = Integer.parseInt("0");
            int denominator = 36;
            int total = 1;
            int base;
            int seed;
            if (flag != 0) {
                base = 0;
                stage = 4;
                seed = 1;
            } else {
                text = "0";
                base = 18;
                seed = 36;
            }
            int step;
            if (stage != 0) {
                text = "0";
                stage = 0;
                step = base << 2;
                total = seed;
            } else {
                stage += 9;
                step = 1;
            }
            int counter;
            if (Integer.parseInt(text) != 0) {
                counter = stage + 4;
            } else {
                total += step;
                counter = stage + 3;
                step = 8;
            }
            if (counter != 0) {
                total += step;
            } else {
                denominator = step;
            }
            int messageKey = total / denominator;
            int check = StringDecoder.check();
            String message = StringDecoder.unscramble(messageKey,
                    check * 4 % check == 0 ? ""
                    : StringDecoder.decode(17, ""));
            // The result is unused; `getClass()` throws `NullPointerException` if `loader` is
            // null.
            taskLoader.getClass();
            Logger8.info(message);
            taskLoader.proceed();
            return;
        }
        Context context = this.context;
        ErrorHandler2 handler = new ErrorHandler2(context);
        TaskLoader taskLoader2 = this.loader;
        CompletableTask task;
        if (Integer.parseInt("0") != 0) {
            task = null;
            stage = 6;
        } else {
            // Lazily creates the shared component before requesting the config.
            AppComponent component;
            // Under the class lock the component is built once and then shared. It prefers the
            // application context, falling back to the given context when that is null.
            synchronized (ComponentHolder.class) {
                if (ComponentHolder.instance == null) {
                    ComponentBuilder builder = new ComponentBuilder(0);
                    Context applicationContext = context.getApplicationContext();
                    builder.context = applicationContext != null ? applicationContext : context;
                    ComponentHolder.instance = builder.build();
                }
                component = ComponentHolder.instance;
            }
            // The provider must yield a `ConfigHolder14`, or the cast throws.
            ConfigHolder14 holder = (ConfigHolder14) ((ProviderWrapper) component.viewModel).get();
            new CallOptions();
            CallRequest request = new CallRequest(configId);
            task = holder.config.send(request);
        }
        // `stage` is still 12 here, so the failure listener is always registered.
        if (stage != 0) {
            // Both listeners run on `SharedInstances.primary` and share the same handler and
            // loader, distinguished by selectors 2 and 3.
            DelegatingCallback failureCallback = new DelegatingCallback(handler, 2, taskLoader2);
            task.onFailureListener(SharedInstances.primary, failureCallback);
        }
        SuccessDelegate successCallback = new SuccessDelegate(handler, 3, taskLoader2);
        task.onSuccessListener(SharedInstances.primary, successCallback);
    }

    @Override
    public final void start() {
        // `getAndSet` lets only one caller pass while started is false; a second `start` without
        // an intervening `close` throws `IllegalStateException`.
        if (!this.started.getAndSet(true)) {
            scheduleStart();
            return;
        }
        int marker = StringDecoder.marker();
        throw new IllegalStateException(StringDecoder.shiftDecode(3, (marker * 2) % marker != 0 ? StringDecoder.unscramble(73, "") : ""));
    }
}

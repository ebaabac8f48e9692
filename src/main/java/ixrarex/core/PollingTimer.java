package ixrarex.core;

import android.os.Looper;
import android.os.SystemClock;

import app.ixrarex.core.AppComponent;
import app.ixrarex.core.ConfigSource2;

public final class PollingTimer extends AppComponent {
    public MainHandler handler;
    public final ConfigSource2 pollRunnable = new ConfigSource2(this);
    public final TimerState retryRunnable = new TimerState(this);
    public final BackgroundCheck callbackTask = new BackgroundCheck(this);

    public PollingTimer(AppContext appContext) {
        super(appContext);
    }

    @Override
    public final boolean isRunning() {
        return false;
    }

    public final void ensureHandler() {
        checkThread();
        if (this.handler == null) {
            this.handler = new MainHandler(Looper.getMainLooper());
        }
    }

    public static void scheduleNext(PollingTimer pollingTimer, long time) {
        pollingTimer.checkThread();
        int guard = Integer.parseInt("0");
        String flag = "0";
        int shift = 6;
        BackgroundCheck task = null;
        AppContext context = pollingTimer.context;
        int stage;
        String nextFlag;
        AppContext source;
        if (guard != 0) {
            stage = 12;
            nextFlag = "0";
            source = null;
        } else {
            pollingTimer.ensureHandler();
            nextFlag = "0";
            stage = 6;
            source = context;
        }
        int base = 13;
        Logger3 logger;
        int step;
        if (stage != 0) {
            ConfigHolder5 config = source.config;
            AppContext.validate(config);
            logger = config.logger;
            nextFlag = "0";
            step = 0;
        } else {
            step = stage + 13;
            logger = null;
            base = 0;
        }
        int nextGuard = Integer.parseInt(nextFlag);
        int key = 1;
        int length;
        if (nextGuard != 0) {
            step += 7;
            flag = nextFlag;
            base = 0;
            length = 1;
        } else {
            length = base + base;
            step += 11;
        }
        int factor;
        if (step != 0) {
            length += base << 2;
            flag = "0";
            step = 0;
            factor = 4;
        } else {
            step += 9;
            factor = 1;
        }
        if (Integer.parseInt(flag) != 0) {
            step += 11;
            shift = 0;
        } else {
            length += factor << 2;
            step += 4;
        }
        if (step != 0) {
            length /= shift << 2;
            key = StringDecoder.randomKey();
        }
        String message = StringDecoder.decodeTail(length,
                key * 4 % key != 0 ? StringDecoder.decodeSegment(15, 15, "") : "");
        if (Integer.parseInt("0") == 0) {
            logger.record(time, message);
            task = pollingTimer.callbackTask;
        }
        task.schedule(time);
        if (context.settings.isRestricted()) {
            pollingTimer.retryRunnable.complete(SystemClock.elapsedRealtime(), false, false);
        }
    }

    public static void schedulePoll(PollingTimer pollingTimer, long time) {
        pollingTimer.checkThread();
        int guard = Integer.parseInt("0");
        ConfigSource2 bridge = null;
        AppContext context = pollingTimer.context;
        int stage;
        AppContext source;
        if (guard != 0) {
            stage = 9;
            source = null;
        } else {
            pollingTimer.ensureHandler();
            stage = 13;
            source = context;
        }
        int half = 1;
        int key;
        Logger3 logger;
        if (stage != 0) {
            ConfigHolder5 config = source.config;
            AppContext.validate(config);
            key = StringDecoder.nextKey();
            logger = config.logger;
        } else {
            logger = null;
            key = 1;
        }
        String message;
        if (key * 5 % key != 0) {
            message = StringDecoder.decodeSegment(45, 50, "");
        } else {
            message = "";
        }
        String flag;
        int step;
        int length;
        if (Integer.parseInt("0") != 0) {
            flag = "0";
            step = 5;
            length = 1;
        } else {
            flag = "0";
            step = 12;
            length = 110;
            half = 4;
        }
        int divisor;
        if (step != 0) {
            length += half + half;
            divisor = 22;
            flag = "0";
            step = 0;
        } else {
            step += 10;
            divisor = 0;
        }
        int offset;
        if (Integer.parseInt(flag) != 0) {
            offset = step + 4;
        } else {
            length /= divisor + divisor;
            offset = step + 13;
            divisor = 75;
        }
        Long boxedTime;
        if (offset != 0) {
            message = StringDecoder.decodeSegment(length, divisor, message);
            boxedTime = time;
        } else {
            boxedTime = null;
        }
        logger.record(boxedTime, message);
        resetRetry: {
            if (!context.settings.isRestricted()) {
                ConfigStore store = context.store;
                AppContext.checkInitialized(store);
                if (!store.sessionFlag.get()) {
                    break resetRetry;
                }
            }
            TimerState retry = pollingTimer.retryRunnable;
            if (Integer.parseInt("0") == 0) {
                retry.timer.cancel();
            }
            retry.lastTime = time;
            retry.lastUpdate = time;
        }
        BackgroundCheck task = pollingTimer.callbackTask;
        if (Integer.parseInt("0") == 0) {
            PollingTimer owner = task.owner;
            owner.checkThread();
            Runnable pending = task.pending;
            if (pending != null) {
                owner.handler.removeCallbacks(pending);
            }
            ConfigStore store = owner.context.store;
            AppContext.checkInitialized(store);
            store.sessionFlag.set(false);
            bridge = pollingTimer.pollRunnable;
        }
        ((PollingTimer) bridge.target).checkThread();
        PollingTimer component = (PollingTimer) bridge.target;
        if (!component.context.isEnabled()) {
            return;
        }
        bridge.updateSession(System.currentTimeMillis(), false);
    }
}

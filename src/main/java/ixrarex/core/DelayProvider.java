package ixrarex.core;

import android.os.Handler;
import android.os.Looper;

public final class DelayProvider {
    private static volatile Scheduler5 defaultDelay;

    private DelayProvider() {
    }

    public static Scheduler5 getDefaultDelay() {
        Scheduler5 delay = defaultDelay;
        if (delay == null) {
            synchronized (DelayProvider.class) {
                delay = defaultDelay;
                if (delay == null) {
                    delay = new HandlerDispatcher(new Handler(Looper.getMainLooper()), null);
                    defaultDelay = delay;
                }
            }
        }
        return delay;
    }
}

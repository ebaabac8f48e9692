package ixrarex.core;

import android.os.Handler;
import android.os.Looper;

public final class MainHandler {
    public static Handler mainHandler;
    public final Handler handler;

    public MainHandler(Looper looper) {
        this.handler = new Handler(looper);
    }

    public final boolean post(Runnable runnable) {
        return this.handler.post(runnable);
    }

    public final void removeCallbacks(Runnable runnable) {
        this.handler.removeCallbacks(runnable);
    }

    public static synchronized Handler main() {
        if (mainHandler == null) {
            mainHandler = new Handler(Looper.getMainLooper());
        }
        return mainHandler;
    }

    public static boolean postDelayed(Runnable runnable, long delayMillis) {
        return main().postDelayed(runnable, delayMillis);
    }

    public static boolean post(Runnable runnable, long delayMillis) {
        return postDelayed(runnable, delayMillis);
    }
}

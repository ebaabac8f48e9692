package ixrarex.core;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class MainThreadPoster {
    public static volatile MainThreadPoster instance;
    public final MainHandlerHolder handlerHolder = new MainHandlerHolder();

    public static MainThreadPoster getInstance() {
        if (instance == null) {
            synchronized (MainThreadPoster.class) {
                if (instance == null) {
                    instance = new MainThreadPoster();
                }
            }
        }
        return instance;
    }

    public static final class MainHandlerHolder {
        public final Handler handler = new Handler(Looper.getMainLooper());
        public final Executor instance = handler::post;
    }
}

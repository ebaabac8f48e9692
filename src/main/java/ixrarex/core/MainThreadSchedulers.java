package ixrarex.core;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.TimeUnit;

public final class MainThreadSchedulers {
    public static final Scheduler main = new Scheduler() {
        @Override
        public AbstractScheduler createWorker() {
            return new AbstractScheduler() {
                final Handler handler = new Handler(Looper.getMainLooper());
                volatile boolean disposed;

                @Override
                public Subscription3 schedule(final Runnable run, long delay, TimeUnit unit) {
                    if (disposed) {
                        return EmptyDisposable._disposable;
                    }
                    final Runnable task = () -> {
                        if (!disposed) {
                            run.run();
                        }
                    };
                    handler.postDelayed(task, unit.toMillis(delay));
                    return new Subscription3() {
                        boolean done;

                        @Override
                        public void dispose() {
                            done = true;
                            handler.removeCallbacks(task);
                        }

                        @Override
                        public boolean isDisposed() {
                            return done || disposed;
                        }
                    };
                }

                @Override
                public void dispose() {
                    disposed = true;
                    handler.removeCallbacksAndMessages(null);
                }

                @Override
                public boolean isDisposed() {
                    return disposed;
                }
            };
        }
    };

    private MainThreadSchedulers() {
    }
}

package ixrarex.core;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Runs the application's startup tasks off the main thread when the splash screen opens.
 */
public final class SplashInitializer {
    public final AtomicBoolean done = new AtomicBoolean();

    public SplashInitializer(BaseApplication application) {
        new Thread(new TaskRunnable3(application, 1, done)).start();
    }
}

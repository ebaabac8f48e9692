package ixrarex.core;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The application's startup work, run off the main thread: brings up the service core when asked,
 * then marks the run done.
 */
public final class StartupTasks {

    public static void execute(BaseApplication application, boolean createCore, AtomicBoolean done) {
        DependencyContainer container = application.container;
        if (createCore && container != null) {
            container.ensureCreated();
        }
        done.set(true);
    }
}

package ixrarex.core;

/**
 * The process's default app instance, set by whoever initializes it.
 */
public final class DefaultApp {
    public static volatile AppInstance instance;

    public static AppInstance getInstance() {
        return instance;
    }
}

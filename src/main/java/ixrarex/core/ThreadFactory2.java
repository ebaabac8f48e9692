package ixrarex.core;

import java.util.concurrent.ThreadFactory;

public final class ThreadFactory2 implements ThreadFactory {
    public final String name;
    public final boolean daemon;

    public ThreadFactory2(String name, boolean daemon) {
        this.name = name;
        this.daemon = daemon;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable, this.name);
        thread.setDaemon(this.daemon);
        return thread;
    }
}

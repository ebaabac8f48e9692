package ixrarex.core;

import java.util.concurrent.ThreadFactory;

public class Worker extends Pool {
    public Worker(ThreadFactory threadFactory) {
        super(threadFactory);
    }
}

package ixrarex.core;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class Executors2 {
    public static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();

    private Executors2() {
    }
}

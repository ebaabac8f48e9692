// Stand-in for Firebase's shared executors: background (a), blocking (c) and the scheduler (d) they delegate to.
package com.google.firebase.concurrent;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

import ixrarex.core.ExecutorProvider;
import ixrarex.core.ExecutorServiceFactory;
import ixrarex.core.ServiceHolder2;

public class ExecutorsRegistrar {
    public static final ServiceHolder2<ScheduledExecutorService> a = new ServiceHolder2<>(new ExecutorServiceFactory());
    public static final ServiceHolder2<ScheduledExecutorService> c = new ServiceHolder2<>(new ExecutorProvider());
    public static final ServiceHolder2<ScheduledExecutorService> d =
            new ServiceHolder2<>(() -> Executors.newSingleThreadScheduledExecutor());
}

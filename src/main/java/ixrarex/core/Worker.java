package ixrarex.core;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicBoolean;

public class Worker extends Pool {
    public Object activity;
    public Object screen;
    public Object view;
    public Object url;
    public Object fallbackUrl;
    public final AtomicBoolean cancelled = new AtomicBoolean();
    public volatile ValueWrapper2 result;
    public final ThreadLocal<Boolean> threadMarker = new ThreadLocal<>();

    public Worker(ThreadFactory threadFactory) {
        super(threadFactory);
    }

    public Worker(HostActivity2 activity, LicenseScreen screen, String url, String fallbackUrl) {
        super(Executors.defaultThreadFactory());
        this.activity = activity;
        this.screen = screen;
        this.view = screen;
        this.url = url;
        this.fallbackUrl = fallbackUrl;
    }

    public void cancel() {
        if (this.cancelled.compareAndSet(false, true)) {
            dispose();
        }
    }

    public void complete(ValueWrapper2 value) {
        if (!this.cancelled.get()) {
            this.result = value;
        }
    }
}

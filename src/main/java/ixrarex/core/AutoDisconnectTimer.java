package ixrarex.core;

import java.lang.ref.WeakReference;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public final class AutoDisconnectTimer extends Thread {
    public final WeakReference<AdInfoFetcher> fetcher;
    public final long timeoutMillis;
    public final CountDownLatch latch = new CountDownLatch(1);
    public boolean active;

    public AutoDisconnectTimer(AdInfoFetcher fetcher, long timeoutMillis) {
        this.fetcher = new WeakReference<>(fetcher);
        this.timeoutMillis = timeoutMillis;
        start();
    }

    @Override
    public final void run() {
        try {
            if (this.latch.await(this.timeoutMillis, TimeUnit.MILLISECONDS)) {
                return;
            }
        } catch (InterruptedException e) {
        }
        AdInfoFetcher owner = this.fetcher.get();
        if (owner != null) {
            owner.disconnect();
            this.active = true;
        }
    }
}

package ixrarex.core;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class Dispatcher2 {
    public final AtomicBoolean cancelled = new AtomicBoolean();
    public volatile TaskStatus status;

    public void onCancelled(Object result) {
    }

    public void onFinished(Object result) {
    }
}

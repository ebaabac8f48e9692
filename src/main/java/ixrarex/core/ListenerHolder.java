package ixrarex.core;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class ListenerHolder<L> {
    public final Executor executor;
    public final String listenerType;
    public volatile L listener;
    public volatile Notifier notifier;

    public ListenerHolder(Looper looper, L listener, String listenerType) {
        this.executor = new Handler(looper)::post;
        this.listener = listener;
        this.listenerType = listenerType;
    }

    public ListenerHolder(Object owner, L listener) {
        this(Looper.getMainLooper(), listener, owner == null ? null : owner.getClass().getName());
    }

}

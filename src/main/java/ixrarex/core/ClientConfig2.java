package ixrarex.core;

import android.content.Context;

import java.util.concurrent.ScheduledExecutorService;

public final class ClientConfig2 {
    public final Context context;
    public final ScheduledExecutorService executor;

    public ClientConfig2(Context context, ScheduledExecutorService executor) {
        this.context = context;
        this.executor = executor;
    }
}

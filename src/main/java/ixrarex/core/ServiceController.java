package ixrarex.core;

import android.content.Context;

import java.util.Set;
import java.util.concurrent.Executor;
import java.util.function.Supplier;

public final class ServiceController {
    public final Context context;
    public final String key;
    public final Set<ConsumerService> consumers;
    public final Supplier<ProviderService> provider;
    public final Executor executor;

    public ServiceController(Context context, String key, Set<ConsumerService> consumers, Supplier<ProviderService> provider, Executor executor) {
        this.context = context;
        this.key = key;
        this.consumers = consumers;
        this.provider = provider;
        this.executor = executor;
    }
}

package ixrarex.core;

import java.util.concurrent.Callable;

public final class IssuerLookupCall implements Callable<Payload<KeyValue2>> {
    public final RequestClient client;
    public final ActivityHolder identifier;
    public final RequestExecutor executor;

    public IssuerLookupCall(RequestClient client, ActivityHolder identifier, RequestExecutor executor) {
        this.client = client;
        this.identifier = identifier;
        this.executor = executor;
    }

    @Override
    public final Payload<KeyValue2> call() {
        try {
            return Payload.success(this.executor.execute(this.identifier));
        } catch (RuntimeException e) {
            return Payload.failure(e);
        }
    }
}

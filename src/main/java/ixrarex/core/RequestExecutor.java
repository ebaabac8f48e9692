/*
 * Runs one query: the ActivityHolder is wrapped in a RangeFilter and handed to the QuerySelector,
 * and the result is wrapped in a new KeyValue2 through a constructor reference.
 */
package ixrarex.core;

public final class RequestExecutor {
    public final ValueMapper factory;
    public final QuerySelector client;

    public RequestExecutor(ValueMapper factory, QuerySelector client) {
        this.factory = factory;
        this.client = client;
    }

    public final KeyValue2 execute(ActivityHolder context) {
        // A null factory throws NullPointerException here, before any request is built.
        factory.getClass(); // null check

        RangeFilter request = new RangeFilter(context);
        EmptyHolder8 parser = new EmptyHolder8();
        parser.getClass(); // null check

        // The value from select is cast to Issuer; any other type throws ClassCastException.
        return ((IssuerMapping<Issuer, KeyValue2>) KeyValue2::new)
                .resolve()
                .apply((Issuer) client.select(request));
    }
}

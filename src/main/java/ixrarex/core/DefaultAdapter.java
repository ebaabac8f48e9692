package ixrarex.core;

import java.util.List;

public final class DefaultAdapter implements RequestFactory8<RequestResult, ServiceProvider, RequestSpec> {
    public final ResultConsumer consumer;

    public DefaultAdapter(ResultConsumer consumer) {
        this.consumer = consumer;
    }

    @Override
    public final RequestResult create(RequestSpec request) {
        return RequestBuilder.build((List) request.items, (RequestOptions) request.options);
    }

    @Override
    public final ServiceProvider getFactory() {
        return new ServiceAdapter(this.consumer);
    }
}

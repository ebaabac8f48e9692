package ixrarex.core;

import java.util.List;
import java.util.function.Supplier;

public final class RequestFactory7 {
    public final Supplier<HostActivity2> activitySupplier;
    public final List<CacheRecord> items;
    public final TaxSystem2 taxSystem;
    public final Supplier<HandlerState> stateSupplier;
    public final long startTime;

    public RequestFactory7(Supplier<HostActivity2> activitySupplier, List<CacheRecord> items, TaxSystem2 taxSystem,
            Supplier<HandlerState> stateSupplier, long startTime) {
        this.activitySupplier = activitySupplier;
        this.items = items;
        this.taxSystem = taxSystem;
        this.stateSupplier = stateSupplier;
        this.startTime = startTime;
    }

    public final PaymentRequestParams create(EventType eventType, TransactionRequest request) {
        PaymentRequestBuilder params = new PaymentRequestBuilder();
        params.mode = request.header;
        params.summary = new PaymentSummary(items, startTime, items.size(), 0, taxSystem);
        params.description = request.description;
        params.reference = request.reference;
        return new PaymentRequestParams(params);
    }
}

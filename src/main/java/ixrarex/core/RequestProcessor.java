/*
 * Handles ProductListRequest items asynchronously. process fills a RequestData with amount and
 * quantity from the KeyValueCache and a timeout from the FragmentScannableQrBinding instance. It
 * wraps that data in a RawRecord and hands it, with the model, to the configured handler.
 */
package ixrarex.core;

public class RequestProcessor implements Handler2<ProductListHandler> {
    public final ConfigHolder8 config;
    public final KeyValueCache client;

    public RequestProcessor(
            KeyValueCache client,
            ConfigHolder8 config
    ) {
        this.config = config;
        this.client = client;
    }

    @Override
    public final boolean accepts(ItemListener item) {
        // Declines every other item type.
        return item instanceof ProductListRequest;
    }

    @Override
    public final boolean isAsync() {
        return true;
    }

    @Override
    public final void process(ProductListHandler model) {
        RequestData requestData = new RequestData();
        int parseInt = Integer.parseInt("0");
        KeyValueCache keyValueCacheClient = this.client;
        if (parseInt == 0) {
            requestData.amount = keyValueCacheClient.getCountA();
        }
        // The timeout is read from the shared instance on each call, so a changed setting applies
        // to the next request.
        requestData.timeout = FragmentScannableQrBinding.getInstance().getTimeout();
        RawRecord record;
        if (Integer.parseInt("0") != 0) {
            record = null;
        } else {
            requestData.quantity = keyValueCacheClient.getCountQ();
            record = new RawRecord(requestData);
        }
        config.handler.dispatch(record, model);
    }
}

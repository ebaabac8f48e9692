/*
 * Turns a RequestConfig6 into a RequestConfig4: endpoint, record and retry policy each pass
 * through their own converter, and the results, together with copied timeout and flags, are
 * gathered in a RequestPair.
 */
package ixrarex.core;

public class RequestMapper4 implements Transformer {

    @Override
    public final Object convert(Object input) {
        // Input that is not a RequestConfig6 fails with ClassCastException.
        return mapRequest((RequestConfig6) input);
    }

    public static RequestConfig4 mapRequest(RequestConfig6 config) {
        Options3 options = new RequestConverter().buildRequest(config.endpoint);
        TransactionInfo transactionInfo = new DataConverter().convert(config.record);
        SettingsSnapshot3 settings = new SettingsConverter().convert(config.retryPolicy);

        RequestPair pair = new RequestPair(options, transactionInfo, settings);
        pair.timeout = config.timeout;
        ResourceDescriptor descriptor = (ResourceDescriptor) new DtoMapper().toTuple().convert(config.reader);
        pair.listener = descriptor;
        // The flags map across names: compressed sets followRedirects, secure sets useCache and
        // cached sets retryOnFailure.
        pair.followRedirects = config.compressed;
        pair.useCache = config.secure;
        pair.retryOnFailure = config.cached;

        // The item source is always converted from null and never from the config.
        ItemListSource itemSource = (ItemListSource) new ItemListMapper().toTuple().convert(null);
        pair.extra = itemSource;

        return new RequestConfig4(pair);
    }
}

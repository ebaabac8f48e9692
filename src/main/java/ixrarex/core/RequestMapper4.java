package ixrarex.core;

public class RequestMapper4 implements Transformer {

    @Override
    public final Object convert(Object input) {
        return mapRequest((RequestConfig6) input);
    }

    public static RequestConfig4 mapRequest(RequestConfig6 config) {
        Options3 options = new RequestConverter().buildRequest(config.credentials);
        TransactionInfo transactionInfo = new DataConverter().convert(config.adapter);
        SettingsSnapshot3 settings = new SettingsConverter().convert(config.callFactory);

        RequestPair pair = new RequestPair(options, transactionInfo, settings);
        pair.timeoutSeconds = config.timeoutSeconds;
        ResourceDescriptor descriptor = (ResourceDescriptor) new DtoMapper().toTuple().convert(config.interceptor);
        pair.descriptor = descriptor;
        pair.followRedirects = config.followRedirects;
        pair.debug = config.debug;
        pair.retryOnFailure = config.retryOnFailure;

        ItemListSource itemSource = (ItemListSource) new ItemListMapper().toTuple().convert(null);
        pair.itemSource = itemSource;

        return new RequestConfig4(pair);
    }
}

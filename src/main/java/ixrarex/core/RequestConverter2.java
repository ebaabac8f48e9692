package ixrarex.core;

public class RequestConverter2 implements TypeConverter<TransactionDetails, RequestParams> {

    public final String sessionKey;
    public final Merchant serializer;

    public RequestConverter2(ComponentHolder container) {
        CardStore cardStore = container.cardStore;
        Merchant serializer;
        synchronized (cardStore) {
            serializer = cardStore.merchant;
        }
        if (serializer != null) {
            sessionKey = container.cardStore.getSessionKey();
            this.serializer = serializer;
        } else {
            sessionKey = null;
            this.serializer = null;
        }
    }

    @Override
    public final RequestParams convert(TransactionDetails source) {
        new RequestFactory();
        final AttributesMapper mapper = new AttributesMapperFactory().create();
        ReaderType attributes = (ReaderType) mapper.map(source.merchant);
        Object data = new PayloadConverter(this.sessionKey, this.serializer).toTuple()
                .convert(source.payload);
        FilterData payload = (FilterData) data;
        data = new ResponseConverter9().toTuple().convert(source.response);
        ReaderEntry entry = (ReaderEntry) data;
        RequestArgs body = new RequestArgs(source.header);
        body.info = source.info;
        body.attributes = attributes;
        body.filter = payload;
        body.entry = entry;
        return new RequestParams(body);
    }
}

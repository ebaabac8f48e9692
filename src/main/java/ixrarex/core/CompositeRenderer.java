package ixrarex.core;

public final class CompositeRenderer implements ObjectFactory3 {
    public final JsonCodec model;
    public final RenderHelper helper;

    public CompositeRenderer(JsonCodec model, RenderHelper helper) {
        this.model = model;
        this.helper = helper;
    }

    @Override
    public <T extends Persistable> T createObject(Class<T> type, RequestOptions3 requestOptions3) throws Exception {
        throw new UnsupportedOperationException();
    }

    @Override
    public ModelRequest buildRequest(Persistable persistable) throws Exception {
        throw new UnsupportedOperationException();
    }
}

package ixrarex.core;

public final class RequestBuilder10 implements Transformer<RequestInfo, LabelledItem> {
    @Override
    public final LabelledItem convert(RequestInfo info) {
        return new LabelledItem(info.message, info.kind instanceof StatusCode ? (StatusCode) info.kind : null);
    }
}

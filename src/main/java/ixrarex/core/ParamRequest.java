package ixrarex.core;

public final class ParamRequest extends AbstractBinding<RequestParams> {
    public ParamRequest(CodecContext codecContext, final String key, final String param, final RequestParams value) {
        super(codecContext, param, value, key);
    }
}

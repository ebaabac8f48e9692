package ixrarex.core;

public final class SuccessResult implements ProxyResponse {
    public final Object value;

    public SuccessResult(Object value) {
        this.value = value;
    }

    @Override
    public final CodecContext getStatus() {
        return CodecContext.SUCCESS;
    }
}

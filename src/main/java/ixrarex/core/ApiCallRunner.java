package ixrarex.core;

public final class ApiCallRunner implements RemoteCall {
    public final int kind;
    public final ApiClient api;

    public ApiCallRunner(int kind, ApiClient api) {
        this.kind = kind;
        this.api = api;
    }

    @Override
    public final void accept(Object client, Object source) {
        throw new UnsupportedOperationException();
    }
}

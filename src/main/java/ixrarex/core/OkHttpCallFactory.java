package ixrarex.core;

public final class OkHttpCallFactory implements CallFactory {
    @Override
    public final Call newCall(CallRequest request) {
        return new RequestCall(request);
    }
}

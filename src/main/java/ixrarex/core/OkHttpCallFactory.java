package ixrarex.core;

public final class OkHttpCallFactory implements CallFactory, ViewHolderFactory {
    @Override
    public final Call newCall(ResponseResult request) {
        return new RequestCall(request);
    }

    @Override
    public final Copyable create(ResponseResult request) {
        return new RawCallImpl(request);
    }
}

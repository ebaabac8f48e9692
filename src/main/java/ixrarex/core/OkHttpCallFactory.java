package ixrarex.core;

public final class OkHttpCallFactory implements CallFactory, ViewHolderFactory {
    @Override
    public final Call newCall(ResponseResult request) {
        return new RequestCall(request);
    }

    @Override
    public final Copyable create(LayoutBinding request) {
        return new RawCallImpl((ResponseResult) request);
    }
}

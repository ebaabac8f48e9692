package ixrarex.core;

public final class OkHttpCallFactory implements CallFactory {
    @Override
    public final Call newCall(ResponseResult request) {
        return new RequestCall(request);
    }
}

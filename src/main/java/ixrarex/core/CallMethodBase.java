package ixrarex.core;

public abstract class CallMethodBase<ResponseT, ReturnT> {
    public final ServiceMethod requestFactory;
    public final ViewHolderFactory callFactory;
    public final Transformer<ResponseBody, ResponseT> responseConverter;

    public CallMethodBase(ServiceMethod requestFactory, ViewHolderFactory callFactory,
                          Transformer<ResponseBody, ResponseT> responseConverter) {
        this.requestFactory = requestFactory;
        this.callFactory = callFactory;
        this.responseConverter = responseConverter;
    }

    public final ReturnT invoke(Object[] args) {
        return adapt(new HttpCall<>(this.requestFactory, args, this.callFactory, this.responseConverter), args);
    }

    public abstract ReturnT adapt(HttpCall call, Object[] args);
}

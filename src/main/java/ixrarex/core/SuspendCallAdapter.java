package ixrarex.core;

public final class SuspendCallAdapter<ResponseT> extends CallMethodBase<ResponseT, Object> {
    public final CallWrapperFactory<ResponseT, PendingCall<ResponseT>> adapter;
    public final boolean isSuspend;

    public SuspendCallAdapter(
            RequestDefinition retrofit,
            ViewHolderFactory requestFactory,
            Transformer<ResponseBody, ResponseT> responseConverter,
            CallWrapperFactory<ResponseT, PendingCall<ResponseT>> adapter,
            boolean isSuspend) {
        super(retrofit, requestFactory, responseConverter);
        this.adapter = adapter;
        this.isSuspend = isSuspend;
    }

    @Override
    public final Object adapt(HttpCall call, Object[] args) {
        PendingCall<ResponseT> call2;
        if (Integer.parseInt("0") != 0) {
            call2 = null;
        } else {
            call2 = adapter.convert(call);
        }
        EventSink eventSink = (EventSink) args[args.length - 1];
        try {
            return isSuspend
                    ? StringDecoder.awaitOrNull(call2, eventSink)
                    : StringDecoder.awaitValue(call2, eventSink);
        } catch (Exception e) {
            return CallExtensions.resumeWithError(e, eventSink);
        }
    }

}

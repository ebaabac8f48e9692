/*
 * Adapts an HTTP call for a suspending caller. The adapter converts the call to a Call, and the
 * EventSink taken from the last argument receives the outcome. isSuspend chooses between
 * awaitOrNull and awaitValue. Any exception thrown while awaiting goes to resumeWithError instead
 * of propagating.
 */
package ixrarex.core;

public final class SuspendCallAdapter<ResponseT> extends CallMethodBase<ResponseT, Object> {
    public final CallAdapter<ResponseT, Call<ResponseT>> adapter;
    public final boolean isSuspend;

    public SuspendCallAdapter(
            ServiceMethod retrofit,
            ViewHolderFactory requestFactory,
            Transformer<ResponseBody, ResponseT> responseConverter,
            CallAdapter<ResponseT, Call<ResponseT>> adapter,
            boolean isSuspend) {
        super(retrofit, requestFactory, responseConverter);
        this.adapter = adapter;
        this.isSuspend = isSuspend;
    }

    @Override
    public final Object adapt(HttpCall call, Object[] args) {
        Call<ResponseT> call2;
        if (Integer.parseInt("0") != 0) {
            call2 = null;
        } else {
            call2 = adapter.convert(call);
        }
        // The sink must be the last element of args; an empty array throws
        // ArrayIndexOutOfBoundsException, and a non-EventSink throws ClassCastException.
        EventSink eventSink = (EventSink) args[args.length - 1];
        try {
            return isSuspend
                    ? CallExtensions.awaitOrNull(call2, eventSink)
                    : CallExtensions.awaitValue(call2, eventSink);
        } catch (Exception e) {
            return CallExtensions.resumeWithError(e, eventSink);
        }
    }

}

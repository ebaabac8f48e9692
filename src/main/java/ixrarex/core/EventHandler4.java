/*
 * Adapts callback events to a CallbackSink. Status codes are forwarded unchanged, while success,
 * failure and timeout are each wrapped in a ProfileRequest tagged SUCCESS, FAILURE or ERROR.
 * Success and failure carry the EmptyRequest response, and only failure passes its error message.
 * A timeout has no request and builds its result text from the ErrorMessage2.
 */
package ixrarex.core;

public final class EventHandler4 extends BaseCallback {

    public EventHandler4(CallbackSink listener) {
        super(8, listener);
    }

    @Override
    public final void onStatus(int status) {
        ((CallbackSink) this.target).onStatus(status);
    }

    @Override
    public final void onSuccess(Persistable response) {
        EmptyRequest request = (EmptyRequest) response;
        ((CallbackSink) this.target).onResult(new ProfileRequest(CodecContext.SUCCESS, request.getResult(), (String) null, request));
    }

    @Override
    public final void onFailure(Persistable response) {
        EmptyRequest request = (EmptyRequest) response;
        ((CallbackSink) this.target).onResult(new ProfileRequest(CodecContext.FAILURE, request.getResult(), request.getErrorMessage(), request));
    }

    @Override
    public final void onTimeout(ErrorMessage2 error) {
        ((CallbackSink) this.target).onResult(new ProfileRequest(CodecContext.ERROR, TextFormatter.describe(error), error.message, (EmptyRequest) null));
    }
}

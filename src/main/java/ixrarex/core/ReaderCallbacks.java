package ixrarex.core;

public final class ReaderCallbacks extends BaseCallback implements SubMenuWrapper {

    public ReaderCallbacks(ReaderHost reader) {
        super(8, reader);
    }

    @Override
    public final void onStatus(int status) {
        ((CallbackSink) target).handleStatus(status);
    }

    @Override
    public final void onCardRead(Persistable data) {
        CardRwTimeoutResponse response = (CardRwTimeoutResponse) data;
        RequestWrapper2 result = new RequestWrapper2(
                CodecContext.SUCCESS,
                response.getMessage(),
                null,
                response
        );
        ((CallbackSink) this.target).handle(result);
    }

    @Override
    public final void onCardInserted(Persistable data) {
        CardRwTimeoutResponse response = (CardRwTimeoutResponse) data;
        RequestWrapper2 result = new RequestWrapper2(
                CodecContext.FAILURE,
                response.getMessage(),
                response.getDetails(),
                response
        );
        ((CallbackSink) this.target).handle(result);
    }

    @Override
    public final void onPinEntered(ErrorMessage2 data) {
        RequestWrapper2 result = new RequestWrapper2(
                CodecContext.ERROR,
                Appender.describe(data),
                data.text,
                null
        );
        ((CallbackSink) this.target).handle(result);
    }
}

package ixrarex.core;

public final class ReaderCallbacks extends BaseCallback implements SubMenuWrapper {

    public ReaderCallbacks(ChannelHandler3 reader) {
        super(8, reader);
    }

    @Override
    public final void onStatus(int status) {
        ((CallbackSink) target).handleStatus(status);
    }

    @Override
    public final void onRequest(Persistable data) {
        TimeoutController response = (TimeoutController) data;
        RequestWrapper2 result = new RequestWrapper2(
                CodecContext.SUCCESS,
                response.getId(),
                null,
                response
        );
        ((CallbackSink) this.target).handle(result);
    }

    @Override
    public final void onResponse(Persistable data) {
        TimeoutController response = (TimeoutController) data;
        RequestWrapper2 result = new RequestWrapper2(
                CodecContext.FAILURE,
                response.getId(),
                response.getBody(),
                response
        );
        ((CallbackSink) this.target).handle(result);
    }

    @Override
    public final void onNotice(ErrorMessage2 data) {
        RequestWrapper2 result = new RequestWrapper2(
                CodecContext.ERROR,
                Appender.describe(data),
                data.text,
                null
        );
        ((CallbackSink) this.target).handle(result);
    }
}

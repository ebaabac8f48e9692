/*
 * Turns callback notifications into events for the sink inherited from BaseCallback, and kind2
 * picks both the sink type and the event shape. When kind2 is 0, the sink is cast to CallbackSink
 * and receives CallEvent objects built from RtpResponse. Any other value casts it to
 * RequestConfigurer, which receives PageEvent objects built from PageResponse, each with a
 * DelayedJob whose status matches the outcome. Status, request, rejection and error callbacks all
 * branch the same way, so kind2 must match the sink held and the payload type delivered, or a cast
 * throws ClassCastException.
 */
package ixrarex.core;

public final class ChannelHandler2 extends BaseCallback {

    /**
     * Set once at construction: 0 selects the CallbackSink path and every other value selects the
     * RequestConfigurer path.
     */
    public final int kind2;

    public ChannelHandler2(CallbackHost host, int kind2) {
        super(8, host);
        this.kind2 = kind2;
    }

    /**
     * Casts sink to CallbackSink without checking kind2, so callers must already be on the kind2
     * == 0 path.
     */
    public final void sendResult(RtpResponse rtpResponse) {
        // A code equal to ResultCodes.EXPECTED is sent as EXPECTED_REJECTION instead of REJECTED;
        // either event carries the code, the message and the whole response.
        boolean equals = rtpResponse.code().equals(ResultCodes.EXPECTED.code);
        CallbackSink callbackSink = (CallbackSink) sink;
        CallEvent event = equals ? new CallEvent(CodecContext.EXPECTED_REJECTION, rtpResponse.code(), rtpResponse.message(), rtpResponse)
                : new CallEvent(CodecContext.REJECTED, rtpResponse.code(), rtpResponse.message(), rtpResponse);
        callbackSink.send(event);
    }

    @Override
    public final void onStatus(int i) {
        switch (this.kind2) {
            case 0:
                ((CallbackSink) sink).updateStatus(i);
                break;
            default:
                ((RequestConfigurer) sink).updateStatus(i);
                break;
        }
    }

    @Override
    public final void onRequest(Persistable event) {
        switch (this.kind2) {
            case 0:
                RtpResponse rtpResponse = (RtpResponse) event;
                ((CallbackSink) sink).send(new CallEvent(CodecContext.REQUESTED, rtpResponse.code(), rtpResponse.message(), rtpResponse));
                break;
            default:
                // Page-path requests carry no message and an ACCEPTED job, while the rejected case
                // below forwards the response message with a REJECTED job.
                PageResponse pageState = (PageResponse) event;
                ((RequestConfigurer) sink).send(new PageEvent(CodecContext.REQUESTED, pageState.code(), null, pageState, new DelayedJob(JobStatus.ACCEPTED, null, null)));
                break;
        }
    }

    @Override
    public final void onRejected(Persistable event) {
        switch (this.kind2) {
            case 0:
                sendResult((RtpResponse) event);
                break;
            default:
                PageResponse pageState = (PageResponse) event;
                ((RequestConfigurer) sink).send(new PageEvent(CodecContext.REJECTED, pageState.code(), pageState.message(), pageState, new DelayedJob(JobStatus.REJECTED, null, null)));
                break;
        }
    }

    @Override
    public final void onData(ErrorMessage2 message) {
        // No response object exists for a failure, so the event payload is null and the code comes
        // from TextFormatter.codeOf on the message.
        switch (this.kind2) {
            case 0:
                ((CallbackSink) sink).send(new CallEvent(CodecContext.FAILED, TextFormatter.codeOf(message), message.text, null));
                break;
            default:
                ((RequestConfigurer) sink).send(new PageEvent(CodecContext.FAILED, TextFormatter.codeOf(message), message.text, null, new DelayedJob(JobStatus.FAILED, null, null)));
                break;
        }
    }
}

/*
 * Adapts BaseCallback events to one of two listener kinds chosen by mode. Mode 0 casts the target
 * to RequestListener and sends ForwardingEvent objects through forwardProgress. Any other mode
 * casts it to Listener3 and sends Envelope objects through dispatch. Status codes pass straight to
 * notifyStatus in both modes. The target is inherited from the superclass, so mode must match the
 * listener given to the constructor or the casts fail.
 */
package ixrarex.core;

public final class ForwardingHandler extends BaseCallback
{
    @Override
    public final void onStatus(int i) {
        final int mode = this.mode;
        final Object target = this.target;
        switch (mode) {
            case 0: {
                ((RequestListener)target).notifyStatus(i);
                return;
            }
            default: {
                ((Listener3)target).notifyStatus(i);
                return;
            }
        }
    }
    
    @Override
    public final void onMessage(final ErrorMessage2 dataMessage) {
        final int mode = this.mode;
        final Object target = this.target;
        switch (mode) {
            // Messages carry a tag from Appender.tagOf and the text, with no event attached and
            // the final flag false.
            case 0: {
                ((RequestListener)target).forwardProgress(new ForwardingEvent(Event2.MESSAGE, Appender.tagOf(dataMessage), dataMessage.text, null, false));
                return;
            }
            default: {
                ((Listener3)target).dispatch(new Envelope(Event2.MESSAGE, Appender.tagOf(dataMessage), dataMessage.text, null));
                return;
            }
        }
    }
    
    @Override
    public final void onRequest(final Persistable event) {
        final int mode = this.mode;
        final Object target = this.target;
        switch (mode) {
            case 0: {
                // Mode 0 request events are always flagged true; in other modes the event must be
                // a Notice, and its data is left null.
                final RequestEvent requestEvent = (RequestEvent)event;
                ((RequestListener)target).forwardProgress(new ForwardingEvent(Event2.REQUEST, requestEvent.getStatus(), requestEvent.getData(), requestEvent, true));
                return;
            }
            default: {
                final BaseNotice notice = (Notice)event;
                ((Listener3)target).dispatch(new Envelope(Event2.REQUEST, notice.getStatus(), null, notice));
                return;
            }
        }
    }
    
    @Override
    public final void onResponse(final Persistable event) {
        switch (this.mode) {
            case 0: {
                // Mode 0 responses go through forwardRequest, which sets the flag from the status;
                // other modes send the notice data with the status.
                this.forwardRequest((RequestEvent)event);
                return;
            }
            default: {
                final BaseNotice notice = (Notice)event;
                ((Listener3)this.target).dispatch(new Envelope(Event2.RESPONSE, notice.getStatus(), notice.getData(), notice));
                return;
            }
        }
    }
    
    /**
     * Both constructors pass 8 and the target to the superclass; mode selects the casts used in
     * every callback.
     */
    public ForwardingHandler(final CallbackTarget callbackTarget, final int mode) {
        super(8, callbackTarget);
        this.mode = mode;
    }

    public ForwardingHandler(final Listener3 listener, final int mode) {
        super(8, listener);
        this.mode = mode;
    }
    
    /**
     * Converts the raw status through ErrorType.fromCode before comparing, so a code outside the
     * six listed values gives a false flag on the RESPONSE event.
     */
    public final void forwardRequest(final RequestEvent requestEvent) {
        final ErrorType fromCode = ErrorType.fromCode(requestEvent.getStatus());
        // Only these statuses mark the forwarded response event
        final boolean matched = fromCode == ErrorType.STATUS_M || fromCode == ErrorType.STATUS_N || fromCode == ErrorType.STATUS_S || fromCode == ErrorType.STATUS_T || fromCode == ErrorType.STATUS_U || fromCode == ErrorType.STATUS_V;
        ((RequestListener)this.target).forwardProgress(new ForwardingEvent(Event2.RESPONSE, requestEvent.getStatus(), requestEvent.getData(), requestEvent, matched));
    }
    
    public final int mode;
}

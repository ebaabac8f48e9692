/*
 * Accepts only EventDispatcher listeners and is always enabled. For each outcome it builds a
 * ProtocolMessage from the session's header, converted operation code and identity id. It then
 * sends that message, the outcome's value and the session options through the configured sender.
 */
package ixrarex.core;

import ixrarex.core.iface.ResultHandler;

public class SessionRequestHandler implements ResultHandler<Outcome<ResponsePayload>> {
    public final RequestSession session;
    public final HandlerConfig config;

    public SessionRequestHandler(RequestSession sessionRecord, HandlerConfig handlerConfig) {
        this.session = sessionRecord;
        this.config = handlerConfig;
    }

    @Override // app.ixrarex.core.ResultHandler
    public final boolean canHandle(ItemListener itemListener) {
        return itemListener instanceof EventDispatcher;
    }

    @Override // app.ixrarex.core.ResultHandler
    public final boolean isEnabled() {
        return true;
    }

    @Override // app.ixrarex.core.ResultHandler
    public final void handle(Outcome<ResponsePayload> outcome) {
        // The session is read on every call, so each message reflects its header, operation,
        // identity and options at the moment the outcome arrives.
        RequestSession sessionRecord = this.session;
        RequestSender header = sessionRecord.getHeader();
        new ExtraFactory();
        ProtocolMessage protocolMessage = new ProtocolMessage(header, new ExtraFactory().convert(sessionRecord.getOperation().code), sessionRecord.getIdentity().id);
        RequestOptions options = sessionRecord.getOptions();
        HandlerConfig handlerConfig = this.config;
        handlerConfig.sender.send(protocolMessage, outcome.value, options);
    }
}

/*
 * Base for handlers that send one request and route its typed response back to a handler.
 * Subclasses supply the request, the response class and the consumer. handle builds the callback
 * chain and gives the request to the dispatcher, using the timed queue when a request code exists
 * and the untimed queue when it does not. The code comes from the session, so a null session means
 * no timeout.
 */
package ixrarex.core;

import java.util.function.BiConsumer;
import java.util.function.Supplier;

public abstract class RegisterRequestHandler<Handler extends MenuSource, RegisterResponse extends Payload2>
        implements Handler3<Handler, RegisterResponse> {

    public final SessionConfig clientInfo;
    public final PendingTask2 session;
    public final TransactionRequest config;

    public final Options dispatcher;

    public RegisterRequestHandler(
            SessionConfig clientInfo,
            TransactionRequest config,
            PendingTask2 session,
            Options dispatcher
    ) {
        this.clientInfo = clientInfo;
        this.session = session;
        this.config = config;
        this.dispatcher = dispatcher;
    }

    @Override
    public final void handle(Handler handler) {
        Class<RegisterResponse> responseClass = getResponseClass();
        Integer code = getRequestCode();
        // With request code 12, the timeout config is built from 12 and 5; with no code, the
        // request is queued without a timeout.
        TimeoutConfig timeout = code == null ? null : new TimeoutConfig(code, 5);
        EventData1 cb2 = new EventData1(this, handler);

        ResponseHandler6<RegisterResponse> responseHandler
                = new ResponseHandler6<>((Screen) handler, config, clientInfo, cb2);

        BaseMessage apiRequest = createRequest();

        EventForwarder9 cb3 = new EventForwarder9(
                responseHandler, 2
        );

        if (timeout != null) {
            dispatcher.enqueueRequest(apiRequest, responseClass, cb3, timeout);
        } else {
            dispatcher.enqueueWithoutTimeout(apiRequest, responseClass, cb3);
        }
    }

    public abstract BaseMessage createRequest();

    public abstract Class<RegisterResponse> getResponseClass();

    /**
     * The consumer to handle the response
     */
    public abstract BiConsumer<Handler, RegisterResponse> getResponseConsumer();

    public Integer getRequestCode() {
        PendingTask2 session = this.session;
        if (session == null) {
            return null;
        }
        Supplier[] suppliers = new Supplier[1];
        // Wraps the session in a one-element supplier array. firstOrSupplied is given null as its
        // first value, so the result depends on this supplier.
        suppliers[0] = new TaggedSupplier(7, session);
        return (Integer) ObjectUtils.firstOrSupplied(null, suppliers);
    }

}

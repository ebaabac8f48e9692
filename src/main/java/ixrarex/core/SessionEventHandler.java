/*
 * Channel controller that sends a request for a locale-change binding and reacts to result events.
 * subscribeEvents builds an envelope from the feed item and binding, executes it through the
 * request manager, and registers a TextChangeAction callback for a WindowRequest reply. onResult
 * reports errors to the service bundle as card-read errors and closes the session for unexpected
 * types. It retries on retry statuses, and otherwise either saves settings and flushes the
 * container or closes the session.
 */
package ixrarex.core;

import java.util.Objects;

public class SessionEventHandler extends BaseChannelController implements ResultObserver {
    public final Connector connector;
    public final KeyValueCache session;

    public SessionEventHandler(ComponentHolder componentHolder, RequestSender requestSender, SessionConfig sessionConfig, TransactionRequest feedItem, LocationTracker locationTracker, Options requestManager) {
        super(componentHolder, requestSender, sessionConfig, feedItem, locationTracker, new RequestHandler8(requestSender, sessionConfig, feedItem, null, requestManager), new ChannelStateHandler<>(requestSender, requestManager, feedItem, sessionConfig), requestManager);
        // Copies the session locale into the feed item, so requests built from it carry that
        // locale.
        feedItem.locale = sessionConfig.locale;
        // Both fields are null with this constructor, while onResult's settings branch
        // dereferences them, so that branch needs the other constructor.
        this.session = null;
        this.connector = null;
    }

    public SessionEventHandler(ServiceBundle serviceBundle, KeyValueCache session, ServiceContainer serviceContainer) {
        // The bundle passed here is read back through target and cast in onResult.
        super(5, serviceBundle);
        this.session = session;
        this.connector = serviceContainer;
    }

    @Override
    public final void subscribeEvents(LocaleElementChangeBinding binding) {
        String flag = "0";
        int parseInt = Integer.parseInt("0");
        SessionEventHandler sessionEventHandler = null;
        int step;
        String nextFlag;
        RequestEnvelope envelope;
        // The parsed value is zero, so the envelope is built and step becomes 13.
        if (parseInt != 0) {
            step = 5;
            nextFlag = "0";
            envelope = null;
        } else {
            TransactionRequest feedItem = this.feedItem;
            envelope = ResponseBuilder2.buildRequest(requestContext, feedItem, binding);
            nextFlag = "28";
            step = 13;
        }
        TextChangeHandler textChangeHandler;
        Options requestManager;
        // Step 13 is non-zero, so the envelope is wrapped in a TextChangeHandler tagged 10.
        if (step != 0) {
            textChangeHandler = new TextChangeHandler(10, envelope);
            requestManager = this.requestManager;
        } else {
            textChangeHandler = null;
            requestManager = null;
            flag = nextFlag;
        }
        EnvelopeRequest pending;
        // Flag is still "0", so the request is executed with false and sessionEventHandler is set
        // to this.
        if (Integer.parseInt(flag) != 0) {
            pending = null;
        } else {
            pending = (EnvelopeRequest) requestManager.executeWithFlag(textChangeHandler, false);
            sessionEventHandler = this;
        }
        // The callback fires on a WindowRequest reply to the pending request and runs a
        // TextChangeAction bound to this handler.
        sessionEventHandler.requestManager.enqueueCallback(pending, WindowRequest.class, new CallbackWrapper(new TextChangeAction(8, this)));
    }

    @Override
    public final void onResult(ResultEvent resultEvent) {
        CodecContext error = CodecContext.ERROR;
        CodecContext type = resultEvent.type;
        Object target = this.target;
        // Error results become card-read errors on the bundle, with the error type derived from
        // the message text.
        if (type == error) {
            String message;
            ServiceBundle serviceBundle;
            if (Integer.parseInt("0") != 0) {
                message = null;
                serviceBundle = null;
            } else {
                serviceBundle = (ServiceBundle) target;
                message = resultEvent.message;
            }
            // ErrorDetails.INSTANCE is one shared object changed in place, so its type and code
            // hold the latest error reported.
            ErrorDetails details = ErrorDetails.INSTANCE;
            details.errorType = ErrorType.fromMessage(message);
            details.code = resultEvent.code;
            ((ErrorHandlerCallbacks) serviceBundle).onCardReadError(details, null);
            return;
        }
        // Any type other than ERROR or SUCCESS closes the session without reading the result.
        if (type != CodecContext.SUCCESS) {
            ((ErrorHandlerCallbacks) ((ServiceBundle) target)).owner.controllerData.source.closeSession();
            return;
        }
        LoadError loadError = resultEvent.result;
        // On success the result must be non-null, because its message body is read.
        MessageBody status = loadError.messageBody;
        // RETRY and RETRY_LATER both trigger the owner's retry; any other status goes on to the
        // settings check.
        if ((status != MessageBody.RETRY && status != MessageBody.RETRY_LATER ? 0 : 1) != 0) {
            ((ErrorHandlerCallbacks) ((ServiceBundle) target)).owner.retry();
        } else {
            Boolean saveSettings = loadError.saveSettings;
            Boolean defaultValue = Boolean.TRUE;
            // A missing saveSettings flag counts as true.
            if (saveSettings == null) {
                Objects.requireNonNull(defaultValue, "defaultObj");
                saveSettings = defaultValue;
            }
            // Stores the whole result as settings, then flushes the service container; a false
            // flag closes the session instead.
            if (saveSettings) {
                this.session.setSettingsValue(loadError);
                ((ServiceContainer) this.connector).flushPending();
            } else {
                ((ErrorHandlerCallbacks) ((ServiceBundle) target)).owner.controllerData.source.closeSession();
            }
        }
    }
}

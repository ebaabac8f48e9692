package ixrarex.core;

import java.util.Objects;

public final class SessionEventHandler extends BaseCallback implements ResultObserver {
    public final Connector connector;
    public final Session3 session;

    public SessionEventHandler(ServiceBundle serviceBundle, Session3 session3, ServiceContainer serviceContainer) {
        super(5, serviceBundle);
        this.session = session3;
        this.connector = serviceContainer;
    }

    @Override
    public final void onResult(ResultEvent resultEvent) {
        CodecContext error = CodecContext.ERROR;
        CodecContext type = resultEvent.type;
        Object target = this.target;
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
            ErrorDetails details = ErrorDetails.INSTANCE;
            details.errorType = ErrorType.fromMessage(message);
            details.code = resultEvent.code;
            ((ErrorHandlerCallbacks) serviceBundle).handle(details, null);
            return;
        }
        if (type != CodecContext.SUCCESS) {
            ((ConfigHolder9) ((ErrorHandlerCallbacks) ((ServiceBundle) target)).owner.handler).source.close();
            return;
        }
        LoadError loadError = resultEvent.result;
        MessageBody status = loadError.status;
        if ((status != MessageBody.RETRY && status != MessageBody.RETRY_LATER ? 0 : 1) != 0) {
            ((ErrorHandlerCallbacks) ((ServiceBundle) target)).owner.retry();
        } else {
            Boolean saveSettings = loadError.saveSettings;
            Boolean defaultValue = Boolean.TRUE;
            if (saveSettings == null) {
                Objects.requireNonNull(defaultValue, "defaultObj");
                saveSettings = defaultValue;
            }
            if (saveSettings) {
                this.session.setSettingsValue(loadError);
                ((ServiceContainer) this.connector).flushPending();
            } else {
                ((ConfigHolder9) ((ErrorHandlerCallbacks) ((ServiceBundle) target)).owner.handler).source.close();
            }
        }
    }
}

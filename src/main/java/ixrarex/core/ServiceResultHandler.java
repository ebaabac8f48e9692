/*
 * Payment result handler that refreshes the container's tracker twice when the session is not
 * verified, then runs the usual listener handling.
 */
package ixrarex.core;

public final class ServiceResultHandler extends PaymentResultHandler {
    public final Observer handler;

    public ServiceResultHandler(UiTask uiTask, ServiceContainer callBackHandler, KeyValueCache logUtils, RequestQueue dialog) {
        super(callBackHandler, logUtils, dialog, uiTask);
        this.handler = callBackHandler;
    }

    @Override
    public final void setListener(SessionInfo2 sessionInfo2) {
        if (!sessionInfo2.isVerified) {
            // The cast holds because the constructor stores the ServiceContainer argument in
            // handler.
            ServiceContainer container = (ServiceContainer) this.handler;
            container.tracker.refresh();
            container.tracker.refresh();
        }
        super.setListener(sessionInfo2);
    }
}

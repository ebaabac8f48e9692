/*
 * Builds a ForwardingSession from the notifier, cache and container, with a new
 * PaymentResultHandler made from the same three objects and the UI task as its delegate.
 */
package ixrarex.core;

public final class ChannelHandler extends ForwardingSession {

    public ChannelHandler(UiTask uiTask, ServiceContainer complete, KeyValueCache errorListener, Notifier notificationManager) {
        super(notificationManager, errorListener, complete, new PaymentResultHandler(complete, errorListener, notificationManager, uiTask));
    }
}

/*
 * Sends the listener holder's notifier to a PaymentServiceClient's remote service. The result
 * comes back through a TaskResultCallback that wraps the completion object.
 */
package ixrarex.core;

import android.os.RemoteException;

public final class RemoteTaskExecutor extends EnabledTransform {
    public final ListenerHolder options;

    public RemoteTaskExecutor(EventBus eventBus, ListenerHolder listenerHolder) {
        super();
        this.options = listenerHolder;
    }

    @Override
    public final void accept(Object clientObject, Object completionObject) throws RemoteException {
        PaymentServiceClient paymentServiceClient = (PaymentServiceClient) clientObject;
        TaskCompletionWrapper taskCompletionWrapper = (TaskCompletionWrapper) completionObject;
        // When disabled or when no notifier is set, the method returns without touching the
        // completion wrapper.
        if (enabled) {
            TaskResultCallback taskResultCallback = new TaskResultCallback(taskCompletionWrapper);
            try {
                Notifier notifier = this.options.notifier;
                if (notifier != null) {
                    ((RemoteProxy3) paymentServiceClient.service).dispatch(notifier, taskResultCallback);
                    return;
                }
            } catch (RuntimeException e) {
                // Runtime failures complete the task exceptionally. A RemoteException from
                // dispatch is not caught here and propagates to the caller.
                taskCompletionWrapper.trySetException(e);
            }
        }
    }
}

/*
 * A single callback object that serves as a ThrowingConsumer and as a RemoteErrorListener. In
 * accept, kind decides how the input is read: kinds 1 and 2 report a failed result to
 * NfcSessionController for the secondary or primary protocol, and any other kind treats the input
 * as a Payload and dispatches it to consumers built around a DeviceAdapter. onRemoteError ignores
 * kind and queues a callback on the request's client.
 */
package ixrarex.core;

import java.util.Objects;

public final class SessionCallback implements RemoteErrorListener, ThrowingConsumer {
    public final Object owner;
    public final Object argument;
    public final int kind;

    public SessionCallback(Object owner, int kind, Object argument) {
        this.kind = kind;
        this.owner = owner;
        this.argument = argument;
    }

    @Override
    public final void accept(Object o) {
        int kind = this.kind;
        Object argument = this.argument;
        Object owner = this.owner;
        // owner and argument are cast according to kind, so the constructor arguments must match
        // the kind, otherwise accept throws ClassCastException.
        switch (kind) {
            case 1: {
                NfcSessionController controller = (NfcSessionController) owner;
                ScanResultHandler bundle = (ScanResultHandler) argument;
                Throwable error = (Throwable) o;
                controller.getClass();
                // The result status is fixed per kind; the incoming Throwable does not change what
                // is sent.
                NfcSessionController.sendResult(ProtocolType.SECONDARY, StatusCode.SECONDARY_FAILED, bundle);
                break;
            }
            case 2: {
                NfcSessionController controller = (NfcSessionController) owner;
                ObjectWrapper handler = (ObjectWrapper) argument;
                Throwable error = (Throwable) o;
                controller.getClass();
                NfcSessionController.sendResult(ProtocolType.PRIMARY, StatusCode.PRIMARY_FAILED, handler);
                break;
            }
            default: {
                NfcSessionController controller = (NfcSessionController) owner;
                DeviceAdapter baseDevice = (DeviceAdapter) argument;
                Payload source = (Payload) o;
                controller.getClass();
                // Fails fast on a null device before it is wrapped into both consumers.
                Objects.requireNonNull(baseDevice);
                NfcSessionController.dispatchResult(source, new DispatchConsumer2(6, baseDevice), new DispatchConsumer8(8, baseDevice));
                break;
            }
        }
    }

    @Override
    public final void onRemoteError(RemoteError remoteException) {
        RemoteRequest request = (RemoteRequest) this.owner;
        ServiceBundle3 notification = (ServiceBundle3) this.argument;
        request.getClass();
        int flag = Integer.parseInt("0");
        Options dispatcher = request.client;
        dispatcher.enqueueCallback(flag != 0 ? null : (PinFormRequest) dispatcher.executeWithFlag(new DispatchAdapter2(12, notification), false), PinFormData.class, new EmitterCallback(remoteException));
    }
}

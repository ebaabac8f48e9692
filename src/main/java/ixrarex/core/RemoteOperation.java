package ixrarex.core;

public abstract class RemoteOperation extends PendingApiCall {

    public RemoteOperation(PendingCallHandler handler) {
        super(handler);
    }
}

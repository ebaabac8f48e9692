package ixrarex.core;

public abstract class BaseOperation extends PendingApiCall {

    public BaseOperation(PendingCallHandler handler) {
        super(handler);
    }
}

package ixrarex.core;

public class FailureListener implements ixrarex.core.iface.Resettable2 {

    public void onFailure(ConnectionOutcome outcome) {
    }

    @Override
    public void onSuccess(Object result) {
    }

    @Override
    public void onFailure(Exception exception) {
    }
}

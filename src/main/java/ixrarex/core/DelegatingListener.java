package ixrarex.core;

public final class DelegatingListener implements Command {
    public final FailureMessage FailureMessage;

    public DelegatingListener(FailureMessage failureMessage) {
        this.FailureMessage = failureMessage;
    }

    @Override // app.ixrarex.core.Command
    public final void onEvent(EventArgs args) {
        ActionEvent event = (ActionEvent) args;
        this.FailureMessage.handleFailure();
    }
}

/*
 * Adapts two listener interfaces to one FailureMessage: both event callbacks ignore their payload
 * and call handleFailure on the wrapped instance.
 */
package ixrarex.core;

public final class DelegatingListener implements Command, Callback10 {
    public final FailureMessage FailureMessage;

    public DelegatingListener(FailureMessage failureMessage) {
        this.FailureMessage = failureMessage;
    }

    @Override // app.ixrarex.core.Command
    public final void onEvent(EventArgs args) {
        // The cast throws ClassCastException if args is not an ActionEvent, so handleFailure is
        // then never reached.
        ActionEvent event = (ActionEvent) args;
        this.FailureMessage.handleFailure();
    }

    @Override
    public final void onEvent(Placeholder11 event) {
        this.FailureMessage.handleFailure();
    }
}

package ixrarex.core;

/**
 * First step of the sign-in request chain: it asks the screen for its credentials (DelegatingListener
 * hands the event on to the screen), and the screen's answer through SessionHandler continues the chain.
 */
public final class ResultSource implements Handler2 {
    public final ConfigHolder8 owner;

    public ResultSource(ConfigHolder8 owner) {
        this.owner = owner;
    }

    @Override
    public final boolean canHandle(ItemListener listener) {
        return listener instanceof ResponseCallback3;
    }

    @Override
    public final boolean isEnabled() {
        return true;
    }

    @Override
    public final void apply(Callback10 action) {
        ((DelegatingListener) action).onEvent((EventArgs) new ActionEvent(CodecContext.DEFAULT, null, null, null));
    }
}

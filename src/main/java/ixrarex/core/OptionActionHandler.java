package ixrarex.core;

public final class OptionActionHandler implements OptionsObserver {
    public final CallbackForwarder host;

    public OptionActionHandler(CallbackForwarder host) {
        this.host = host;
    }

    @Override
    public final void onAction(ObservedEvent event) {
        Option value = (Option) event;
        host.refresh();
    }
}

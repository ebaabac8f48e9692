package ixrarex.core;

public final class CallbackAdapter implements ThrowingConsumer {
    public final NfcSessionController controller;
    public final SettingsDialogHelper listener;

    public CallbackAdapter(NfcSessionController controller, SettingsDialogHelper listener) {
        this.controller = controller;
        this.listener = listener;
    }

    @Override
    public final void accept(Object obj) {
        final SettingsDialogHelper listener = this.listener;
        NfcSessionController.dispatch((Payload) obj,
                () -> ((CardReaderScreen) listener.owner).dispatchEvent(EventData.SUCCESS),
                error -> listener.onResult((Response3) error));
    }
}

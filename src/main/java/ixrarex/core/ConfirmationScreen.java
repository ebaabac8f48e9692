package ixrarex.core;

import ru.fenvavo.softpos.skb.R;

public final class ConfirmationScreen extends PanelComponent<SerializableBase> {

    public ConfirmationScreen(
        final SerializableBase message,
        final ReaderLayoutConfig layout) {
        super(message, layout);
    }

    /**
     * Creates a confirmation screen descriptor.
     *
     * @param requiresSignature whether the signature instruction is shown.
     * @param mode transaction mode passed to the layout configuration.
     * @return confirmation screen configured for the provided mode.
     */
    public static ConfirmationScreen create(
        final boolean requiresSignature,
        final ReaderType mode
    ) {
        final ReaderLayoutBuilder config =
            new ReaderLayoutBuilder(
                BaseApplication.getResourceString(R.string.card_transaction_processing_online_confirmed_instruction_title),
                "",
                requiresSignature
                    ? BaseApplication.getResourceString(R.string.card_transaction_processing_online_confirmed_instruction_with_signature)
                    : "");
        config.background = ReaderLayoutConfig.backgroundFor(mode);
        return new ConfirmationScreen(new SerializableBase(), config.build());
    }

}

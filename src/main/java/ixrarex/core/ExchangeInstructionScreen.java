/*
 * Panel screen that shows the server-exchange instruction title and description from string
 * resources.
 */
package ixrarex.core;

import ru.fenvavo.softpos.skb.R;

public final class ExchangeInstructionScreen extends PanelComponent<SerializableBase> {
    public ExchangeInstructionScreen(SerializableBase data, ReaderLayoutConfig config) {
        super(data, config);
    }

    /**
     * Builds the layout with an empty second text and a background chosen from the reader type,
     * then wraps it with fresh empty data.
     */
    public static ExchangeInstructionScreen create(ReaderType exchangeParams) {
        ReaderLayoutBuilder builder = new ReaderLayoutBuilder(
                AppComponent.getResourceString(R.string.server_exchanging_instruction_title),
                "",
                AppComponent.getResourceString(R.string.server_exchanging_instruction_description));
        builder.background = ReaderLayoutConfig.backgroundFor(exchangeParams);
        ReaderLayoutConfig config = builder.build();

        return new ExchangeInstructionScreen(new SerializableBase(), config);
    }
}

/*
 * Builds a panel that lists card reader names. create reads two instruction strings from
 * resources, sets a background chosen by the reader type, and wraps the given names in an
 * ItemList6 through a StringListSource.
 */
package ixrarex.core;

import java.util.List;

import ru.fenvavo.softpos.skb.R;

public final class CardReaderListScreen extends PanelComponent<ItemList6<String>> {
    public static CardReaderListScreen create(List<String> tabsAvailable, ReaderType colorMode) {
        String connectionText = BaseApplication.getResourceString(R.string.show_card_reader_list_instruction_device_connection);
        String chooseText = BaseApplication.getResourceString(R.string.show_card_reader_list_instruction_choose_device_from_list);
        // Connection instruction first, device choice second, and the third text empty; the
        // background is set on the builder before ReaderLayoutConfig is built from it.
        ReaderLayoutBuilder texts = new ReaderLayoutBuilder(connectionText, chooseText, "");
        texts.background = ReaderLayoutConfig.backgroundFor(colorMode);
        ReaderLayoutConfig config = new ReaderLayoutConfig(texts);
        StringListSource source = new StringListSource(tabsAvailable);
        ItemList6<String> items = new ItemList6<>(source);
        return new CardReaderListScreen(items, config);
    }

    public CardReaderListScreen(
            ItemList6<String> content,
            ReaderLayoutConfig config) {
        super(content, config);
    }
}

/*
 * Action filter that, for a LinkedItemsAction while the session holds a header value, sends the
 * session's linked items through the configured dispatcher, or sets an EMPTY result when there are
 * none. process relies on accepts having checked that the header is non-null, since it reads its
 * id without a check; isAsync reports the work as asynchronous.
 */
package ixrarex.core;

import java.util.List;

public class LinkedItemsHandler implements ActionFilter<LinkedItemsStateHolder> {
    public final ConfigHolder8 config;
    public final KeyValueCache session;

    public LinkedItemsHandler(KeyValueCache session3, ConfigHolder8 configHolder8) {
        this.config = configHolder8;
        this.session = session3;
    }

    @Override
    public final boolean accepts(ActionEvent event) {
        return event instanceof LinkedItemsAction && this.session.getHeaderValue() != null;
    }

    @Override
    public final boolean isAsync() {
        return true;
    }

    @Override
    public final void process(LinkedItemsStateHolder resultHandler) {
        KeyValueCache session3 = this.session;
        List<LinkedItem> list = session3.getItemList();
        // Null and empty lists both give an EMPTY result without any dispatch.
        if (list != null && !list.isEmpty()) {
            // The message carries the header id and the item list read again from the session.
            LinkedItemsMessage message = new LinkedItemsMessage(MessageKind.LINKED_ITEMS, session3.getHeaderValue().id, session3.getItemList());
            this.config.dispatcher.send(message, resultHandler);
        } else {
            resultHandler.setState(new LinkedItemsResult(ResultStatus.EMPTY, null, null));
        }
    }
}

/*
 * Handles router events for ForwardingCallback callbacks. It reads the profile id and current
 * entry from the session cache, turns the entry id into CardData with CardDataTransformer, and
 * passes profile id, card data and event to the router's handler.
 */
package ixrarex.core;

public class MessageRouter
        implements Handler2<RouterEvent> {

    public final ConfigHolder8 router;
    public final KeyValueCache session;

    public MessageRouter(KeyValueCache session, ConfigHolder8 router) {
        this.router = router;
        this.session = session;
    }

    @Override
    public final boolean accepts(ItemListener callback) {
        return callback instanceof ForwardingCallback;
    }

    @Override
    public final boolean isEnabled() {
        return true;
    }

    @Override
    public final void handle(RouterEvent event) {
        int parseInt = Integer.parseInt("0");
        KeyValueCache session = this.session;
        SessionEntry entry = null;
        // Parsing "0" always gives 0, so both branches take the session path and profileId,
        // converter and entry all get set.
        String profileId = parseInt != 0 ? null : session.getProfile().id;
        new ClientConfig();
        Transformer transformer = new CardDataTransformer();
        Converter converter;
        if (Integer.parseInt("0") != 0) {
            converter = null;
        } else {
            converter = transformer.toTuple();
            entry = session.getEntry();
        }
        CardData cardData = (CardData) converter.convert(entry.id);
        router.handler.handle(profileId, cardData, event);
    }
}

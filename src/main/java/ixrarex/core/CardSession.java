package ixrarex.core;

import java.util.HashMap;
import java.util.Map;

/**
 * A card's session with a service: the list changes, the cache and the extras to process.
 */
public final class CardSession {
    public final Merchant merchant;
    public final String serviceKey;
    public final SessionInfo session;
    public final ConnectionMode mode;
    public final ServiceEntry entry;
    public final ChangeLists lists = new ChangeLists();
    public final CacheData cache = new CacheData();
    public final Map extras = new HashMap();

    public CardSession(Merchant merchant, String serviceKey, SessionInfo session, ConnectionMode mode, ServiceEntry entry) {
        this.merchant = merchant;
        this.serviceKey = serviceKey;
        this.session = session;
        this.mode = mode;
        this.entry = entry;
    }
}

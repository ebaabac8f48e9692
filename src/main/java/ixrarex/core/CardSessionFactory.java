package ixrarex.core;

/**
 * Builds a card's session with a registered service.
 */
public final class CardSessionFactory {
    public final Merchant merchant;
    public final String serviceKey;
    public final SessionInfo session;
    public final ConnectionMode mode;

    public CardSessionFactory(Merchant merchant, String serviceKey, SessionInfo session, ConnectionMode mode) {
        this.merchant = merchant;
        this.serviceKey = serviceKey;
        this.session = session;
        this.mode = mode;
    }

    public final CardSession build(ServiceEntry entry) {
        return new CardSession(this.merchant, this.serviceKey, this.session, this.mode, entry);
    }
}

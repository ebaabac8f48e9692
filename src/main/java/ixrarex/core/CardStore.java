package ixrarex.core;

public final class CardStore {
    public Merchant merchant;
    public String id;
    public String sessionKey;

    public final synchronized String get() {
        return this.id;
    }

    public final synchronized String read() {
        return this.id;
    }

    public final synchronized String getId() {
        return this.id;
    }

    public final synchronized String getSessionKey() {
        return this.sessionKey;
    }

    public final synchronized String value() {
        return this.sessionKey;
    }
}

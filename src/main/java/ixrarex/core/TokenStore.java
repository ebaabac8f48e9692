package ixrarex.core;

public final class TokenStore {
    public final TokenSlot slot = new TokenSlot();

    public final synchronized KeyValuePair2 load() {
        return slot.value == null ? null : new KeyValuePair2(null, slot.value);
    }
}

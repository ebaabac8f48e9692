package ixrarex.core;

public final class KeyMapImpl implements KeyMap<AccountKey, CacheKey2> {
    @Override
    public final CacheKey2 convert(AccountKey key) {
        CacheKey2[] keys = CacheKey2.values();
        if (key.ordinal() < keys.length) {
            return keys[key.ordinal()];
        }
        throw new IllegalArgumentException(String.valueOf(key));
    }
}

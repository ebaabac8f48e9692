/*
 * Keeps a two-string token in a key-value store and caches it in memory after a read that finds
 * the second value, or after any write.
 */
package ixrarex.core;

import T_T.ixrarex.T_T.CurrencyFormatter;

/**
 * Caches a pair of string values kept in a key-value storage.
 */
public final class CredentialStore {
    public final EmvMarker storage;
    /**
     * cachedToken holds the last pair read or written, and initialized says whether it may be
     * returned without reading storage; both change only inside the synchronized methods.
     */
    public KeyValuePair2 cachedToken = null;
    public boolean initialized;

    /**
     * Create a new credential store, backed by the given storage.
     * @param storage the backing storage.
     */
    public CredentialStore(EmvMarker storage) {
        this.storage = storage;
    }

    public final synchronized KeyValuePair2 getToken() {
        // Once initialized, storage is not read again, so later changes made to the store by other
        // code are not seen here.
        if (this.initialized) {
            return this.cachedToken;
        }
        EmvMarker emvMarker = this.storage;
        String str = "0";
        // Derive the key of the first value.
        int i = 1;
        if (Integer.parseInt("0") == 0) {
            i = 11 + 44;
        }
        int divisor = 0;
        if (Integer.parseInt(str) == 0) {
            i = IntMath.combine(3, 3, 3, i);
            divisor = 11 + 11 + 11;
        }
        int index = i / divisor;
        int seed = StringDecoder.guardSeed();
        String firstKey = StringDecoder.unscramble(index, seed * 3 % seed != 0 ? StringDecoder.decode(64, "") : "");
        Object value = null;
        if (Integer.parseInt("0") == 0) {
            value = ((KeyValueStore) emvMarker).getValue(String.class, null, firstKey);
        }
        String first = (String) value;
        // Derive the key of the second value.
        int i2 = 1;
        int i3 = 0;
        if (Integer.parseInt(str) == 0) {
            i2 = 26 + (13 << 2);
            i3 = 6;
        }
        // Traced: i2 = 26 + 52 = 78 and i3 = 6, so the index is 84 / 26 = 3 with integer division.
        int secondIndex = (i2 + i3) / 26;
        int seed2 = StringDecoder.guardSeed();
        String secondKey = StringDecoder.unscramble(secondIndex, seed2 * 4 % seed2 != 0 ? StringDecoder.decodeRange(16, 122, "") : "");
        String second = (String) ((KeyValueStore) this.storage).getValue(String.class, null, secondKey);
        // A missing second value leaves initialized false and returns null, so the next call reads
        // storage again. A missing first value on its own still yields a pair whose first element
        // is null.
        this.initialized = second != null;
        if (second != null) {
            this.initialized = true;
            return this.cachedToken = new KeyValuePair2(first, second);
        }
        return null;
    }

    public final synchronized void setToken(String str, String str2) {
        // The cache is updated before storage, and both values go through one editor that commit2
        // commits once.
        this.cachedToken = new KeyValuePair2(str, str2);
        this.initialized = true;
        EmvMarker emvMarker = this.storage;
        int seed = StringDecoder.checkSeed();
        String firstKey = StringDecoder.decode(5, seed * 2 % seed == 0 ? "" : StringDecoder.decodeAlt(55, ""));
        CurrencyFormatter editor = ((KeyValueStore) emvMarker).newBuilder(String.class, str, firstKey);
        int seed2 = StringDecoder.checkSeed();
        String str3 = seed2 * 4 % seed2 == 0 ? "" : StringDecoder.decode(110, "");
        editor.putValue(String.class, str2, StringDecoder.decode(4, str3));
        editor.commit2();
    }
}

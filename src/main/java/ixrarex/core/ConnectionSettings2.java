/*
 * Immutable holder that pairs a ByteStore with a Mode and an int, both copied from CryptoTables
 * constants at construction.
 */
package ixrarex.core;

public final class ConnectionSettings2 {
    public ConnectionSettings2(ByteStore keyClient) {
        client = keyClient;
        converter = CryptoTables.DEFAULT_MODE;
        retryLimit = CryptoTables.BLOCK_SIZE;
    }

    public final ByteStore client;

    public final Mode converter;

    public final int retryLimit;
}

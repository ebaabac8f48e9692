/*
 * Hands out payloads by index over one ConnectionSettings2; each get builds a new StoredPayload
 * pairing the settings with the index.
 */
package ixrarex.core;

public final class IndexedAccessor implements ItemProvider2 {
    public final ConnectionSettings2 source;

    public IndexedAccessor(ConnectionSettings2 settings) {
        this.source = settings;
    }

    @Override // ixrarex.core.ItemProvider2
    public final BinaryPayload get(int i) {
        ConnectionSettings2 settings = this.source;
        // getClass serves as a null check, so a null source fails here before any payload is
        // built.
        settings.getClass();
        return new StoredPayload(settings, i);
    }
}

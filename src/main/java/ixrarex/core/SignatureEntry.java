package ixrarex.core;

public final class SignatureEntry {
    public final long expiry;
    public final String id;
    public final boolean optOut;

    public SignatureEntry(long expiry, String id, boolean optOut) {
        this.expiry = expiry;
        this.id = id;
        this.optOut = optOut;
    }
}

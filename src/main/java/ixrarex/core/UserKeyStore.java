package ixrarex.core;

/** Keys that a crash event carries: the app's own ones and the internal ones. */
public final class UserKeyStore {
    public final BufferHolder primary = new BufferHolder(false);
    public final BufferHolder secondary = new BufferHolder(true);
}

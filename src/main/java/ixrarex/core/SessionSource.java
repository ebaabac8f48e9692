package ixrarex.core;

/**
 * What the service core is created from: the storage its configuration is kept in.
 */
public final class SessionSource {
    public Storage storage;
}

package ixrarex.core;

public final class StorageProvider {
}

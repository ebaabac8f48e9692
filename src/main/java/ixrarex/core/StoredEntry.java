package ixrarex.core;

public final class StoredEntry {
}

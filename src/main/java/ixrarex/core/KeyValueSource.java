package ixrarex.core;

public final class KeyValueSource {
}

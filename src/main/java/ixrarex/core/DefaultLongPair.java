package ixrarex.core;

public final class DefaultLongPair {
}

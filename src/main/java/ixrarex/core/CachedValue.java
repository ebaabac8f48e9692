package ixrarex.core;

public final class CachedValue {
}

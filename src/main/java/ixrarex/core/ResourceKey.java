package ixrarex.core;

public final class ResourceKey {
}

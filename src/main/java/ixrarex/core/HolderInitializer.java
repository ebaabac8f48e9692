package ixrarex.core;

public final class HolderInitializer {
}

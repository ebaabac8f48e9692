package ixrarex.core;

public final class ComponentInitializer {
}

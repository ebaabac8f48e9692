package ixrarex.core;

public final class AttributesModule {
}

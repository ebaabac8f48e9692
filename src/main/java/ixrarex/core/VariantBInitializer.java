package ixrarex.core;

public final class VariantBInitializer {
}

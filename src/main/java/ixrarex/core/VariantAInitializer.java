package ixrarex.core;

public final class VariantAInitializer {
}

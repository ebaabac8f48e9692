package ixrarex.core;

public final class VariantCInitializer {
}

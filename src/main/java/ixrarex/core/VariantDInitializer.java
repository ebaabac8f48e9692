package ixrarex.core;

public final class VariantDInitializer {
}

package ixrarex.core;

public final class ProviderEntry {
}

package ixrarex.core;

public final class ConfigContext {
}

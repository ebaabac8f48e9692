package ixrarex.core;

public final class ComponentConfig {
}

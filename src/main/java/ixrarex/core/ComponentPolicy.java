package ixrarex.core;

public final class ComponentPolicy {
}

package ixrarex.core;

public final class DefaultSource {
}

package ixrarex.core;

public final class DefaultComponent {
}

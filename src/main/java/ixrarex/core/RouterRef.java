package ixrarex.core;

public final class RouterRef {
}

package ixrarex.core;

public final class UnsupportedTask {
}

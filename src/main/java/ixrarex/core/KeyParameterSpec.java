package ixrarex.core;

public final class KeyParameterSpec {
}

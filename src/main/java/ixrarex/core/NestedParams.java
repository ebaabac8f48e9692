package ixrarex.core;

public final class NestedParams {
}
